/*
 * Reads a configuration layout in which the alarm thresholds, excursion times and button flags sit
 * at fixed offsets. When the file is too short, or a value is unusable, each getter falls back to
 * the parent TemperatureConfiguration. Excursion times are stored in minutes and returned in
 * milliseconds.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Temperature;

public class TemperatureConfiguration3 extends TemperatureConfiguration {

	private static final long serialVersionUID = 2576901494036415366L;
	public static final Parcelable.Creator<TemperatureConfiguration3> CREATOR = new Parcelable.Creator<TemperatureConfiguration3>() {
		@Override
		public TemperatureConfiguration3 createFromParcel(Parcel source) {
			return new TemperatureConfiguration3(source);
		}

		@Override
		public TemperatureConfiguration3[] newArray(int size) {
			return new TemperatureConfiguration3[size];
		}
	};
	/**
	 * Each offset starts a big-endian 16-bit field that also occupies the next byte.
	 */
	private static final int INDEX_ALARM_THRESHOLD_LOW = 0x2D;
	private static final int INDEX_ALARM_THRESHOLD_HIGH = 0x29;
	private static final int INDEX_ALARM_EXCURSION_TIME_LOW = 0x2F;
	private static final int INDEX_ALARM_EXCURSION_TIME_HIGH = 0x2B;
	private static final int INDEX_ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH = 0x31;
	private static final int INDEX_BUTTON_FUNCTION_FLAGS = 0x33;

	private TemperatureConfiguration3(final Parcel source) {
		super(source);
	}

	TemperatureConfiguration3(final FileHeader fileRecord, final byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

	@Override
	public long getAlarmExcursionTimeHigh() {
		// Converts stored minutes to milliseconds: 15 gives 15 * 60 * 1000 = 900000.
		return getShort(INDEX_ALARM_EXCURSION_TIME_HIGH) * 60L * 1000L;
	}

	@Override
	public long getAlarmExcursionTimeLow() {
		return getShort(INDEX_ALARM_EXCURSION_TIME_LOW) * 60L * 1000L;
	}

	@Override
	public long getAlarmExcursionTimeTemperatureRange1High() {
		// Files that end before offset 0x32 make the read throw; the catch then returns the
		// parent's value instead.
		try {
			return getShort(INDEX_ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH) * 60L * 1000L;
		} catch (final ArrayIndexOutOfBoundsException e) {
			return super.getAlarmExcursionTimeTemperatureRange1High();
		}
	}

	@Override
	public Temperature getAlarmTemperatureHigh() {
		final Temperature result = TemperatureSample.createTemperature(getBytes(INDEX_ALARM_THRESHOLD_HIGH, 2));
		// The stored high threshold is used only when it decodes without error and its excursion
		// time is positive; otherwise the parent's value is returned. This getter has no bounds
		// catch, so it needs the bytes up to offset 0x2C.
		if (TemperatureSample.isError(result) || getAlarmExcursionTimeHigh() <= 0) {
			return super.getAlarmTemperatureHigh();
		} else {
			return result;
		}
	}

	@Override
	public Temperature getAlarmTemperatureLow() {
		// The catch covers files that end before the threshold at 0x2D or the excursion time at
		// 0x2F. The same rule as on the high side picks between the stored value and the parent's.
		try {
			final Temperature result = TemperatureSample.createTemperature(getBytes(INDEX_ALARM_THRESHOLD_LOW, 2));
			if (TemperatureSample.isError(result) || getAlarmExcursionTimeLow() <= 0) {
				return super.getAlarmTemperatureLow();
			} else {
				return result;
			}
		} catch (final ArrayIndexOutOfBoundsException e) {
			return super.getAlarmTemperatureLow();
		}
	}

	@Override
	public ButtonFunctions getButtonFunctions() {
		try {
			// The flag word spans offsets 0x33 and 0x34; a shorter file falls back to the parent's
			// flags.
			return new ButtonFunctions((int) getShort(INDEX_BUTTON_FUNCTION_FLAGS));
		} catch (final ArrayIndexOutOfBoundsException e) {
			return super.getButtonFunctions();
		}
	}
}
