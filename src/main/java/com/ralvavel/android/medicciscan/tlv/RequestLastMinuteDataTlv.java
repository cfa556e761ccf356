/*
 * Request TLV with an empty value that asks the device for its last-minute data. Programmer sends
 * it over an NTAG connection and accepts only a LastMinuteDataTlv reply. A Parcelable creator and
 * a type-only toString complete it.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class RequestLastMinuteDataTlv extends BaseTlv {

    public static final Parcelable.Creator<RequestLastMinuteDataTlv> CREATOR = new Parcelable.Creator<RequestLastMinuteDataTlv>() {
        @Override
        public RequestLastMinuteDataTlv createFromParcel(Parcel in) {
            return new RequestLastMinuteDataTlv(in);
        }

        @Override
        public RequestLastMinuteDataTlv[] newArray(int size) {
            return new RequestLastMinuteDataTlv[size];
        }
    };

    public RequestLastMinuteDataTlv() {
        // The request carries only its type; there is no payload.
        super(TlvType.REQUEST_LAST_MINUTE_DATA, new byte[0]);
    }

    private RequestLastMinuteDataTlv(Parcel in) {
        super(in);
    }

    /**
     * Keeps whatever type and value it is given, without checks.
     */
    RequestLastMinuteDataTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[]", getClass().getSimpleName());
    }
}
