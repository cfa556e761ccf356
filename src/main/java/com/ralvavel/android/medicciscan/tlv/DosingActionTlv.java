/*
 * Represents a one-byte logging action command: clear, start or stop. The int constructor stores
 * only the low 8 bits of its argument, without checking it against the known actions. getAction
 * reads that byte back as unsigned, and toString maps it to a name.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class DosingActionTlv extends BaseTlv {

    public static final int ACTION_CLEAR_LOGGING = 1;
    public static final int ACTION_START_LOGGING = 2;
    public static final int ACTION_STOP_LOGGING = 3;

    public static final Parcelable.Creator<DosingActionTlv> CREATOR = new Parcelable.Creator<DosingActionTlv>() {
        @Override
        public DosingActionTlv createFromParcel(Parcel parcel) {
            return new DosingActionTlv(parcel);
        }

        @Override
        public DosingActionTlv[] newArray(int size) {
            return new DosingActionTlv[size];
        }
    };


    /**
     * Any int is accepted and truncated to a byte, so 258 is stored as 2 and becomes a start
     * action.
     */
    public DosingActionTlv(int action) {
        super(TlvType.DOSING_ACTION, new byte[]{(byte) action});
    }

    private DosingActionTlv(Parcel parcel) {
        super(parcel);
    }

    DosingActionTlv(TlvType tlvType, byte[] value) {
        super(tlvType, value);
    }


    /**
     * Masks the byte so that values above 127 are read back as 128 to 255.
     */
    public int getAction() {
        return getValue()[0] & 0xFF;
    }


    @Override
    public String toString() {
        // Values other than the three constants print as UNKNOWN with their hex code, instead of
        // failing.
        String actionString = "UNKNOWN";
        switch (getAction()) {
            case ACTION_CLEAR_LOGGING:
                actionString = "CLEAR";
                break;
            case ACTION_START_LOGGING:
                actionString = "START";
                break;
            case ACTION_STOP_LOGGING:
                actionString = "STOP";
                break;
        }

        return String.format(
                Locale.US, "%s[action=0x%02X (%s)]", this.getClass().getSimpleName(), getAction(), actionString);
    }

}
