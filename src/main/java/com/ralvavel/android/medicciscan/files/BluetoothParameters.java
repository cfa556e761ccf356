package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.BitFlags;
import com.ralvavel.android.util.PackedDate;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

/**
 * The file data is a sequence of TLVs keyed by the TYPE_ constants; each getter reads the first
 * TLV of its type and falls back to a default when that type is absent.
 */
public class BluetoothParameters extends DeviceFile {

	private static final long serialVersionUID = 8495828486568696547L;
	public static final Parcelable.Creator<BluetoothParameters> CREATOR = new Parcelable.Creator<BluetoothParameters>() {

		@Override
		public BluetoothParameters createFromParcel(Parcel source) {
			return new BluetoothParameters(source);
		}

		@Override
		public BluetoothParameters[] newArray(int size) {
			return new BluetoothParameters[size];
		}
	};

	private static final int LENGTH_BEACON_INTERVAL = 2;
	private static final int LENGTH_EDDYSTONE_ID = 16;
	private static final int MAX_LENGTH_EDDYSTONE_URL = 17;

	private static final int TYPE_ADVERTISING_FLAGS = 1;
	private static final int TYPE_ADVERTISING_START_DELAY = 2;
	private static final int TYPE_HEALTH_MEASUREMENT_INTERVAL = 3;
	private static final int TYPE_BEACON_TYPE_INFO_AS_EDDYSTONE_URL = 4;
	private static final int TYPE_BEACON_TYPE_INFO_AS_GAP_URI = 5;
	private static final int TYPE_BEACON_TYPE_EDDYSTONE_ID = 6;
	private static final int TYPE_SOFTWARE_VERSION = 7;
	private static final int TYPE_BEACON_TYPE_EDDYSTONE_TELEMETRY = 8;
	private static final int TYPE_BEACON_INFO_ENABLED_LIST = 9;
	private static final int TYPE_BLUETOOTH_STATUS = 10;
	private static final int TYPE_BLUETOOTH_UUID = 11;
	private static final int TYPE_BEACON_TYPE_EDDYSTONE_URL = 12;

	/**
	 * Parsed on first use and kept out of serialization.
	 */
	private transient Tlv[] tlvs;

	private BluetoothParameters(Parcel src) {
		super(src);
	}

	BluetoothParameters(FileHeader fileRecord, byte[] data) {
		super(fileRecord, data);
	}

	/**
	 * Returns the first TLV with the given type, or null if there is none.
	 */
	private Tlv getTlv(int type) {
		for (Tlv tlv : getTlvs()) {
			if (type == tlv.getType()) {
				return tlv;
			}
		}
		return null;
	}

	private Tlv[] getTlvs() {
		if (tlvs == null) {
			tlvs = Tlv.getTlvs(getBytes());
		}
		return tlvs;
	}

	/**
	 * Returns the advertising flags for the registration device.
	 */
	public AdvertisingFlags getAdvertisingFlags() {
		Tlv tlv = getTlv(TYPE_ADVERTISING_FLAGS);
		if (tlv != null) {
			byte[] value = (byte[]) tlv.getValue();
			// The first two bytes are read big-endian; for example, 0x01 0x08 gives 0x0108 = 264.
			// A value shorter than 2 bytes throws.
			int flags = ((value[0] & 0xFF) << 8) | (value[1] & 0xFF);
			return new AdvertisingFlags(flags);
		} else {
			// When the TLV is absent, every flag reads as clear.
			return new AdvertisingFlags(0);
		}
	}

