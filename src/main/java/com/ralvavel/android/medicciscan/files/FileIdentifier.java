/*
 * Holds the raw identifier bytes of a device file and lets subclasses read numeric fields from
 * them. The same array is carried through parceling.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.ByteUtils;

import java.io.Serializable;

/**
 * A class to read an ID from the raw bytes in a {@link DeviceFile}.
 */

public abstract class FileIdentifier implements Parcelable, Serializable {

    private static final long serialVersionUID = -105884432123125834L;

    private final byte[] idBytes;

    FileIdentifier(Parcel in) {
        // Reads back the array that writeToParcel writes, keeping the parcel round trip symmetric.
        this.idBytes = in.createByteArray();
    }

    FileIdentifier(final byte[] bytes) {
        // The array is stored as given, not copied, so later changes by the caller show through
        // getBytes.
        this.idBytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    byte[] getBytes() {
        return this.idBytes;
    }

    /**
     * Casts the long from bytesToLong to int, so a field longer than four bytes loses its high
     * bits.
     */
    int getInt(int offset, int length) {
        return (int) ByteUtils.bytesToLong(getBytes(), offset, length, 0);
    }

    long getLong(int offset, int length) {
        return ByteUtils.bytesToLong(getBytes(), offset, length, 0);
    }

    @Override
    public abstract String toString();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(this.idBytes);
    }
}
