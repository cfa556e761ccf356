/*
 * Carries a one-byte logging command (clear, start or stop) and sets how long to wait after
 * writing it. BaseTlv adds its base delay to getAdditionalDelayAfterWrite, which this class
 * overrides per action, so the wait depends on the stored byte. toString shows the byte in hex
 * together with its name.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class TemperatureActionTlv extends BaseTlv {

    public final static int    ACTION_CLEAR_LOGGING = 0x01;
    public final static int    ACTION_START_LOGGING = 0x02;
    public final static int    ACTION_STOP_LOGGING  = 0x03;

    /**
     * These are added to BaseTlv's base delay of 30, so a write is followed by a wait of 70 for
     * clear, 120 for start or 50 for stop.
     */
    private final static int ADDITIONAL_DELAY_CLEAR_LOGGING = 40;
    private final static int ADDITIONAL_DELAY_START_LOGGING = 90;
    private final static int ADDITIONAL_DELAY_STOP_LOGGING  = 20;

    public static final Parcelable.Creator<TemperatureActionTlv> CREATOR = new Parcelable.Creator<TemperatureActionTlv>() {
        @Override
        public TemperatureActionTlv createFromParcel(Parcel source) {
            return new TemperatureActionTlv(source);
        }

        @Override
        public TemperatureActionTlv[] newArray(int size) {
            return new TemperatureActionTlv[size];
        }
    };

    public TemperatureActionTlv(int action) {
        // The action is stored as a single byte, and getAction reads it back unsigned, so 0xFF
        // reads as 255.
        super(TlvType.TEMPERATURE_ACTION, new byte[] {(byte)action});
    }

    private TemperatureActionTlv(Parcel source) {
        super(source);
    }

    TemperatureActionTlv(TlvType tlvType, byte[] value) {
        super(tlvType, value);
    }

    public int getAction() {
        return getValue()[0] & 0xFF;
    }

    @Override
    int getAdditionalDelayAfterWrite() {
        int delay = 0;

        switch (getAction()) {
        case ACTION_CLEAR_LOGGING:
            delay = ADDITIONAL_DELAY_CLEAR_LOGGING;
            break;
        case ACTION_START_LOGGING:
            delay = ADDITIONAL_DELAY_START_LOGGING;
            break;
        case ACTION_STOP_LOGGING:
            delay = ADDITIONAL_DELAY_STOP_LOGGING;
            break;
        default:
            delay = super.getAdditionalDelayAfterWrite();
            break;
        }

        return delay;
    }

    @Override
    public String toString() {
        String actionString;
        int action = getAction();
        switch (action) {
            case ACTION_START_LOGGING:
                actionString = "START";
                break;
            case ACTION_STOP_LOGGING:
                actionString = "STOP";
                break;
            case ACTION_CLEAR_LOGGING:
                actionString = "CLEAR";
                break;
            default:
                actionString = "UNKNOWN";
                break;
        }
        // The action is printed in hex beside its name, e.g. 0x02 (START).
        return String.format(Locale.US, "%s[action=0x%02X (%s)]", this.getClass().getSimpleName(), getAction(), actionString);
    }

}
