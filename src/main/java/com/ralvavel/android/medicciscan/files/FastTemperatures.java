/*
 * Reads a timed temperature log with a fixed layout. Byte 0 holds the sample interval in seconds,
 * byte 1 the duration in minutes and byte 2 a flag byte. Bytes 3-6 and 7-10 hold packed start and
 * stop times, bytes 11-12 and 13-14 two big-endian checksums, and byte 15 a write index. Two-byte
 * samples follow from byte 16. Samples are decoded once into a transient cache, each stamped with
 * a time derived from the start time and the interval.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;
import com.ralvavel.android.util.BitFlags;
import com.ralvavel.android.util.PackedDate;
import com.ralvavel.android.util.Temperature;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class FastTemperatures extends DeviceFile {

    private static final long serialVersionUID = 7030720995417311992L;

    private static final int INDEX_INTERVAL = 0;
    private static final int INDEX_DURATION = 1;
    private static final int INDEX_FLAGS = 2;
    private static final int INDEX_START_TIME = 3;
    private static final int INDEX_STOP_TIME = 7;
    /**
     * The start and stop times are 4 bytes each, so the header checksum starts at 11, the data
     * checksum at 13, the write index at 15 and the samples at 16.
     */
    private static final int INDEX_CHECKSUM_HEADER = INDEX_STOP_TIME + 4;
    private static final int INDEX_CHECKSUM_TEMPERATURE_DATA = INDEX_CHECKSUM_HEADER + 2;
    private static final int INDEX_WRITE_INDEX = INDEX_CHECKSUM_TEMPERATURE_DATA + 2;
    private static final int INDEX_TEMPERATURE_SAMPLES = INDEX_WRITE_INDEX + 1;

    /**
     * Transient cache filled by getTemperatureSamples; it is null until first use and again after
     * deserialization.
     */
    private transient ArrayList<TimedTemperature> samples;

    public static final Parcelable.Creator<FastTemperatures> CREATOR
            = new Parcelable.Creator<FastTemperatures>() {
        public FastTemperatures createFromParcel(Parcel parcel) {
            return new FastTemperatures(parcel);
        }

        public FastTemperatures[] newArray(int size) {
            return new FastTemperatures[size];
        }
    };

    private FastTemperatures(Parcel parcel) {
        super(parcel);
    }

    FastTemperatures(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

    private int getChecksumHeader() {
        // Big-endian 16-bit read; bytes 0x12, 0x34 give 0x1234.
        return (getByte(INDEX_CHECKSUM_HEADER) & 0xff) << 8 |
                getByte(INDEX_CHECKSUM_HEADER + 1) & 0xff;
    }

    private int getChecksumTemperatureData() {
        return (getByte(INDEX_CHECKSUM_TEMPERATURE_DATA) & 0xff) << 8 |
                getByte(INDEX_CHECKSUM_TEMPERATURE_DATA + 1) & 0xff;
    }

    private int getWriteIndex() {
        return getByte(INDEX_WRITE_INDEX) & 0xff;
    }

    public long getDuration() {
        // Minutes to milliseconds: a stored 5 gives 300000.
        return (getByte(INDEX_DURATION) & 0xff) * 60L * 1000L;
    }

    public Flags getFlags() {
        return new Flags(getByte(INDEX_FLAGS) & 0xff);
    }

    public long getInterval() {
        // Seconds to milliseconds: a stored 30 gives 30000. The mask keeps values above 127
        // positive.
        return (getByte(INDEX_INTERVAL) & 0xffL) * 1000L;
    }

    /**
     * Uses the cache when present; otherwise it decodes all samples, which also fills the cache.
     */
    public int getSampleCount() {
        if (samples != null) {
            return samples.size();
        }
        return getTemperatureSamples().length;
    }

    public Date getStartTime() {
        return PackedDate.fromTs32(getBytes(INDEX_START_TIME, 4));
    }

    public Date getStopTime() {
        return PackedDate.fromTs32(getBytes(INDEX_STOP_TIME, 4));
    }

    public TimedTemperature[] getTemperatureSamples() {
        if (samples == null) {
            long startTime = getStartTime().getTime();
            long interval = getInterval();
            samples = new ArrayList<TimedTemperature>();
            byte[] sampleBytes = new byte[2];

            // Stops at the end of the data or at the first 0xFF 0xFF pair, which is treated as the
            // end of the recorded samples.
            for (int i = INDEX_TEMPERATURE_SAMPLES; i < getDataSize();) {
                getBytes(sampleBytes, i);
                if (sampleBytes[0] == -1 && sampleBytes[1] == -1)
                    break;

                Temperature temperature = TemperatureSample.createTemperature(sampleBytes);
                TimedTemperature timedTemperature = new TimedTemperature(
                        startTime + interval * ((i - INDEX_TEMPERATURE_SAMPLES) / 2), temperature);

                samples.add(timedTemperature);

                // iterate by 2's since they are two-byte readings
                i = i + 1 + 1;
            }
        }
        // Returns a fresh array, so callers cannot alter the cache.
        return samples.toArray(new TimedTemperature[]{});
    }

    /**
     * Writes the raw sample area as one JSON string of two uppercase hex digits per byte,
     * including any trailing 0xFF padding and without decoding. Locale.US keeps the digits ASCII.
     */
    public void writeDataAsJson(DeviceJsonWriter djw) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (int i = INDEX_TEMPERATURE_SAMPLES; i < getDataSize(); i++) {
            builder.append(String.format(Locale.US, "%02X", getByte(i)));
        }
        djw.getWriter().value(builder.toString());
    }


    /**
     * Wraps the flag byte; each accessor tests a single bit mask through BitFlags.
     */
    public static class Flags extends BitFlags {

        Flags(int flags) {
            super(flags);
        }

        public boolean isFlag2Set() {
            return super.areFlagsSet(2);
        }

        public boolean isFlag8Set() {
            return super.areFlagsSet(8);
        }

        public boolean isFlag4Set() {
            return super.areFlagsSet(4);
        }

        public boolean isFlag1Set() {
            return super.areFlagsSet(1);
        }

        public boolean isFlag32Set() {
            return super.areFlagsSet(32);
        }

        public boolean isFlag16Set() {
            return super.areFlagsSet(16);
        }

    }

    /**
     * One sample with its time in epoch milliseconds; only the outer class creates these.
     */
    public static class TimedTemperature {

        private long time;
        private Temperature temperature;

        private TimedTemperature(long time, Temperature temperature) {
            this.time = time;
            this.temperature = temperature;
        }

        public long getTime() {
            return time;
        }

        public Temperature getTemperature() {
            return temperature;
        }

    }
}
