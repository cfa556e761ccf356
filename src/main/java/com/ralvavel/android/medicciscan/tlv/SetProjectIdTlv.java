/*
 * Encodes a project id as a two-byte big-endian TLV value and decodes it back. The constructor
 * rejects ids outside 0 to 0xffff, so the two bytes hold the whole number.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetProjectIdTlv extends BaseTlv {
	public static final Parcelable.Creator<SetProjectIdTlv> CREATOR = new Creator<SetProjectIdTlv>() {
		public SetProjectIdTlv createFromParcel(Parcel source) {
			return new SetProjectIdTlv(source);
		}

		public SetProjectIdTlv[] newArray(int size) {
			return new SetProjectIdTlv[size];
		}
	};
	
	SetProjectIdTlv(int projectId) {
		super(TlvType.SET_PROJECT_ID, createByteArray(projectId));
	}

	private SetProjectIdTlv(Parcel in) {
		super(in);
	}

	SetProjectIdTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	private static byte[] createByteArray(int projectId) {
		if ((projectId < 0) || (projectId > 0xffff)) throw new IllegalArgumentException("Illegal project id: " + projectId);
		byte[] byteArray = new byte[TlvType.SET_PROJECT_ID.getLength()];
		// High byte first: project id 4660 (0x1234) is stored as 0x12 then 0x34.
		byteArray[0] = (byte) (projectId >> 8);
		byteArray[1] = (byte) projectId;
		return byteArray;
	}
	
	int getProjectId() {
		int projectId = 0;
		projectId |= (getValue()[0] & 0xff) << 8;
		// Each byte is masked before shifting, so ids of 0x8000 and above come back positive.
		projectId |= (getValue()[1] & 0xff) << 0;
		return projectId;
	}
	
	@Override
	public String toString() {
		return String.format(Locale.US, "%s[projectId=%s]", getClass().getSimpleName(), getProjectId());
	}
}
