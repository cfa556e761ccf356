/*
 * Stores a product name as a fixed-size UTF-8 field and reads it back. createByteArray copies the
 * encoded name to the start of a zero-filled array of the SET_PRODUCT_NAME length, and
 * getProductName decodes the whole field and strips the padding.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Locale;

class SetProductNameTlv extends BaseTlv {
	private static final int MAX_LENGTH = 31;
	
	public static final Parcelable.Creator<SetProductNameTlv> CREATOR = new Creator<SetProductNameTlv>() {
		public SetProductNameTlv createFromParcel(Parcel source) {
			return new SetProductNameTlv(source);
		}

		public SetProductNameTlv[] newArray(int size) {
			return new SetProductNameTlv[size];
		}
	};
	
	private SetProductNameTlv(Parcel in) {
		super(in);
	}

	SetProductNameTlv(TlvType type, byte[] value) {
		super(type, value);
	}
	
	public SetProductNameTlv(String productName) {
		super(TlvType.SET_PRODUCT_NAME, createByteArray(productName));
	}

	private static byte[] createByteArray(String productName) {
		byte[] productNameBytes = productName.getBytes(Charset.forName("UTF-8"));
		// The limit counts encoded bytes, not chars, so a name with multi-byte characters such as
		// "é" (two bytes) reaches 31 sooner.
		if (productNameBytes.length > MAX_LENGTH) throw new IllegalArgumentException("Product name too long: \"" + productName + "\"");
		byte[] byteArray = new byte[TlvType.SET_PRODUCT_NAME.getLength()];
		System.arraycopy(productNameBytes, 0, byteArray, 0, productNameBytes.length);
		return byteArray;
	}

	public String getProductName() {
		// trim() drops the trailing zero padding, because NUL is below U+0020. It also drops any
		// spaces at the start or end of the name itself.
		return new String(getValue(), Charset.forName("UTF-8")).trim();
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%s[productName=\"%s\"]", getClass().getSimpleName(), getProductName());
	}
}
