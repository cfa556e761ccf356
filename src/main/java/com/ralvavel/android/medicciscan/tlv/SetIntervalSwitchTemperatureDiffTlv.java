/*
 * Stores a temperature difference as a 16-bit fixed-point number in eighths of a degree under
 * TlvType.TEMPERATURE_INTERVAL_SWITCH_VALUE. createByteArray checks the range, multiplies by 8 and
 * writes two big-endian bytes; getIntervalSwitchTemperatureDiff reads them as a signed short and
 * divides by 8.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetIntervalSwitchTemperatureDiffTlv extends BaseTlv {

    private static final float DELTA_MIN = 0.0f;
    /**
     * 127.875 times 8 is 1023, the largest step that can be stored.
     */
    private static final float DELTA_MAX = 127.875f;

    public static final Parcelable.Creator<SetIntervalSwitchTemperatureDiffTlv> CREATOR =
            new Parcelable.Creator<SetIntervalSwitchTemperatureDiffTlv>() {
                @Override
                public SetIntervalSwitchTemperatureDiffTlv createFromParcel(Parcel in) {
                    return new SetIntervalSwitchTemperatureDiffTlv(in);
                }

                @Override
                public SetIntervalSwitchTemperatureDiffTlv[] newArray(int size) {
                    return new SetIntervalSwitchTemperatureDiffTlv[size];
                }
            };

    /**
     * Maximum temperature after which an interval switch takes place.
     * A temperature diff of -1 is stored as 0.
     *
     * @param temperatureDiff temperature diff
     * @see #DELTA_MIN
     * @see #DELTA_MAX
     */
    SetIntervalSwitchTemperatureDiffTlv(float temperatureDiff) {
        super(TlvType.TEMPERATURE_INTERVAL_SWITCH_VALUE, createByteArray(temperatureDiff));
    }

    private SetIntervalSwitchTemperatureDiffTlv(Parcel in) {
        super(in);
    }

    SetIntervalSwitchTemperatureDiffTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private static byte[] createByteArray(float temperatureDiff) {
        int temperatureDiff8;

        // -1 is accepted as a special input and stored as 0; any other value below 0 or above
        // 127.875 throws.
        if (temperatureDiff == -1) {
            temperatureDiff = DELTA_MIN;
        } else if (temperatureDiff < DELTA_MIN || temperatureDiff > DELTA_MAX) {
            throw new IllegalArgumentException("Interval switch temperature diff out of range: " +
                    temperatureDiff);
        }

        // The int cast truncates toward zero, so 2.5 becomes 20 (bytes 0x00 0x14) but 0.1 becomes
        // 0 and reads back as 0.0.
        temperatureDiff8 = (int) (temperatureDiff * 8);

        byte[] value = new byte[TlvType.TEMPERATURE_INTERVAL_SWITCH_VALUE.getLength()];
        value[0] = (byte) (temperatureDiff8 >> 8);
        value[1] = (byte) temperatureDiff8;

        return value;
    }

    /**
     * @return maximum temperature after which an interval switch takes place
     */
    float getIntervalSwitchTemperatureDiff() {
        // Casting to short before dividing keeps the sign of the 16-bit value; bytes 0x00 0x14
        // give 20 / 8 = 2.5.
        return (short) (((getValue()[0] & 0xFF) << 8) | (getValue()[1] & 0xFF)) / 8f;
    }

    @Override
    public String toString() {
        // %s prints the float in Java's default text form, e.g. 2.5.
        return String.format(Locale.US, "%s[temperatureDiff=%s°C]",
                getClass().getSimpleName(), getIntervalSwitchTemperatureDiff());
    }
}
