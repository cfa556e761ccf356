/*
 * Decodes a temperature logger configuration from fixed byte offsets. The flags byte is at 0, a
 * TS24 start time at 1, and the normal and fast intervals and the start delay, in minutes, at 4, 6
 * and 8. Three 6-byte temperature range records start at 10, a TS32 calibration time sits at 28,
 * and the reference temperature, correction, switch threshold and counters follow from 32. Every
 * getter reads the bytes again, so nothing is cached. The alarm, button and interval-switch
 * getters return fixed values here and are not final, while getAlarmThresholdHigh and
 * getAlarmThresholdLow are final and delegate to them.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.BitFlags;
import com.ralvavel.android.util.ByteUtils;
import com.ralvavel.android.util.PackedDate;
import com.ralvavel.android.util.Range;
import com.ralvavel.android.util.Temperature;

public class TemperatureConfiguration extends DeviceFile {

    /**
     * Bit view of the flags byte at offset 0: 0x10 means aborted and 0x40 means enabled.
     */
    public static class ConfigFlags extends BitFlags {

        private ConfigFlags(byte flags) {
            // Masking stops sign extension, so the byte 0x90 becomes 144 rather than -112.
            super(flags & 0xFF);
        }


        public boolean isFlag2Set() {
            return areFlagsSet(0x02);
        }


        public boolean isFlag4Set() {
            return areFlagsSet(0x04);
        }


        public boolean isAborted() {
            return areFlagsSet(0x10);
        }


        public boolean isEnabled() {
            return areFlagsSet(0x40);
        }
    }

    public static final Creator<TemperatureConfiguration> CREATOR = new Creator<TemperatureConfiguration>() {

        @Override
        public TemperatureConfiguration createFromParcel(Parcel source) {
            return new TemperatureConfiguration(source);
        }

        @Override
        public TemperatureConfiguration[] newArray(int size) {
            return new TemperatureConfiguration[size];
        }
    };

    public static final byte FLAG_CYCLIC_LOGGING = 0x20;

    /**
     * This is the same bit that ConfigFlags.isEnabled tests.
     */
    public static final byte FLAG_LOGGING_ENABLED = 0x40;

    /**
     * The cast is needed because 0x80 (128) lies outside the byte range; the stored value is -128.
     */
    public static final byte FLAG_TEMP_CHECK_ON_MINUTE_TICK = (byte) 0x80;

    private static final int INDEX_CALIBRATION_TIME_TS32 = 28;

    private static final int INDEX_COUNTER_INTERVAL_FAST = 39;

    private static final int INDEX_COUNTER_INTERVAL_NORMAL = 37;

    private static final int INDEX_FLAGS = 0;

    private static final int INDEX_INTERVAL_FAST = 6;

    private static final int INDEX_INTERVAL_NORMAL = 4;

    private static final int INDEX_REFERENCE_TEMP = 32;

    private static final int INDEX_START_DELAY = 8;

    private static final int INDEX_START_TIME_TS24 = 1;

    private static final int INDEX_TEMP_CORRECTION = 34;

    private static final int INDEX_TEMP_DIFFERENCE_INTERVAL_SWITCH = 35;

    private static final int INDEX_TEMP_LIMIT_1_HIGH = 10;

    private static final int INDEX_TEMP_LIMIT_2_HIGH = 16;

    private static final int INDEX_TEMP_LIMIT_3_HIGH = 22;

    /**
     * These lengths are byte counts for the 2-byte fields read by the getters below.
     */
    private static final int LENGTH_COUNTER = 2;

    private static final int LENGTH_INTERVAL = 2;

    private static final int LENGTH_START_DELAY = 2;

    private static final int LENGTH_TEMP_DIFFERENCE = 2;

    private static final int LENGTH_THRESHOLD = 2;

    private static final int NUM_OF_TEMPERATURE_RANGES = 3;

    /**
     * These 0-based identifiers are the only values getTemperatureRange accepts.
     */
    public static final int TEMPERATURE_RANGE_1 = 0;

    public static final int TEMPERATURE_RANGE_2 = 1;

    public static final int TEMPERATURE_RANGE_3 = 2;

    private static final long serialVersionUID = 2905300908151540079L;

    TemperatureConfiguration(Parcel parcel) {
        super(parcel);
    }

    TemperatureConfiguration(FileHeader header, byte[] data) {
        super(header, data);
    }

    public long getAlarmExcursionTimeHigh() {
        return -1;
    }

    public long getAlarmExcursionTimeLow() {
        return -1;
    }

    public long getAlarmExcursionTimeTemperatureRange1High() {
        return -1;
    }


    public Temperature getAlarmTemperatureHigh() {
        return null;
    }


    public Temperature getAlarmTemperatureLow() {
        return null;
    }


    /**
     * A limit is returned only when the excursion time is positive and the range record decodes.
     * Otherwise the result is null.
     */
    public Temperature getAlarmTemperatureRange1High() {

        if (getAlarmExcursionTimeTemperatureRange1High() > 0) {

            Range tempRange = getTemperatureRange(TEMPERATURE_RANGE_1);

            return (tempRange != null) ? (Temperature) tempRange.getUpperLimit() : null;
        }

        return null;
    }


    public final Temperature getAlarmThresholdHigh() {
        return getAlarmTemperatureHigh();
    }


    public final Temperature getAlarmThresholdLow() {
        return getAlarmTemperatureLow();
    }


    public ButtonFunctions getButtonFunctions() {
        return null;
    }


    public PackedDate getCalibrationTime() {
        // Reads the 4 bytes at offsets 28 to 31.
        return PackedDate.fromTs32(getBytes(INDEX_CALIBRATION_TIME_TS32, 4));
    }


    public ConfigFlags getConfigFlags() {
        return new ConfigFlags(getByte(INDEX_FLAGS));

    }


    public int getCounterIntervalFast() {

        byte[] value = getBytes(INDEX_COUNTER_INTERVAL_FAST, LENGTH_COUNTER);

        return (int) ByteUtils.bytesToLong(value, 0, LENGTH_COUNTER, 0);
    }


    public int getCounterIntervalNormal() {

        byte[] value = getBytes(INDEX_COUNTER_INTERVAL_NORMAL, LENGTH_COUNTER);

        return (int) ByteUtils.bytesToLong(value, 0, LENGTH_COUNTER, 0);
    }


    public byte getFlags() {
        return getByte(INDEX_FLAGS);
    }


    public long getIntervalFast() {

        byte[] value = getBytes(INDEX_INTERVAL_FAST, LENGTH_INTERVAL);
        long interval = ByteUtils.bytesToLong(value, 0, LENGTH_INTERVAL, 0);

        // The stored value counts minutes and is returned in milliseconds: a raw 15 gives 900000.
        // The long multiplication cannot overflow for a 2-byte value.
        return (interval * 60000);
    }


    public long getIntervalNormal() {

        byte[] value = getBytes(INDEX_INTERVAL_NORMAL, LENGTH_INTERVAL);
        long interval = ByteUtils.bytesToLong(value, 0, LENGTH_INTERVAL, 0);

        return (interval * 60000);
    }


    public float getIntervalSwitchTempDifference() {

        byte[] property = getBytes(INDEX_TEMP_DIFFERENCE_INTERVAL_SWITCH, LENGTH_TEMP_DIFFERENCE);
        int value = (int) ByteUtils.bytesToLong(property, 0, LENGTH_TEMP_DIFFERENCE, 0);

        // The raw value counts eighths of a degree, so a raw 12 gives 1.5.
        return value * 0.125f;
    }


    public LoggingStatus getLoggingFlags() {
        // The flags byte is wrapped by three different views here and in getConfigFlags and
        // getTemperatureLogging. Each call builds a new object.
        return new LoggingStatus(getByte(INDEX_FLAGS));
    }


    public Temperature getReferenceTemperature() {

        byte[] referenceTemperatureBytes = getBytes(INDEX_REFERENCE_TEMP, 2);

        return TemperatureSample.createTemperature(referenceTemperatureBytes);
    }


    public long getStartDelay() {

        byte[] value = getBytes(INDEX_START_DELAY, LENGTH_START_DELAY);
        long delay = ByteUtils.bytesToLong(value, 0, LENGTH_START_DELAY, 0);

        // Minutes to milliseconds, the same conversion as the intervals.
        return (delay * 60000);
    }


    public PackedDate getStartTime() {
        return PackedDate.fromTs24(getBytes(INDEX_START_TIME_TS24, 3));
    }


    public float getTemperatureCorrection() {
        // The byte is signed, so the correction spans -16.0 to 15.875; 0xF8 (-8) gives -1.0.
        return getByte(INDEX_TEMP_CORRECTION) * 0.125f;
    }


    public TemperatureLogging getTemperatureLogging() {
        return new TemperatureLogging(getByte(INDEX_FLAGS));
    }


    public MeasuredSegment getTemperatureRange(int temperatureRange) {

        // Each record is 6 bytes, holding one 2-byte temperature at the base, a second at base + 2
        // and a value at base + 4. Range 2, for example, uses bytes 16-21.
        int startIndex;

        switch(temperatureRange) {

            case TEMPERATURE_RANGE_2:
                startIndex = INDEX_TEMP_LIMIT_2_HIGH;
                break;

            case TEMPERATURE_RANGE_3:
                startIndex = INDEX_TEMP_LIMIT_3_HIGH;
                break;

            case TEMPERATURE_RANGE_1:
                startIndex = INDEX_TEMP_LIMIT_1_HIGH;
                break;

            default:
                throw new IllegalArgumentException("Illegal temperature range identifier: " +
                        temperatureRange);
        }

        byte[] temperatureBuff = getBytes(startIndex, LENGTH_THRESHOLD);
        // The compound assignment moves startIndex to base + 2 before the third read, so that read
        // lands at base + 4. Reordering these lines would shift the offsets.
        byte[] temperatureBuff2 = getBytes(startIndex += LENGTH_THRESHOLD, LENGTH_THRESHOLD);
        byte[] durationBuff = getBytes(startIndex + LENGTH_THRESHOLD, LENGTH_THRESHOLD);
        int duration = (int) ByteUtils.bytesToLong(durationBuff, 0, LENGTH_THRESHOLD, 0);

        try {

            Temperature temperature2 = TemperatureSample.createTemperature(temperatureBuff2);
            Temperature temperature = TemperatureSample.createTemperature(temperatureBuff);
            float tolerance = duration * 0.125f;

            // The value at base + 4 is scaled by 1/8, so a raw 8 gives a tolerance of 1.0. The
            // second stored temperature is passed first.
            return new MeasuredSegment(temperature2, temperature, tolerance);
        }
        catch (IllegalArgumentException e) {
            // If either temperature cannot be created, the record yields null rather than
            // throwing; getAlarmTemperatureRange1High checks for this.
            return null;
        }
    }


    public int getTemperatureRangeCount() {
        // Fixed at 3, matching the identifiers 0 to 2.
        return NUM_OF_TEMPERATURE_RANGES;
    }


    public boolean hasIntervalSwitch() {
        return true;
    }


    /**
     * Checks whether the essential properties of the configuration file are valid.
     *
     * @return  TRUE in case the entire configuration is regarded corrupt.
     */
    public boolean isDataCorrupt() {

        // The file counts as corrupt when the start time decodes to 0 or either interval is zero.
        // A raw interval of 0 gives 0 ms and triggers this.
        return (getStartTime().getTime() == 0 ||
                getIntervalNormal() == 0 ||
                getIntervalFast() == 0);
    }
}
