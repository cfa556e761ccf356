/*
 * Encodes a server id as two big-endian bytes in a SERVER_ID TLV and reads it back as an unsigned
 * value. Ids outside 0 to 0xffff are rejected before encoding.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetServerIdTlv extends BaseTlv {
	public static final Parcelable.Creator<SetServerIdTlv> CREATOR = new Creator<SetServerIdTlv>() {
		public SetServerIdTlv createFromParcel(Parcel source) {
			return new SetServerIdTlv(source);
		}

		public SetServerIdTlv[] newArray(int size) {
			return new SetServerIdTlv[size];
		}
	};

	public SetServerIdTlv(int serverId) {
		super(TlvType.SERVER_ID, createByteArray(serverId));
	}

	private SetServerIdTlv(Parcel in) {
		super(in);
	}

	SetServerIdTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	private static byte[] createByteArray(int serverId) {
		if ((serverId < 0) || (serverId > 0xffff)) throw new IllegalArgumentException("Illegal server id: " + serverId);
		byte[] byteArray = new byte[TlvType.SERVER_ID.getLength()];
		// Server id 300 (0x012C) becomes bytes 0x01 then 0x2C, and getServerId rebuilds 0x01 << 8
		// | 0x2C = 300.
		byteArray[0] = (byte) (serverId >> 8);
		byteArray[1] = (byte) (serverId >> 0);
		return byteArray;
	}

	public int getServerId() {
		int serverId = 0;
		// Masking makes a stored 0xFFFF read as 65535 rather than -1.
		serverId |= (getValue()[0] & 0xff) << 8;
		serverId |= (getValue()[1] & 0xff) << 0;
		return serverId;
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%s[serverId=%d]", getClass().getSimpleName(), getServerId());
	}
}
