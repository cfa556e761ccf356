/*
 * Represents the device clock setting as a packed 32-bit timestamp. Creating one from a Date
 * checks the range and packs it with PackedDate, and getTime unpacks it with the same class. The
 * byte-array constructor only checks that the parsed type is the set-device-time type and does not
 * check the length.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.PackedDate;

import java.util.Date;
import java.util.Locale;

public class DeviceTimeTlv extends BaseTlv {

    /**
     * Bounds that keep the time within an unsigned 32-bit count of seconds from the epoch: 0 up to
     * 0xFFFFFFFF seconds, expressed in milliseconds.
     */
    private static final Date TIME_MIN = new Date(0);
    private static final Date TIME_MAX = new Date(0xFFFFFFFFL * 1000);


    public static final Parcelable.Creator<DeviceTimeTlv> CREATOR = new Parcelable.Creator<DeviceTimeTlv>() {
        @Override
        public DeviceTimeTlv createFromParcel(Parcel parcel) {
            return new DeviceTimeTlv(parcel);
        }

        @Override
        public DeviceTimeTlv[] newArray(int size) {
            return new DeviceTimeTlv[size];
        }
    };


    private DeviceTimeTlv(Parcel parcel) {
        super(parcel);
    }

    DeviceTimeTlv(TlvType type, byte[] value) {
        super(type, value);
    }


    /**
     * Throws IllegalArgumentException for times outside TIME_MIN to TIME_MAX. A null time fails
     * when before is called on it.
     */
    DeviceTimeTlv(Date time) {
        super(TlvType.SET_DEVICE_TIME, createByteArray(time));
    }


    /**
     * The value bytes are not checked here, so a malformed value only shows up when getTime
     * unpacks it.
     */
    DeviceTimeTlv(byte[] pcFormat) {
        super(pcFormat);

        // Check whether this is a device time TLV
        if (getTlvType() != TlvType.SET_DEVICE_TIME) {
            throw new IllegalArgumentException(String.format(
                    "Invalid type field for device time TLV: type=0x%X", getType()));
        }
    }


    private static byte[] createByteArray(Date time) {
        // Verify whether the given time is within the allowed bounds
        if (time.before(TIME_MIN) || time.after(TIME_MAX)) {
            throw new IllegalArgumentException("Illegal time: " + time);
        }

        byte[] value = new PackedDate(time).toTs32();
        return value;
    }


    /**
     * Unpacks the value with PackedDate, the same class that packed it in createByteArray.
     */
    public Date getTime() {
        return PackedDate.fromTs32(getValue());
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[time=%tF %<tT %<tz]", this.getClass().getSimpleName(), getTime());
    }

}
