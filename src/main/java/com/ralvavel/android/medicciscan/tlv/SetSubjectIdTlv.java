/*
 * Encodes a numeric subject id string as a new-style value. Offset 0 holds the marker byte 0xFF,
 * and the id is stored as an 8-byte big-endian long in the last 8 bytes of the SUBJECT_ID field;
 * any other bytes stay zero. getSubjectId reads only those last 8 bytes back into a decimal
 * string.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetSubjectIdTlv extends BaseTlv {
	private static final byte NEW_STYLE_BYTE_VALUE = -1;

	private static final int INDEX_STYLE = 0;

	private static final int INDEX_SUBJECT_ID_NEW_STYLE = INDEX_STYLE + 2;

	private static final int LENGTH_SUBJECT_ID_NEW_STYLE = 8;

	public static final Parcelable.Creator<SetSubjectIdTlv> CREATOR = new Creator<SetSubjectIdTlv>() {
		public SetSubjectIdTlv createFromParcel(Parcel source) {
			return new SetSubjectIdTlv(source);
		}

		public SetSubjectIdTlv[] newArray(int size) {
			return new SetSubjectIdTlv[size];
		}
	};

	private SetSubjectIdTlv(Parcel in) {
		super(in);
	}

	SetSubjectIdTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	public SetSubjectIdTlv(String subjectId) {
		super(TlvType.SUBJECT_ID, createByteArray(subjectId));
	}

	private static byte[] createByteArray(String subjectId) {
		// Empty and non-digit input is rejected here. A digit string too large for a long still
		// fails, in Long.parseLong, with NumberFormatException.
		if (subjectId.length() == 0) throw new IllegalArgumentException("Subject id is empty");
		for(char digit : subjectId.toCharArray()) if (!Character.isDigit(digit)) throw new IllegalArgumentException("Subject id contains non-numeric characters: " + subjectId);

		long subjectIdLong = Long.parseLong(subjectId);

		byte[] subjectIdBytes = new byte[TlvType.SUBJECT_ID.getLength()];

		// Marks the value as new style
		subjectIdBytes[INDEX_STYLE] = NEW_STYLE_BYTE_VALUE;

		// Byte i from the end gets bits 8*i to 8*i+7. So subject id "12345" (0x3039) ends in 0x30
		// 0x39, and all earlier id bytes are zero.
		for (int i = 0; i < LENGTH_SUBJECT_ID_NEW_STYLE; i++) subjectIdBytes[subjectIdBytes.length - 1 - i] = (byte) (subjectIdLong >> (i * 8));

		return subjectIdBytes;
	}

	public String getSubjectId() {
		byte[] subjectIdValueBytes = getValue();
		long subjectId = 0;
		for (int i = 0; i < LENGTH_SUBJECT_ID_NEW_STYLE; i++) subjectId |= (long) (subjectIdValueBytes[subjectIdValueBytes.length - 1 - i] & 0xff) << (i * 8);
		// The style byte is not checked, and leading zeros are lost: "007" comes back as "7".
		return Long.toString(subjectId);
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%s[subjectId=\"%s\"]", getClass().getSimpleName(), getSubjectId());
	}
}
