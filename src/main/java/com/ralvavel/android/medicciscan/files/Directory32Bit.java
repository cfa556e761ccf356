/*
 * Directory file whose header records are parsed with the value 32. The constructor that builds
 * from device files hands the same 32 to the parent, so building and parsing stay in step. CREATOR
 * rebuilds instances from a parcel.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class Directory32Bit extends AbstractDirectory {

    private static final long serialVersionUID = -2914460262139690079L;

    public static final Parcelable.Creator<Directory32Bit> CREATOR
            = new Parcelable.Creator<Directory32Bit>() {
        public Directory32Bit createFromParcel(Parcel parcel) {
            return new Directory32Bit(parcel);
        }

        public Directory32Bit[] newArray(int size) {
            return new Directory32Bit[size];
        }
    };

    Directory32Bit(Parcel parcel) {
        super(parcel);
    }

    Directory32Bit(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

    Directory32Bit(DeviceFile[] files) {
        super(files, 32);
    }

    @Override
    public FileHeader[] getFileRecords() {
        // Parses the headers afresh on each call; the 32 here must match the one in the
        // device-file constructor, or entries built by this class would be misread.
        return FileHeader.parseHeaders(getBytes(), 32);
    }

}
