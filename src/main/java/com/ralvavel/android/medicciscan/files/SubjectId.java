/*
 * Reads a 10-byte subject identifier in one of two layouts chosen by its first byte. The value
 * 0xFF selects a number read from the 8 bytes at offset 2. Any other value means the whole content
 * is parsed as decimal text. getId drives equals, hashCode and toString, so instances with
 * different bytes but the same decoded number are equal.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

public final class SubjectId extends FileIdentifier {

    public static final Creator<SubjectId> CREATOR = new Creator<SubjectId>() {

        @Override
        public SubjectId createFromParcel(Parcel parcel) {
            return new SubjectId(parcel);
        }

        @Override
        public SubjectId[] newArray(int size) {
            return new SubjectId[size];
        }
    };

    static final int LENGTH = 10;

    private static final int INDEX_STYLE = 0;

    private static final int INDEX_SUBJECT_ID_NEW_STYLE = 2;
    private static final int INDEX_SUBJECT_ID_OLD_STYLE = 0;

    private static final int LENGTH_SUBJECT_ID_NEW_STYLE = 8;

    private static final byte NEW_STYLE_BYTE_VALUE = (byte) 0xFF;

    private static final long serialVersionUID = 6442596996702622948L;

    private SubjectId(Parcel parcel) {
        super(parcel);
    }

    SubjectId(byte[] device) {
        super(device);
    }


    private long getIdNewStyle() {
        return getLong(INDEX_SUBJECT_ID_NEW_STYLE, LENGTH_SUBJECT_ID_NEW_STYLE);
    }


    private long getIdOldStyle() {

        try {
            // Text that is not a valid long, such as letters, blanks only or an out-of-range
            // number, falls through to 0. All such ids therefore compare equal to each other and
            // to id 0.
            return Long.parseLong(new String(getBytes()).trim());
        }
        catch (NumberFormatException e) {
        }

        return 0;
    }


    @Override
    public boolean equals(Object o) {

        if (o != null && o instanceof SubjectId) {

            SubjectId other = (SubjectId) o;

            return getId() == other.getId();
        }

        return false;
    }


    @Override
    public int hashCode() {
        long id = getId();
        // Folds the upper 32 bits into the lower ones, as Long.hashCode does. It stays consistent
        // with equals because both use getId.
        return (int) (id ^ (id >>> 32));
    }


    public long getId() {

        if (getBytes()[INDEX_STYLE] == NEW_STYLE_BYTE_VALUE)
            return getIdNewStyle();

        return getIdOldStyle();
    }

    @Override
    public String toString() {
        return Long.toString(getId());
    }
}
