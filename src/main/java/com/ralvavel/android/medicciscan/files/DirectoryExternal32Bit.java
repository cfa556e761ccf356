/*
 * Directory32Bit subtype that keeps header parsing with the value 32 unchanged. It adds only its
 * own CREATOR, so unparcelling restores this exact class. With no device-file constructor,
 * instances come only from a header plus bytes or from a parcel.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class DirectoryExternal32Bit extends Directory32Bit {

    private static final long serialVersionUID = -1670276704520147302L;

    public static final Parcelable.Creator<DirectoryExternal32Bit> CREATOR
            = new Parcelable.Creator<DirectoryExternal32Bit>() {
        public DirectoryExternal32Bit createFromParcel(Parcel parcel) {
            return new DirectoryExternal32Bit(parcel);
        }

        public DirectoryExternal32Bit[] newArray(int size) {
            return new DirectoryExternal32Bit[size];
        }
    };

    private DirectoryExternal32Bit(Parcel parcel) {
        super(parcel);
    }

    DirectoryExternal32Bit(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

}
