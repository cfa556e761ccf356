package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;

import com.ralvavel.android.nfc.tlv.Tlv;

/**
 * Common base that maps each TLV to its TlvType and sets the delay after a write.
 */
abstract class BaseTlv extends Tlv {

    private static final int BASE_DELAY = 30;
    private static final int ADDITIONAL_DELAY = 20;

    private final TlvType tlvType;

    BaseTlv(TlvType tlvType) {
        this(tlvType, new byte[0]);
    }

    BaseTlv(TlvType tlvType, byte[] value) {
        this(tlvType, tlvType.getType(), value);
    }

    /**
     * A TLV that keeps its own type number, for types that TlvType doesn't list (UNSUPPORTED).
     */
    BaseTlv(TlvType tlvType, int type, byte[] value) {
        super(type, value);

        this.tlvType = tlvType;
    }

    BaseTlv(byte[] value) {
        super(value);

        this.tlvType = TlvType.fromType(this.getType());
    }

    BaseTlv(Parcel in) {
        super(in);

        // Only the enum ordinal is parcelled, so reordering TlvType constants changes which type a
        // parcel maps to.
        this.tlvType = TlvType.values()[in.readInt()];
    }

    /**
     * Get the type specific additional delay after writing this TLV.
     *
     * It is added to a base delay for all tlvs.
     * @return the additional delay after writing
     */
    int getAdditionalDelayAfterWrite() {
        return ADDITIONAL_DELAY;
    }

    @Override
    public final int getDelayAfterWrite() {
        // This is final, so subclasses change only the additional part. The default is 30 + 20 =
        // 50.
        return BASE_DELAY + getAdditionalDelayAfterWrite();
    }

    @Override
	public abstract String toString();

	TlvType getTlvType() {
		return tlvType;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

		dest.writeInt(this.tlvType.ordinal());
	}

}
