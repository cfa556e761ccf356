/*
 * Builds and reads a batch-code record whose value is laid out as one number byte, one length byte
 * and then the UTF-8 bytes of the code. The public constructor validates and packs the fields
 * through createByteArray. getBatchCode unpacks them again from the stored value, and toString
 * uses it. The other two constructors take bytes from a Parcel or from already split type/value
 * data, so those bytes are not checked here.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Locale;

public class BatchCodeTlv extends BaseTlv {

    private static final int INDEX_NUMBER = 0;
    private static final int INDEX_LENGTH = 1;
    private static final int INDEX_BATCH_CODE = 2;

    /**
     * The length of the code is stored in a single byte, so at most 255 encoded bytes fit.
     */
    private static final int MAX_LENGTH_BATCH_CODE = 255;

    public static final Parcelable.Creator<BatchCodeTlv> CREATOR = new Parcelable.Creator<BatchCodeTlv>() {
        @Override
        public BatchCodeTlv createFromParcel(Parcel parcel) {
            return new BatchCodeTlv(parcel);
        }

        @Override
        public BatchCodeTlv[] newArray(int size) {
            return new BatchCodeTlv[size];
        }
    };


    public BatchCodeTlv(int number, String batchCode) {
        super(TlvType.BATCH_CODE, createByteArray(number, batchCode));
    }

    private BatchCodeTlv(Parcel parcel) {
        super(parcel);
    }

    BatchCodeTlv(TlvType tlvType, byte[] value) {
        super(tlvType, value);
    }


    /**
     * Encodes first and then checks the UTF-8 byte count, not the character count. A code with
     * non-ASCII characters can therefore be rejected with fewer than 255 characters. For number 7
     * and "AB12" the result is 6 bytes: 07 04 41 42 31 32.
     */
    private static byte[] createByteArray(int number, String batchCode) {
        byte[] localValue = batchCode.getBytes(Charset.forName("UTF-8"));
        if (number < 0 || number > 0xFF) {
            throw new IllegalArgumentException("Illegal batch code number" + number);
        }
        if (localValue.length > MAX_LENGTH_BATCH_CODE) {
            throw new IllegalArgumentException("Batch code too long: \"" + batchCode + "\"");
        }
        byte[] value = new byte[INDEX_BATCH_CODE + localValue.length];
        value[INDEX_NUMBER] = (byte) number;
        value[INDEX_LENGTH] = (byte) localValue.length;
        System.arraycopy(localValue, 0, value, INDEX_BATCH_CODE, localValue.length);
        return value;
    }




    public String getBatchCode() {
        byte[] value = getValue();
        // Masks the length byte so that values from 128 to 255 stay positive. Only that many bytes
        // after the header are decoded, and any trailing bytes are ignored.
        return new String(value, INDEX_BATCH_CODE, value[INDEX_LENGTH] & 0xFF, Charset.forName("UTF-8"));
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[batchCode=\"%s\"]", this.getClass().getSimpleName(), getBatchCode());
    }

}
