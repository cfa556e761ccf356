/*
 * A list variant whose first four bytes hold the write index, with data following at offset 4. The
 * read index is fixed at 4 whenever a write index exists. Both indices are -1 for files shorter
 * than four bytes.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.ByteUtils;

public class TemperatureList32bit extends TemperatureList {

	public static final Parcelable.Creator<TemperatureList32bit> CREATOR = new Parcelable.Creator<TemperatureList32bit>() {
		@Override
		public TemperatureList32bit createFromParcel(Parcel source) {
			return new TemperatureList32bit(source);
		}

		@Override
		public TemperatureList32bit[] newArray(int size) {
			return new TemperatureList32bit[size];
		}
	};
	private static final int INDEX_WRITE_INDEX = 0x00;
	private static final int LENGTH_WRITE_INDEX = 4;
	private static final int INDEX_DATA = 0x04;

	private TemperatureList32bit(Parcel source) {
		super(source);
	}

	TemperatureList32bit(FileHeader fileRecord, byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

	@Override
	int getReadIndex() {
		// Returns -1 when the file is too short for a write index, or when the stored write index
		// is itself -1.
		return getWriteIndex() != -1 ? INDEX_DATA : -1;
	}

	@Override
	int getWriteIndex() {
		// A file under four bytes reports -1; otherwise ByteUtils.bytesToInt decodes the first
		// four bytes.
		return getDataSize() >= LENGTH_WRITE_INDEX ? ByteUtils.bytesToInt(getBytes(INDEX_WRITE_INDEX, LENGTH_WRITE_INDEX)) : -1;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
	}

}
