/*
 * Represents a one-byte count of current pills. The byte-array constructor lets the base class
 * split the bytes, then rejects anything whose type is not current pills or whose length differs
 * from the length declared for that type. getCurrentPills and toString read the first value byte.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class CurrentPillsTlv extends BaseTlv {

    public static final Parcelable.Creator<CurrentPillsTlv> CREATOR = new Parcelable.Creator<CurrentPillsTlv>() {
        @Override
        public CurrentPillsTlv createFromParcel(Parcel parcel) {
            return new CurrentPillsTlv(parcel);
        }

        @Override
        public CurrentPillsTlv[] newArray(int size) {
            return new CurrentPillsTlv[size];
        }
    };


    private CurrentPillsTlv(Parcel parcel) {
        super(parcel);
    }

    CurrentPillsTlv(TlvType type, byte[] value) {
        super(type, value);
    }


    /**
     * Validation happens after the base class has parsed the bytes, so a wrong type or length
     * surfaces as an IllegalArgumentException from this constructor.
     */
    CurrentPillsTlv(byte[] pcFormat) {
        super(pcFormat);

        // Check whether this is a current pills TLV
        if (getTlvType() != TlvType.CURRENT_PILLS) {
            throw new IllegalArgumentException(String.format(
                    "Invalid type field for current pills TLV: type=0x%X", getType()));
        }

        // Check for valid length field
        if (getLength() != TlvType.CURRENT_PILLS.getLength()) {
            throw new IllegalArgumentException("Illegal value field length: " + getLength());
        }
    }


    /**
     * Reads the byte as unsigned, giving a count from 0 to 255.
     */
    public int getCurrentPills() {
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[currentPills=%d]", this.getClass().getSimpleName(), getCurrentPills());
    }

}
