/*
 * Exposes the file's whole byte content as a trimmed barcode string in the platform default
 * charset. It is cached in a transient field on first use.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

public class ShippingBarcode extends DeviceFile {

    public static final Creator<ShippingBarcode> CREATOR = new Creator<ShippingBarcode>() {

        @Override
        public ShippingBarcode createFromParcel(Parcel in) {
            return new ShippingBarcode(in);
        }

        @Override
        public ShippingBarcode[] newArray(int size) {
            return new ShippingBarcode[size];
        }
    };

    private static final long serialVersionUID = 8625081240534004341L;

    private transient String barcode;

    private ShippingBarcode(Parcel parcel) {
        super(parcel);
    }

    ShippingBarcode(FileHeader header, byte[] data) {
        super(header, data);
    }

    public String getBarcode() {

        // null marks "not yet decoded"; an empty result is cached like any other string.
        if (barcode == null)
            barcode = new String(getBytes()).trim();

        return barcode;
    }
}
