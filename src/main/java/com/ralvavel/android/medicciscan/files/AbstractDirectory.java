package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Locale;

/**
 * Base class for device directories.
 * 
 * 
 * @see Directory
 * @see Directory32Bit
 */
public abstract class AbstractDirectory extends DeviceFile {

	private static final long serialVersionUID = 1L;
	/** The possible addresses of the directory record */
	private static final int[] DIRECTORY_ADDRESSES = { 0x0, 0x200 };

	/** Constant for getFileRecordLength(): 16-bit addressing */
	public static final int ADDRESSING_16_BIT = 16;
	/** Constant for getFileRecordLength(): 32-bit addressing */
	public static final int ADDRESSING_32_BIT = 32;

	AbstractDirectory(Parcel src) {
		super(src);
	}

	AbstractDirectory(FileHeader record, byte[] data) {
		super(record, data);
	}

	/**
	 * The directory record is built twice, once here and once inside createDirectoryData; both
	 * copies must agree on addressing.
	 */
	AbstractDirectory(DeviceFile[] files, int addressing) {
		super(createDirectoryRecord(files, addressing), createDirectoryData(files, addressing));
	}

	/**
	 * Creates a new {@code AbstractDirectory} using the specified {@code DeviceFile}s. Only 16-bit directories are supported; if the total amount of
	 * data does not fit into 16-bit addressing an exception is thrown.
	 * 
	 * @param files the files to include, may not be null
	 * @return a new instance, never null
	 * @throws UnsupportedOperationException if the data is too long for a 16-bit directory
	 */
	public static AbstractDirectory createDirectory(DeviceFile[] files) {
		// calculate line length and total directory length (+1 for first line)
		int total = (files.length + 1) * 6;

		// Each record line is 6 bytes, and one extra line holds the directory's own record; for
		// example, 3 files of 100 bytes give 24 + 300 = 324.
		for (DeviceFile file : files) {
			total += file.getDataSize();
		}

		// 0xFFFF (65535) is the largest total that 16-bit addresses can reach.
		if (total > 0xFFFF) {
			throw new UnsupportedOperationException(String.format(Locale.US, "Data too long (%d bytes): 32-bit directory not yet supported", total));
		} else {
			return new Directory(files);
		}
	}

	private static byte[] createDirectoryData(DeviceFile[] files, int addressing) {
		// create directory record to check length
		FileHeader dirRecord = createDirectoryRecord(files, addressing);
		byte[] data = new byte[dirRecord.getLength()];

		// copy first directory record
		byte[] dirRecordBytes = dirRecord.toBytes(addressing);
		System.arraycopy(dirRecordBytes, 0, data, 0, dirRecordBytes.length);

		int fileOffset = 0;
		int lineLength = getFileRecordLength(addressing);
		for (int i = 0; i < files.length; i++) {
			// calculate file address by adding the preceding file lengths
			fileOffset += dirRecord.getLength();
			// update directory record for file
			byte[] fileRecordBytes = files[i].getFileRecord().serialize(addressing, fileOffset);
			// Reparsed so that the next iteration adds this file's length to the offset; removing
			// it would stack every file at the same address.
			dirRecord = new FileHeader(fileRecordBytes, 0, addressing);
			// copy directory record
			System.arraycopy(fileRecordBytes, 0, data, lineLength * (i + 1), fileRecordBytes.length);
		}

		return data;
	}

	/**
	 * Only 16-bit records can be built here; 32-bit addressing is rejected even though
	 * getFileRecordLength knows its 10-byte line.
	 */
	private static FileHeader createDirectoryRecord(int address, int length, int addressing) {
		switch (addressing) {
		case ADDRESSING_16_BIT:
			return new FileHeader(FileType.DIRECTORY, address, length);
		default:
			throw new IllegalArgumentException("Invalid file addressing type: " + addressing + "-bit");
		}
	}

	/**
	 * Tries each candidate location in order and returns the first record that passes the checks.
	 */
	public static FileHeader createDirectoryRecord(byte[] data) {
		for (int address : DIRECTORY_ADDRESSES) {
			try {
				int fileId = ((data[address] & 0xFF) << 8) | (data[address + 1] & 0xFF);
				if (FileType.fromIdValue(fileId) == FileType.DIRECTORY) {
					byte[] recordBytes = Arrays.copyOfRange(data, address, address + 6);
					FileHeader directoryRecord = new FileHeader(recordBytes, 0, 16);

					// A valid record points to its own location, and its length is a whole number
					// of 6-byte lines.
					if (directoryRecord.getAddress() == address && (directoryRecord.getLength() % 6 == 0)) {
						// found valid 16-bit directory record
						return directoryRecord;
					}
				}
			} catch (ArrayIndexOutOfBoundsException dataTooShortException) {
				// data too short to contain directory
				break;
			}
		}

		// Reached when no candidate location holds a valid record, including when the data is
		// empty.
		throw new IllegalArgumentException("Directory file not found");
	}

	private static FileHeader createDirectoryRecord(DeviceFile[] files, int addressing) {
		// For example, 4 files in 16-bit give (4 + 1) * 6 = 30 bytes.
		int directoryLength = (files.length + 1) * getFileRecordLength(addressing);
		// dir header starts at 0x0
		return createDirectoryRecord(0, directoryLength, addressing);
	}

	private static int getFileRecordLength(int addressing) {
		switch (addressing) {
		case ADDRESSING_16_BIT:
			return 6;
		case ADDRESSING_32_BIT:
			return 10;
		default:
			throw new IllegalArgumentException("Illegal file addressing: " + addressing + "-bit");
		}
	}

	/**
	 * Returns the addressing used for file addresses of this directory, either {@value #ADDRESSING_16_BIT} or {@value #ADDRESSING_32_BIT}.
	 * 
	 * @return either {@value #ADDRESSING_16_BIT} or {@value #ADDRESSING_32_BIT}
	 * @throws IllegalArgumentException if the class of this object is neither a {@code Directory} nor a {@code Directory32Bit} instance
	 */
	public int getAddressing() {
		// The addressing is decided by the concrete subclass, not by any stored value.
		if (this instanceof Directory) {
			return ADDRESSING_16_BIT;
		} else if (this instanceof Directory32Bit) {
			return ADDRESSING_32_BIT;
		} else {
			throw new IllegalArgumentException("Unsupported directory type: " + this.getClass().getName());
		}
	}

	/**
	 * Corrupt means some record has zero length although its file type forbids that; a directory
	 * with no records is never corrupt.
	 */
	public boolean isDataCorrupt() {
		for (FileHeader fl : getFileRecords()) {
			if (fl.getLength() == 0) {
				if (!fl.getFileType().isZeroLengthAllowed()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns all {@link FileHeader}s in this directory.
	 * 
	 * @return an array of all records in this directory
	 */
	public abstract FileHeader[] getFileRecords();

	@Override
	public String toString() {
		return String.format(Locale.US, "%s[%s]", getClass().getSimpleName(), Arrays.toString(getFileRecords()));
	}
}
