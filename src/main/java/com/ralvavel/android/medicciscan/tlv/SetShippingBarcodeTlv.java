/*
 * Stores a shipping barcode as ASCII text, placed at the start of the fixed SHIPPING_BARCODE field
 * and zero-padded, and returns it with the padding trimmed. Only the string constructor goes
 * through the length check; the other constructors take an existing value as it is.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Locale;

class SetShippingBarcodeTlv extends BaseTlv {
	public static final Parcelable.Creator<SetShippingBarcodeTlv> CREATOR = new Creator<SetShippingBarcodeTlv>() {
		public SetShippingBarcodeTlv createFromParcel(Parcel source) {
			return new SetShippingBarcodeTlv(source);
		}

		public SetShippingBarcodeTlv[] newArray(int size) {
			return new SetShippingBarcodeTlv[size];
		}
	};
	
	private SetShippingBarcodeTlv(Parcel in) {
		super(in);
	}

	SetShippingBarcodeTlv(TlvType type, byte[] value) {
		super(type, value);
	}
	
	SetShippingBarcodeTlv(String barcode) {
		super(TlvType.SHIPPING_BARCODE, createByteArray(barcode));
	}

	private static byte[] createByteArray(String barcode) {
		// Each non-ASCII character is replaced by a single '?' byte during encoding, so the check
		// compares the encoded length with the field length.
		byte[] barcodeBytes = barcode.getBytes(Charset.forName("US-ASCII"));
		if (barcodeBytes.length > TlvType.SHIPPING_BARCODE.getLength()) throw new IllegalArgumentException("Shipping barcode too long: \"" + barcode + "\"");
		byte[] byteArray = new byte[TlvType.SHIPPING_BARCODE.getLength()];
		System.arraycopy(barcodeBytes, 0, byteArray, 0, barcodeBytes.length);
		return byteArray;
	}

	public String getBarcode() {
		// trim() removes the trailing zero bytes, and also any spaces at the start or end of the
		// barcode.
		return new String(getValue(), Charset.forName("US-ASCII")).trim();
	}
	
	@Override
	public String toString() {
		return String.format(Locale.US, "%s[barcode=%s]", getClass().getSimpleName(), getBarcode());
	}
}
