/*
 * Keeps the raw bytes of a file type that has no dedicated decoder. FileType.NONE, which is
 * returned for unknown ids, names this class. Such files still get the header, byte access, hex
 * output and Parcel support from DeviceFile.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnsupportedFile extends DeviceFile {

	private static final long serialVersionUID = -3600307588843633932L;
	/**
	 * Rebuilds instances through the private Parcel constructor, which restores the header and
	 * bytes.
	 */
	public static final Parcelable.Creator<UnsupportedFile> CREATOR = new Parcelable.Creator<UnsupportedFile>() {
		@Override
		public UnsupportedFile createFromParcel(Parcel source) {
			return new UnsupportedFile(source);
		}

		@Override
		public UnsupportedFile[] newArray(int size) {
			return new UnsupportedFile[size];
		}
	};

	private UnsupportedFile(Parcel source) {
		super(source);
	}

	UnsupportedFile(FileHeader fileRecord, byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

}
