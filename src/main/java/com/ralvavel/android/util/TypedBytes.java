package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

/**
 * Pairs a type byte with a byte array for transfer in a Parcel; equality and hashing use the type
 * and the contents of the array.
 */
public class TypedBytes implements Parcelable {

    public static final Parcelable.Creator<TypedBytes> CREATOR = new Parcelable.Creator<TypedBytes>() {

        @Override
        public TypedBytes createFromParcel(Parcel parcel) {
            return new TypedBytes(parcel);
        }

        @Override
        public TypedBytes[] newArray(int size) {
            return new TypedBytes[size];
        }
    };

    private byte type;
    private byte[] value;

    /**
     * This private Parcel reader is the only constructor, so outside this class instances come
     * only from CREATOR.
     */
    private TypedBytes(Parcel parcel) {
        this.type = parcel.readByte();
        this.value = parcel.createByteArray();
    }

    public int getLength() {
        return value.length;
    }

    public byte getType() {
        return type;
    }

    public byte[] getValue() {
        // Returns the stored array itself, so changes made by the caller alter this object and its
        // hash code.
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TypedBytes) {
            TypedBytes other = (TypedBytes) obj;
            return type == other.getType() && Arrays.equals(value, other.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the content hash of the array, which matches equals comparing contents.
        return Objects.hash(type, Arrays.hashCode(value));
    }

    @Override
    public String toString() {
        // %d prints the type as a signed byte, so 0xFF shows as -1.
        return String.format("%s[type=%d, length=%d, value=%s]", getClass().getSimpleName(), type, getLength(), Arrays.toString(value));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.type);
        dest.writeByteArray(this.value);
    }
}
