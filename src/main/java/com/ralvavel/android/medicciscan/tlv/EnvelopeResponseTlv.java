/*
 * Interprets the device's reply to an envelope. The value's first byte names the TLV type that
 * failed, and its second byte is an error code. Both bytes zero means success. isErrorResponse
 * tests the two bytes, and getErrorTlvType and getErrorCode return -1 when there is nothing to
 * report. toString prints both results.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.Locale;

class EnvelopeResponseTlv extends BaseTlv {

    private static final int INDEX_TLV_TYPE = 0;
    private static final int INDEX_ERROR_CODE = 1;

    public static final Parcelable.Creator<EnvelopeResponseTlv> CREATOR = new Parcelable.Creator<EnvelopeResponseTlv>() {
        @Override
        public EnvelopeResponseTlv createFromParcel(Parcel parcel) {
            return new EnvelopeResponseTlv(parcel);
        }

        @Override
        public EnvelopeResponseTlv[] newArray(int size) {
            return new EnvelopeResponseTlv[size];
        }
    };


    private EnvelopeResponseTlv(Parcel parcel) {
        super(parcel);
    }

    EnvelopeResponseTlv(TlvType type, byte[] value) {
        super(type, value);
    }


    /**
     * Java requires the superclass call first, so the value is copied in before the type check. A
     * mismatched type still throws, so no object is returned.
     */
    EnvelopeResponseTlv(Tlv tlv) {
        super(TlvType.TLV_DATA_ENVELOPE_RESPONSE, tlv.getValue());

        // Check whether this is an envelope response TLV
        if (tlv.getType() != TlvType.TLV_DATA_ENVELOPE_RESPONSE.getType()) {
            throw new IllegalArgumentException(
                    String.format("TLV has invalid type for EnvelopeResponseTlv: 0x%X", tlv.getType()));
        }
    }


    /**
     * A zero code is reported as -1, so callers can tell "no error code" apart from a real code
     * from 1 to 255.
     */
    int getErrorCode() {
        int errorCode = getValue()[INDEX_ERROR_CODE] & 0xFF;
        return errorCode == 0 ? -1 : errorCode;
    }

    /**
     * Returns the failed type only when isErrorResponse is true. A reply of 00 05 is an error with
     * type 0, while 00 00 gives -1 here.
     */
    int getErrorTlvType() {
        if (isErrorResponse()) {
            return getValue()[INDEX_TLV_TYPE] & 0xFF;
        }
        return -1;
    }

    /**
     * Counts as an error if either byte is non-zero, so a non-zero type with a zero code is still
     * an error.
     */
    boolean isErrorResponse() {
        return getValue()[INDEX_TLV_TYPE] != 0 || getValue()[INDEX_ERROR_CODE] != 0;
    }


    @Override
    public String toString() {
        return String.format(Locale.US, "%s[tlvType=0x%X, errorCode=%d]",
                this.getClass().getSimpleName(), getErrorTlvType(), getErrorCode());
    }

}
