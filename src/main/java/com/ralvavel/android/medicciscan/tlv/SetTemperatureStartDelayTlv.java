/*
 * Builds and reads the TLV carrying a temperature start delay as a two-byte unsigned big-endian
 * number, which toString shows in minutes. The int constructor validates and encodes the delay,
 * and the (TlvType, byte[]) constructor, used by the reflective parser in TlvUtils, keeps the
 * parsed bytes.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetTemperatureStartDelayTlv extends BaseTlv {
	
	public static final Parcelable.Creator<SetTemperatureStartDelayTlv> CREATOR = new Parcelable.Creator<SetTemperatureStartDelayTlv>() {
        @Override
        public SetTemperatureStartDelayTlv createFromParcel(Parcel source) {
            return new SetTemperatureStartDelayTlv(source);
        }

        @Override
        public SetTemperatureStartDelayTlv[] newArray(int size) {
            return new SetTemperatureStartDelayTlv[size];
        }
    };

	SetTemperatureStartDelayTlv(int delay) {
		super(TlvType.TEMPERATURE_START_DELAY, createByteArray(delay));
	}

	private SetTemperatureStartDelayTlv(Parcel source) {
		super(source);
	}

	SetTemperatureStartDelayTlv(TlvType tlvType, byte[] value) {
		super(tlvType, value);
	}

	private static byte[] createByteArray(int delay) {
		// -1 is a sentinel for no delay and is written as 0; other values must be 0 to 65535, e.g.
		// 90 gives 0x00 0x5A.
		if (delay == -1) {
			delay = 0;
		} else {
			if ((delay < 0) || (delay > 65535)) {
				throw new IllegalArgumentException("Illegal temperature start delay: " + delay);
			}
		}

		return new byte[] {(byte)(delay >> 8), (byte)(delay)};
	}
	
	/**
	 * Masking each byte with 0xFF keeps the result unsigned, in the range 0 to 65535.
	 */
	public int getStartDelay() {
		int delay = 0;
		
		delay |= (this.getValue()[0] & 0xFF) << 8;
		delay |= (this.getValue()[1] & 0xFF);
		
		return delay; 
	}

	@Override
	public String toString() {
		return String.format(Locale.US, "%s[delay=%dmin]",
				this.getClass().getSimpleName(),
				this.getStartDelay());
	}

}
