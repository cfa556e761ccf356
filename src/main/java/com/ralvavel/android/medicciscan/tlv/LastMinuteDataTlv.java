package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.Arrays;
import java.util.Locale;

/**
 * A {@link BaseTlv} subclass for parsing byte arrays which begin with a
 * last minute data TLV and allowing access to the fields of that TLV.
 * 
 * @see TlvType#LAST_MINUTE_DATA
 */
public class LastMinuteDataTlv extends BaseTlv {

	/**
	 * Required {@link Parcelable} code for reconstructing
	 * {@link LastMinuteDataTlv} objects.
	 */
	public static final Parcelable.Creator<LastMinuteDataTlv> CREATOR = new Parcelable.Creator<LastMinuteDataTlv>() {
		@Override
		public LastMinuteDataTlv createFromParcel(Parcel in) {
			return new LastMinuteDataTlv(in);
		}

		@Override
		public LastMinuteDataTlv[] newArray(int size) {
			return new LastMinuteDataTlv[size];
		}
	};

	/**
	 * Private constructor for creating an {@link LastMinuteDataTlv} from a
	 * {@link Parcel}.
	 * 
	 * @param source
	 *            Parcel that contains the data to load into the new
	 *            {@link LastMinuteDataTlv}
	 * @see Parcelable#writeToParcel(Parcel, int)
	 * @see CREATOR
	 */
	private LastMinuteDataTlv(Parcel source) {
		super(source);
	}

	/**
	 * Package-private for creating an {@link LastMinuteDataTlv} from the
	 * specified type and value.
	 * 
	 * @param type
	 *            Type of the TLV
	 * @param value
	 *            Value of the TLV
	 */
	/* package */LastMinuteDataTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	/**
	 * Package-private for creating an {@link LastMinuteDataTlv} from the
	 * given byte array.
	 * 
	 * @param bytes
	 *            Bytes that contain the type, length and value of this
	 *            {@link LastMinuteDataTlv}
	 * @throws IllegalArgumentException if {@code bytes} is null or cannot be
	 * parsed for type, or if the type doesn't match the expected type
	 */
	/* package */LastMinuteDataTlv(byte[] bytes) {
		super(bytes);

		// The value length is not checked, because the value holds a variable list of nested TLVs.
		if (getTlvType() != TlvType.LAST_MINUTE_DATA) {
			throw new IllegalArgumentException(
					String.format(
							"Invalid type field for last minute data TLV: type=0x%X",
							getType()));
		}
	}
	
	/**
	 * Gets the current pills TLV, if any.
	 * 
	 * @return The current pills TLV if present, null otherwise
	 */
	public CurrentPillsTlv getCurrentPillsTlv() {
		// Each getter parses the whole value again. The first match wins if a type repeats, and
		// null means absent. Matching is by Java class, so a nested TLV counts only if parsing
		// yields that subclass.
		Tlv[] tlvs = getTlvs();
		for (Tlv tlv : tlvs) {
			if (tlv instanceof CurrentPillsTlv) {
				return (CurrentPillsTlv)tlv;
			}
		}
		return null;
	}

	/**
	 * Gets the current temperature TLV, if any.
	 * 
	 * @return The current temperature TLV if present, null otherwise
	 */
	public CurrentTemperatureTlv getCurrentTemperatureTlv() {
		Tlv[] tlvs = getTlvs();
		for (Tlv tlv : tlvs) {
			if (tlv instanceof CurrentTemperatureTlv) {
				return (CurrentTemperatureTlv)tlv;
			}
		}
		return null;
	}

	/**
	 * Gets the device time TLV, if any.
	 * 
	 * @return The device time TLV if present, null otherwise
	 */
	public DeviceTimeTlv getDeviceTimeTlv() {
		Tlv[] tlvs = getTlvs();
		for (Tlv tlv : tlvs) {
			if (tlv instanceof DeviceTimeTlv) {
				return (DeviceTimeTlv)tlv;
			}
		}
		return null;
	}

	/**
	 * Gets the internal status TLV, if any.
	 * 
	 * @return The internal status TLV if present, null otherwise
	 */
	public InternalStatusTlv getInternalStatusTlv() {
		Tlv[] tlvs = getTlvs();
		for (Tlv tlv : tlvs) {
			if (tlv instanceof InternalStatusTlv) {
				return (InternalStatusTlv)tlv;
			}
		}
		return null;
	}

	/**
	 * Gets the last minute pill data TLV, if any.
	 * 
	 * @return The last minute pill data TLV if present, null otherwise
	 */
	public LastMinutePillDataTlv getLastMinutePillDataTlv() {
		Tlv[] tlvs = getTlvs();
		for (Tlv tlv : tlvs) {
			if (tlv instanceof LastMinutePillDataTlv) {
				return (LastMinutePillDataTlv)tlv;
			}
		}
		return null;
	}
	
	/**
	 * Parses the value field into TLVs.
	 * 
	 * @return The TLVs in the value field of this TLV
	 */
	public Tlv[] getTlvs() {
		// Nothing is cached, so every getter and toString re-parses the value, and parsing errors
		// surface at each call.
		return TlvUtils.parseTlvs(getValue());
	}
	
	@Override
	public String toString() {
		// Printing parses the nested TLVs, so a malformed value fails here too.
		return String.format(Locale.US,
				"%s[tlvs=%s]", getClass().getSimpleName(),
				Arrays.toString(getTlvs()));
	}
}
