/*
 * Carries a manufacturing timestamp under TlvType.SET_MANUFACTURING_TIME, limited to the window
 * from TIME_MIN to TIME_MAX. The constructor rejects times outside the window and packs the rest
 * with PackedDate.toTs24; getTime reads the stored bytes back through PackedDate.fromTs24.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.PackedDate;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

class SetManufacturingTimeTlv extends BaseTlv {

    private static final Date TIME_MIN;
    private static final Date TIME_MAX;

    static {
        Calendar referenceCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing to the epoch first zeroes the milliseconds, which set() below leaves untouched;
        // otherwise TIME_MIN would carry the current millisecond.
        referenceCal.setTimeInMillis(0);
        referenceCal.set(2009, Calendar.JANUARY, 1, 0, 0, 0);

        TIME_MIN = referenceCal.getTime();
        // 0xFFFFFF minutes after TIME_MIN
        TIME_MAX = new Date(TIME_MIN.getTime() + 0x00FF_FFFFL * 60_000L);
    }

    public static final Parcelable.Creator<SetManufacturingTimeTlv> CREATOR = new Parcelable.Creator<SetManufacturingTimeTlv>() {
        @Override
        public SetManufacturingTimeTlv createFromParcel(Parcel in) {
            return new SetManufacturingTimeTlv(in);
        }

        @Override
        public SetManufacturingTimeTlv[] newArray(int size) {
            return new SetManufacturingTimeTlv[size];
        }
    };

    private SetManufacturingTimeTlv(Parcel in) {
        super(in);
    }

    SetManufacturingTimeTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    public SetManufacturingTimeTlv(Date time) {
        super(TlvType.SET_MANUFACTURING_TIME, createByteArray(time));
    }

    private static byte[] createByteArray(Date time) {
        // before and after are strict, so TIME_MIN and TIME_MAX themselves are accepted.
        if (time.before(TIME_MIN) || time.after(TIME_MAX)) {
            throw new IllegalArgumentException("Illegal time: " + time);
        }

        return new PackedDate(time).toTs24();
    }

    public Date getTime() {
        return PackedDate.fromTs24(getValue());
    }

    @Override
    public String toString() {
        // %tz prints the offset of the formatter's default time zone, which need not be UTC.
        return String.format(Locale.US, "%s[time=%tF %<tT %<tz]",
                getClass().getSimpleName(), getTime());
    }
}
