/*
 * One-byte TLV that sets how many hand-outs the device allows. Programmer queues it through
 * enableProgramAllowedHandOutCount, and program() later rejects a device whose current count has
 * reached a non-zero allowed count.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetAllowedHandOutCountTlv extends BaseTlv {

    public static final Parcelable.Creator<SetAllowedHandOutCountTlv> CREATOR = new Parcelable.Creator<SetAllowedHandOutCountTlv>() {
        @Override
        public SetAllowedHandOutCountTlv createFromParcel(Parcel in) {
            return new SetAllowedHandOutCountTlv(in);
        }

        @Override
        public SetAllowedHandOutCountTlv[] newArray(int size) {
            return new SetAllowedHandOutCountTlv[size];
        }
    };

    public SetAllowedHandOutCountTlv(int allowedHandOutCount) {
        // The byte cast runs before the range check, because super must come first. Out-of-range
        // input such as 300 still throws, so no object is returned.
        super(TlvType.SET_ALLOWED_HAND_OUT_COUNT, new byte[]{(byte) allowedHandOutCount});

        if ((allowedHandOutCount < 0) || (allowedHandOutCount > 255)) {
            throw new IllegalArgumentException("Illegal allowed hand-out count: " + allowedHandOutCount);
        }
    }

    private SetAllowedHandOutCountTlv(Parcel in) {
        super(in);
    }

    /**
     * This path skips the 0–255 check.
     */
    SetAllowedHandOutCountTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    public int getAllowedHandOutCount() {
        // Masking reads the byte unsigned: a stored 200 (byte -56) returns 200.
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[allowedHandOutCount=%d]", getClass().getSimpleName(), getAllowedHandOutCount());
    }
}
