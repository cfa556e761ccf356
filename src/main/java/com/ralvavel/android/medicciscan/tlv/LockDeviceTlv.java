package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A {@link BaseTlv} subclass for parsing byte arrays which begin with a
 * lock device TLV and allowing access to the fields of that TLV.
 * 
 * @see TlvType#LOCK_DEVICE
 */
/* package */class LockDeviceTlv extends BaseTlv {

	/**
	 * Required {@link Parcelable} code for reconstructing {@link LockDeviceTlv} objects.
	 */
	public static final Parcelable.Creator<LockDeviceTlv> CREATOR = new Parcelable.Creator<LockDeviceTlv>() {
		@Override
		public LockDeviceTlv createFromParcel(Parcel in) {
			return new LockDeviceTlv(in);
		}

		@Override
		public LockDeviceTlv[] newArray(int size) {
			return new LockDeviceTlv[size];
		}
	};

	/**
	 * Lock type code for a full lock.
	 */
	public static final int LOCK_FULL = 1;

	/**
	 * Lock type code for a partial lock.
	 */
	public static final int LOCK_PARTIAL = 2;

	/**
	 * Creates a {@link LockDeviceTlv} with the specified lock type.
	 * 
	 * @param lockType
	 *            Lock type code
	 */
	public LockDeviceTlv(int lockType) {
		// The cast keeps only the low 8 bits and there is no range check; for example, 258 is
		// stored as 2, which reads back as LOCK_PARTIAL.
		super(TlvType.LOCK_DEVICE, new byte[] { (byte) lockType });
	}

	/**
	 * Private constructor for creating a {@link LockDeviceTlv} from a {@link Parcel}.
	 * 
	 * @param source
	 *            Parcel that contains the data to load into the new {@link LockDeviceTlv}
	 * @see Parcelable#writeToParcel(Parcel, int)
	 * @see CREATOR
	 */
	private LockDeviceTlv(Parcel source) {
		super(source);
	}

	/**
	 * Package-private for creating a {@link LockDeviceTlv} from the specified type and value.
	 * 
	 * @param type
	 *            Type of the TLV
	 * @param bytes
	 *            Value of the TLV
	 */
	/* package */LockDeviceTlv(TlvType type, byte[] bytes) {
		// Unlike the other TLV classes, there is no byte-array constructor, and this one checks
		// neither type nor length.
		super(type, bytes);
	}

	/**
	 * Gets the lock type code.
	 * 
	 * @return The lock type code
	 * @see LockDeviceTlv#LOCK_FULL
	 * @see LockDeviceTlv#LOCK_PARTIAL
	 */
	public int getLockType() {
		// The mask reads 0 to 255, so a stored 0xFF returns 255 rather than -1. An empty value
		// throws ArrayIndexOutOfBoundsException.
		return getValue()[0] & 0xff;
	}
	
	@Override
	public String toString() {
		String lockTypeName;
		// Codes other than 1 and 2 are labelled UNKNOWN but still printed in hex.
		switch (getLockType()) {
		case LOCK_FULL:
			lockTypeName = "FULL";
			break;
		case LOCK_PARTIAL:
			lockTypeName = "PARTIAL";
			break;
		default:
			lockTypeName = "UNKNOWN";
			break;
		}
		
		return String.format(Locale.US,
				"%s[lockType=0x%02X (%s)]", getClass().getSimpleName(),
				getLockType(), lockTypeName);
	}

}
