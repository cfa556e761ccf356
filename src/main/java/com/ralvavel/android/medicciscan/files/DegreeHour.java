/*
 * Decodes a tagged (TLV) device file holding degree-hour totals, four alarm thresholds, a flag
 * byte and timestamped minimum and maximum temperatures. Each public getter looks up one tag
 * through the inherited getTlv and hands its value to a private decoder: getDegreeHour for
 * thresholds and totals, createTemperatureExtreme for the min/max tags, and DegreeHourFlags for
 * the flag byte. Absent tags decode to 0, null or all-clear flags rather than throwing. Instances
 * are rebuilt from a Parcel through CREATOR or built within the package from a header and data
 * bytes.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.BitFlags;
import com.ralvavel.android.util.PackedDate;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.Temperature.TemperatureUnit;

import java.util.Arrays;
import java.util.Date;

public class DegreeHour extends TlvFile {
    private static final long serialVersionUID = -4730315063813648382L;

    /**
     * Tag numbers passed to getTlv; each tag holds one field of the file.
     */
    private static final int FLAGS = 0x01;
    private static final int ALARM_1_LEVEL = 0x02;
    private static final int ALARM_2_LEVEL = 0x03;
    private static final int ALARM_3_LEVEL = 0x04;
    private static final int ALARM_4_LEVEL = 0x05;
    private static final int MAX_TEMPERATURE_DATA = 0x06;
    private static final int MIN_TEMPERATURE_DATA = 0x07;
    private static final int DEGREES_HOUR_STATUS_POSITIVE = 0x08;
    private static final int DEGREES_HOUR_STATUS_NEGATIVE = 0x09;

    /**
     * Bit masks within the first byte of the FLAGS tag; bits 0x10 and 0x20 have no accessor.
     */
    private static final int FLAG_ALARM_1_STATUS = 0x01;
    private static final int FLAG_ALARM_2_STATUS = 0x02;
    private static final int FLAG_ALARM_3_STATUS = 0x04;
    private static final int FLAG_ALARM_4_STATUS = 0x08;
    private static final int FLAG_MIN_MAX_TEMPERATURE_ENABLED = 0x40;
    private static final int FLAG_DEGREE_HOUR_ENABLED = 0x80;

    private static final double HOUR_PER_MINUTE = 1.0 / 60.0;

    private DegreeHour(Parcel parcel) {
        super(parcel);
    }

    /*package*/ DegreeHour(final FileHeader header, final byte[] data) {
        super(header, data);
    }

    /**
     * Needs at least five value bytes: bytes 0–2 are a TS24 packed time and bytes 3–4 a
     * temperature sample, and any further bytes are ignored. A missing tag or a shorter value
     * yields null, so callers of getMinTemperature and getMaxTemperature must check for null.
     */
    private static TemperatureExtreme createTemperatureExtreme(final Tlv tlv){
        if (tlv != null && tlv.getLength() >= 5) {
            final byte[] value = tlv.getValue();
            final byte[] timeBytes = Arrays.copyOf(value, 3);
            final byte[] temperatureBytes = Arrays.copyOfRange(value, 3, 5);

            final PackedDate time = PackedDate.fromTs24(timeBytes);
            final Temperature temperature = TemperatureSample.createTemperature(temperatureBytes);
            return new TemperatureExtreme(temperature, time);
        } else {
            return null;
        }
    }

    /**
     * Decodes the tag value as a big-endian count, scales it to degree-hours and expresses it in
     * the requested unit; a missing tag gives 0.
     */
    private double getDegreeHour(final Tlv tlv, final TemperatureUnit temperatureUnit) {
        if (tlv != null) {
            final int ticks = toInt(tlv.getValue());
            // The count is divided by 8 and then by 60, so a raw 480 becomes 60 and then 1.0.
            final double degreeHour = (ticks / 8.0) * HOUR_PER_MINUTE;
            // Celsius and Kelvin degrees have the same size, so a difference needs no conversion.
            if (temperatureUnit == TemperatureUnit.CELSIUS || temperatureUnit == TemperatureUnit.KELVIN) {
                return degreeHour;
            } else {
                // Other units are converted as a difference: subtracting the converted 0 °C
                // removes the unit's zero offset and keeps only the scale. The value passes
                // through float here, so some double precision is lost.
                return Temperature.convert((float) degreeHour, TemperatureUnit.CELSIUS, temperatureUnit)
                        - Temperature.convert(0f, TemperatureUnit.CELSIUS, temperatureUnit);
            }
        } else {
            return 0;
        }
    }

    /**
     * Reads the bytes as an unsigned big-endian number, first byte most significant; {0x01, 0xE0}
     * gives 0x01E0 = 480, and an empty array gives 0.
     */
    private int toInt(final byte[] bytes) {
        //   0 1 2 3
        //   ---------
        //   b(3) b(2) b(1) b(0)

        int value = 0;
        for (int byteIndex = 0; byteIndex < bytes.length; byteIndex++) {
            // Shift for this byte is 8 bits per position counted from the end, so the last byte is
            // not shifted.
            final int byteExponentBase = (bytes.length - 1 - byteIndex) * Byte.SIZE;
            final long b = bytes[byteIndex] & 0xFFL;
            // The shift is done in long and then cast to int, so with more than four bytes the
            // high bytes are dropped, and a four-byte value with its top bit set comes out
            // negative.
            value = (int) (b << byteExponentBase | value);
        }

        return value;
    }

    /**
     * Without a unit argument the value is in Celsius degree-hours; the same holds for each other
     * no-argument getter.
     */
    public double getAlarm1Level() {
        return getAlarm1Level(TemperatureUnit.CELSIUS);
    }

    public double getAlarm1Level(final TemperatureUnit temperatureUnit) {
        return getDegreeHour(getTlv(ALARM_1_LEVEL), temperatureUnit);
    }

    public double getAlarm2Level() {
        return getAlarm2Level(TemperatureUnit.CELSIUS);
    }

    public double getAlarm2Level(final TemperatureUnit temperatureUnit) {
        return getDegreeHour(getTlv(ALARM_2_LEVEL), temperatureUnit);
    }

    public double getAlarm3Level() {
        return getAlarm3Level(TemperatureUnit.CELSIUS);
    }

    public double getAlarm3Level(final TemperatureUnit temperatureUnit) {
        return getDegreeHour(getTlv(ALARM_3_LEVEL), temperatureUnit);
    }

    public double getAlarm4Level() {
        return getAlarm4Level(TemperatureUnit.CELSIUS);
    }

    public double getAlarm4Level(final TemperatureUnit temperatureUnit) {
        return getDegreeHour(getTlv(ALARM_4_LEVEL), temperatureUnit);
    }

    public double getDegreeHourNegative() {
        return getDegreeHourNegative(TemperatureUnit.CELSIUS);
    }

    public double getDegreeHourNegative(final TemperatureUnit temperatureUnit) {
        return getDegreeHour(getTlv(DEGREES_HOUR_STATUS_NEGATIVE), temperatureUnit);
    }

    public double getDegreeHourPositive() {
        return getDegreeHourPositive(TemperatureUnit.CELSIUS);
    }

    public double getDegreeHourPositive(final TemperatureUnit temperatureUnit) {
        return getDegreeHour(getTlv(DEGREES_HOUR_STATUS_POSITIVE), temperatureUnit);
    }

    /**
     * A missing or zero-length FLAGS tag gives flags with every bit clear, so no alarm or feature
     * reports as set.
     */
    public DegreeHourFlags getFlags() {
        final Tlv tlv = getTlv(FLAGS);
        if (tlv != null && tlv.getLength() > 0) {
            final byte flagsByte = tlv.getValue()[0];
            return new DegreeHourFlags(flagsByte);
        } else {
            return new DegreeHourFlags((byte) 0);
        }
    }

    public TemperatureExtreme getMaxTemperature(){
        return createTemperatureExtreme(getTlv(MAX_TEMPERATURE_DATA));
    }

    public TemperatureExtreme getMinTemperature(){
        return createTemperatureExtreme(getTlv(MIN_TEMPERATURE_DATA));
    }

    /**
     * A threshold of exactly 0, which is also what a missing tag decodes to, counts as no alarm.
     */
    public boolean hasAlarm1() {
        return getAlarm1Level() != 0;
    }

    public boolean hasAlarm2() {
        return getAlarm2Level() != 0;
    }

    public boolean hasAlarm3() {
        return getAlarm3Level() != 0;
    }

    public boolean hasAlarm4() {
        return getAlarm4Level() != 0;
    }

    /**
     * Rebuilds instances from a Parcel, as Android's Parcelable contract requires.
     */
    public static final Parcelable.Creator<DegreeHour> CREATOR = new Parcelable.Creator<DegreeHour>() {
        @Override
        public DegreeHour createFromParcel(Parcel source) {
            return new DegreeHour(source);
        }

        @Override
        public DegreeHour[] newArray(int size) {
            return new DegreeHour[size];
        }
    };

    /**
     * Wraps the flag byte for single-bit queries through the inherited areFlagsSet.
     */
    public static class DegreeHourFlags extends BitFlags {
        /* package */ DegreeHourFlags(byte status) {
            // Masking with 0xFF keeps the byte unsigned, so a set top bit (0x80, degree-hour
            // enabled) stays 128 instead of becoming -128.
            super(status & 0xFF);
        }

        public boolean isAlarm1Status() {
            return areFlagsSet(FLAG_ALARM_1_STATUS);
        }

        public boolean isAlarm2Status() {
            return areFlagsSet(FLAG_ALARM_2_STATUS);
        }

        public boolean isAlarm3Status() {
            return areFlagsSet(FLAG_ALARM_3_STATUS);
        }

        public boolean isAlarm4Status() {
            return areFlagsSet(FLAG_ALARM_4_STATUS);
        }

        public boolean isDegreeHourEnabled() {
            return areFlagsSet(FLAG_DEGREE_HOUR_ENABLED);
        }

        public boolean isMinMaxTemperatureEnabled() {
            return areFlagsSet(FLAG_MIN_MAX_TEMPERATURE_ENABLED);
        }
    }

    /**
     * Pairs a temperature with the time it was recorded; only createTemperatureExtreme builds one.
     */
    public static class TemperatureExtreme{
        private final Temperature temperature;
        private final Date time;

        private TemperatureExtreme(Temperature temperature, Date time) {
            this.temperature = temperature;
            this.time = time;
        }

        /**
         * Both getters return copies, so callers cannot change the stored temperature or time.
         */
        public Temperature getTemperature(){
            return temperature.clone();
        }

        public Date getTime(){
            return (Date)time.clone();
        }
    }
}
