/*
 * Represents the TLV that ends a list: it is built with an empty value and prints no fields, and
 * TlvUtils.parseTlvs stops reading once it has added one.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class TerminatorTlv extends BaseTlv {
	
	public static final Parcelable.Creator<TerminatorTlv> CREATOR = new Parcelable.Creator<TerminatorTlv>() {
        @Override
        public TerminatorTlv createFromParcel(Parcel source) {
            return new TerminatorTlv(source);
        }

        @Override
        public TerminatorTlv[] newArray(int size) {
            return new TerminatorTlv[size];
        }
    };
	
	public TerminatorTlv() {
		super(TlvType.TERMINATOR);
	}

	private TerminatorTlv(Parcel source) {
		super(source);
	}

	/**
	 * This is the constructor that the reflective parser in TlvUtils looks up.
	 */
	TerminatorTlv(TlvType tlvType, byte[] value) {
		super(tlvType, value);
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%s[]", this.getClass().getSimpleName());
	}

}
