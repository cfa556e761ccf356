/*
 * Request TLV naming an external-file region by address and length, packed as two big-endian
 * 16-bit fields. The Parcelable creator rebuilds it from a parcel, and toString prints both fields
 * as decoded.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class RequestExternalFilesTlv extends BaseTlv {
    public static final Parcelable.Creator<RequestExternalFilesTlv> CREATOR = new Parcelable.Creator<RequestExternalFilesTlv>() {
        @Override
        public RequestExternalFilesTlv createFromParcel(Parcel in) {
            return new RequestExternalFilesTlv(in);
        }

        @Override
        public RequestExternalFilesTlv[] newArray(int size) {
            return new RequestExternalFilesTlv[size];
        }
    };

    /**
     * Only the low 16 bits of each argument are kept. Example: address 0x1234 with length 16 gives
     * 12 34 00 10, and address 70000 is stored as 4464.
     */
    private static byte[] createValue(int address, int length) {
        byte[] value = new byte[4];
        value[0] = (byte) (address >>> 8);
        value[1] = (byte) (address);
        value[2] = (byte) (length >>> 8);
        value[3] = (byte) (length);
        return value;
    }

    public RequestExternalFilesTlv(int address, int length) {
        super(TlvType.REQUEST_EXTERNAL_FILES, createValue(address, length));
    }

    private RequestExternalFilesTlv(Parcel source) {
        super(source);
    }

    /**
     * Lets subclasses supply their own type and value layout, as the 32-bit variant does.
     */
    RequestExternalFilesTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    /**
     * Reads bytes 0–1 unsigned, giving a result from 0 to 65535.
     */
    public int getExternalFilesAddress() {
        int address = 0;
        address |= (getValue()[0] & 0xFF) << 8;
        address |= (getValue()[1] & 0xFF) << 0;
        return address;
    }

    public int getExternalFilesLength() {
        int length = 0;
        length |= (getValue()[2] & 0xFF) << 8;
        length |= (getValue()[3] & 0xFF) << 0;
        return length;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[address=%d, length=%d]", getClass().getSimpleName(), getExternalFilesAddress(), getExternalFilesLength());
    }
}
