/*
 * Parses a barcode file whose bytes, after a dropped leading byte, hold a serial id and a kit id
 * separated by a NUL character. It exposes them as display text and as a JSON object with WalletId
 * and KitId. Both constructors derive the two strings from getBytes, so a parceled copy recomputes
 * them rather than storing them.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;
import java.util.Objects;

public class BarcodeJnJ extends Barcode {

    private static final long serialVersionUID = 6809041837326574746L;

    public static final Parcelable.Creator<BarcodeJnJ> CREATOR =
            new Parcelable.Creator<BarcodeJnJ>() {

                public BarcodeJnJ createFromParcel(Parcel parcel) {
                    return new BarcodeJnJ(parcel);
                }

                public BarcodeJnJ[] newArray(int size) {
                    return new BarcodeJnJ[size];
                }
            };

    private String serialId;

    private String kitId;

    private BarcodeJnJ(Parcel in) {
        super(in);
        this.createDataStrings();
    }

    BarcodeJnJ(final FileHeader header, final byte[] rawDeviceData, final BarcodeType type) {
        super(header, rawDeviceData, type);
        this.createDataStrings();
    }

    private void createDataStrings() {
        // substring(1) skips the first byte, and a split limit of 2 keeps any later NUL inside the
        // kit id. For bytes X A B NUL K 1 the values are AB and K1. Without a NUL, values has one
        // element and reading values[1] throws. new String here uses the platform default charset.
        String[] values = new String(this.getBytes()).substring(1).split("\0", 2);
        this.serialId = values[0].trim();
        this.kitId = values[1].trim();
    }

    @Override
    public String getBarcodeString() {
        // Joins the two parts with a single space, so an empty kit id leaves a trailing space.
        return this.serialId + " " + this.kitId;
    }

    @Override
    public String getKitId() {
        return this.kitId;
    }

    public String getSerialId() {
        return this.serialId;
    }

    @Override
    public void writeDataAsJson(DeviceJsonWriter j) throws IOException {
        JsonWriter w = j.getWriter();
        Objects.requireNonNull(w);
        w.beginObject();
        w.name("Type").value("JnJ");
        w.name("WalletId").value(this.getSerialId());
        w.name("KitId").value(this.getKitId());
        w.endObject();
    }
}
