/*
 * Wraps a java.util.Date so that it can travel in a Parcel as its millisecond timestamp. It also
 * converts the date to and from two compact big-endian byte forms: a 3-byte count of minutes since
 * a fixed base instant, and a 4-byte count of seconds since the Unix epoch.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PackedDate extends Date implements Parcelable {

    public static final Parcelable.Creator<PackedDate> CREATOR = new Parcelable.Creator<PackedDate>() {

        @Override
        public PackedDate createFromParcel(Parcel parcel) {
            return new PackedDate(parcel);
        }

        @Override
        public PackedDate[] newArray(int size) {
            return new PackedDate[size];
        }
    };

    public PackedDate(long timestamp) {
        super(timestamp);
    }

    public PackedDate(Date date) {
        this(date.getTime());
    }

    private PackedDate(Parcel parcel) {
        this(parcel.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static PackedDate fromTs24(byte[] ts24) {
        if (ts24.length != 3) {
            throw new IllegalArgumentException("TS24 length != 3");
        }

        // The bytes are read unsigned, so three bytes cover 0 to 16777215 minutes.
        long ts24Value = ByteUtils.bytesToLong(ts24, 0, 3, 0); // big-endian
        return PackedDate.fromMinutes(ts24Value);
    }

    public static PackedDate fromTs32(byte[] ts32) {
        if (ts32.length != 4) {
            throw new IllegalArgumentException("TS32 length != 4");
        }

        // Also read unsigned: FF FF FF FF gives 4294967295 seconds rather than a negative value.
        long ts32Value = ByteUtils.bytesToLong(ts32, 0, 4, 0); // big-endian
        return PackedDate.fromSeconds(ts32Value);
    }

    public static PackedDate fromMinutes(long minutes) {
        long timestamp;
        if (minutes == 0) { // a value of 0 maps to timestamp 0
            timestamp = 0;
        } else {
            // Example: 1 minute gives the base plus 60000 ms.
            timestamp = PackedDate.baseReference() + minutes * 60 * 1000;
        }
        return new PackedDate(timestamp);
    }

    public static PackedDate fromSeconds(long seconds) {
        long timestamp = seconds * 1000;
        return new PackedDate(timestamp);
    }

    public byte[] toTs24() {
        long ts24 = toMinutes();
        // longToBytes keeps only the low three bytes, so minute counts above 16777215 or below
        // zero wrap around.
        return ByteUtils.longToBytes(ts24, 3, 0); // big-endian
    }

    public byte[] toTs32() {
        long ts32 = toSeconds();
        return ByteUtils.longToBytes(ts32, 4, 0); // big-endian
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getTime());
    }

    public long toMinutes() {
        long millis = getTime();
        long baseReferenceMillis = PackedDate.baseReference();
        // Integer division truncates toward zero and drops any leftover seconds: base plus 90 s
        // gives 1, and base minus 90 s gives -1.
        return ((millis - baseReferenceMillis) / 60 / 1000);
    }

    public long toSeconds() {
        long millis = getTime();
        // Also truncates toward zero; toTs32 then keeps only the low four bytes.
        return millis / 1000;
    }

    // 2009-01-01T00:00:00Z in milliseconds
    private static long baseReference() {
        return 1230768000000L;
    }
}
