/*
 * Holds a maximum pill count in one byte under TlvType.MAX_PILLS, accepting 0 to 255 and reading
 * it back unsigned.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetMaxPillsTlv extends BaseTlv {

    private static final int MAX_MAX_PILLS = 0xFF;

    public static final Parcelable.Creator<SetMaxPillsTlv> CREATOR = new Parcelable.Creator<SetMaxPillsTlv>() {
        @Override
        public SetMaxPillsTlv createFromParcel(Parcel in) {
            return new SetMaxPillsTlv(in);
        }

        @Override
        public SetMaxPillsTlv[] newArray(int size) {
            return new SetMaxPillsTlv[size];
        }
    };

    public SetMaxPillsTlv(int maxPills) {
        super(TlvType.MAX_PILLS, new byte[] { (byte) maxPills });

        // The byte cast in super has already run; this check makes 256 throw instead of wrapping
        // to 0.
        if (maxPills < 0 || maxPills > MAX_MAX_PILLS) {
            throw new IllegalArgumentException("Illegal maximum number of pills: " + maxPills);
        }
    }

    private SetMaxPillsTlv(Parcel in) {
        super(in);
    }

    /**
     * Wraps a raw value with no range check.
     */
    SetMaxPillsTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    /**
     * @return maximum number of pills
     */
    public int getMaxPills() {
        // Masking turns the signed byte back into 0-255: 200 is stored as -56 and returned as 200.
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[maxPills=%d]",
                getClass().getSimpleName(), getMaxPills());
    }
}
