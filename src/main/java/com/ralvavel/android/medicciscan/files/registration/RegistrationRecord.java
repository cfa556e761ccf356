/*
 * Holds the raw bytes of one registration record and gives subclasses indexed byte access, a
 * Parcel round trip and a fixed toString built from getTime() and getParameterString(). The
 * byte-array constructor copies its input, but getBytes() returns the held array itself, so
 * callers must not write into it. Parcel output puts these bytes first, so subclasses that add
 * fields must read them after super(source) in the same order.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.PackedDate;

import java.io.Serializable;

public abstract class RegistrationRecord implements Parcelable, Serializable {

	private static final long serialVersionUID = 3578666803438041262L;

	private final byte[] dataBytes;

	RegistrationRecord(Parcel source) {
		dataBytes = source.createByteArray();
	}

	RegistrationRecord(byte[] data) {
		this.dataBytes = data.clone();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	final byte getByte(int i) {
		return dataBytes[i];
	}

	final byte[] getBytes() {
		return dataBytes;
	}

	final byte[] getBytes(int offset, int length) {
		byte[] selection = new byte[length];
		return getBytes(selection, offset);
	}

	/**
	 * The length of sample decides how many bytes are copied, starting at offset; any index past
	 * getSize() throws ArrayIndexOutOfBoundsException.
	 */
	final byte[] getBytes(byte[] sample, int offset) {
		for (int i = 0; i < sample.length; i++) {
			sample[i] = getByte(offset + i);
		}
		return sample;
	}

	abstract String getParameterString();

	final int getSize() {
		return dataBytes.length;
	}

	public abstract PackedDate getTime();

	/**
	 * The final toString() method constructs a string representation of the
	 * data record and a call to the parameter string.
	 *
	 * @return The string representation including the classname
	 *
	 */
	@Override
	public final String toString() {
		String parameterString = getParameterString();
		// A null or empty parameter string drops the trailing ", ..." part, so only the class name
		// and time are printed.
		if(parameterString==null || parameterString.isEmpty()) {
			return String.format("%s[time=%tF %<tT %<tz]",
					getClass().getSimpleName(), getTime());
		} else {
			return String.format("%s[time=%tF %<tT %<tz, %s]",
					getClass().getSimpleName(), getTime(), parameterString);
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(dataBytes);
	}

}
