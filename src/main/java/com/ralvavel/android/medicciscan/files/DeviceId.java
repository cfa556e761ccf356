/*
 * Interprets a ten-byte device identifier: a four-byte sequence number at 0, two-byte project and
 * sponsor numbers at 4 and 6, and a flag byte at 9 telling whether the device is initialised and
 * which checks it passed. Byte 8 is not read here. Equality and hashing use only the three
 * numbers, so IDs that differ only in the flag byte compare equal.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceId extends FileIdentifier {
    private static final long serialVersionUID = -6560225847038075755L;

    private static final int INDEX_SEQUENCE_NUMBER = 0;
    private static final int LENGTH_SEQUENCE_NUMBER = 4;
    private static final int INDEX_PROJECT_NUMBER = 4;
    private static final int LENGTH_PROJECT_NUMBER = 2;
    private static final int INDEX_SPONSOR_NUMBER = 6;
    private static final int LENGTH_SPONSOR_NUMBER = 2;

    private static final int INDEX_FLAGS = 9;
    /**
     * Bit 0 is inverted: set means not initialised.
     */
    private static final byte FLAG_NOT_INITIALISED = 0x01;
    private static final byte FLAG_TI_PASSED = 0x02;
    private static final byte FLAG_PI_PASSED = 0x04;

    /*package*/ static final int LENGTH = 10;

    private DeviceId(Parcel source) {
        super(source);
    }

    DeviceId(byte[] bytes) {
        super(bytes);
    }

    private byte getFlags() {
        return getBytes()[INDEX_FLAGS];
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o != null && o instanceof DeviceId) {
            final DeviceId id = (DeviceId) o;
            result = getSequenceNumber() == id.getSequenceNumber() && getProjectNumber() == id.getProjectNumber() && getSponsorNumber() == id.getSponsorNumber();
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines the same three numbers equals compares, so equal IDs share a hash code.
        return 31 * (31 * getSequenceNumber() + getProjectNumber()) + getSponsorNumber();
    }

    public int getProjectNumber() {
        return getInt(INDEX_PROJECT_NUMBER, LENGTH_PROJECT_NUMBER);
    }

    public int getSequenceNumber() {
        return getInt(INDEX_SEQUENCE_NUMBER, LENGTH_SEQUENCE_NUMBER);
    }

    public int getSponsorNumber() {
        return getInt(INDEX_SPONSOR_NUMBER, LENGTH_SPONSOR_NUMBER);
    }

    public boolean isInitialised() {
        return (getFlags() & FLAG_NOT_INITIALISED) == 0;
    }

    public boolean isPiPassed() {
        // A pass bit counts only when the device is initialised; with bit 0 set both pass checks
        // report false.
        return isInitialised() && (getFlags() & FLAG_PI_PASSED) != 0;
    }

    public boolean isTiPassed() {
        return isInitialised() && (getFlags() & FLAG_TI_PASSED) != 0;
    }

    @Override
    public String toString() {
        // Sponsor, project and sequence as zero-padded hex: 0x12, 0x34 and 0x56 give "0012 0034
        // 00000056".
        return String.format("%04X %04X %08X", getSponsorNumber(), getProjectNumber(), getSequenceNumber());
    }

    public static final Parcelable.Creator<DeviceId> CREATOR = new Parcelable.Creator<DeviceId>() {
        @Override
        public DeviceId createFromParcel(Parcel source) {
            return new DeviceId(source);
        }

        @Override
        public DeviceId[] newArray(int size) {
            return new DeviceId[size];
        }
    };
}
