/*
 * Models one TLV with a type of up to 16 bits and a byte-array value of up to 0xFFFF bytes. The
 * type and the length each take one byte, or three once they reach 0xFF: the EXTENDER byte 0xFF
 * followed by the number big-endian. Static helpers parse one TLV or a whole buffer of consecutive
 * TLVs. The class passes through an Android Parcel as its type plus its value.
 */
package com.ralvavel.android.nfc.tlv;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TlvElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Tlv extends TlvElement<Integer, byte[]> implements Parcelable {

	public static final byte EXTENDER = (byte) 0xFF;
	private static final int DELAY_AFTER_WRITE = 50;
	/**
	 * These match the 1-byte and 3-byte field widths used by the encoders below.
	 */
	public static final int LENGTH_SHORT = 1, LENGTH_LONG = 3;

	public Tlv(int type) {
		this(type, new byte[0]);
	}

	@SuppressLint("DefaultLocale")
	public Tlv(int type, byte[] value) {
		// The call to super must come first, so the type is masked before the range check; the
		// check still tests the unmasked argument, so an out-of-range type is rejected.
		super(type & 0xFFFF, value);

		if (type < 0x0000 || type > 0xFFFF) {
			throw new IllegalArgumentException("Type value invalid: " + type);
		}

		if (value.length > 0xFFFF) {
			throw new IllegalArgumentException(
					String.format("Value field too long: length=%d, maxLength=%d", value.length, 0xFFFF));
		}
	}

	protected Tlv(Parcel in) {
		this(in.readInt(), in.createByteArray());
	}

	public Tlv(byte[] tlvBytes) {
		this(getTypeFromRawTlvBytes(tlvBytes, 0), getValueFromRawTlvBytes(tlvBytes, 0));
	}

	private static int getLengthFromRawTlvBytes(byte[] bytes, int i) {
		// Skips the type field first: 3 bytes if it starts with EXTENDER, otherwise 1.
		i += bytes[i] == EXTENDER ? 3 : 1;
		int length;
		if (bytes[i] == EXTENDER) {
			//noinspection PointlessArithmeticExpression
			length  = (bytes[i+1] & 0xFF) << 8;
			length |= (bytes[i+2] & 0xFF) << 0;
		} else {
			length  = (bytes[i+0] & 0xFF) << 0;
		}
		return length;
	}

	public static int getTlvLength(byte[] bytes) {
		int type = getTypeFromRawTlvBytes(bytes, 0);
		int length = getLengthFromRawTlvBytes(bytes, 0);

		// For type 0x1234 with a 300-byte value this gives 3 + 300 + 3 = 306; for type 0x0A with
		// one value byte it gives 1 + 1 + 1 = 3.
		int DA = type < 0xFF ? 1 : 3;
		int DL = length < 0xFF ? 1 : 3;

		return DA + length + DL;
	}

	public static Tlv[] getTlvs(byte[] bytes) {
		// An all-zero buffer holds no TLVs
		boolean nonzero = false;
		for (byte b : bytes) {
			if (b != 0) {
				nonzero = true;
				break;
			}
		}
		if (!nonzero) {
			return new Tlv[0];
		}

		List<Tlv> tlvs = new ArrayList<>();
		// Each step advances by the parsed TLV's encoded size; a TLV whose length runs past the
		// end of the buffer makes arraycopy throw, and that TLV is dropped along with anything
		// after it.
		for (int i = 0; i < bytes.length;) {
			Tlv tlv;
			try {
				tlv = new Tlv(getTypeFromRawTlvBytes(bytes, i), getValueFromRawTlvBytes(bytes, i));
			} catch (ArrayIndexOutOfBoundsException e) {
				// We hit dirt at the end, break off here, as no more TLVs follow here
				break;
			}
			tlvs.add(tlv);
			i += tlv.getTlvLength();
		}
		return tlvs.toArray(new Tlv[0]);
	}

	private static int getTypeFromRawTlvBytes(byte[] mBytes, int i) {
		return mBytes[i] == EXTENDER ? (mBytes[i+1] & 0xFF) << 8 | (mBytes[i+2] & 0xFF) << 0 : mBytes[i] & 0xFF;
	}

	private static byte[] getValueFromRawTlvBytes(byte[] mBytes, int i) {
		int length = getLengthFromRawTlvBytes(mBytes, i);
		i += (mBytes[i] == EXTENDER ? 3 : 1);
		// Reads mBytes[i] again after the first advance, so this skips the length field and leaves
		// i at the first value byte.
		i += (mBytes[i] == EXTENDER ? 3 : 1);

		byte[] value = new byte[length];
		System.arraycopy(mBytes, i, value, 0, length);
		return value;
	}

	private boolean isExtendedLength() {
		return getLength() >= 0xFF;
	}

	private boolean isExtendedType() {
		return getType() >= 0xFF;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public int getDelayAfterWrite() {
		return DELAY_AFTER_WRITE;
	}

	@Override
	public int getLength() {
		return getValue().length;
	}

	@Override
	protected byte[] getLengthAsBytes() {
		// A length of exactly 255 already needs the 3-byte form FF 00 FF, since a single 0xFF byte
		// would read as EXTENDER.
		return isExtendedLength() ?
				new byte[]{EXTENDER, (byte) (getLength() >>> 8), (byte) getLength()} :
				new byte[]{(byte) getLength()};
	}

	public int getTlvLength() {
		int L = 0;
		L += isExtendedType() ? 3 : 1;
		L += isExtendedLength() ? 3 : 1;
		L += getLength();
		return L;
	}

	@Override
	protected byte[] getTypeAsBytes() {
		// Example: type 0x0123 encodes as FF 01 23, and type 0x4A as the single byte 4A.
		return isExtendedType() ?
				new byte[]{EXTENDER, (byte) (getType() >>> 8), (byte) getType().intValue()} :
				new byte[]{(byte) getType().intValue()};
	}

	@Override
	protected byte[] getValueAsBytes() {
		return getValue();
	}

	@Override
	public void setValue(byte[] value) {
		super.setValue(value);
		if (value.length > 0xFFFF) {
			throw new IllegalArgumentException(
					String.format(Locale.US, "Value field too long: length=%d, maxLength=%d",
							value.length,
							0xFFFF
					)
			);
		}
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		for (byte aBytes : getValue()) {
			// Prints two upper-case hex digits per value byte, giving e.g. Tlv[type=0x4A,
			// length=2, value=01FF].
			stringBuilder.append(String.format("%02X", aBytes));
		}

		return String.format(Locale.US, "%s[type=0x%X, length=%d, value=%s]",
				getClass().getSimpleName(),
				getType(),
				getLength(),
				stringBuilder.toString()
		);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written as type then value, the same order in which Tlv(Parcel) reads them back.
		dest.writeInt(getType());
		dest.writeByteArray(getValue());
	}

	public static final Parcelable.Creator<Tlv> CREATOR = new Parcelable.Creator<Tlv>() {
		public Tlv createFromParcel(Parcel in) {
			return new Tlv(in);
		}

		public Tlv[] newArray(int size) {
			return new Tlv[size];
		}
	};
}
