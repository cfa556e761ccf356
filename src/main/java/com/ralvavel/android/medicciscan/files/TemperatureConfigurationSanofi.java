/*
 * Reads a configuration layout with a single temperature range. Start delay, calibration time,
 * reference temperature, correction and the one measured segment come from fixed offsets. The
 * fast-interval, counter and interval-switch values are fixed at zero or false. Temperatures
 * decode through TemperatureSample.createTemperature.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.ByteUtils;
import com.ralvavel.android.util.PackedDate;
import com.ralvavel.android.util.Temperature;

public class TemperatureConfigurationSanofi extends TemperatureConfiguration {

	private static final long serialVersionUID = -5113238538536198532L;
	public static final Parcelable.Creator<TemperatureConfigurationSanofi> CREATOR = new Parcelable.Creator<TemperatureConfigurationSanofi>() {
		@Override
		public TemperatureConfigurationSanofi createFromParcel(Parcel source) {
			return new TemperatureConfigurationSanofi(source);
		}

		@Override
		public TemperatureConfigurationSanofi[] newArray(int size) {
			return new TemperatureConfigurationSanofi[size];
		}
	};

	/**
	 * Offsets into this file's bytes. The range block at 0x08 holds the high temperature, then the
	 * low temperature, then a threshold byte.
	 */
	private static final int INDEX_START_DELAY = 0x06;
	private static final int LENGTH_START_DELAY = 2;
	private static final int INDEX_CALIBRATION_TIME_TS32 = 0x0D;
	private static final int INDEX_TEMPERATURE_RANGE = 0x08;
	private static final int INDEX_REFERENCE_TEMP = 0x11;
	private static final int INDEX_TEMP_CORRECTION = 0x13;
	private static final int MASK_THRESHOLD = 0x7F;
	/**
	 * getTemperatureRangeCount reports this count, and getTemperatureRange ignores its segment
	 * number.
	 */
	private static final int NUM_OF_TEMPERATURE_RANGES = 1;

	private TemperatureConfigurationSanofi(Parcel source) {
		super(source);
	}

	TemperatureConfigurationSanofi(FileHeader fileRecord, byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

	@Override
	public PackedDate getCalibrationTime() {
		// Four bytes from 0x0D are decoded by PackedDate.fromTs32.
		return PackedDate.fromTs32(getBytes(INDEX_CALIBRATION_TIME_TS32, 4));
	}

	/**
	 * The counters and fast interval are zero here. TemperatureList.getStartTime multiplies
	 * intervals by these counters, so for this layout the first sample time is the start time plus
	 * the start delay only.
	 */
	@Override
	public int getCounterIntervalFast() {
		return 0;
	}

	@Override
	public int getCounterIntervalNormal() {
		return 0;
	}

	@Override
	public long getIntervalFast() {
		return 0;
	}

	@Override
	public float getIntervalSwitchTempDifference() {
		return 0;
	}

	@Override
	public Temperature getReferenceTemperature() {
		return TemperatureSample.createTemperature(getBytes(INDEX_REFERENCE_TEMP, 2));
	}

	@Override
	public long getStartDelay() {
		// The two-byte value is in minutes and becomes milliseconds: 30 gives 30 * 1000 * 60 =
		// 1800000.
		return ByteUtils.bytesToLong(getBytes(INDEX_START_DELAY, LENGTH_START_DELAY),
				0,
				LENGTH_START_DELAY,
				0) * 1000 * 60;
	}

	@Override
	public float getTemperatureCorrection() {
		// Reads a signed byte in steps of 0.125: 12 gives 1.5, and -8 (0xF8) gives -1.0.
		return getByte(INDEX_TEMP_CORRECTION) * 0.125f;
	}

	public MeasuredSegment getTemperatureRange() {
		return getTemperatureRange(0);
	}

	@Override
	public MeasuredSegment getTemperatureRange(int segmentNumber) {
		final byte[] hightByte = getBytes(INDEX_TEMPERATURE_RANGE, 2);
		final byte[] lowByte = getBytes(INDEX_TEMPERATURE_RANGE + 2, 2);
		// Keeps the low seven bits of the byte after the two temperatures, then scales by 0.125:
		// 0x88 masks to 8, giving 1.0, and the top bit is dropped.
		final int threshold = getByte(INDEX_TEMPERATURE_RANGE + 2 + 2) & MASK_THRESHOLD;
		try {
			return new MeasuredSegment(TemperatureSample.createTemperature(lowByte),
					TemperatureSample.createTemperature(hightByte),
					threshold * 0.125f);
		} catch (final IllegalArgumentException e) {
			return null;
		}
	}

	@Override
	public int getTemperatureRangeCount() {
		return NUM_OF_TEMPERATURE_RANGES;
	}

	@Override
	public boolean hasIntervalSwitch() {
		return false;	// NOT SUPPORTED
	}

}
