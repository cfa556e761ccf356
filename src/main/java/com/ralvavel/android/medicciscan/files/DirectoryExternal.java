/*
 * Directory subtype that keeps header parsing with the value 16 unchanged. It has its own CREATOR,
 * so a parcel round trip gives back this class rather than a plain Directory. It has no
 * device-file constructor, so it is made only from a header with bytes or from a parcel.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class DirectoryExternal extends Directory {

    private static final long serialVersionUID = -1343286441225365553L;

    public static final Parcelable.Creator<DirectoryExternal> CREATOR
            = new Parcelable.Creator<DirectoryExternal>() {
        public DirectoryExternal createFromParcel(Parcel parcel) {
            return new DirectoryExternal(parcel);
        }

        public DirectoryExternal[] newArray(int size) {
            return new DirectoryExternal[size];
        }
    };

    private DirectoryExternal(Parcel parcel) {
        super(parcel);
    }

    DirectoryExternal(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

}
