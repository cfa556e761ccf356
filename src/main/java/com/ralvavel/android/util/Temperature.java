/*
 * Keeps a temperature as a single float in kelvin and converts it with a unit's gradient and
 * offset on the way in and out. Comparison, equality, hashing, Parcel transfer and the Number
 * views all work on the kelvin value.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

public class Temperature extends Number implements Comparable<Temperature>, Parcelable, Cloneable {

    public enum TemperatureUnit {

        /**
         * Each unit maps to kelvin as value * gradient + offset, so 25 °C becomes 298.15 K and 32
         * °F becomes about 273.15 K.
         */
        CELSIUS("°C", 1, 273.15f),
        FAHRENHEIT("°F", 0.5555556f, 255.37224f),
        KELVIN("K", 1, 0),
        RANKINE("°R", 0.5555556f, 0),
        ;

        public static TemperatureUnit kelvinUnit() {
            return KELVIN;
        }

        private final String unit;
        private final float gradient;
        private final float offset;

        TemperatureUnit(String unit, float gradient, float offset) {
            this.unit = unit;
            this.gradient = gradient;
            this.offset = offset;
        }

        public float fromKelvin(float value) {
            // This is the inverse of toKelvin: 300 K in Celsius is (300 - 273.15) / 1 = 26.85.
            return (value - offset) / gradient;
        }

        public String getSymbol() {
            return unit;
        }

        public float toKelvin(float value) {
            return value * gradient + offset;
        }
    }

    public static final Creator<Temperature> CREATOR = new Creator<Temperature>() {

        @Override
        public Temperature createFromParcel(Parcel source) {
            return new Temperature(source);
        }

        @Override
        public Temperature[] newArray(int size) {
            return new Temperature[size];
        }
    };

    /**
     * Konvertiert den gebenen Temperaturwert in der Quelleinheit in einen
     * Temperaturwert in der Zieleinheit.
     *
     * @param value  Wert
     * @param source Quelleinheit
     * @param target Zieleinheit
     */
    public static float convert(float value, TemperatureUnit source, TemperatureUnit target) {
        // The same unit returns the input untouched, which avoids the float rounding of a round
        // trip.
        if (source == target) {
            return value;
        }
        // Goes through kelvin so that gradients and offsets are both applied; convert(10, CELSIUS,
        // FAHRENHEIT) returns 50.
        return target.fromKelvin(source.toKelvin(value));
    }

    private float kelvin;

    public Temperature(float value, TemperatureUnit unit) {
        setKelvin(unit.toKelvin(value));
    }

    /**
     * Reads the raw kelvin float written by writeToParcel, with no unit conversion.
     */
    private Temperature(Parcel parcel) {
        this.kelvin = parcel.readFloat();
    }

    @Override
    public int compareTo(Temperature other) {
        // Floats widen to double exactly, so this ordering matches a comparison of the float
        // values.
        return Double.compare(getKelvin(), other.getKelvin());
    }

    public final float getKelvin() {
        return kelvin;
    }

    public final float getValueIn(TemperatureUnit unit) {
        return unit.fromKelvin(kelvin);
    }

    public final void setKelvin(float kelvin) {
        this.kelvin = kelvin;
    }

    public String formatIn(Temperature.TemperatureUnit unit) {
        float value = getValueIn(unit);
        // String.valueOf gives text such as 300.0 before the symbol, so toString shows 300.0K.
        return String.valueOf(value) + unit.getSymbol();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final double doubleValue() {
        return kelvin;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Temperature && getKelvin() == ((Temperature) obj).getKelvin();
    }

    @Override
    public int hashCode() {
        // -0.0 and 0.0 are equal under equals, so both hash as 0.0.
        return Float.floatToIntBits(kelvin == 0 ? 0f : kelvin);
    }

    @Override
    public final float floatValue() {
        return kelvin;
    }

    @Override
    public final int intValue() {
        // The cast truncates toward zero, so 273.9 K gives 273.
        return (int) kelvin;
    }

    @Override
    public final long longValue() {
        return (long) kelvin;
    }

    @Override
    public String toString() {
        return formatIn(TemperatureUnit.kelvinUnit());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(kelvin);
    }

    @Override
    public Temperature clone() {
        try {
            // Temperature implements Cloneable, so Object.clone does not throw here; the copy is a
            // separate object with the same kelvin value.
            return (Temperature) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
