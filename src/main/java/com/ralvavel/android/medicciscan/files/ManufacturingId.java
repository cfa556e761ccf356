/*
 * Manufacturing identifier of 6 bytes: a 2-byte station number at offset 0 followed by a 4-byte
 * sequence number at offset 2. Both are read through getInt and are combined in toString as
 * fixed-width hex.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class ManufacturingId extends FileIdentifier {

    private static final long serialVersionUID = 6271896644869135996L;

    private static final int INDEX_STATION_NUMBER = 0;
    private static final int LENGTH_STATION_NUMBER = 2;
    private static final int INDEX_SEQUENCE_NUMBER = INDEX_STATION_NUMBER + LENGTH_STATION_NUMBER;
    private static final int LENGTH_SEQUENCE_NUMBER = 4;

    /**
     * 6 bytes in total, visible in the package so other code can size or slice the identifier.
     */
    static final int LENGTH = LENGTH_STATION_NUMBER + LENGTH_SEQUENCE_NUMBER;

    public static final Parcelable.Creator<ManufacturingId> CREATOR
            = new Parcelable.Creator<ManufacturingId>() {
        public ManufacturingId createFromParcel(Parcel parcel) {
            return new ManufacturingId(parcel);
        }

        public ManufacturingId[] newArray(int size) {
            return new ManufacturingId[size];
        }
    };

    private ManufacturingId(Parcel parcel) {
        super(parcel);
    }

    ManufacturingId(byte[] manufacturingIdData) {
        super(manufacturingIdData);
    }

    public int getSequenceNumber() {
        return getInt(INDEX_SEQUENCE_NUMBER, LENGTH_SEQUENCE_NUMBER);
    }

    public int getStationNumber() {
        return getInt(INDEX_STATION_NUMBER, LENGTH_STATION_NUMBER);
    }

    @Override
    public String toString() {
        // Zero-padded uppercase hex with 4 then 8 digits: station 0x1A with sequence 0x2B gives
        // "001A0000002B".
        return String.format("%04X%08X", getStationNumber(), getSequenceNumber());
    }

}
