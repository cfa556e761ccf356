/*
 * Represents a hand-out time stored as a packed 32-bit timestamp. The Date constructor checks the
 * range and packs the time with PackedDate, and getHandOutTime unpacks it with the same class.
 * toString prints the time as date, time and zone.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.PackedDate;

import java.util.Date;
import java.util.Locale;

class HandOutTlv extends BaseTlv {

    /**
     * The allowed range runs from the epoch up to 0xFFFFFFFF seconds after it, so the time fits an
     * unsigned 32-bit seconds count.
     */
    private static final Date TIME_MIN = new Date(0);
    private static final Date TIME_MAX = new Date(0xFFFFFFFFL * 1000);

    public static final Parcelable.Creator<HandOutTlv> CREATOR = new Parcelable.Creator<HandOutTlv>() {
        @Override
        public HandOutTlv createFromParcel(Parcel parcel) {
            return new HandOutTlv(parcel);
        }

        @Override
        public HandOutTlv[] newArray(int size) {
            return new HandOutTlv[size];
        }
    };


    private HandOutTlv(Parcel parcel) {
        super(parcel);
    }

    HandOutTlv(TlvType type, byte[] value) {
        super(type, value);
    }


    public HandOutTlv(Date handOutTime) {
        super(TlvType.HAND_OUT, createByteArray(handOutTime));
    }


    /**
     * Throws IllegalArgumentException outside the allowed range. A null time fails when before is
     * called on it.
     */
    private static byte[] createByteArray(Date handOutTime) {
        // Verify whether the given time is within the allowed bounds
        if (handOutTime.before(TIME_MIN) || handOutTime.after(TIME_MAX)) {
            throw new IllegalArgumentException("Illegal time: " + handOutTime);
        }

        byte[] value = new PackedDate(handOutTime).toTs32();
        return value;
    }


    /**
     * Unpacks whatever value bytes are stored, including ones from the type/value or Parcel
     * constructors, which are not range-checked.
     */
    public Date getHandOutTime() {
        return PackedDate.fromTs32(getValue());
    }

    @Override
    public String toString() {
        return String.format(
                Locale.US, "%s[handOutTime=%tF %<tT %<tz]", this.getClass().getSimpleName(), getHandOutTime());
    }

}
