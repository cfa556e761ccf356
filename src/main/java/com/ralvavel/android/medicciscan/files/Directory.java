/*
 * Directory file whose header records are parsed with the value 16. The constructor that builds
 * from device files passes the same 16 to the parent, so directories built here and directories
 * parsed here agree. CREATOR rebuilds instances from a parcel.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class Directory extends AbstractDirectory {

    private static final long serialVersionUID = -8253458702368109077L;

    public static final Parcelable.Creator<Directory> CREATOR
            = new Parcelable.Creator<Directory>() {
        public Directory createFromParcel(Parcel parcel) {
            return new Directory(parcel);
        }

        public Directory[] newArray(int size) {
            return new Directory[size];
        }
    };

    Directory(Parcel parcel) {
        super(parcel);
    }

    Directory(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

    Directory(DeviceFile[] files) {
        super(files, 16);
    }

    @Override
    public FileHeader[] getFileRecords() {
        // Parses the headers again from the stored bytes on every call; nothing is cached.
        return FileHeader.parseHeaders(getBytes(), 16);
    }

}
