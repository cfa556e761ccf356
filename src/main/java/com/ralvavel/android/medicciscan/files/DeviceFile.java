/*
 * Base class for files read from a device's memory. Each instance pairs a FileHeader, which gives
 * type, address and length, with its own slice of bytes. Subclasses decode fields from that slice
 * through unsigned big-endian getters. FileType maps numeric ids to the subclass that parses them,
 * a JSON name, and whether an empty file is accepted. Instances sort by their address in device
 * memory. A Parcel carries the header first and then the bytes, the same order the Parcel
 * constructor reads them back.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public abstract class DeviceFile implements Parcelable, Serializable, Comparable<DeviceFile> {

	/**
	 * Each constant ties a file id to its parsing class and JSON name. The two-argument form sets
	 * isZeroLengthAllowed to false.
	 */
	public enum FileType {
		// @formatter:off (disable formatting)
		NONE(0x0, UnsupportedFile.class, "None", true),
		DETAILS(0x1, Details.class, "HistoricEeprom"),
		EVENT_LIST_1(0x2, EventList.class, "EventList"),
		/** Temperature Configuration */ 
		TEMPERATURE_CONFIGURATION_SANOFI(0x4, TemperatureConfigurationSanofi.class, "TemperatureConfiguration"),
		/** Temperature Values */ 
		TEMPERATURE_LIST(0x5, TemperatureList.class, "TemperatureData"), 
		/** Directory */
		DIRECTORY(0x8, Directory.class, "Directory"),
		/** Barcode Data */
		BARCODE(0x9, null, "BarcodeData"),
		/** Persistent RTC */
		PERSISTENT_RTC(0xA, PersistentTime.class, "PersistenRtc"),
		/** Temperature Configuration */ 
		TEMPERATURE_CONFIGURATION(0xD, TemperatureConfiguration.class, "TemperatureConfiguration"),
		EVENT_LIST_2(0xF, EventList2.class, "EventList2"),
		/** NFC Read Events */
		NFC_READ_EVENT_LIST(0x10, NfcReadEventList.class, "NfcReadEventList"),
		/** Product Name */
		PRODUCT_NAME(0x11, ProductName.class, "ProductName", true),
		/** Error Events */
		ERROR_LIST(0x12, ErrorList.class, "ErrorEventList"),
		/** Compliance Configuration */
		COMPLIANCE_CONFIGURATION(0x13, ComplianceConfig.class, "ComplianceConfiguration"),
		/** Last Minute data */
		LAST_MINUTE_DATA(0x14, LastMinuteData.class, "LastMinuteTlvData", true),
		/** External Directory */
		DIRECTORY_EXTERNAL(0x15, DirectoryExternal.class, "DirectoryExternal"),
		/** Batch codes */
		BATCH_CODES(0x16, BatchCodes.class, "BatchCodes", true),
		/** Temperature Configuration 3 */
		TEMPERATURE_CONFIGURATION_3(0x18, TemperatureConfiguration3.class, "TemperatureConfiguration"),
		/** Shipping Barcode */
		SHIPPING_BARCODE(0x19, ShippingBarcode.class, "ShippingBarcode", true),
		/** Tag Information */
		TAG_INFO(0x1A, TagInfo.class, "TagInfo"),
		/** MaxFileSizes */
		MAX_FILE_SIZES(0x1B, MaxFileSizes.class, "MaxFileSizes", true),
		/** DeviceVariables */
		DEVICE_VARIABLES(0x1C, DeviceVariables.class, "DeviceVariables", true),
		/** External Directory */
		DIRECTORY_EXTERNAL_32BIT(0x1D, DirectoryExternal32Bit.class, "DirectoryExternalLong", true),
		/** Bluetooth parameters */
		BLUETOOTH_PARAMETERS(0x22, BluetoothParameters.class, "BluetoothParameters", true),
		/** Degree Hours */
		DEGREE_HOUR(0x23, DegreeHour.class, "DegreeHours", true),
		/** Fast Temperatures */
		FAST_TEMPERATURES(0x26, FastTemperatures.class, "Fast Temperatures"),
		;
		// @formatter:on

		public static FileType fromIdValue(int idValue) {
			// Searches every constant in turn; an id that matches none returns NONE instead of
			// null, so callers always get a constant.
			for (final FileType fileType : FileType.values()) {
				if (idValue == fileType.getIdValue()) {
					return fileType;
				}
			}
			return NONE;
		}

		private final Class<? extends DeviceFile> fileClass;
		private final int idValue;
		private final String jsonName;
		private final boolean isZeroLengthAllowed;

		private FileType(int idValue, Class<? extends DeviceFile> fileClass, String jsonName) {
			this(idValue, fileClass, jsonName, false);
		}

		private FileType(final int idValue, final Class<? extends DeviceFile> fileClass, final String jsonName, final boolean isZeroLengthAllowed) {
			this.idValue = idValue;
			this.fileClass = fileClass;
			this.jsonName = jsonName;
			this.isZeroLengthAllowed = isZeroLengthAllowed;
		}

		public Class<? extends DeviceFile> getFileClass() {
			return fileClass;
		}

		public int getIdValue() {
			return idValue;
		}

		public String getJsonName() {
			return jsonName;
		}

		public boolean isZeroLengthAllowed() {
			return isZeroLengthAllowed;
		}

	}

	private static final long serialVersionUID = 9095261099248200482L;
	private final FileHeader fileRecord;
	private final byte[] fileBytes;

	/**
	 * Reads the header and then the byte array, matching the order used by writeToParcel.
	 */
	protected DeviceFile(final Parcel source) {
		this.fileRecord = source.readParcelable(FileHeader.class.getClassLoader());
		this.fileBytes = source.createByteArray();
	}

	DeviceFile(FileType id, byte[] data) {
		// Builds a header for data already in memory: address 0 and length equal to the array, so
		// getFileSize equals getDataSize. The caller's array is kept as is, without a copy.
		this.fileRecord = new FileHeader(id, 0, data.length);
		this.fileBytes = data;
	}

	protected DeviceFile(final FileHeader fileRecord, final byte[] fileBytes) {
		this.fileRecord = fileRecord;
		// Copies only this file's range, from its address to address + length, out of the whole
		// memory image. If the range runs past the end, copyOfRange pads with zero bytes; a start
		// beyond the end throws.
		this.fileBytes = Arrays.copyOfRange(fileBytes, fileRecord.getAddress(), fileRecord.getAddress() + fileRecord.getLength());
	}

	/**
	 * Combines length bytes into an unsigned big-endian number: bytes 0x01 0x02 give (0x01 << 8) |
	 * 0x02 = 258. Masking with 0xFF stops negative bytes from sign-extending. With length 8, a
	 * first byte of 0x80 or more yields a negative long.
	 */
	private long getValue(final int index, final int length) {
		long result = 0;
		for (int i = 0; i < length; i++) {
			final long singleByte = getByte(index + i) & 0xFF;
			result |= singleByte << (length - 1 - i) * Byte.SIZE;
		}
		return result;
	}

	@Override
	public final int compareTo(final DeviceFile another) {
		// Compares by memory address only, so two files at the same address compare equal.
		return Integer.compare(getFileRecord().getAddress(), another.getFileRecord().getAddress());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public final byte getByte(final int index) {
		return this.fileBytes[index];
	}

	protected final byte[] getBytes() {
		// Returns the internal array itself, so subclasses work on the shared data.
		return this.fileBytes;
	}

	public final byte[] getBytes(final int startIndex, final int length) {
		return getBytes(new byte[length], startIndex);
	}

	/**
	 * Fills result starting at index. If index + result.length goes past the data, this throws
	 * ArrayIndexOutOfBoundsException, which subclasses catch to detect files that are too short.
	 */
	protected final byte[] getBytes(final byte[] result, final int index) {
		for (int i = 0; i < result.length; i++) {
			result[i] = getByte(index + i);
		}
		return result;
	}

	/** Returns the number of bytes contained by this {@code DeviceFile}. */
	public final int getDataSize() {
		return this.fileBytes.length;
	}

	FileHeader getFileRecord() {
		return this.fileRecord;
	}

	/** Returns the <b>storage space</b> occupied by the corresponding file in the device memory. */
	public final int getFileSize() {
		return this.fileRecord.getLength();
	}

	public final FileType getId() {
		return this.fileRecord.getFileType();
	}

	public final int getIdValue() {
		return this.fileRecord.getId();
	}

	protected long getInt(final int index) {
		return getValue(index, 4);
	}

	protected long getLong(final int index) {
		return getValue(index, 8);
	}

	protected long getShort(final int index) {
		return getValue(index, 2);
	}

	/**
	 * Writes two uppercase hex digits per byte, with negative bytes shown unsigned: bytes 0x0A and
	 * 0xFF give "0AFF".
	 */
	public final String toHexString() {
		StringBuilder result = new StringBuilder();
		for (byte b : this.fileBytes) {
			result.append(String.format("%02X", b));
		}
		return result.toString();
	}

	@Override
	public String toString() {
		return String.format("%s[fileRecord=%s, fileBytes=%s]", getClass().getName(), this.fileRecord, toHexString());
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeParcelable(this.fileRecord, flags);
		dest.writeByteArray(this.fileBytes);
	}

}
