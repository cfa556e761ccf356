/*
 * Represents a temperature reading stored as a signed 16-bit register in steps of 1/8 °C, high
 * byte first. The byte-array constructor checks that the parsed type and length are the ones
 * declared for the current temperature. getTemperature converts the register to a Celsius
 * Temperature, and toString formats that value in Celsius.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.Temperature.TemperatureUnit;

import java.util.Locale;

public class CurrentTemperatureTlv extends BaseTlv {

    public static final Parcelable.Creator<CurrentTemperatureTlv> CREATOR = new Parcelable.Creator<CurrentTemperatureTlv>() {
        @Override
        public CurrentTemperatureTlv createFromParcel(Parcel parcel) {
            return new CurrentTemperatureTlv(parcel);
        }

        @Override
        public CurrentTemperatureTlv[] newArray(int size) {
            return new CurrentTemperatureTlv[size];
        }
    };


    private CurrentTemperatureTlv(Parcel parcel) {
        super(parcel);
    }

    CurrentTemperatureTlv(TlvType type, byte[] value) {
        super(type, value);
    }


    /**
     * Rejects bytes whose type is not current temperature or whose value length differs from the
     * declared length, so getTemperature can rely on two value bytes.
     */
    CurrentTemperatureTlv(byte[] pcFormat) {
        super(pcFormat);

        // Check whether this is a current temperature TLV
        if (getTlvType() != TlvType.CURRENT_TEMPERATURE) {
            throw new IllegalArgumentException(String.format(
                    "Invalid type field for current temperature TLV: type=0x%X", getType()));
        }

        // Check for valid length field
        if (getLength() != TlvType.CURRENT_TEMPERATURE.getLength()) {
            throw new IllegalArgumentException("Illegal value field length: " + getLength());
        }
    }


    /**
     * Only the low byte is masked. For example, 00 C8 gives 200 / 8 = 25.0 °C, and FF F0 gives -16
     * / 8 = -2.0 °C.
     */
    public Temperature getTemperature() {
        int temperatureRegister = 0;
        // High byte is sign-extended so that negative temperatures are kept
        temperatureRegister |= getValue()[0] << 8;
        temperatureRegister |= ((int) getValue()[1] & 0xFF) << 0;
        // Dividing by 8 converts register steps to degrees Celsius.
        float temperatureC = temperatureRegister / 8.0f;
        return new Temperature(temperatureC, TemperatureUnit.CELSIUS);
    }

    @Override
    public String toString() {
        return String.format(Locale.US,
                "%s[temperature=%s]", this.getClass().getSimpleName(), getTemperature().formatIn(TemperatureUnit.CELSIUS));
    }

}
