/*
 * Exposes the file's whole data area as a UTF-8 product name. It is decoded on first use and
 * cached in a transient field, so after deserialization it is decoded again.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import java.nio.charset.Charset;

public class ProductName extends DeviceFile {

    public static final Creator<ProductName> CREATOR = new Creator<ProductName>() {

        @Override
        public ProductName createFromParcel(Parcel parcel) {
            return new ProductName(parcel);
        }

        @Override
        public ProductName[] newArray(int size) {
            return new ProductName[size];
        }
    };

    private static final long serialVersionUID = 3868678827971410389L;

    private transient String productName;

    private ProductName(Parcel parcel) {
        super(parcel);
    }

    ProductName(FileHeader header, byte[] data) {
        super(header, data);
    }

    private byte[] getNameBytes() {
        return getBytes(0, getDataSize());
    }

    public String getName() {
        if (productName == null) {
            // trim drops leading and trailing characters at or below U+0020, so NUL padding is
            // removed along with spaces.
            productName = new String(getNameBytes(), Charset.forName("UTF-8")).trim();
        }

        return productName;
    }

    public boolean isEmpty() {
        // True when the data is empty or holds only such padding characters.
        return getName().isEmpty();
    }
}
