/*
 * Packs a manufacturer code, a two-letter country code and a drug code into one DRUG_ID TLV value,
 * and unpacks them again. The public constructor calls createByteArray to lay out three big-endian
 * manufacturer bytes, two ASCII country bytes and three big-endian drug bytes. The getters read
 * the same offsets back from getValue(). The Parcel constructor and CREATOR rebuild an instance
 * without going through that encoding.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

class SetPackageIdTlv extends BaseTlv {
	private static final int INDEX_MANUFACTURER_CODE = 0;
	private static final int LENGTH_MANUFACTURER_CODE = 3;
	/**
	 * The country code follows the three manufacturer bytes, so it starts at offset 3 and the drug
	 * code starts at offset 5.
	 */
	private static final int INDEX_COUNTRY_CODE = INDEX_MANUFACTURER_CODE + LENGTH_MANUFACTURER_CODE;
	private static final int LENGTH_COUNTRY_CODE = 2;
	private static final int INDEX_DRUG_CODE = INDEX_COUNTRY_CODE + LENGTH_COUNTRY_CODE;
	private static final int LENGTH_DRUG_CODE = 3;
	
	public static final Parcelable.Creator<SetPackageIdTlv> CREATOR = new Creator<SetPackageIdTlv>() {
		public SetPackageIdTlv createFromParcel(Parcel source) {
			return new SetPackageIdTlv(source);
		}

		public SetPackageIdTlv[] newArray(int size) {
			return new SetPackageIdTlv[size];
		}
	};
	
	public SetPackageIdTlv(int manufacturerCode, String countryCode, int drugCode) {
		super(TlvType.DRUG_ID, createByteArray(manufacturerCode, countryCode, drugCode));
	}
	
	private SetPackageIdTlv(Parcel in) {
		super(in);
	}

	SetPackageIdTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	/**
	 * The shifts keep only the low 24 bits of each int code. For example, manufacturer code
	 * 0x123456 becomes bytes 0x12 0x34 0x56, and any higher bits are dropped.
	 */
	private static byte[] createByteArray(int manufacturerCode, String countryCode, int drugCode) {
		byte[] countryCodeBytes;
		// A null country code is stored as two zero bytes, which getCountryCode turns back into an
		// empty string. Any non-null code must be exactly two chars.
		if (countryCode == null) countryCodeBytes = new byte[] { 0, 0 };
		else if (countryCode.length() != LENGTH_COUNTRY_CODE) throw new IllegalArgumentException("Illegal country code length: " + countryCode);
		else countryCodeBytes = countryCode.getBytes(Charset.forName("US-ASCII"));
		byte[] byteArray = new byte[TlvType.DRUG_ID.getLength()];
		byteArray[INDEX_MANUFACTURER_CODE + 0] = (byte)(manufacturerCode >> 16);
		byteArray[INDEX_MANUFACTURER_CODE + 1] = (byte)(manufacturerCode >> 8);
		byteArray[INDEX_MANUFACTURER_CODE + 2] = (byte)(manufacturerCode >> 0);
		System.arraycopy(countryCodeBytes, 0, byteArray, INDEX_COUNTRY_CODE, LENGTH_COUNTRY_CODE);
		byteArray[INDEX_DRUG_CODE + 0] = (byte)(drugCode >> 16);
		byteArray[INDEX_DRUG_CODE + 1] = (byte)(drugCode >> 8);
		byteArray[INDEX_DRUG_CODE + 2] = (byte)(drugCode >> 0);
		return byteArray;
	}
	
	public String getCountryCode() {
		byte[] countryCodeBytes = new byte[LENGTH_COUNTRY_CODE];
		System.arraycopy(getValue(), INDEX_COUNTRY_CODE, countryCodeBytes, 0, LENGTH_COUNTRY_CODE);
		// Two zero bytes mean no country was set, so an empty string is returned instead of two
		// NUL characters.
		if (Arrays.equals(countryCodeBytes, new byte[LENGTH_COUNTRY_CODE])) return "";
		else return new String(countryCodeBytes, Charset.forName("US-ASCII"));
	}
	
	public int getDrugCode() {
		int drugCode = 0;
		// Masking with 0xff stops sign extension, so a stored byte 0x80 adds 128 rather than -128.
		drugCode |= (getValue()[INDEX_DRUG_CODE + 0] & 0xff) << 16;
		drugCode |= (getValue()[INDEX_DRUG_CODE + 1] & 0xff) << 8;
		drugCode |= (getValue()[INDEX_DRUG_CODE + 2] & 0xff) << 0;
		return drugCode;
	}
	
	public int getManufacturerCode() {
		int manufacturerCode = 0;
		manufacturerCode |= (getValue()[INDEX_MANUFACTURER_CODE + 0] & 0xff) << 16;
		manufacturerCode |= (getValue()[INDEX_MANUFACTURER_CODE + 1] & 0xff) << 8;
		manufacturerCode |= (getValue()[INDEX_MANUFACTURER_CODE + 2] & 0xff) << 0;
		return manufacturerCode;
	}
	
	@Override
	public String toString() {
		return String.format(Locale.US, "%s[manufacturerCode=%d, countryCode=\"%s\", drugCode=%d]", getClass().getSimpleName(), getManufacturerCode(), getCountryCode(), getDrugCode());
	}
}
