package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.StatusFlags;
import com.ralvavel.android.util.BitFlags;

import java.util.Locale;

/**
 * A {@link BaseTlv} subclass for parsing byte arrays which begin with an
 * internal status TLV and allowing access to the fields of that TLV.
 * 
 * @see TlvType#INTERNAL_STATUS_FLAGS
 */
public class InternalStatusTlv extends BaseTlv {

	/**
	 * Required {@link Parcelable} code for reconstructing
	 * {@link InternalStatusTlv} objects.
	 */
	public static final Parcelable.Creator<InternalStatusTlv> CREATOR = new Parcelable.Creator<InternalStatusTlv>() {
		@Override
		public InternalStatusTlv createFromParcel(Parcel in) {
			return new InternalStatusTlv(in);
		}

		@Override
		public InternalStatusTlv[] newArray(int size) {
			return new InternalStatusTlv[size];
		}
	};

	/**
	 * Private constructor for creating an {@link InternalStatusTlv} from a
	 * {@link Parcel}.
	 * 
	 * @param source
	 *            Parcel that contains the data to load into the new
	 *            {@link InternalStatusTlv}
	 * @see Parcelable#writeToParcel(Parcel, int)
	 * @see CREATOR
	 */
	private InternalStatusTlv(Parcel source) {
		super(source);
	}

	/**
	 * Package-private for creating an {@link InternalStatusTlv} from the
	 * specified type and value.
	 * 
	 * @param type
	 *            Type of the TLV
	 * @param value
	 *            Value of the TLV
	 */
	/* package */InternalStatusTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	/**
	 * Package-private for creating an {@link InternalStatusTlv} from the
	 * given byte array.
	 * 
	 * @param bytes
	 *            Bytes that contain the type, length and value of this
	 *            {@link InternalStatusTlv}
	 * @throws IllegalArgumentException if {@code bytes} is null, cannot be
	 * parsed, or if the type doesn't match the expected type
	 */
	/* package */InternalStatusTlv(byte[] bytes) {
		super(bytes);

		// super(bytes) runs first and rejects null or unparseable input, so this check only ever
		// sees a parsed type.
		if (getTlvType() != TlvType.INTERNAL_STATUS_FLAGS) {
			throw new IllegalArgumentException(
					String.format(
							"Invalid type field for internal status TLV: type=0x%X",
							getType()));
		}

		// The value must be exactly the fixed length of this type, which guarantees that
		// getValue()[0] exists. Only this constructor checks the length; the Parcel and type/value
		// constructors do not.
		if (getLength() != TlvType.INTERNAL_STATUS_FLAGS.getLength()) {
			throw new IllegalArgumentException("Illegal value field length: "
					+ getLength());
		}
	}

	/**
	 * Gets the internal status flags.
	 * 
	 * @return The internal status flags
	 * @see StatusFlags
	 */
	public StatusFlags getInternalStatus() {
		// Only the first value byte holds flags.
		byte status = getValue()[0];
		return new StatusFlags(status);
	}

	@Override
	public String toString() {
		BitFlags flags = new BitFlags(getInternalStatus().getFlags());

		// Build a "|"-separated list of the names of the set flags
		String statusNames = "";
		// Bits 1, 2, 4 and 8 are named here. Other set bits still show in the hex value but get no
		// name.
		statusNames += (flags.areFlagsSet(1) ? "CLOCK_RUNNING"
				+ "|"
				: "");
		statusNames += (flags.areFlagsSet(2) ? "CLOCK_INTEGRITY"
				+ "|"
				: "");
		statusNames += (flags.areFlagsSet(4) ? "WATCHDOG_OCCURRED"
				+ "|"
				: "");
		statusNames += (flags.areFlagsSet(8) ? "WRITE_LOCKED"
				+ "|"
				: "");

		// Remove the trailing |
		if (!statusNames.isEmpty()) {
			// Every non-empty part ends with "|", so this drops exactly one separator. For
			// example, flags 0x05 give "InternalStatusTlv[internalStatus=0x05
			// (CLOCK_RUNNING|WATCHDOG_OCCURRED)]".
			statusNames = statusNames.substring(0, statusNames.length() - 1);
			return String.format(Locale.US,
					"%s[internalStatus=0x%02X (%s)]", getClass()
							.getSimpleName(),
					getInternalStatus().getFlags(), statusNames);
		} else {
			// This branch is reached when none of the four named bits is set, including 0x00 or
			// only unnamed bits such as 0x10.
			return String.format(Locale.US,
					"%s[internalStatus=0x%02X]", getClass()
							.getSimpleName(),
					getInternalStatus().getFlags());
		}
	}

}
