/*
 * Wraps several TLVs into one envelope whose value is their serialized bytes back to back.
 * createTlvBytes concatenates them. getTlvs re-parses the value through TlvUtils on every call,
 * and getAdditionalDelayAfterWrite and toString both rely on it. The byte-array constructor only
 * checks the parsed type.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.Arrays;
import java.util.Locale;

public class EnvelopeTlv extends BaseTlv {

    public static final Parcelable.Creator<EnvelopeTlv> CREATOR = new Parcelable.Creator<EnvelopeTlv>() {
        @Override
        public EnvelopeTlv createFromParcel(Parcel parcel) {
            return new EnvelopeTlv(parcel);
        }

        @Override
        public EnvelopeTlv[] newArray(int size) {
            return new EnvelopeTlv[size];
        }
    };


    public EnvelopeTlv() {
        super(TlvType.TLV_DATA_ENVELOPE);
    }


    private EnvelopeTlv(Parcel parcel) {
        super(parcel);
    }

    EnvelopeTlv(TlvType type, byte[] value) {
        super(type, value);
    }


    /**
     * Rejects bytes whose parsed type is not the envelope type. The nested content is not
     * validated until getTlvs parses it.
     */
    public EnvelopeTlv(byte[] pcFormat) {
        super(pcFormat);

        // Check whether this is an envelope TLV
        if (getTlvType() != TlvType.TLV_DATA_ENVELOPE) {
            throw new IllegalArgumentException(
                    String.format("Invalid type field for envelope TLV: type=0x%X", getType()));
        }
    }


    public EnvelopeTlv(Tlv[] tlvs) {
        super(TlvType.TLV_DATA_ENVELOPE, createTlvBytes(tlvs));
    }

    /**
     * Sizes the buffer from each entry's total TLV length and then copies exactly that many bytes
     * of its serialized form in order. An empty array gives a zero-length value.
     */
    private static byte[] createTlvBytes(Tlv[] tlvs) {
        int byteCount = 0;
        for (Tlv tlv : tlvs) {
            byteCount += tlv.getTlvLength();
        }
        byte[] value = new byte[byteCount];

        int offset = 0;
        for (int i = 0; i < tlvs.length; i++) {
            System.arraycopy(tlvs[i].toByteArray(), 0, value, offset, tlvs[i].getTlvLength());
            offset += tlvs[i].getTlvLength();
        }
        return value;
    }


    /**
     * Sums the delays reported by nested entries that are BaseTlv instances. Entries of other Tlv
     * types add nothing, and an empty envelope yields 0.
     */
    @Override
    int getAdditionalDelayAfterWrite() {
        int additionalDelay = 0;
        for (Tlv tlv : getTlvs()) {
            if (tlv instanceof BaseTlv) {
                additionalDelay += ((BaseTlv) tlv).getAdditionalDelayAfterWrite();
            }
        }
        return additionalDelay;
    }

    /**
     * Parses a fresh array from the stored value on each call, so changes to the returned array do
     * not affect the envelope.
     */
    public Tlv[] getTlvs() {
        return TlvUtils.parseTlvs(getValue());
    }


    @Override
    public String toString() {
        return String.format(Locale.US, "%s[tlvs=%s]", this.getClass().getSimpleName(), Arrays.toString(getTlvs()));
    }

}
