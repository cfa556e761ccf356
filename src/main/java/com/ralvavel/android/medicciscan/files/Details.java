/*
 * Reads a fixed-layout device status record by byte offset: identifiers, firmware and NFC chip
 * versions, pill counts, battery, temperature, device time and the last hand-out event. Fields are
 * sliced with the inherited getBytes and decoded on every call, so nothing is cached. A
 * LastMinuteData object may be attached once through setLastMinuteData; the getters that have an
 * ...Original twin use it when present, while the ...Original getters read the stored bytes. The
 * attached data is written to and read back from the Parcel after the inherited state.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;
import com.ralvavel.android.medicciscan.files.registration.HandOutEvent;
import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.ByteUtils;
import com.ralvavel.android.util.PackedDate;
import com.ralvavel.android.util.Temperature;

public final class Details extends DeviceFile {
    private static final long serialVersionUID = 7953191245530385262L;

    /**
     * Public firmware type codes; this class itself only returns the raw code from
     * getFirmwareType.
     */
    public static final int FIRMWARE_UNKNOWN = 0;
    public static final int FIRMWARE_LPC812_BLISTER = 1;
    public static final int FIRMWARE_LPC812_BOTTLE = 2;
    public static final int FIRMWARE_LPC824_BLISTER = 3;
    public static final int FIRMWARE_LPC824_TEMPY = 4;
    public static final int FIRMWARE_NHS3100_BLISTER = 5;
    public static final int FIRMWARE_NHS3100_TEMPY = 6;
    public static final int FIRMWARE_NHS3100_BOTTLE = 7;
    public static final int FIRMWARE_NHS3100_CAP = 8;
    public static final int FIRMWARE_NHS3100_BLUETOOTH_TEMPY = 9;
    public static final int FIRMWARE_NHS3100_FACTORY_MODE_TEMPY = 10;

    /**
     * Byte offsets and lengths within the record; the device ID spans bytes 0–9, so the production
     * status byte at 0x09 is also the ID's last byte.
     */
    private static final int INDEX_DEVICE_ID = 0x0000;
    private static final int LENGTH_DEVICE_ID = 10;

    private static final int INDEX_DEVICE_TYPE = 0x000A;
    private static final int INDEX_NFC_CHIP_VERSION = 0x000B;
    private static final int INDEX_FIRMWARE_VERSION = 0x000C;
    private static final int LENGTH_FIRMWARE_VERSION = 2;
    private static final int INDEX_FIRMWARE_TYPE = 0x000E;
    private static final int LENGTH_FIRMWARE_TYPE = 0x02;
    private static final int INDEX_PRODUCTION_STATUS_FLAGS = 0x0009;

    private static final int INDEX_SUBJECT_ID = 0x10;
    private static final int LENGTH_SUBJECT_ID = 0x0A;

    private static final int INDEX_MANUFACTURING_ID = 0x22;
    private static final int LENGTH_MANUFACTURING_ID = 6;

    private static final int INDEX_PACKAGE_ID = 0x1A;
    private static final int LENGTH_PACKAGE_ID = 8;

    private static final int INDEX_MANUFACTURING_TIME_TS24 = 0x002F;

    private static final int INDEX_MAX_NUM_OF_PILLS = 0x002A;
    private static final int INDEX_NUM_OF_PILLS_REMOVED = 0x002B;

    private static final int INDEX_CURRENT_NUM_OF_PILLS = 0x0032;
    private static final int INDEX_INTERNAL_STATUS_FLAGS = 0x0029;

    private static final int INDEX_FUNCTIONALITY_FLAGS = 0x0028;

    private static final int INDEX_CURRENT_TIME_TS24 = 0x0033;

    /**
     * The four-byte time at 0x40 ends at byte 68 and the two-byte server ID at 0x44 ends at byte
     * 70, which are the size checks used below.
     */
    private static final int INDEX_CURRENT_TIME_TS32 = 0x0040;
    private static final int LENGTH_CURRENT_TIME_TS24 = 3;
    private static final int LENGTH_CURRENT_TIME_TS32 = 4;

    private static final int INDEX_SERVER_ID = 0x0044;
    private static final int LENGTH_SERVER_ID = 0x02;

    private static final int LENGTH_CURRENT_TEMPERATURE = 2;
    private static final int INDEX_CURRENT_TEMPERATURE = 0x2C;

    private static final int INDEX_BATTERY_CAPACITY = 0x002E;

    private static final int INDEX_LAST_HAND_OUT_EVENT = 0x0036;
    private static final int LENGTH_LAST_HAND_OUT_EVENT = 8;

    private static final int INDEX_BATTERY_STATUS_COUNTER = 0x003E;
    private static final int LENGTH_BATTERY_STATUS_COUNTER = 2;

    /**
     * Optional override for a few live values; null until attached.
     */
    private LastMinuteData lastMinuteData;
    /**
     * Guards setLastMinuteData; it is not written to the Parcel, so a restored instance starts
     * with it false.
     */
    private boolean isLastMinuteDataSet = false;

    private Details(final Parcel parcel) {
        super(parcel);
        // Must be read in the same order writeToParcel writes: inherited state first, then this
        // object.
        lastMinuteData = parcel.readParcelable(LastMinuteData.class.getClassLoader());
    }

    /* package */ Details(final FileHeader header, final byte[] data) {
        super(header, data);
    }

    private int getBatteryCapacity() {
        // Masked to 0–255 so a high byte is not negative.
        return getByte(INDEX_BATTERY_CAPACITY) & 0xFF;
    }

    private int getBatteryStatusCounter() {
        // Two bytes decoded by ByteUtils and masked to 0–65535.
        return ByteUtils.bytesToShort(getBytes(INDEX_BATTERY_STATUS_COUNTER, LENGTH_BATTERY_STATUS_COUNTER)) & 0xFFFF;
    }

    /**
     * Combines the capacity byte and status counter into a DefaultBattery; getBatteryStatus just
     * asks it for the capacity fraction.
     */
    public BatteryCapacity getBattery() {
        final int capacity = getBatteryCapacity();
        final int counter = getBatteryStatusCounter();
        return new DefaultBattery(capacity, counter);
    }

    public float getBatteryStatus() {
        return getBattery().getCapacityFraction();
    }

    public int getConfigurationVersion() {
        return 0;
    }

    public int getCurrentNumOfPills() {
        // A count of -1 from the attached data means it has none, so the stored byte is used
        // instead.
        if (lastMinuteData != null && lastMinuteData.getCurrentNumOfPills() != -1) {
            return lastMinuteData.getCurrentNumOfPills();
        } else {
            return getCurrentNumOfPillsOriginal();
        }
    }

    public int getCurrentNumOfPillsOriginal() {
        return getByte(INDEX_CURRENT_NUM_OF_PILLS) & 0xFF;
    }

    public Temperature getCurrentTemperature() {
        // Unlike the pill count there is no -1 style check: whenever data is attached, its
        // temperature is returned as it is.
        if (lastMinuteData == null) {
            return getCurrentTemperatureOriginal();
        } else {
            return lastMinuteData.getCurrentTemperature();
        }
    }

    public Temperature getCurrentTemperatureOriginal() {
        return TemperatureSample.createTemperature(getBytes(INDEX_CURRENT_TEMPERATURE, LENGTH_CURRENT_TEMPERATURE));
    }

    public DeviceId getDeviceId() {
        final byte[] bytes = getBytes(INDEX_DEVICE_ID, LENGTH_DEVICE_ID);
        return new DeviceId(bytes);
    }

    public byte getDeviceType() {
        return getByte(INDEX_DEVICE_TYPE);
    }

    /**
     * Reads the same eight bytes as getPackageId, wrapped in a different type.
     */
    public DrugId getDrugId() {
        final byte[] bytes = getBytes(INDEX_PACKAGE_ID, LENGTH_PACKAGE_ID);
        return new DrugId(bytes);
    }

    public int getFirmwareType() {
        final byte[] bytes = getBytes(INDEX_FIRMWARE_TYPE, LENGTH_FIRMWARE_TYPE);
        // Big-endian: {0x00, 0x04} gives 4.
        int value = ((0xFF & bytes[0]) << 8);
        value |= (0xFF & bytes[1]);
        return value;
    }

    public String getFirmwareVersion() {
        final byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
        final int v1 = 0xFF & bytes[0];
        final int v2 = 0xFF & bytes[1];
        // The second byte is printed first: bytes {0x05, 0x02} give "2.5".
        return v2 + "." + v1;
    }

    public int getFirmwareVersionInt() {
        final byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
        final int v1 = 0xFF & bytes[0];
        final int v2 = 0xFF & bytes[1];
        // Little-endian value of the same bytes: {0x05, 0x02} gives 5 + 512 = 517; getFwVersion
        // computes the same number.
        return v1 + (v2 << 8);
    }

    public AccessFlags getFunctionality() {
        final byte lockFlags = getByte(INDEX_FUNCTIONALITY_FLAGS);
        return new AccessFlags(lockFlags);
    }

    public int getFwVersion() {
        final byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
        final int v1 = 0xFF & bytes[0];
        final int v2 = 0xFF & bytes[1];
        return v1 + (v2 << 8);
    }

    public int[] getFwVersionNumbers() {
        final byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
        // Same order as the string form: {0x05, 0x02} gives {2, 5}.
        return new int[]{bytes[1] & 0xFF, bytes[0] & 0xFF};
    }

    public StatusFlags getInternalStatus() {
        if (lastMinuteData == null) {
            return getInternalStatusOriginal();
        } else {
            return lastMinuteData.getInternalStatus();
        }
    }

    public StatusFlags getInternalStatusOriginal() {
        byte statusFlags = getByte(INDEX_INTERNAL_STATUS_FLAGS);
        return new StatusFlags(statusFlags);
    }

    public HandOutEvent getLastHandoutEvent() {
        // the stored event lacks its type byte, so prepend it before parsing
        final byte[] bytes = new byte[1 + LENGTH_LAST_HAND_OUT_EVENT];
        bytes[0] = Event.EventType.HAND_OUT.getTypeByte();
        final byte[] eventBytes = getBytes(INDEX_LAST_HAND_OUT_EVENT, LENGTH_LAST_HAND_OUT_EVENT);
        System.arraycopy(eventBytes, 0, bytes, 1, LENGTH_LAST_HAND_OUT_EVENT);

        // The parser gets a nine-byte buffer, the type byte plus the eight stored bytes, and its
        // result is cast to HandOutEvent.
        final Event event = EventFactory.parseEvent(bytes);
        return (HandOutEvent) event;
    }

    public ManufacturingId getManufacturingId() {
        final byte[] bytes = getBytes(INDEX_MANUFACTURING_ID, LENGTH_MANUFACTURING_ID);
        return new ManufacturingId(bytes);
    }

    public PackedDate getManufacturingTime() {
        return PackedDate.fromTs24(getBytes(INDEX_MANUFACTURING_TIME_TS24, 3));
    }

    public int getMaxNumOfPills() {
        return getByte(INDEX_MAX_NUM_OF_PILLS) & 0xFF;
    }

    public byte getNfcChipVersion() {
        return getByte(INDEX_NFC_CHIP_VERSION);
    }

    public int getNfcVersion() {
        return getByte(INDEX_NFC_CHIP_VERSION) & 0xFF;
    }

    public int getNumOfPillsInserted() {
        // Derived, not stored: current + removed - max; e.g. max 30, removed 5, current 28 gives
        // 3. The removed count includes attached last-minute pill events.
        return getCurrentNumOfPills() + getNumOfPillsRemoved() - getMaxNumOfPills();
    }

    public int getNumOfPillsRemoved() {
        int numOfPillsRemoved = getNumOfPillsRemovedOriginal();
        if (lastMinuteData != null) {
            // Each last-minute pill event adds one removal on top of the stored counter.
            numOfPillsRemoved += lastMinuteData.getLastMinutePillEvents().length;
        }
        return numOfPillsRemoved;
    }

    public int getNumOfPillsRemovedOriginal() {
        return getByte(INDEX_NUM_OF_PILLS_REMOVED) & 0xFF;
    }

    public int getNumOfResets() {
        return 0;
    }

    public PackageId getPackageId() {
        final byte[] bytes = getBytes(INDEX_PACKAGE_ID, LENGTH_PACKAGE_ID);
        return new PackageId(bytes);
    }

    public ProtectionFlags getProductionStatus() {
        return new ProtectionFlags(getByte(INDEX_PRODUCTION_STATUS_FLAGS));
    }

    public int getServerId() {
        int id = 0;
        // Shorter records have no server ID and report 0.
        if (getDataSize() >= 70) {
            final byte[] bytes = getBytes(INDEX_SERVER_ID, LENGTH_SERVER_ID);
            final int value1 = bytes[0] & 0xFF;
            final int value2 = bytes[1] & 0xFF;
            id = (value1 << 8) | value2;
        }

        return id;
    }

    public SubjectId getSubjectId() {
        final byte[] bytes = getBytes(INDEX_SUBJECT_ID, LENGTH_SUBJECT_ID);
        return new SubjectId(bytes);
    }

    public PackedDate getTime() {
        if (lastMinuteData != null) {
            return lastMinuteData.getDeviceTime();
        } else {
            return getTimeOriginal();
        }
    }

    public PackedDate getTimeOriginal() {
        // Records of at least 68 bytes carry a four-byte TS32 time at 0x40; shorter ones fall back
        // to the three-byte TS24 time at 0x33.
        if (getDataSize() >= 68) {
            return PackedDate.fromTs32(getBytes(INDEX_CURRENT_TIME_TS32, LENGTH_CURRENT_TIME_TS32));
        } else {
            return PackedDate.fromTs24(getBytes(INDEX_CURRENT_TIME_TS24, LENGTH_CURRENT_TIME_TS24));
        }
    }

    public void setLastMinuteData(final LastMinuteData lastMinuteData) {
        // Only the first call is accepted, even if it passed null; each later call throws
        // IllegalStateException.
        if (isLastMinuteDataSet) {
            throw new IllegalStateException("Last minute data already set");
        } else {
            this.lastMinuteData = lastMinuteData;
            isLastMinuteDataSet = true;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the inherited fields to match the read order in the Parcel constructor.
        dest.writeParcelable(lastMinuteData, flags);
    }

    public static final Parcelable.Creator<Details> CREATOR = new Parcelable.Creator<Details>() {
        public Details createFromParcel(Parcel source) {
            return new Details(source);
        }

        public Details[] newArray(int size) {
            return new Details[size];
        }
    };
}
