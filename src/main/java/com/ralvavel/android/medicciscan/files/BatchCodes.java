/*
 * Wraps a device file whose bytes hold batch codes, parsing them with TlvString.parseAll on first
 * request and caching the result for later calls; the Parcel CREATOR rebuilds instances.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class BatchCodes extends DeviceFile {

	private static final long serialVersionUID = 2860476163952988004L;
	public static final Parcelable.Creator<BatchCodes> CREATOR = new Parcelable.Creator<BatchCodes>() {

		@Override
		public BatchCodes createFromParcel(Parcel source) {
			return new BatchCodes(source);
		}

		@Override
		public BatchCodes[] newArray(int size) {
			return new BatchCodes[size];
		}
	};

	/**
	 * Cached parse result, null until first use; being transient, it is rebuilt from the bytes
	 * after deserialization.
	 */
	private transient TlvString[] batchCodes;

	private BatchCodes(Parcel src) {
		super(src);
	}

	BatchCodes(FileHeader fileRecord, byte[] data) {
		super(fileRecord, data);
	}

	/**
	 * Returns the amount of {@link TlvString} batch codes available in this file.
	 * 
	 * @see #getBatchCodes()
	 */
	public int getBatchCodeCount() {
		if (batchCodes == null) {
			batchCodes = TlvString.parseAll(getBytes());
		}
		return batchCodes.length;
	}

	/**
	 * Returns all batch codes available, if any.
	 */
	public TlvString[] getBatchCodes() {
		if (batchCodes == null) {
			batchCodes = TlvString.parseAll(getBytes());
		}
		// Clones the array so callers cannot reorder or replace the cached entries.
		return batchCodes.clone();
	}
}
