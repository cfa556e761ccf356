/*
 * Barcode whose content is plain text after a leading type byte; it is shown as that text and
 * written to JSON as that text.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;

public class BarcodeString extends Barcode {
	public static final Parcelable.Creator<BarcodeString> CREATOR = new Parcelable.Creator<BarcodeString>() {
		@Override
		public BarcodeString createFromParcel(Parcel in) {
			return new BarcodeString(in);
		}

		@Override
		public BarcodeString[] newArray(int size) {
			return new BarcodeString[size];
		}
	};

	private BarcodeString(Parcel in) {
		super(in);
	}

	BarcodeString(FileHeader barcodeFileHeader, byte[] dataVector, BarcodeType type) {
		super(barcodeFileHeader, dataVector, type);
	}

	@Override
	public String getBarcodeString() {
		// The first byte is the barcode type
		byte[] dataString = getBytes();
		// The data must hold at least the type byte, because an empty array would make this size
		// negative and throw.
		byte[] stringData = new byte[dataString.length - 1];
		System.arraycopy(dataString, 1, stringData, 0, stringData.length);
		// Decoded with the platform default charset. trim strips spaces and control characters,
		// zero bytes included, at both ends.
		return new String(stringData).trim();
	}

	@Override
	public String getKitId() {
		// This type carries no kit id, so callers get an empty string rather than null.
		return "";
	}

	@Override
	public void writeDataAsJson(DeviceJsonWriter writer) throws IOException {
		JsonWriter jsonWriter = writer.getWriter();
		jsonWriter.beginObject();
		jsonWriter.name("Type").value("String");
		jsonWriter.name("Barcode").value(getBarcodeString());
		jsonWriter.endObject();
	}
}
