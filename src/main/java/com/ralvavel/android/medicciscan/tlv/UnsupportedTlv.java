/*
 * Keeps a TLV whose type number TlvType does not list, so that it can still be passed around,
 * parcelled and printed as raw hex.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.HexUtils;

import java.util.Locale;

public class UnsupportedTlv extends BaseTlv {
	
	public static final Parcelable.Creator<UnsupportedTlv> CREATOR = new Parcelable.Creator<UnsupportedTlv>() {
        @Override
        public UnsupportedTlv createFromParcel(Parcel source) {
            return new UnsupportedTlv(source);
        }

        @Override
        public UnsupportedTlv[] newArray(int size) {
            return new UnsupportedTlv[size];
        }
    };

	/**
	 * The superclass is given TlvType.UNSUPPORTED with the real type number, which is kept here
	 * and returned by getType.
	 */
	private final int type;

	UnsupportedTlv(int type, byte[] value) {
		super(TlvType.UNSUPPORTED, type, value);

		this.type = type;
	}

	/**
	 * Reads the type after BaseTlv's fields, the same order in which writeToParcel writes them.
	 */
	private UnsupportedTlv(Parcel source) {
        super(source);

        this.type = source.readInt();
    }

	
	@Override
	public Integer getType() {
		return type;
	}
	

	@Override
	public String toString() {
		// Shows the kept type number in hex and the value as uppercase hex.
		return String.format(Locale.US, "%s[type=0x%X, length=%d, value=%s]",
                this.getClass().getSimpleName(),
				this.getType(),
				this.getLength(),
				HexUtils.toHexString(this.getValue()).toUpperCase());
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass writes first, so the order matches the Parcel constructor.
		super.writeToParcel(dest, flags);

		dest.writeInt(this.type);
	}

}
