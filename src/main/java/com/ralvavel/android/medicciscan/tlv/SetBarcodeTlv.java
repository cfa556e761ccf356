/*
 * Wraps one half of a barcode as a TLV, so a full barcode needs two instances. Part 1 is carried
 * under TlvType.USER_DATA_1 and part 2 under USER_DATA_2. The public constructor maps the part
 * number to a type through getTlvType and checks the data length, while getPart maps the stored
 * type back to 1 or 2.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.HexUtils;

import java.util.Locale;

class SetBarcodeTlv extends BaseTlv {

    public static final int PART_1 = 1;
    public static final int PART_2 = 2;

    private static final int PARTIAL_BARCODE_LENGTH = TlvType.USER_DATA_1.getLength();

    public static final Parcelable.Creator<SetBarcodeTlv> CREATOR = new Parcelable.Creator<SetBarcodeTlv>() {
        @Override
        public SetBarcodeTlv createFromParcel(Parcel in) {
            return new SetBarcodeTlv(in);
        }

        @Override
        public SetBarcodeTlv[] newArray(int size) {
            return new SetBarcodeTlv[size];
        }
    };

    /**
     * @param part        barcode part (1 or 2)
     * @param barcodeData partial barcode information, must be exactly as long as a USER_DATA_1 value
     */
    public SetBarcodeTlv(int part, byte[] barcodeData) {
        super(getTlvType(part), barcodeData);

        // Both parts are measured against USER_DATA_1's length, so a part 2 array of any other
        // length throws here as well.
        if (barcodeData.length != PARTIAL_BARCODE_LENGTH) {
            throw new IllegalArgumentException("Partial barcode information must be exactly 32 bytes");
        }
    }

    private SetBarcodeTlv(Parcel in) {
        super(in);
    }

    /**
     * Takes type and value as given, with no part or length check; getPart then throws
     * IllegalStateException if the type is neither user data type.
     */
    SetBarcodeTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    /**
     * getTlvType runs while the super arguments are built, so a part such as 0 or 3 throws before
     * the length check is reached.
     */
    private static TlvType getTlvType(int part) {
        switch (part) {
            case PART_1:
                return TlvType.USER_DATA_1;
            case PART_2:
                return TlvType.USER_DATA_2;
            default:
                throw new IllegalArgumentException("Illegal barcode part: " + part);
        }
    }

    /**
     * @return barcode part (1 or 2)
     */
    public int getPart() {
        switch (getTlvType()) {
            case USER_DATA_1:
                return PART_1;
            case USER_DATA_2:
                return PART_2;
            default:
                throw new IllegalStateException("TLV type should be impossible for " +
                        SetBarcodeTlv.class.getSimpleName() + ": " + getTlvType());
        }
    }

    @Override
    public String toString() {
        // Barcode bytes are shown as uppercase hex, and getPart is called, so an instance holding
        // another type fails here too.
        return String.format(Locale.US, "%s[part=%d, barcodeData=%s]",
                getClass().getSimpleName(), getPart(), HexUtils.toHexString(getValue()).toUpperCase());
    }
}
