/*
 * Carries a 16-bit set of button function flags under TlvType.SET_BUTTON_FUNCTIONS.
 * createByteArray splits the int into two big-endian bytes, getButtonFunctions joins them again,
 * and toString names each known flag that is set.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.BitFlags;

import java.util.Locale;

class SetButtonFunctionsTlv extends BaseTlv {

    public static final int FLAG_SHOW_STATUS = 0x0001;
    public static final int FLAG_START_TEMPERATURE = 0x0002;
    public static final int FLAG_STOP_TEMPERATURE = 0x0004;
    public static final int FLAG_CONTINUOUS_SHOW_STATUS = 0x0008;

    public static final Parcelable.Creator<SetButtonFunctionsTlv> CREATOR = new Parcelable.Creator<SetButtonFunctionsTlv>() {
        @Override
        public SetButtonFunctionsTlv createFromParcel(Parcel in) {
            return new SetButtonFunctionsTlv(in);
        }

        @Override
        public SetButtonFunctionsTlv[] newArray(int size) {
            return new SetButtonFunctionsTlv[size];
        }
    };

    /**
     * @param buttonFunctions ORed flag values
     */
    public SetButtonFunctionsTlv(int buttonFunctions) {
        super(TlvType.SET_BUTTON_FUNCTIONS, createByteArray(buttonFunctions));
    }

    private SetButtonFunctionsTlv(Parcel in) {
        super(in);
    }

    SetButtonFunctionsTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    /**
     * Only the low 16 bits survive: 0x0005 becomes {0x00, 0x05}, and bits above 0xFFFF are
     * dropped; the array length comes from the TLV type and two bytes are written.
     */
    private static byte[] createByteArray(int buttonFunctions) {
        byte[] value = new byte[TlvType.SET_BUTTON_FUNCTIONS.getLength()];

        value[0] = (byte) (buttonFunctions >> 8);
        value[1] = (byte) (buttonFunctions >> 0);

        return value;
    }

    /**
     * @return ORed flag values
     */
    public int getButtonFunctions() {
        int buttonFunctions = 0;

        // Masking stops sign extension: without it a byte 0x80 in value[1] would become 0xFFFFFF80
        // and overwrite the high byte.
        buttonFunctions |= (getValue()[0] & 0xFF) << 8;
        buttonFunctions |= (getValue()[1] & 0xFF) << 0;

        return buttonFunctions;
    }

    @Override
    public String toString() {
        BitFlags buttonFunctions = new BitFlags(getButtonFunctions() & 0xFFFF);
        String flags = "";

        // Each set flag appends its name plus a "|" separator; bits without a name, such as
        // 0x0010, appear only in the hex number.
        flags += buttonFunctions.areFlagsSet(FLAG_SHOW_STATUS) ? "SHOW_STATUS|" : "";
        flags += buttonFunctions.areFlagsSet(FLAG_START_TEMPERATURE) ? "START_TEMPERATURE|" : "";
        flags += buttonFunctions.areFlagsSet(FLAG_STOP_TEMPERATURE) ? "STOP_TEMPERATURE|" : "";
        flags += buttonFunctions.areFlagsSet(FLAG_CONTINUOUS_SHOW_STATUS) ?
                "CONTINUOUS_SHOW_STATUS|" : "";

        // Drops the trailing "|", so 0x0005 gives "SHOW_STATUS|STOP_TEMPERATURE"; with no named
        // flag set, the parentheses are left out.
        if (!flags.isEmpty()) {
            flags = flags.substring(0, flags.length() - 1);

            return String.format(Locale.US, "%s[buttonFunctions=0x%04X (%s)]",
                    getClass().getSimpleName(), getButtonFunctions(), flags);
        }

        return String.format(Locale.US, "%s[buttonFunctions=0x%04X]",
                getClass().getSimpleName(), getButtonFunctions());
    }
}
