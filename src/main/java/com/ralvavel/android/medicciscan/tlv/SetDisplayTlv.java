package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.HexUtils;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Value layout: [data type][length][box number][data...]. Text "AB" in box 2 encodes as 01 03 02
 * 41 42.
 */
public class SetDisplayTlv extends BaseTlv {

    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_TEMPLATE = 3;

    public static final Parcelable.Creator<SetDisplayTlv> CREATOR = new Parcelable.Creator<SetDisplayTlv>() {
        @Override
        public SetDisplayTlv createFromParcel(Parcel in) {
            return new SetDisplayTlv(in);
        }

        @Override
        public SetDisplayTlv[] newArray(int size) {
            return new SetDisplayTlv[size];
        }
    };

    private static final int INDEX_DATA_TYPE = 0;
    private static final int INDEX_DATA_LENGTH = 1;
    private static final int INDEX_BOX_NUMBER = 2;
    private static final int INDEX_DATA = 3;

    public SetDisplayTlv(int dataType, int boxNumber, byte[] data) {
        super(TlvType.SET_DISPLAY, createValue(dataType, boxNumber, data));
    }

    /**
     * @param boxNumber The box number of the display that you want to write to.
     * @param text      Text to be written on the display, sent as UTF-8.
     */
    public SetDisplayTlv(int boxNumber, String text) {
        // UTF-8 encoding means a non-ASCII character takes more than one data byte.
        this(TYPE_TEXT, boxNumber, text.getBytes(Charset.forName("UTF-8")));
    }

    private SetDisplayTlv(Parcel in) {
        super(in);
    }

    SetDisplayTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private static byte[] createValue(int dataType, int boxNumber, byte[] data) {
        byte[] value = new byte[INDEX_DATA + data.length];

        // The data type and box number keep only their low 8 bits.
        value[INDEX_DATA_TYPE] = (byte) dataType;
        // The length byte covers the box number and the data
        value[INDEX_DATA_LENGTH] = (byte) (1 + data.length);
        value[INDEX_BOX_NUMBER] = (byte) boxNumber;

        System.arraycopy(data, 0, value, INDEX_DATA, data.length);

        return value;
    }

    /**
     * @return The box number of the display that is written to.
     */
    public int getBoxNumber() {
        return getValue()[INDEX_BOX_NUMBER] & 0xFF;
    }

    /**
     * @return Data to be written on the display
     */
    public byte[] getData() {
        // The data length comes from the array size rather than the length byte, which cannot
        // hold more than 255. A value too short for data gives empty data instead of a negative size.
        int dataLength = Math.max(0, getValue().length - INDEX_DATA);
        byte[] data = new byte[dataLength];

        System.arraycopy(getValue(), INDEX_DATA, data, 0, dataLength);

        return data;
    }

    /**
     * @return Type of data to be written:
     * 1 = TEXT, 2 = IMAGE, 3 = TEMPLATE.
     */
    public int getDataType() {
        return getValue()[INDEX_DATA_TYPE] & 0xFF;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[dataType=%d, boxNumber=%d, data=%s]",
                getClass().getSimpleName(), getDataType(), getBoxNumber(),
                HexUtils.toHexString(getData()).toUpperCase());
    }

}
