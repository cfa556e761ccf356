/*
 * Decodes 16-bit temperature samples stored from offset 0x0A and gives each one a time derived
 * from the attached TemperatureConfiguration. The first sample's time is the configuration start
 * plus the start delay and interval periods; each later sample is built from the one before it.
 * The configuration must be set through setTemperatureConfig, or restored from a Parcel, before
 * samples are created. When the file holds no sample bytes but the device reports stored data,
 * getSize falls back to the stored length.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.ByteUtils;
import com.ralvavel.android.util.PackedDate;

import java.util.Arrays;

public class TemperatureList extends DataListFile<TemperatureSample> {

	private static final long serialVersionUID = -2140064645253443247L;
	public static final Parcelable.Creator<TemperatureList> CREATOR = new Parcelable.Creator<TemperatureList>() {
		@Override
		public TemperatureList createFromParcel(Parcel source) {
			return new TemperatureList(source);
		}

		@Override
		public TemperatureList[] newArray(int size) {
			return new TemperatureList[size];
		}
	};
	private static final int INDEX_STORAGE_LENGTH = 0x04;
	private static final int LENGTH_STORAGE_LENGTH = 2;
	private static final int INDEX_TEMPERATURE_SAMPLE_SPACE = 0x0A;
	/**
	 * The FileHeader constructor leaves this null; decoding a non-empty list before
	 * setTemperatureConfig throws NullPointerException in getStartTime.
	 */
	private TemperatureConfiguration temperatureConfig;
	/**
	 * Only getDataSpace assigns this flag; getSize reads it through isListDataVisible.
	 */
	private boolean isListDataVisible;

	TemperatureList(final Parcel source) {
		super(source);
		temperatureConfig = source.readParcelable(TemperatureConfiguration.class.getClassLoader());
	}

	TemperatureList(final FileHeader fileRecord, final byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

	private PackedDate getStartTime() {
		final long startDelayInterval = temperatureConfig.getStartDelay();
		final long firstInterval = temperatureConfig.getIntervalNormal();
		final long secondInterval = temperatureConfig.getIntervalFast();
		final int firstCounter = temperatureConfig.getCounterIntervalNormal();
		final int secondCounter = temperatureConfig.getCounterIntervalFast();

		final long time = temperatureConfig.getStartTime().getTime();

		// Example: start 0, delay 60000 ms, a normal interval of 10000 ms with counter 3, and no
		// fast interval give a first sample at 90000 ms.
		final long startTime = time + startDelayInterval + firstInterval * firstCounter + secondInterval * secondCounter;

		return new PackedDate(startTime);
	}

	private int getStorageLength() {
		// Two bytes at offset 0x04 give a length in bytes, which getSize halves into a sample
		// count.
		return (int) ByteUtils.bytesToLong(getBytes(INDEX_STORAGE_LENGTH, LENGTH_STORAGE_LENGTH),
				0,
				LENGTH_STORAGE_LENGTH,
				0);
	}

	@Override
	DataResult<TemperatureSample> createDataList(final byte[] list) {
		TemperatureSample[] temperatures;
		// Fewer than two bytes yield an empty list. Integer division drops an odd trailing byte,
		// so 7 bytes give 3 samples.
		if (list.length < 2) {
			temperatures = new TemperatureSample[0];
		} else {
			temperatures = new TemperatureSample[list.length / 2];
			temperatures[0] = new TemperatureSample(Arrays.copyOfRange(list, 0, 2), getStartTime(), this.temperatureConfig);
			for (int i = 1; i < temperatures.length; i++) {
				// Each sample takes its predecessor, so the samples must be built in index order.
				temperatures[i] = new TemperatureSample(Arrays.copyOfRange(list, i * 2, i * 2 + 2), temperatures[i - 1], this.temperatureConfig);
			}
		}
		return new DataResult<TemperatureSample>(temperatures, false) {
		};
	}

	@Override
	byte[] getDataSpace() {
		final int readIndex = getReadIndex();
		final int writeIndex = getWriteIndex();
		final byte[] result;
		final int dataSpaceIndex = getDataSpaceIndex();
		// The file ends exactly where the sample space begins, so there are no sample bytes. Read
		// and write indices that both sit at the space start, or are both non-positive, mean a
		// truly empty list. Otherwise the flag goes false and getSize reports the stored length
		// instead.
		if (getDataSize() == getDataSpaceIndex()) {
			if (readIndex == dataSpaceIndex && writeIndex == dataSpaceIndex || readIndex <= 0 && writeIndex <= 0) {
				/* The entire list is empty. */
				isListDataVisible = true;
			} else {
				isListDataVisible = false;
			}
			result = new byte[0];
		} else {
			isListDataVisible = true;
			result = super.getDataSpace();
		}
		return result;
	}

	@Override
	int getDataSpaceIndex() {
		return INDEX_TEMPERATURE_SAMPLE_SPACE;
	}

	@Override
	public int getSize() {
		// A hidden list with a stored length of 200 bytes reports 100 samples.
		return isListDataVisible() ? super.getSize() : getStorageLength() / 2;
	}

	@Override
	boolean isIndexRelativeToFile() {
		return true;
	}

	/** Controls the cause for display as part of {@link #getSize()}. */
	public boolean isListDataVisible() {
		// createData runs before the flag is read, because the flag is assigned only inside
		// getDataSpace.
		createData();
		return isListDataVisible;
	}

	public void setTemperatureConfig(final TemperatureConfiguration temperatureConfig) {
		this.temperatureConfig = temperatureConfig;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
		// The configuration is appended after the parent's fields, in the order the Parcel
		// constructor reads them.
		dest.writeParcelable(this.temperatureConfig, flags);
	}

}
