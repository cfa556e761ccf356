/*
 * Decodes a device file of optional tags: each getter looks up one tag with getTlv and decodes its
 * value bytes, returning -1, or null for the object and array getters, when the tag is absent. The
 * two hand-out counts feed isHandOutAllowed, and the RTC correction tag is decoded by the nested
 * RtcOffset.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.TlvElement;

public class DeviceVariables extends TlvFile {

    private static final long serialVersionUID = 7219956027613223541L;

    /**
     * Tag numbers passed to getTlv; tag 0x05 has no accessor.
     */
    private static final int RTC_CORRECTION = 0x01;
    private static final int ALLOWED_HANDOUT_COUNT = 0x02;
    private static final int CURRENT_HANDOUT_COUNT = 0x03;
    private static final int PROJECT_ID = 0x04;

    private static final int BOTTLE_CAP_PRESS_TIME = 0x06;

    private static final int BOTTLE_CAP_MASK_TIME = 0x07;
    private static final int BOTTLE_CAP_PEEK_TIME = 0x08;

    private static final int UC_IO_PORT_TEST = 0x09;

    private DeviceVariables(Parcel parcel) {
        super(parcel);
    }

    /*package*/ DeviceVariables(final FileHeader header, final byte[] data) {
        super(header, data);
    }

    public int getAllowedHandOutCount() {
        final TlvElement element = getTlv(ALLOWED_HANDOUT_COUNT);
        if (element != null) {
            // Only the first value byte is read, as 0–255.
            return ((byte[]) element.getValue())[0] & 0xFF;
        } else {
            return -1;
        }

    }

    public long getBottleCapMaskTime() {
        final TlvElement element = getTlv(BOTTLE_CAP_MASK_TIME);
        if (element != null) {
            long result = 0;
            // Two bytes big-endian, then scaled by 1000: {0x00, 0x05} gives 5000; the peek time
            // decodes the same way.
            result |= (((byte[])element.getValue())[0] & 0xFF) << 8;
            result |= (((byte[])element.getValue())[1] & 0xFF);
            return result * 1000;
        } else {
            return -1;
        }
    }

    public long getBottleCapPeekTime() {
        final TlvElement element = getTlv(BOTTLE_CAP_PEEK_TIME);
        if (element != null) {
            long result = 0;
            result |= (((byte[])element.getValue())[0] & 0xFF) << 8;
            result |= (((byte[])element.getValue())[1] & 0xFF);
            return result * 1000;
        } else {
            return -1;
        }
    }

    public long getBottleCapPressTime() {
        final TlvElement element = getTlv(BOTTLE_CAP_PRESS_TIME);
        if (element != null) {
            // One byte scaled by 100: 7 gives 700.
            return (((byte[])element.getValue())[0] & 0xFF) * 100;
        } else {
            return -1;
        }
    }

    public int getCurrentHandOutCount() {
        final TlvElement currentHandout = getTlv(CURRENT_HANDOUT_COUNT);
        if (currentHandout != null) {
            return ((byte[]) currentHandout.getValue())[0] & 0xFF;
        } else {
            return -1;
        }

    }

    public int getProjectId() {
        final TlvElement projectId = getTlv(PROJECT_ID);
        if (projectId != null) {
            int result = 0;
            result |= (((byte[])projectId.getValue())[0] & 0xFF) << 8;
            result |= (((byte[])projectId.getValue())[1] & 0xFF);
            return result;
        } else {
            return -1;
        }
    }

    public Float getRtcCorrection() {
        final RtcOffset rtc = getRtcOffset();
        // Null when the tag is absent; otherwise the correction narrowed to float.
        return rtc != null ? (float) rtc.getCorrection() : null;
    }

    public RtcOffset getRtcOffset() {
        final Tlv rtc = getTlv(RTC_CORRECTION);
        return rtc != null ? new RtcOffset(rtc) : null;
    }

    public byte[] getUcIoPortTestResult() {
        final TlvElement tlv = getTlv(UC_IO_PORT_TEST);
        // Returns a copy, so callers cannot alter the stored bytes.
        return tlv != null ? ((byte[])tlv.getValue()).clone() : null;
    }

    public boolean hasBottleCapVariables() {
        return hasTlv(BOTTLE_CAP_PRESS_TIME) || hasTlv(BOTTLE_CAP_MASK_TIME) || hasTlv(BOTTLE_CAP_PEEK_TIME);
    }

    public boolean isHandOutAllowed() {
        // Allowed when either count is missing (-1) or fewer hand-outs than allowed have occurred;
        // current 3 with allowed 3 gives false.
        return getCurrentHandOutCount() == -1 || getAllowedHandOutCount() == -1 || (getCurrentHandOutCount() < getAllowedHandOutCount());
    }

    public static final Parcelable.Creator<DeviceVariables> CREATOR = new Parcelable.Creator<DeviceVariables>() {
        public DeviceVariables createFromParcel(Parcel source) {
            return new DeviceVariables(source);
        }

        public DeviceVariables[] newArray(int size) {
            return new DeviceVariables[size];
        }
    };

    /**
     * Decodes the first byte of the RTC correction tag into a sign, a signed value and a scale.
     */
    public static class RtcOffset {
        private final int rawValue;

        private RtcOffset(final Tlv  tlv) {
            // Masked to 0–255 so the bit tests below see the byte unsigned.
            rawValue = ((int)tlv.getValue()[0])& 0xFF;
        }

        public int getSign() {
            // Sign comes from bit 7: 0 when clear, 1 when set.
            return (rawValue & 0x80) ==  0? 0 : 1;
        }

        public double getCorrection() {
            // Signed value times scale: raw 0x05 gives 5 × 4.34 = 21.7, raw 0x85 gives 5 × 4.069 =
            // 20.345.
            return getSignedValue() * getScale();
        }

        public double getScale() {
            // The scale depends only on bit 7.
            return getSign() == 0? 4.34: 4.069;
        }

        public int getSignedValue() {
            // The low seven bits, sign-extended from bit 6: 0x05 gives 5 and 0x7F gives -1; bit 7
            // takes no part.
            int value = rawValue & 0x7F;
            if ((rawValue & 0x40) == 0x40) {
                value |= 0xFFFFFF80;
            }
            return value;
        }
    }
}
