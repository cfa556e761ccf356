package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.PillEvent;
import com.ralvavel.android.medicciscan.files.registration.PillIdEvent;
import com.ralvavel.android.util.PackedDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A {@link BaseTlv} subclass for parsing byte arrays which begin with an
 * last minute pill data TLV and allowing access to the fields of that TLV.
 * 
 * @see TlvType#LAST_MINUTE_PILL_DATA
 */
public class LastMinutePillDataTlv extends BaseTlv {

	/**
	 * Required {@link Parcelable} code for reconstructing {@link LastMinutePillDataTlv} objects.
	 */
	public static final Parcelable.Creator<LastMinutePillDataTlv> CREATOR = new Parcelable.Creator<LastMinutePillDataTlv>() {
		@Override
		public LastMinutePillDataTlv createFromParcel(Parcel in) {
			return new LastMinutePillDataTlv(in);
		}

		@Override
		public LastMinutePillDataTlv[] newArray(int size) {
			return new LastMinutePillDataTlv[size];
		}
	};

	/**
	 * Private constructor for creating a {@link LastMinutePillDataTlv} from a {@link Parcel}.
	 * 
	 * @param source
	 *            Parcel that contains the data to load into the new {@link LastMinutePillDataTlv}
	 * @see Parcelable#writeToParcel(Parcel, int)
	 * @see CREATOR
	 */
	private LastMinutePillDataTlv(Parcel source) {
		super(source);
	}

	/**
	 * Package-private for creating a {@link LastMinutePillDataTlv} from the specified {@code type} and {@code value}.
	 * 
	 * @param type
	 *            Type of the TLV
	 * @param value
	 *            Value of the TLV
	 */
	/* package */LastMinutePillDataTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	/**
	 * Package-private for creating a {@link LastMinutePillDataTlv} from the given byte array.
	 * 
	 * @param bytes
	 *            Bytes that contain the type, length and value of this {@link LastMinutePillDataTlv}
	 * @throws IllegalArgumentException
	 *             if {@code bytes} is null or cannot be parsed for type, or if the type doesn't match the expected type
	 */
	/* package */LastMinutePillDataTlv(byte[] bytes) {
		super(bytes);

		// Only these two types pass this constructor. LAST_MINUTE_PILL_DATA_MAPPED, which
		// getLastMinutePillEvents also handles, can only come from the Parcel or type/value
		// constructors.
		if (getTlvType() != TlvType.LAST_MINUTE_PILL_DATA && getTlvType() != TlvType.LAST_MINUTE_PILL_DATA_NO_LOCATION) {
			throw new IllegalArgumentException(
					String.format("Invalid type field for last minute pill data TLV: type=0x%X", getType()));
		}
	}

	/**
	 * Gets pill-id events recorded in the location format: a 3-byte date followed by one pill ID byte per pill.
	 * 
	 * @return Pill-id events from location format field
	 */
	private PillIdEvent[] getPillIdEvents() {
		byte[] value = getValue();
		List<PillIdEvent> pillEvents = new ArrayList<PillIdEvent>();

		// Parse out the date
		byte[] packedDate = new byte[3];
		// The value needs at least 3 bytes, or arraycopy throws IndexOutOfBoundsException. Exactly
		// 3 bytes yield an empty array.
		System.arraycopy(value, 0, packedDate, 0, 3);
		PackedDate date = PackedDate.fromTs24(packedDate);

		// Create PillIdEvents for each pill id byte
		for (int i = 3; i < value.length; i++) {
			// The mask gives 0 to 255 instead of a negative number; for example, byte 0xC8 becomes
			// pill 200.
			int pillNum = value[i] & 0xFF;
			pillEvents.add(new PillIdEvent(date, pillNum));
		}
		return pillEvents.toArray(new PillIdEvent[pillEvents.size()]);
	}

	/**
	 * Gets pill events recorded in the mapped format: a 3-byte date followed by bitmap bytes, where each set bit is the index of the pill taken e.g. 00000110 is pill 2 and pill 3. LSB = pill 1
	 * 
	 * @return Pill-id events from mapped format field
	 */
	private PillIdEvent[] getMappedPillIdEvents() {
		byte[] value = getValue();
		List<PillIdEvent> pillEvents = new ArrayList<PillIdEvent>();

		// Parse out the date
		byte[] packedDate = new byte[3];
		System.arraycopy(value, 0, packedDate, 0, 3);
		PackedDate date = PackedDate.fromTs24(packedDate);

		// Parse the bitmap bytes after the date and add each set bit, LSB first
		for (int byteNum = 0; byteNum < value.length - 3; byteNum++) {
			for (int bitNum = 0; bitNum < 8; bitNum++) {
				int mask = 1 << bitNum;
				int selected = value[byteNum + 3] & 0xFF & mask;
				if (selected != 0) {
					// Byte 0 bit 0 represents pill 1
					PillIdEvent event = new PillIdEvent(date, byteNum * 8 + bitNum + 1);
					pillEvents.add(event);
				}
			}
		}
		return pillEvents.toArray(new PillIdEvent[pillEvents.size()]);
	}

	/**
	 * Gets pill events recorded in the 'no location' format: a 3-byte date and an N pill byte.
	 * 
	 * @return Pill events from 'no location' format field
	 */
	private PillEvent[] getPillEvents() {
		byte[] value = getValue();

		// Parse out the date
		byte[] packedDate = new byte[3];
		System.arraycopy(value, 0, packedDate, 0, 3);
		PackedDate date = PackedDate.fromTs24(packedDate);

		// Create PillEvents for N pills taken
		int numPills = value[3] & 0xFF;
		PillEvent[] pillEvents = new PillEvent[numPills];
		for (int i = 0; i < numPills; i++) {
			pillEvents[i] = new PillEvent(date);
		}
		return pillEvents;
	}

	/**
	 * Gets last minute pill data.
	 * 
	 * @return The last minute pill events, empty if none.
	 */
	public PillEvent[] getLastMinutePillEvents() {
		// Each type has its own layout, so the type alone picks the parser. Any other type throws
		// IllegalStateException.
		switch (getTlvType()) {
		case LAST_MINUTE_PILL_DATA:
			return getPillIdEvents();
		case LAST_MINUTE_PILL_DATA_NO_LOCATION:
			return getPillEvents();
		case LAST_MINUTE_PILL_DATA_MAPPED:
			return getMappedPillIdEvents();
		default:
			throw new IllegalStateException("TLV type should be impossible for LastMinutePillDataTlv: "
					+ getTlvType());
		}
	}

	@Override
	public String toString() {
		// toString parses the value, so a value too short for its format throws here.
		return String.format(Locale.US, "%s[pills=%s]", getClass().getSimpleName(),
				Arrays.toString(getLastMinutePillEvents()));
	}
}
