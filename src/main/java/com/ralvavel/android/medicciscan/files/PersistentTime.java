/*
 * Reads a stored time as a packed TS24 value from bytes 0-2, folds the largest of the eight bytes
 * at offsets 3-10 into its last byte, and unpacks the result with PackedDate.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.util.PackedDate;

public class PersistentTime extends DeviceFile {

    public static final Creator<PersistentTime> CREATOR = new Creator<PersistentTime>() {

        @Override
        public PersistentTime createFromParcel(Parcel source) {
            return new PersistentTime(source);
        }

        @Override
        public PersistentTime[] newArray(int size) {
            return new PersistentTime[size];
        }
    };

    private static final int INDEX_TS24_LSB = 3;
    private static final int INDEX_TS24_MSB = 0;

    private static final long serialVersionUID = -80919711221069182L;

    private PersistentTime(Parcel source) {
        super(source);
    }

    PersistentTime(FileHeader header, byte[] data) {
        super(header, data);
    }

    public PackedDate getTime() {

        byte[] timeBytes = getBytes(INDEX_TS24_MSB, 3);

        // getByte returns a signed byte, so a value of 0x80 or above is negative and never beats
        // the starting 0; only 0x00 to 0x7F can win. For example, bytes 1, 5, 3 give lsb = 5.
        int lsb = 0;

        // The highest of the eight following bytes is merged into the last time byte.
        for (int i = 0; i < 8; ++i)
            lsb = Math.max(lsb, getByte(i + INDEX_TS24_LSB));

        // OR keeps any bits already set in the third time byte rather than replacing them.
        timeBytes[2] |= lsb;

        return PackedDate.fromTs24(timeBytes);
    }
}
