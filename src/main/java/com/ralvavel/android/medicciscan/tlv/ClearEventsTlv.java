/*
 * Represents the command that clears stored events. Its value is always one fixed byte when
 * created through the public constructor, and toString prints no fields.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class ClearEventsTlv extends BaseTlv {

    /**
     * The single value byte sent with every clear command created here.
     */
    private static final byte CLEAR_EVENT_SPACE = (byte) 'C';

    public static final Parcelable.Creator<ClearEventsTlv> CREATOR = new Parcelable.Creator<ClearEventsTlv>() {
        @Override
        public ClearEventsTlv createFromParcel(Parcel parcel) {
            return new ClearEventsTlv(parcel);
        }

        @Override
        public ClearEventsTlv[] newArray(int size) {
            return new ClearEventsTlv[size];
        }
    };


    public ClearEventsTlv() {
        super(TlvType.CLEAR_EVENTS, new byte[]{CLEAR_EVENT_SPACE});
    }


    private ClearEventsTlv(Parcel parcel) {
        super(parcel);
    }

    ClearEventsTlv(TlvType tlvType, byte[] value) {
        super(tlvType, value);
    }


    @Override
    public String toString() {
        return String.format(Locale.US, "%s[]", this.getClass().getSimpleName());
    }

}
