/*
 * Builds and reads the TLV that sets a temperature sample interval of either the NORMAL or FAST
 * kind. The interval is stored as a two-byte unsigned big-endian number, which toString shows in
 * minutes. The int constructor validates the value and maps the kind to a TlvType; the (TlvType,
 * byte[]) constructor, used by the reflective parser in TlvUtils, keeps the parsed bytes.
 * getInterval and getIntervalType read them back.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetTemperatureSampleIntervalTlv extends BaseTlv {
	
	final static int NORMAL = 0x01;
	final static int FAST   = 0x02;
	
	/**
	 * Largest value that fits the two unsigned bytes.
	 */
	private static final int MAX_INTERVAL = 65535;


	public static final Parcelable.Creator<SetTemperatureSampleIntervalTlv> CREATOR = new Parcelable.Creator<SetTemperatureSampleIntervalTlv>() {
        @Override
        public SetTemperatureSampleIntervalTlv createFromParcel(Parcel source) {
            return new SetTemperatureSampleIntervalTlv(source);
        }

        @Override
        public SetTemperatureSampleIntervalTlv[] newArray(int size) {
            return new SetTemperatureSampleIntervalTlv[size];
        }
    };

	SetTemperatureSampleIntervalTlv(int intervalType, int interval) {
		super(getTlvType(intervalType), createByteArray(interval));
	}

	private SetTemperatureSampleIntervalTlv(Parcel source) {
		super(source);
	}

	SetTemperatureSampleIntervalTlv(TlvType tlvType, byte[] value) {
		super(tlvType, value);
	}

	private static byte[] createByteArray(int interval) {
		// -1 is a sentinel that writes 0; any other value must be 0 to 65535.
		if (interval == -1) {
			interval = 0;
		} else {
			if ((interval < 0) || (interval > MAX_INTERVAL)) {
				throw new IllegalArgumentException("Illegal temperature sample interval: " + interval);
			}
		}

		// The buffer length comes from the NORMAL type's declared length and is used for FAST too,
		// so it must be at least 2 for the two writes below; e.g. 300 gives 0x01 0x2C.
		byte[] value = new byte[TlvType.TEMPERATURE_INTERVAL_NORMAL.getLength()];
		value[0] = (byte)(interval >> 8);
		value[1] = (byte)(interval);

		return value;
	}

	private static TlvType getTlvType(int intervalType) {
		switch (intervalType) {
		case NORMAL:
			return TlvType.TEMPERATURE_INTERVAL_NORMAL;
		case FAST:
			return TlvType.TEMPERATURE_INTERVAL_FAST;
		default:
			throw new IllegalArgumentException("Illegal temperature sample interval type: " + intervalType);
		}
	}
	
	/**
	 * Rebuilds the unsigned big-endian value, so 0xFF 0xFF reads as 65535, never as a negative
	 * number.
	 */
	public int getInterval() {
		int interval = 0;
		
		interval |= (this.getValue()[0] & 0xFF) << 8;
		interval |= (this.getValue()[1] & 0xFF);
		
		return interval; 
	}
	
	/**
	 * Maps the stored TlvType back to NORMAL or FAST, which toString turns into a name.
	 */
	int getIntervalType() {
		switch (this.getTlvType()) {
		case TEMPERATURE_INTERVAL_NORMAL:
			return NORMAL;
		case TEMPERATURE_INTERVAL_FAST:
			return FAST;
		default:
			throw new IllegalStateException("TLV type should be impossible for SetTemperatureSampleIntervalTlv: " + this.getTlvType());
		}
	}



	@Override
	public String toString() {
		String intervalTypeString;
		switch (this.getIntervalType()) {
			case NORMAL:
				intervalTypeString = "NORMAL";
				break;
			case FAST:
				intervalTypeString = "FAST";
				break;
			default:
				intervalTypeString = "UNKNOWN";
				break;
		}

		return String.format(Locale.US, "%s[intervalType=%s, interval=%dmin]",
				this.getClass().getSimpleName(),
				intervalTypeString,
				this.getInterval());
	}

}
