package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.PackedDate;

/**
 * Layout: byte 0 holds the logging flags, followed by two 3-byte ts24 times, start at index 1 and
 * stop at index 4, 7 bytes in all.
 */
public class ComplianceConfig extends DeviceFile {

	private static final long serialVersionUID = -4280471245214094291L;
	public static final Parcelable.Creator<ComplianceConfig> CREATOR = new Parcelable.Creator<ComplianceConfig>() {

		@Override
		public ComplianceConfig createFromParcel(Parcel source) {
			return new ComplianceConfig(source);
		}

		@Override
		public ComplianceConfig[] newArray(int size) {
			return new ComplianceConfig[size];
		}
	};

	/** the first byte indicating the logging flags */
	private static final int INDEX_FLAGS = 0;

	/** the start time begins after the flags */
	private static final int INDEX_START_TIME_TS24 = INDEX_FLAGS + 1;
	
	/** the stop time begins after the start time */
	private static final int INDEX_STOP_TIME_TS24 = INDEX_START_TIME_TS24 + 3;

	private ComplianceConfig(Parcel src) {
		super(src);
	}

	ComplianceConfig(FileHeader fileRecord, byte[] data) {
		super(fileRecord, data);
	}

	/**
	 * Returns the flags of the compliance logging indicating what is being logged.
	 */
	public LoggingStatus getLoggingFlags() {
		// Only the first byte is passed on; the dates are read separately.
		return new LoggingStatus(getByte(INDEX_FLAGS));
	}

	public PackedDate getStartTime() {
		return PackedDate.fromTs24(getBytes(INDEX_START_TIME_TS24, 3));
	}

	public PackedDate getStopTime() {
		return PackedDate.fromTs24(getBytes(INDEX_STOP_TIME_TS24, 3));
	}
}
