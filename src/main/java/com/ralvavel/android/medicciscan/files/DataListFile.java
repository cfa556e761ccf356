package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.registration.RegistrationRecord;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;
import com.ralvavel.android.util.ByteUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Base for {@link DeviceFile}s containing a list of records backed by a ring buffer.
 */
public abstract class DataListFile<T extends RegistrationRecord> extends DeviceFile {

	private static final long serialVersionUID = -2798585906244541572L;

	/** constant for getWriteIndex() and getReadIndex() */
	static final int NO_INDEX = -1;

	/**
	 * These two caches are filled together by createData; null means the data has not been parsed
	 * yet.
	 */
	private transient T[] registeredDataList;
	private transient Boolean isDataCorrupt;

	/** number of bytes of the read or write index */
	private static final int LENGTH_INDEX = 2;

	/** the first two bytes indicate the write index */
	private static final int INDEX_WRITE_INDEX = 0;

	/** the second two bytes indicate the read index */
	private static final int INDEX_READ_INDEX = INDEX_WRITE_INDEX + LENGTH_INDEX;

	DataListFile(Parcel src) {
		super(src);
	}

	DataListFile(FileHeader fileRecord, byte[] data) {
		super(fileRecord, data);
	}
	
	/**
	 * Parses the data once; the subclass decides whether the result is corrupt.
	 */
	void createData() {
		if (registeredDataList == null) {
			DataResult<T> result = createDataList(getDataSpace());
			registeredDataList = result.getData();
			isDataCorrupt = result.isDataCorrupt();
		}
	}

	abstract DataResult<T> createDataList(byte[] dataSpaceBytes);

	/**
	 * Returns all the records of the smart device data.
	 * 
	 * @return all the stored registrations, or null if the read and/or write index does not point to data in the file
	 */
	public T[] getDataList() {
		// An index that points outside the file shows up as an array bound error. It is recorded
		// as corrupt, and the list stays null, so the next call parses again.
		try{
			createData();
			return registeredDataList;
		}catch(ArrayIndexOutOfBoundsException ex){
			isDataCorrupt = true;
			return null;
		}
		
	}

	/**
	 * Returns all registered readings with an index and offset. The first reading starts at index zero.
	 * 
	 * @param offset the offset at which to start
	 * @param index how many datapoints to get
	 * @return the data points within the given range
	 */
	public final T[] getDataList(int offset, int index) {
		// The second argument is a count; for example, offset 2 and count 3 give elements 2, 3 and
		// 4. Past the end the result is padded with null, and a null list throws.
		return Arrays.copyOfRange(getDataList(), offset, index + offset);
	}

	/**
	 * Returns the raw bytes of the data space of the file.
	 * 
	 * @return the bytes in between the read and write indices, excluding the indices themselves.
	 */
	byte[] getDataSpace() {
		// Walks the ring buffer from the read index to the write index, wrapping to the data space
		// start at the end of the file. For example, with size 20, data start 4, read 18 and write
		// 6, the bytes taken are 18, 19, 4 and 5.
		int write = getWriteIndex();
		int read = getReadIndex();

		if (write == NO_INDEX) {
			write = getDataSpaceIndex();
		}
		if (read == NO_INDEX) {
			read = getDataSpaceIndex();
		}
		if (write > getDataSize()) {
			// the walk could never reach a write index beyond the end of the file
			throw new ArrayIndexOutOfBoundsException(write);
		}

		List<Byte> data = new ArrayList<>();
		// Equal indices give an empty result.
		while (read != write) {
			data.add(Byte.valueOf(getByte(read)));

			read++;
			// Testing read != write first means a write index equal to the file size ends the walk
			// instead of wrapping.
			if (read != write && read == getDataSize()) {
				// reached end of file, continue from start of data space
				read = getDataSpaceIndex();
			}
		}

		byte[] dataSpaceBytes = new byte[data.size()];
		for (int i = 0; i < dataSpaceBytes.length; i++) {
			dataSpaceBytes[i] = data.get(i).byteValue();
		}

		return dataSpaceBytes;
	}

	/**
	 * Returns the index corresponding to the start of the data space. This index corresponds to the read position in the ring buffer as well as the write
	 * position if no records are present yet.
	 * 
	 * @return the index at which the data starts after the write and read indices
	 */
	abstract int getDataSpaceIndex();

	/**
	 * Returns the element at the requested index within this file.
	 * 
	 * @param index the index within the data list
	 * @return the value at the given index
	 */
	public final T getElement(int index) {
		return getDataList()[index];
	}

	int getReadIndex() {
		int index = (int) ByteUtils.bytesToLong(getBytes(INDEX_READ_INDEX, LENGTH_INDEX), 0, LENGTH_INDEX, 0);

		// Absolute device addresses are made file-relative; for example, file address 0x100 and
		// stored 0x120 give 0x20.
		if (!isIndexRelativeToFile()) {
			// point to a proper index in the file
			index -= getFileRecord().getAddress();
		}

		// A zero or negative result means no index, and callers then use the data space start.
		return index <= 0 ? NO_INDEX : index;
	}

	/**
	 * Returns the amount of datapoints which can be retrieved from within this file.
	 * 
	 * @return the amount of available records or 0 if the data is corrupt
	 */
	public int getSize() {
		T[] records = getDataList();
		return records != null ? records.length : 0;
	}

	int getWriteIndex() {
		int index = (int) ByteUtils.bytesToLong(getBytes(INDEX_WRITE_INDEX, LENGTH_INDEX), 0, LENGTH_INDEX, 0);

		if (!isIndexRelativeToFile()) {
			// point to a proper index in the file
			index -= getFileRecord().getAddress();
		}

		return index <= 0 ? NO_INDEX : index;
	}

	public boolean isDataCorrupt() {
		// getDataList sets the flag whether or not parsing fails.
		if(isDataCorrupt == null){
			getDataList();
		}
		return isDataCorrupt;
	}

	public boolean isEmpty() {
		return getSize() == 0;
	}

	/**
	 * Returns whether the write and read indices refer to the file itself.
	 * 
	 * @return true if the indices refer to the data in this file, false if they refer to the actual location on the device
	 */
	abstract boolean isIndexRelativeToFile();

	public void writeDataAsJson(DeviceJsonWriter writer) throws IOException {
		byte[] data = getDataSpace();

		StringBuilder sb = new StringBuilder();
		for (byte b : data) {
			// For example, the bytes 0x0A and 0xFF are written as "0AFF".
			sb.append(String.format(Locale.US, "%02X", Byte.valueOf(b)));
		}

		writer.getWriter().value(sb.toString().trim());
	}
	
	public abstract static class DataResult<T extends RegistrationRecord> {
		    
		private final T[] data;
		private final boolean isDataCorrupt;
		
		protected DataResult(T[] data, boolean isDataCorrupt) {
			this.data = data;
			this.isDataCorrupt = isDataCorrupt;
		}
		
		public final T[] getData() {
			return data;
		}
		
		public final boolean isDataCorrupt() {
			return isDataCorrupt;
		}
	}
}
