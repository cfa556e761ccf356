/*
 * Represents a barcode file with no barcode content. The file bytes are kept by the base class but
 * ignored, the display text and kit id are always empty, and the JSON object carries an empty Type
 * and an empty Barcode value.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;
import java.util.Objects;

public class BarcodeNone extends Barcode {

    private static final long serialVersionUID = -3707874470285838626L;

    public static final Parcelable.Creator<BarcodeNone> CREATOR =
            new Parcelable.Creator<BarcodeNone>() {

                public BarcodeNone createFromParcel(Parcel parcel) {
                    return new BarcodeNone(parcel);
                }

                public BarcodeNone[] newArray(int size) {
                    return new BarcodeNone[size];
                }
            };

    private BarcodeNone(Parcel in) {
        // Reads nothing beyond what Barcode reads, since this type adds no fields of its own to
        // the parcel.
        super(in);
    }

    BarcodeNone(final FileHeader header, final byte[] rawDeviceData, final BarcodeType type) {
        super(header, rawDeviceData, type);
    }

    @Override
    public String getBarcodeString() {
        return "";
    }

    @Override
    public String getKitId() {
        return "";
    }

    @Override
    public void writeDataAsJson(DeviceJsonWriter j) throws IOException {
        JsonWriter w = j.getWriter();
        Objects.requireNonNull(w);
        w.beginObject();
        w.name("Type").value("");
        // Goes through getBarcodeString so the JSON value stays in step with the displayed text.
        w.name("Barcode").value(this.getBarcodeString());
        w.endObject();
    }
}
