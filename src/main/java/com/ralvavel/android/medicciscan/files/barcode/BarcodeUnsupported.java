/*
 * Barcode whose bytes are kept unparsed: they are shown as trimmed text and written to JSON under
 * an empty type name.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;

public class BarcodeUnsupported extends Barcode {
	public static final Parcelable.Creator<BarcodeUnsupported> CREATOR = new Parcelable.Creator<BarcodeUnsupported>() {
		@Override
		public BarcodeUnsupported createFromParcel(Parcel in) {
			return new BarcodeUnsupported(in);
		}

		@Override
		public BarcodeUnsupported[] newArray(int size) {
			return new BarcodeUnsupported[size];
		}
	};
	private static final long serialVersionUID = -6194457007276832130L;

	private BarcodeUnsupported(Parcel in) {
		super(in);
	}

	BarcodeUnsupported(FileHeader barcodeFileHeader, byte[] dataVector, BarcodeType type) {
		super(barcodeFileHeader, dataVector, type);
	}

	@Override
	public String getBarcodeString() {
		// Unlike BarcodeString, the first byte is not stripped, so the type byte is decoded along
		// with the content. trim then removes spaces and control characters at either end.
		return new String(getBytes()).trim();
	}

	@Override
	public String getKitId() {
		return "";
	}

	@Override
	public void writeDataAsJson(DeviceJsonWriter writer) throws IOException {
		JsonWriter jsonWriter = writer.getWriter();
		jsonWriter.beginObject();
		// An empty type name marks this kind of barcode in the JSON output.
		jsonWriter.name("Type").value("");
		jsonWriter.name("Barcode").value(getBarcodeString());
		jsonWriter.endObject();
	}
}
