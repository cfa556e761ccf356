/*
 * Builds and reads a real-time-clock calibration command. The first value byte is the command. A
 * stop command also carries a 16-bit crystal frequency, high byte first. createByteArray chooses
 * the layout from the command. getCommand and getFrequency read the same layout back, and toString
 * uses them to pick which fields to print.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class CalibrateRtcTlv extends BaseTlv {

    public static final int CMD_START_CALIBRATION = 1;
    public static final int CMD_STOP_CALIBRATION = 2;

    /**
     * Upper bound for the frequency, because it travels in two bytes.
     */
    private static final int MAX_FREQUENCY = 0xFFFF;

    public static final Parcelable.Creator<CalibrateRtcTlv> CREATOR = new Parcelable.Creator<CalibrateRtcTlv>() {
        @Override
        public CalibrateRtcTlv createFromParcel(Parcel parcel) {
            return new CalibrateRtcTlv(parcel);
        }

        @Override
        public CalibrateRtcTlv[] newArray(int size) {
            return new CalibrateRtcTlv[size];
        }
    };


    public CalibrateRtcTlv(int command, int frequency) {
        super(TlvType.CALIBRATE_RTC, createByteArray(command, frequency));
    }


    private CalibrateRtcTlv(Parcel parcel) {
        super(parcel);
    }

    CalibrateRtcTlv(TlvType tlvType, byte[] value) {
        super(tlvType, value);
    }


    /**
     * Checks the frequency range before looking at the command, so an out-of-range frequency is
     * rejected even for a start command, which does not encode it. Any command other than 1 or 2
     * throws.
     */
    private static byte[] createByteArray(int command, int frequency) {
        if (frequency < 0 || frequency > MAX_FREQUENCY) {
            throw new IllegalArgumentException("Illegal RTC crystal frequency: " + frequency);
        }
        final byte[] value;
        // A start command is one byte. A stop command of 32768 Hz becomes 02 80 00.
        if (command == CMD_START_CALIBRATION) {
            value = new byte[]{(byte) command};
        } else if (command == CMD_STOP_CALIBRATION) {
            value = new byte[]{
                    (byte) command,
                    (byte) (frequency >> 8),
                    (byte) (frequency >> 0)
            };
        } else {
            throw new IllegalArgumentException("Illegal RTC calibration command: " + command);
        }
        return value;
    }


    public int getCommand() {
        return getValue()[0] & 0xFF;
    }

    /**
     * Returns -1 for any command other than stop, because only stop values carry the two frequency
     * bytes. Reading them from a shorter value would run past the array.
     */
    public int getFrequency() {
        int frequency = 0;
        switch (getCommand()) {
            case CMD_STOP_CALIBRATION:
                frequency |= ((int) getValue()[1] & 0xFF) << 8;
                frequency |= ((int) getValue()[2] & 0xFF) << 0;
                break;
            default:
                frequency = -1;
                break;
        }
        return frequency;
    }

    @Override
    public String toString() {
        // Prints the frequency only for stop commands, which mirrors the layout used by
        // getFrequency.
        switch (getCommand()) {
            case CMD_STOP_CALIBRATION:
                return String.format(Locale.US,
                        "%s[command=0x%02X, frequency=%dHz]", this.getClass().getSimpleName(), getCommand(), getFrequency());
            default:
                return String.format(
                        "%s[command=0x%02X]", this.getClass().getSimpleName(), getCommand());
        }
    }

}
