/*
 * Splits an 8-byte identifier into a manufacturer code at bytes 0-2, a two-character country code
 * at bytes 3-4 and a drug code at bytes 5-7. Each getter reads the stored bytes again on every
 * call, and toString shows only the drug code.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

public class PackageId extends FileIdentifier {

    public static final Creator<PackageId> CREATOR = new Creator<PackageId>() {

        @Override
        public PackageId createFromParcel(Parcel parcel) {
            return new PackageId(parcel);
        }

        @Override
        public PackageId[] newArray(int size) {
            return new PackageId[size];
        }

    };

    static final int LENGTH = 8;

    private static final int INDEX_COUNTRY_CODE = 3;
    private static final int INDEX_DRUG_CODE = 5;
    private static final int INDEX_MANUFACTURER_CODE = 0;

    private static final int LENGTH_COUNTRY_CODE = 2;
    private static final int LENGTH_DRUG_CODE = 3;
    private static final int LENGTH_MANUFACTURER_CODE = 3;

    private static final long serialVersionUID = -6344603218526280024L;

    PackageId(Parcel parcel) {
        super(parcel);
    }


    PackageId(byte[] deviceBytes) {
        super(deviceBytes);
    }


    public String getCountryCode() {

        byte[] deviceBytes = getBytes();
        byte [] countryCode = new byte[LENGTH_COUNTRY_CODE];

        // Copies the 2 bytes at offsets 3 and 4.
        System.arraycopy(deviceBytes, INDEX_COUNTRY_CODE, countryCode, 0,
                LENGTH_COUNTRY_CODE);

        // The bytes are decoded with the platform default charset and are not trimmed.
        return new String(countryCode);
    }


    public int getDrugCode() {

        // Reads the 3 bytes at offsets 5 to 7.
        return getInt(INDEX_DRUG_CODE, LENGTH_DRUG_CODE);
    }


    public int getManufacturerCode() {

        return getInt(INDEX_MANUFACTURER_CODE, LENGTH_MANUFACTURER_CODE);
    }


    @Override
    public String toString() {

        return Integer.toString(getDrugCode());
    }
}
