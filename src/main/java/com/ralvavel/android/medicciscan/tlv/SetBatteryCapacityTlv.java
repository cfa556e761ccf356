/*
 * Holds a battery capacity in a single byte under TlvType.BATTERY_CAPACITY, accepting 0 to 255 mAh
 * and reading it back unsigned.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetBatteryCapacityTlv extends BaseTlv {

    public static final Parcelable.Creator<SetBatteryCapacityTlv> CREATOR = new Parcelable.Creator<SetBatteryCapacityTlv>() {
        @Override
        public SetBatteryCapacityTlv createFromParcel(Parcel in) {
            return new SetBatteryCapacityTlv(in);
        }

        @Override
        public SetBatteryCapacityTlv[] newArray(int size) {
            return new SetBatteryCapacityTlv[size];
        }
    };

    /**
     * @param capacity battery capacity in mAh (0 - 255)
     */
    public SetBatteryCapacityTlv(int capacity) {
        super(TlvType.BATTERY_CAPACITY, new byte[] { (byte) capacity });

        // The cast in super keeps only the low 8 bits, so this check is what rejects a value like
        // 256, which would otherwise wrap to 0.
        if (capacity < 0 || capacity > 0xFF) {
            throw new IllegalArgumentException("Illegal battery capacity" + capacity);
        }
    }

    private SetBatteryCapacityTlv(Parcel in) {
        super(in);
    }

    /**
     * Wraps a raw value with no range check.
     */
    SetBatteryCapacityTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    /**
     * @return battery capacity in mAh
     */
    public int getBatteryCapacity() {
        // Masking undoes the signed byte: a capacity of 200 is stored as -56 and read back as 200.
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[capacity=%dmAh]",
                getClass().getSimpleName(), getBatteryCapacity());
    }
}