	/**
	 * Returns the 16 byte Eddystone instance ID of the beacon, or null if not present.
	 */
	public byte[] getBeaconTypeEddystoneId() {
		Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_ID);
		if (tlv != null) {
			// start counting from 2, first two bytes represent interval
			return Arrays.copyOfRange(((byte[]) tlv.getValue()), 2, LENGTH_BEACON_INTERVAL + LENGTH_EDDYSTONE_ID);
		} else {
			return null;
		}
	}

	/**
	 * Returns the Eddystone-URL URL as advertised by the beacon, or null if not present.
	 * 
	 * <p>
	 * The data returned <em>excludes</em> the first two bytes, that is, the interval specifier.
	 */
	public byte[] getBeaconTypeEddystoneUrl() {
		Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_URL);
		if (tlv != null) {
			byte[] beaconInfo = (byte[]) tlv.getValue();
			// The URL is whatever follows the 2-byte interval; a value under 2 bytes gives a
			// negative array size and throws.
			byte[] url = new byte[beaconInfo.length - LENGTH_BEACON_INTERVAL];
			System.arraycopy(beaconInfo, LENGTH_BEACON_INTERVAL, url, 0, url.length);
			return url;
		} else {
			return null;
		}
	}

	/**
	 * Returns a helper class for querying which beacon types will be enabled.
	 */
	public EnabledBeaconInfo getEnabledBeaconInfo() {
		return new EnabledBeaconInfo(getTlv(TYPE_BEACON_INFO_ENABLED_LIST));
	}

	/**
	 * Returns the transmit interval for the beacon type Eddystone-ID.
	 * 
	 * @return the transmit interval, or zero if the beacon interval is not set
	 */
	public int getIntervalBeaconTypeEddystoneId() {
		Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_ID);
		if (tlv != null) {
			byte[] broadcastInterval = (byte[]) tlv.getValue();
			// The interval is the first two bytes of the TLV, read big-endian; the other interval
			// getters read it the same way.
			return ((broadcastInterval[0] & 0xFF) << 8) | (broadcastInterval[1] & 0xFF);
		} else {
			return 0;
		}
	}

	/**
	 * Returns the transmit interval for the beacon type Eddystone-Telemetry.
	 * 
	 * @return the transmit interval, or zero if the beacon interval is not set
	 */
	public int getIntervalBeaconTypeEddystoneTelemetry() {
		Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_TELEMETRY);
		if (tlv != null) {
			byte[] broadcastInterval = (byte[]) tlv.getValue();
			return ((broadcastInterval[0] & 0xFF) << 8) | (broadcastInterval[1] & 0xFF);
		} else {
			return 0;
		}
	}

	/**
	 * Returns the transmit interval for the beacon type Eddystone-URL.
	 * 
	 * @return the transmit interval, or zero if the beacon interval is not set
	 */
	public int getIntervalBeaconTypeEddystoneUrl() {
		Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_URL);
		if (tlv != null) {
			byte[] broadcastInterval = (byte[]) tlv.getValue();
			return ((broadcastInterval[0] & 0xFF) << 8) | (broadcastInterval[1] & 0xFF);
		} else {
			return 0;
		}
	}

	/**
	 * Returns the transmit interval for the beacon type Info as Eddystone-URL.
	 * 
	 * @return the transmit interval, or zero if the beacon interval is not set
	 */
	public int getIntervalBeaconTypeInfoAsEddystoneUrl() {
		Tlv tlv = getTlv(TYPE_BEACON_TYPE_INFO_AS_EDDYSTONE_URL);
		if (tlv != null) {
			byte[] broadcastInterval = (byte[]) tlv.getValue();
			return ((broadcastInterval[0] & 0xFF) << 8) | (broadcastInterval[1] & 0xFF);
		} else {
			return 0;
		}
	}

	/**
	 * Returns the transmit interval for the beacon type Info as GAP-URI.
	 * 
	 * @return the transmit interval, or zero if the beacon interval is not set
	 */
	public int getIntervalBeaconTypeInfoAsGapUri() {
		Tlv tlv = getTlv(TYPE_BEACON_TYPE_INFO_AS_GAP_URI);
		if (tlv != null) {
			byte[] broadcastInterval = (byte[]) tlv.getValue();
			return ((broadcastInterval[0] & 0xFF) << 8) | (broadcastInterval[1] & 0xFF);
		} else {
			return 0;
		}
	}

	/**
	 * Returns the software version of the device.
	 * 
	 * @return the software version number, may be empty but never null
	 */
	public String getSoftwareVersion() {
		Tlv tlv = getTlv(TYPE_SOFTWARE_VERSION);
		// trim also strips the zero bytes and other control characters that pad the ASCII text.
		return tlv != null ? new String(((byte[]) tlv.getValue()), StandardCharsets.US_ASCII).trim() : "";
	}

	/**
	 * Returns the status data for Bluetooth communication.
	 * 
	 * @return never null
	 */
	public Status2 getStatus() {
		return new Status2(getTlv(TYPE_BLUETOOTH_STATUS));
	}

	/**
	 * Returns the Bluetooth UUID of the device.
	 * 
	 * @return a byte array as returned from the device, or an empty array if not present
	 */
	public byte[] getUuid() {
		Tlv tlv = getTlv(TYPE_BLUETOOTH_UUID);
		return tlv != null ? ((byte[]) tlv.getValue()) : new byte[0];
	}

	/**
	 * Returns the UUID specified by the device as a string.
	 * 
	 * <p>
	 * The bytes of the UUID are printed as hex, separated by a colon (":").
	 * <p>
	 * For example, 01:02:03.
	 * 
	 * @return the UUID as hex string, or an empty string if not present
	 */
	public String getUuidString() {
		byte[] uuid = getUuid();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < uuid.length; i++) {
			// For example, the bytes 0x01 and 0xAB give "01:AB"; no colon follows the last byte.
			sb.append(String.format("%02X", uuid[i]));
			if (i < uuid.length - 1) {
				sb.append(':');
			}
		}
		return sb.toString();
	}

	/**
	 * The advertising flags configurable on a Bluetooth device.
	 */
	public static class AdvertisingFlags extends BitFlags {

		/**
		 * Each isFlagNSet tests the single bit whose value is N; for example, isFlag1024Set tests
		 * 0x400.
		 */
		private AdvertisingFlags(int flags) {
			super(flags);
		}

		public boolean isFlag1024Set() {
			return areFlagsSet(0x400);
		}

		public boolean isFlag256Set() {
			return areFlagsSet(0x100);
		}

		public boolean isFlag8Set() {
			return areFlagsSet(8);
		}

		public boolean isFlag16Set() {
			return areFlagsSet(0x10);
		}

		public boolean isFlag1Set() {
			return areFlagsSet(1);
		}

		public boolean isFlag64Set() {
			return areFlagsSet(0x40);
		}

		public boolean isFlag32Set() {
			return areFlagsSet(0x20);
		}

		public boolean isFlag128Set() {
			return areFlagsSet(0x80);
		}

		public boolean isFlag512Set() {
			return areFlagsSet(0x200);
		}

		public boolean isFlag2Set() {
			return areFlagsSet(2);
		}

		public boolean isFlag4Set() {
			return areFlagsSet(4);
		}
	}

	/**
	 * Array of beacon types specified in the {@link #TYPE_BEACON_INFO_ENABLED_LIST}.
	 * 
	 * @see BluetoothParameters#getEnabledBeaconInfo()
	 */
	public static class EnabledBeaconInfo {

		private final byte[] typeBytes;

		private EnabledBeaconInfo(Tlv tlv) {
			if (tlv != null) {
				byte[] value = (byte[]) tlv.getValue();
				// The list is always exactly 8 bytes, truncated or zero-padded; padding zeros
				// never match a type from 1 to 8.
				typeBytes = Arrays.copyOf(value, 8);
			} else {
				// When the TLV is absent, no beacon type counts as enabled.
				typeBytes = new byte[8];
			}
		}

		private boolean containsBeaconType(int flag) {
			for (byte beaconType : typeBytes) {
				if (beaconType == flag) {
					return true;
				}
			}
			return false;
		}

		public boolean isBeaconType5Enabled() {
			return containsBeaconType(5);
		}

		public boolean isBeaconType6Enabled() {
			return containsBeaconType(6);
		}

		public boolean isBeaconType7Enabled() {
			return containsBeaconType(7);
		}

		public boolean isBeaconType1Enabled() {
			return containsBeaconType(1);
		}

		public boolean isBeaconType3Enabled() {
			return containsBeaconType(3);
		}

		public boolean isBeaconType2Enabled() {
			return containsBeaconType(2);
		}

		public boolean isBeaconType8Enabled() {
			return containsBeaconType(8);
		}

		public boolean isBeaconType4Enabled() {
			return containsBeaconType(4);
		}
	}

	/**
	 * Contains the status flags and the beacon activation/deactivation time.
	 */
	public static class Status2 {

		private final BitFlags flags;
		private final Date startTime;
		private final Date stopTime;

		/**
		 * Layout: byte 0 holds the flags, bytes 1-3 the start time and bytes 4-6 the stop time,
		 * each 3-byte time read with fromTs24.
		 */
		private Status2(Tlv tlv) {
			if (tlv != null) {
				byte[] value = (byte[]) tlv.getValue();

				flags = new BitFlags(value[0]);
				startTime = PackedDate.fromTs24(Arrays.copyOfRange(value, 1, 4));
				stopTime = PackedDate.fromTs24(Arrays.copyOfRange(value, 4, 7));
			} else {
				flags = new BitFlags();
				startTime = null;
				stopTime = null;
			}
		}

		public Date getStartTime() {
			return startTime;
		}

		public Date getStopTime() {
			return stopTime;
		}

		public boolean isActive() {
			// Active is bit 0 of the status flags.
			return flags.areFlagsSet(0b1);
		}
	}
}
