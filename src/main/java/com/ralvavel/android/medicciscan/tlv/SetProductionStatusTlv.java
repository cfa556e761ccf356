/*
 * Holds production status as a single bit-flag byte. The constructor narrows its int to the low 8
 * bits, and getProductionStatus reads that byte back as an unsigned value. toString names each of
 * the five defined flags that is set.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.BitFlags;

import java.util.Locale;

class SetProductionStatusTlv extends BaseTlv {
	/**
	 * Bits 0 to 4 have names here; bits 5 to 7 are kept but appear only in the hex part of
	 * toString.
	 */
	public static final int FLAG_NOT_INITIALISED = 1 << 0;
	public static final int FLAG_TI_PASSED = 1 << 1;
	public static final int FLAG_PI_PASSED = 1 << 2;
	public static final int FLAG_NEEDS_NEW_MANUFACTURING_ID = 1 << 3;
	public static final int FLAG_CI_PASSED = 1 << 4;

	public static final Parcelable.Creator<SetProductionStatusTlv> CREATOR = new Creator<SetProductionStatusTlv>() {
		public SetProductionStatusTlv createFromParcel(Parcel source) {
			return new SetProductionStatusTlv(source);
		}

		public SetProductionStatusTlv[] newArray(int size) {
			return new SetProductionStatusTlv[size];
		}
	};

	public SetProductionStatusTlv(int productionStatus) {
		super(TlvType.PRODUCTION_FLAGS, new byte[] { (byte) productionStatus });
	}
	
	private SetProductionStatusTlv(Parcel in) {
		super(in);
	}

	SetProductionStatusTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	public int getProductionStatus() {
		// Masking turns a stored byte such as 0x90 into 144 rather than a negative int.
		return getValue()[0] & 0xff;
	}
	
	@Override
	public String toString() {
		BitFlags productionFlags = new BitFlags(getProductionStatus() & 0xff);
		String flags = "";
		flags += productionFlags.areFlagsSet(FLAG_NOT_INITIALISED) ? "NOT_INITIALISED|" : "";
		flags += productionFlags.areFlagsSet(FLAG_TI_PASSED) ? "TI_PASSED|" : "";
		flags += productionFlags.areFlagsSet(FLAG_PI_PASSED) ? "PI_PASSED|" : "";
		flags += productionFlags.areFlagsSet(FLAG_NEEDS_NEW_MANUFACTURING_ID) ? "NEEDS_NEW_MANUFACTURING_ID|" : "";
		flags += productionFlags.areFlagsSet(FLAG_CI_PASSED) ? "CI_PASSED|" : "";
		// Removes the trailing separator. For example, status 0x06 yields "0x06
		// (TI_PASSED|PI_PASSED)", while 0x00 or 0x20 match no named flag and print only the hex
		// value.
		if (!flags.isEmpty()) flags = flags.substring(0, flags.length() - 1);
		if (flags.isEmpty()) return String.format(Locale.US, "%s[productionStatus=0x%02X]", getClass().getSimpleName(), getProductionStatus());
		else return String.format(Locale.US, "%s[productionStatus=0x%02X (%s)]", getClass().getSimpleName(), getProductionStatus(), flags);
	}
}
