/*
 * Builds and reads the TLV that sets the temperature sample delta for one of three ranges, as a
 * two-byte count of 0.125 °C steps. The (int, float) constructor validates the delta and picks one
 * of three TlvType constants from the range number. The (TlvType, byte[]) constructor, used by the
 * reflective parser in TlvUtils, keeps parsed bytes as they are. getTemperatureSampleDelta and
 * getRangeType read them back.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetTemperatureSampleDeltaTlv extends BaseTlv {
    /**
     * Unlike the range flags of SetTemperatureRangeLimitTlv, these are plain numbers 1 to 3, not
     * bits.
     */
    final static int RANGE_1 = 0x01;
    final static int RANGE_2 = 0x02;
    final static int RANGE_3 = 0x03;

    private static final float DELTA_MIN = 0.0f;
    /**
     * 127.875 is 1023 steps of 0.125, the largest delta accepted.
     */
    private static final float DELTA_MAX = 127.875f;

    public static final Parcelable.Creator<SetTemperatureSampleDeltaTlv> CREATOR = new Parcelable.Creator<SetTemperatureSampleDeltaTlv>() {
        @Override
        public SetTemperatureSampleDeltaTlv createFromParcel(Parcel source) {
            return new SetTemperatureSampleDeltaTlv(source);
        }

        @Override
        public SetTemperatureSampleDeltaTlv[] newArray(int size) {
            return new SetTemperatureSampleDeltaTlv[size];
        }
    };

    SetTemperatureSampleDeltaTlv(int range, float delta) {
        super(getTlvType(range), createByteArray(delta));
    }

    private SetTemperatureSampleDeltaTlv(Parcel source) {
        super(source);
    }

    SetTemperatureSampleDeltaTlv(TlvType tlvType, byte[] value) {
        super(tlvType, value);
    }

    private static byte[] createByteArray(float delta) {
        // -1 is a sentinel for no delta and is written as 0; any other value must lie in 0 to
        // 127.875.
        if (delta == -1) {
            delta = DELTA_MIN;
        } else {
            if ((delta < DELTA_MIN) || (delta > DELTA_MAX)) {
                throw new IllegalArgumentException("Temperature sample delta out of range: " + delta);
            }
        }

        // The later int cast truncates: 0.3 becomes 2.4 steps, is stored as 2 and reads back as
        // 0.25; 127.875 becomes 1023, giving bytes 0x03 0xFF.
        delta /= 0.125f;

        int value = (int) delta;

        return new byte[] {(byte) (value >> 8), (byte) (value)};
    }

    private static TlvType getTlvType(int range) {
        switch (range) {
            case RANGE_1:
                return TlvType.TEMPERATURE_DELTA_1;
            case RANGE_2:
                return TlvType.TEMPERATURE_DELTA_2;
            case RANGE_3:
                return TlvType.TEMPERATURE_DELTA_3;
            default:
                throw new IllegalArgumentException("Illegal temperature sample delta type: " + range);
        }
    }

    int getRangeType() {
        switch (this.getTlvType()) {
            case TEMPERATURE_DELTA_1:
                return RANGE_1;
            case TEMPERATURE_DELTA_2:
                return RANGE_2;
            case TEMPERATURE_DELTA_3:
                return RANGE_3;
            default:
                throw new IllegalStateException("TLV type should be impossible for SetTemperatureSampleDeltaTlv: " + this.getTlvType());
        }
    }

    float getTemperatureSampleDelta() {
        // Values written by createByteArray, at most 1023 steps, fit in the short without changing
        // sign; the result is steps times 0.125.
        short value = 0;

        value |= (this.getValue()[0] & 0xFF) << 8;
        value |= (this.getValue()[1] & 0xFF);

        return value * 0.125f;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[range=%d, delta=%s°C]",
                this.getClass().getSimpleName(),
                this.getRangeType(),
                this.getTemperatureSampleDelta());
    }

}
