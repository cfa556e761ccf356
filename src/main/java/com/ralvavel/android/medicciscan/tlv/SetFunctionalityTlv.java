/*
 * Keeps one byte of device functionality flags under TlvType.SET_FUNCTIONALITY_FLAGS. The
 * constructor stores the low 8 bits of the int, getFunctionality returns them as 0 to 255, and
 * toString turns set bits into names such as DOSING_ENABLED.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.BitFlags;

import java.util.Locale;

class SetFunctionalityTlv extends BaseTlv {

    /**
     * -128 is the top bit 0x80 as a signed byte, so passing it to the constructor stores 0x80;
     * against the unsigned getFunctionality result it must be masked with 0xFF first.
     */
    public static final int FLAG_HAS_UCODE = -128;
    public static final int FLAG_LOGISTIC_DEVICE = 0x20;
    public static final int FLAG_DEVICE_REUSABLE = 0x10;
    public static final int FLAG_TEMPERATURE_COMPLIANCE_SUPPORTED = 0x08;
    public static final int FLAG_DOSING_COMPLIANCE_SUPPORTED = 0x04;
    public static final int FLAG_TEMPERATURE_COMPLIANCE_ENABLED = 0x02;
    public static final int FLAG_DOSING_COMPLIANCE_ENABLED = 0x01;

    public static final Parcelable.Creator<SetFunctionalityTlv> CREATOR = new Parcelable.Creator<SetFunctionalityTlv>() {
        @Override
        public SetFunctionalityTlv createFromParcel(Parcel in) {
            return new SetFunctionalityTlv(in);
        }

        @Override
        public SetFunctionalityTlv[] newArray(int size) {
            return new SetFunctionalityTlv[size];
        }
    };

    /**
     * @param functionality functionality flag values
     */
    public SetFunctionalityTlv(int functionality) {
        super(TlvType.SET_FUNCTIONALITY_FLAGS, new byte[] { (byte) functionality });
    }

    private SetFunctionalityTlv(Parcel in) {
        super(in);
    }

    /**
     * Wraps a raw value as given.
     */
    SetFunctionalityTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    /**
     * @return functionality flag values
     */
    public int getFunctionality() {
        // Unsigned: a stored 0x80 reads as 128, not -128.
        return (getValue()[0] & 0xFF);
    }

    @Override
    public String toString() {
        BitFlags functionality = new BitFlags(getFunctionality() & 0xFF);
        String flags = "";

        // Names are added in the order written here, not bit order, each followed by "|"; bit 0x40
        // has no name and appears only in the hex.
        flags += functionality.areFlagsSet(FLAG_DOSING_COMPLIANCE_ENABLED) ?
                "DOSING_ENABLED|" : "";
        flags += functionality.areFlagsSet(FLAG_DOSING_COMPLIANCE_SUPPORTED) ?
                "DOSING_SUPPORTED|" : "";
        flags += functionality.areFlagsSet(FLAG_TEMPERATURE_COMPLIANCE_ENABLED) ?
                "TEMPERATURE_ENABLED|" : "";
        flags += functionality.areFlagsSet(FLAG_TEMPERATURE_COMPLIANCE_SUPPORTED) ?
                "TEMPERATURE_SUPPORTED|" : "";
        flags += functionality.areFlagsSet(FLAG_DEVICE_REUSABLE) ? "REUSABLE|" : "";
        flags += functionality.areFlagsSet(FLAG_LOGISTIC_DEVICE) ? "LOGISTIC_DEVICE|" : "";
        // The mask turns -128 into 0x80 so it lines up with the unsigned value handed to BitFlags.
        flags += functionality.areFlagsSet(FLAG_HAS_UCODE & 0xFF) ? "HAS_UCODE|" : "";

        // The trailing "|" is cut: 0x85 gives "functionality=0x85
        // (DOSING_ENABLED|DOSING_SUPPORTED|HAS_UCODE)"; with no named bit set, only the hex is
        // shown.
        if (!flags.isEmpty()) {
            flags = flags.substring(0, flags.length() - 1);

            return String.format(Locale.US, "%s[functionality=0x%02X (%s)]",
                    getClass().getSimpleName(), getFunctionality(), flags);
        }

        return String.format(Locale.US, "%s[functionality=0x%02X]",
                getClass().getSimpleName(), getFunctionality());
    }
}
