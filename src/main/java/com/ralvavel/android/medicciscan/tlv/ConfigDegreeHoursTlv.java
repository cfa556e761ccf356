/*
 * Builds and reads a degree-hour alarm configuration whose value is itself a sequence of nested
 * TLVs. It holds a flags entry followed by four alarm levels, each a 4-byte big-endian count.
 * Building goes through createValueBytes and createDegreeHourBytes, and parsing from bytes goes
 * through getDegreeHourValue. The four alarm doubles are kept as fields beside the encoded value.
 * Each constructor fills them, and writeToParcel must append them in the same order the Parcel
 * constructor reads them.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class ConfigDegreeHoursTlv extends BaseTlv {

    private static final int TLV_TYPE_FLAGS = 0x01;
    private static final int TLV_TYPE_ALARM_1_LEVEL = 0x02;
    private static final int TLV_TYPE_ALARM_2_LEVEL = 0x03;
    private static final int TLV_TYPE_ALARM_3_LEVEL = 0x04;
    private static final int TLV_TYPE_ALARM_4_LEVEL = 0x05;

    private static final int FLAG_MIN_MAX_TEMPERATURE_ENABLED = 1 << 6;
    private static final int FLAG_DEGREE_HOUR_ENABLED = 1 << 7;


    public static final Parcelable.Creator<ConfigDegreeHoursTlv> CREATOR = new Parcelable.Creator<ConfigDegreeHoursTlv>() {
        @Override
        public ConfigDegreeHoursTlv createFromParcel(Parcel parcel) {
            return new ConfigDegreeHoursTlv(parcel);
        }

        @Override
        public ConfigDegreeHoursTlv[] newArray(int size) {
            return new ConfigDegreeHoursTlv[size];
        }
    };


    /**
     * Alarm levels in degree hours, kept only for toString and parcelling. They keep the caller's
     * unrounded input even though the encoded value is rounded.
     */
    private double alarm1;
    private double alarm2;
    private double alarm3;
    private double alarm4;


    /**
     * Encodes the levels for the device and also remembers the raw doubles passed in.
     */
    ConfigDegreeHoursTlv(double alarm1, double alarm2, double alarm3, double alarm4) {
        super(TlvType.CONFIG_DEGREE_HOURS, createValueBytes(alarm1, alarm2, alarm3, alarm4));

        this.alarm1 = alarm1;
        this.alarm2 = alarm2;
        this.alarm3 = alarm3;
        this.alarm4 = alarm4;
    }


    /**
     * Reads the base fields first and then the four doubles, matching the write order in
     * writeToParcel.
     */
    private ConfigDegreeHoursTlv(Parcel parcel) {
        super(parcel);
        this.alarm1 = parcel.readDouble();
        this.alarm2 = parcel.readDouble();
        this.alarm3 = parcel.readDouble();
        this.alarm4 = parcel.readDouble();
    }

    /**
     * Takes the levels from the nested alarm entries and ignores the flags entry and any unknown
     * types. A level whose entry is missing stays 0.0.
     */
    ConfigDegreeHoursTlv(TlvType type, byte[] value) {
        super(type, value);

        Tlv[] tlvs = Tlv.getTlvs(value);
        for (Tlv tlv : tlvs) {
            switch (tlv.getType()) {
                case TLV_TYPE_ALARM_1_LEVEL:
                    alarm1 = getDegreeHourValue((byte[]) tlv.getValue());
                    break;
                case TLV_TYPE_ALARM_2_LEVEL:
                    alarm2 = getDegreeHourValue((byte[]) tlv.getValue());
                    break;
                case TLV_TYPE_ALARM_3_LEVEL:
                    alarm3 = getDegreeHourValue((byte[]) tlv.getValue());
                    break;
                case TLV_TYPE_ALARM_4_LEVEL:
                    alarm4 = getDegreeHourValue((byte[]) tlv.getValue());
                    break;
            }
        }
    }


    /**
     * Multiplies by 8, truncates to an integer, then multiplies by 60, so anything finer than 1/8
     * degree hour is dropped. For example, 1.5 gives 12 × 60 = 720, written as 00 00 02 D0, while
     * 1.3 gives 10 × 60 = 600, which reads back as 1.25.
     */
    private static byte[] createDegreeHourBytes(double degreeHours) {
        int seconds = (int) (degreeHours * 8) * 60;
        byte[] value = new byte[4];
        for (int i = 0; i < value.length; i++) {
            value[i] = (byte) (seconds >> ((value.length - 1 - i) * 8));
        }
        return value;
    }

    /**
     * Always emits the flags entry with both enable bits set, then alarms 1 to 4 in order. Each
     * entry's serialized bytes are appended by growing the array.
     */
    private static byte[] createValueBytes(double alarm1, double alarm2, double alarm3, double alarm4) {
        byte[] value = new byte[0];

        List<Tlv> tlvs = new ArrayList<>();
        tlvs.add(new Tlv(TLV_TYPE_FLAGS, new byte[]{
                (byte) (FLAG_MIN_MAX_TEMPERATURE_ENABLED | FLAG_DEGREE_HOUR_ENABLED)}));
        tlvs.add(new Tlv(TLV_TYPE_ALARM_1_LEVEL, createDegreeHourBytes(alarm1)));
        tlvs.add(new Tlv(TLV_TYPE_ALARM_2_LEVEL, createDegreeHourBytes(alarm2)));
        tlvs.add(new Tlv(TLV_TYPE_ALARM_3_LEVEL, createDegreeHourBytes(alarm3)));
        tlvs.add(new Tlv(TLV_TYPE_ALARM_4_LEVEL, createDegreeHourBytes(alarm4)));

        for (Tlv tlv : tlvs) {
            int offset = value.length;
            byte[] bytes = tlv.toByteArray();
            value = Arrays.copyOf(value, value.length + bytes.length);
            System.arraycopy(bytes, 0, value, offset, bytes.length);
        }

        return value;
    }

    /**
     * Reverses createDegreeHourBytes by combining the bytes big-endian and dividing by 60 and then
     * by 8. For example, 00 00 02 D0 gives 720 / 60 / 8 = 1.5.
     */
    private static double getDegreeHourValue(byte[] value) {
        int seconds = 0;
        for (int i = 0; i < value.length; i++) {
            seconds |= ((int) value[i] & 0xFF) << ((value.length - 1 - i) * 8);
        }
        return ((double) seconds) / 60 / 8;
    }


    @Override
    public String toString() {
        return String.format(Locale.US,
                "%s[alarm1=%f, alarm2=%f, alarm3=%f, alarm4=%f]", this.getClass().getSimpleName(), alarm1, alarm2, alarm3, alarm4);
    }

    /**
     * The extra doubles must be written after the base fields, in the order the Parcel constructor
     * reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeDouble(this.alarm1);
        parcel.writeDouble(this.alarm2);
        parcel.writeDouble(this.alarm3);
        parcel.writeDouble(this.alarm4);
    }
}
