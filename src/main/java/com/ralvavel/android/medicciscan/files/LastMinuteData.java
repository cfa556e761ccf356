/*
 * Device snapshot held as TLV records. It can be built from a TLV's value, from typed bytes, or
 * from a raw response in which byte 0 is a response byte, byte 1 a length and the payload follows.
 * The TLVs are parsed once into a transient cache. Each getter looks up the first record of its
 * class and returns a fixed fallback when that record is absent.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.PillEvent;
import com.ralvavel.android.medicciscan.tlv.CurrentPillsTlv;
import com.ralvavel.android.medicciscan.tlv.CurrentTemperatureTlv;
import com.ralvavel.android.medicciscan.tlv.DeviceTimeTlv;
import com.ralvavel.android.medicciscan.tlv.InternalStatusTlv;
import com.ralvavel.android.medicciscan.tlv.LastMinutePillDataTlv;
import com.ralvavel.android.medicciscan.tlv.TlvUtils;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.PackedDate;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.TypedBytes;

public class LastMinuteData extends DeviceFile {

    private static final long serialVersionUID = 3949461700547466636L;

    private static final int INDEX_RESPONSE_BYTE = 0;
    private static final int INDEX_DATA_LENGTH = 1;
    private static final int INDEX_LAST_MINUTE_DATA = 2;

    public static final Parcelable.Creator<LastMinuteData> CREATOR
            = new Parcelable.Creator<LastMinuteData>() {
        public LastMinuteData createFromParcel(Parcel parcel) {
            return new LastMinuteData(parcel);
        }

        public LastMinuteData[] newArray(int size) {
            return new LastMinuteData[size];
        }
    };

    /**
     * Transient cache filled by getTlvs on first use; after deserialization it is rebuilt from the
     * stored bytes.
     */
    private transient Tlv[] tlvs;

    private LastMinuteData(Parcel parcel) {
        super(parcel);
    }

    public LastMinuteData(Tlv tlv) {
        super(createFileRecord(tlv), tlv.getValue());
    }

    public LastMinuteData(TypedBytes data) {
        super(createFileRecord(data), data.getValue());
    }

    public LastMinuteData(byte[] fileData) {
        // Both helpers read the length byte, so the header size always equals the copied payload
        // length.
        super(createFileRecord(fileData), createLastMinuteData(fileData));
    }

    private static FileHeader createFileRecord(Tlv tlv) {
        FileType type = FileType.LAST_MINUTE_DATA;
        return new FileHeader(type, 0, tlv.getLength());
    }

    private static FileHeader createFileRecord(TypedBytes data) {
        FileType type = FileType.LAST_MINUTE_DATA;
        return new FileHeader(type, 0, data.getLength());
    }

    private static FileHeader createFileRecord(byte[] fileData) {
        // Length byte masked to 0-255; for fileData {r, 3, a, b, c}, size is 3.
        int size = (fileData[INDEX_DATA_LENGTH] & 0xff);
        FileType type = FileType.LAST_MINUTE_DATA;
        return new FileHeader(type, 0, size);
    }

    private static byte[] createLastMinuteData(byte[] fileData) {
        int size = (fileData[INDEX_DATA_LENGTH] & 0xff);
        byte[] data = new byte[size];
        // Copies the size bytes after the length byte; for {r, 3, a, b, c} the result is {a, b,
        // c}. Throws IndexOutOfBoundsException when fileData holds fewer than size+2 bytes.
        System.arraycopy(fileData, INDEX_LAST_MINUTE_DATA, data, 0, size);
        return data;
    }

    private <T extends Tlv> T getTlv(Class<T> type) {
        // Returns the first match in parse order; isInstance also matches subclasses of the
        // requested type. Returns null when nothing matches.
        for (Tlv tlv : getTlvs()) {
            if (type.isInstance(tlv)) {
                return (T)tlv;
            }
        }
        return null;
    }

    private Tlv[] getTlvs() {
        if (tlvs == null) {
            tlvs = TlvUtils.parseTlvs(getBytes());
        }
        return tlvs;
    }

    public int getCurrentNumOfPills() {
        CurrentPillsTlv tlv = getTlv(CurrentPillsTlv.class);
        // -1 marks a missing pill-count record.
        return tlv != null ? tlv.getCurrentPills() : -1;
    }

    public Temperature getCurrentTemperature() {
        CurrentTemperatureTlv tlv = getTlv(CurrentTemperatureTlv.class);
        return tlv != null ? tlv.getTemperature() : null;
    }

    public PackedDate getDeviceTime() {
        DeviceTimeTlv tlv = getTlv(DeviceTimeTlv.class);
        return tlv != null ? new PackedDate(tlv.getTime()) : null;
    }

    public StatusFlags getInternalStatus() {
        InternalStatusTlv tlv = getTlv(InternalStatusTlv.class);
        return tlv != null ? tlv.getInternalStatus() : null;
    }

    public PillEvent[] getLastMinutePillEvents() {
        LastMinutePillDataTlv tlv = getTlv(LastMinutePillDataTlv.class);
        // Returns an empty array rather than null, so EventList can merge the result without a
        // null check.
        return tlv != null ? tlv.getLastMinutePillEvents() : new PillEvent[0];
    }

}
