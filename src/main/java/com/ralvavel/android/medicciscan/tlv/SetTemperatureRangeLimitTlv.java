/*
 * Builds and reads the TLV that sets the low or high temperature limit of one of three ranges. The
 * caller's range and limit flags are ORed into one selector, which picks one of six TlvType
 * constants. The temperature is encoded as a signed two-byte count of 0.125 °C steps, while the
 * (TlvType, byte[]) constructor keeps bytes that were already parsed. getLimitType turns the type
 * back into a selector that toString splits with the masks, and getTemperature passes the bytes to
 * TemperatureSample for decoding.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Temperature;

import java.util.Locale;

class SetTemperatureRangeLimitTlv extends BaseTlv {
    /**
     * Range flags are single bits in the low nibble, so one can be ORed with a limit flag in the
     * high nibble into a single selector; MASK_RANGE and MASK_LIMIT take the two apart again.
     */
    final static int RANGE_1 = 0x01;
    final static int RANGE_2 = 0x02;
    final static int RANGE_3 = 0x04;
    private final static int MASK_RANGE = 0x0F;

    final static int LIMIT_LOW = 0x10;
    final static int LIMIT_HIGH = 0x20;
    private final static int MASK_LIMIT = 0xF0;

    /**
     * Combined selectors, e.g. RANGE_2_HIGH = 0x02 | 0x20 = 0x22; getTlvType and getLimitType map
     * between these and the six TlvType constants.
     */
    private final static int RANGE_1_LOW = RANGE_1 | LIMIT_LOW;
    private final static int RANGE_1_HIGH = RANGE_1 | LIMIT_HIGH;
    private final static int RANGE_2_LOW = RANGE_2 | LIMIT_LOW;
    private final static int RANGE_2_HIGH = RANGE_2 | LIMIT_HIGH;
    private final static int RANGE_3_LOW = RANGE_3 | LIMIT_LOW;
    private final static int RANGE_3_HIGH = RANGE_3 | LIMIT_HIGH;

    /**
     * Inclusive bounds checked in createByteArray; an explicit temperature below -128 °C or above
     * 128 °C is rejected.
     */
    private static final Temperature TEMPERATURE_MIN =
            new Temperature(-128.0f, Temperature.TemperatureUnit.CELSIUS);
    private static final Temperature TEMPERATURE_MAX =
            new Temperature(128.0f, Temperature.TemperatureUnit.CELSIUS);

    public static final Parcelable.Creator<SetTemperatureRangeLimitTlv> CREATOR = new Parcelable.Creator<SetTemperatureRangeLimitTlv>() {
        @Override
        public SetTemperatureRangeLimitTlv createFromParcel(Parcel source) {
            return new SetTemperatureRangeLimitTlv(source);
        }

        @Override
        public SetTemperatureRangeLimitTlv[] newArray(int size) {
            return new SetTemperatureRangeLimitTlv[size];
        }
    };

    /**
     * Java evaluates the super arguments left to right, so an invalid range/limit pair throws from
     * getTlvType before the temperature is checked.
     */
    SetTemperatureRangeLimitTlv(int range, int limit, Temperature temperature) {
        super(getTlvType(range, limit), createByteArray(temperature, limit));
    }

    private SetTemperatureRangeLimitTlv(Parcel source) {
        super(source);
    }

    /**
     * TlvUtils looks up exactly this (TlvType, byte[]) constructor through reflection to build a
     * parsed TLV, so the bytes are kept as given.
     */
    SetTemperatureRangeLimitTlv(TlvType tlvType, byte[] value) {
        super(tlvType, value);
    }

    private static byte[] createByteArray(Temperature temperature, int limit) {
        // A null temperature stands for an open limit: LOW gets the -128 °C floor, and any other
        // limit value gets the 128 °C ceiling.
        if (temperature == null) {
            if (limit == LIMIT_LOW) {
                temperature = new Temperature(-128.0f, Temperature.TemperatureUnit.CELSIUS);
            } else {
                temperature = new Temperature(128.0f, Temperature.TemperatureUnit.CELSIUS);
            }
        } else {
            if ((temperature.compareTo(TEMPERATURE_MIN) < 0) || (temperature.compareTo(TEMPERATURE_MAX) > 0)) {
                throw new IllegalArgumentException("Temperature out of range: " + temperature.formatIn(Temperature.TemperatureUnit.CELSIUS));
            }
        }

        // Encoded as a signed count of 0.125 °C steps, truncated toward zero by the int cast: 21.5
        // °C gives 172 (0x00 0xAC), -128 °C gives -1024 (0xFC 0x00), and -0.3 °C gives -2 (0xFF
        // 0xFE).
        int value = (int) (temperature.getValueIn(Temperature.TemperatureUnit.CELSIUS) / 0.125f);

        // Big-endian, high byte first; only the low 16 bits are kept, which is enough for the
        // whole ±1024 step range.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    @SuppressLint("DefaultLocale")
    private static TlvType getTlvType(int range, int limit) {
        // Only the six listed combinations are accepted; e.g. range 0x03, which has two range
        // bits, with LIMIT_LOW gives 0x13 and throws.
        switch (range | limit) {
            case RANGE_1_LOW:
                return TlvType.TEMPERATURE_LIMIT_LOW_1;
            case RANGE_1_HIGH:
                return TlvType.TEMPERATURE_LIMIT_HIGH_1;
            case RANGE_2_LOW:
                return TlvType.TEMPERATURE_LIMIT_LOW_2;
            case RANGE_2_HIGH:
                return TlvType.TEMPERATURE_LIMIT_HIGH_2;
            case RANGE_3_LOW:
                return TlvType.TEMPERATURE_LIMIT_LOW_3;
            case RANGE_3_HIGH:
                return TlvType.TEMPERATURE_LIMIT_HIGH_3;
            default:
                throw new IllegalArgumentException(String.format("Illegal temperature range limit type: range=%d, limit=%d", range, limit));
        }
    }

    /**
     * Inverse of getTlvType: returns the combined selector for this TLV's type.
     */
    int getLimitType() {
        switch (this.getTlvType()) {
            case TEMPERATURE_LIMIT_LOW_1:
                return RANGE_1_LOW;
            case TEMPERATURE_LIMIT_HIGH_1:
                return RANGE_1_HIGH;
            case TEMPERATURE_LIMIT_LOW_2:
                return RANGE_2_LOW;
            case TEMPERATURE_LIMIT_HIGH_2:
                return RANGE_2_HIGH;
            case TEMPERATURE_LIMIT_LOW_3:
                return RANGE_3_LOW;
            case TEMPERATURE_LIMIT_HIGH_3:
                return RANGE_3_HIGH;
            default:
                throw new IllegalStateException("TLV type should be impossible for SetTemperatureRangeLimitTlv: " + this.getTlvType());
        }
    }

    /**
     * The value bytes are handed to TemperatureSample for decoding rather than being read back
     * here.
     */
    public Temperature getTemperature() {
        return TemperatureSample.createTemperature(this.getValue());
    }

    @Override
    public String toString() {
        int range;
        // The range bit becomes the 1-based number shown in the text, e.g. RANGE_3 (0x04) prints
        // as 3.
        switch (this.getLimitType() & MASK_RANGE) {
            case RANGE_1:
                range = 1;
                break;
            case RANGE_2:
                range = 2;
                break;
            case RANGE_3:
                range = 3;
                break;
            default:
                range = -1;
                break;
        }
        String limitTypeString;
        switch (this.getLimitType() & MASK_LIMIT) {
            case LIMIT_LOW:
                limitTypeString = "LOW";
                break;
            case LIMIT_HIGH:
                limitTypeString = "HIGH";
                break;
            default:
                limitTypeString = "UNKNOWN";
                break;
        }

        return String.format(Locale.US, "%s[range=%d, limit=%s, temperature=%s]",
                this.getClass().getSimpleName(),
                range,
                limitTypeString,
                this.getTemperature().formatIn(Temperature.TemperatureUnit.CELSIUS));
    }

}
