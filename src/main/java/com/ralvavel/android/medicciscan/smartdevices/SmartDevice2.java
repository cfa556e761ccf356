package com.ralvavel.android.medicciscan.smartdevices;

import android.bluetooth.BluetoothDevice;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.AbstractDirectory;
import com.ralvavel.android.medicciscan.files.BatchCodes;
import com.ralvavel.android.medicciscan.files.BluetoothParameters;
import com.ralvavel.android.medicciscan.files.ComplianceConfig;
import com.ralvavel.android.medicciscan.files.DegreeHour;
import com.ralvavel.android.medicciscan.files.Details;
import com.ralvavel.android.medicciscan.files.DeviceFile;
import com.ralvavel.android.medicciscan.files.DeviceFile.FileType;
import com.ralvavel.android.medicciscan.files.DeviceVariables;
import com.ralvavel.android.medicciscan.files.EventList;
import com.ralvavel.android.medicciscan.files.FastTemperatures;
import com.ralvavel.android.medicciscan.files.FileFactory;
import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.files.LastMinuteData;
import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.ShippingBarcode;
import com.ralvavel.android.medicciscan.files.TagInfo;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.TemperatureList;
import com.ralvavel.android.medicciscan.files.barcode.Barcode;
import com.ralvavel.android.util.HexUtils;
import app.version.VersionInfo;
import tags.TagSupport;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Abstract base class of smart devices.
 *
 * <p>
 * Instances of this class contain multiple files previously held on the object (e.g. tag) from which these files were read.
 * File-objects can be requested using the {@link #getFile(FileType) getFile(FileType)} method, however, there exist a number of
 * convenience methods, such as {@link #getDetails() getDetails()}, to retrieve, for example, the details-file directly.
 * </p>
 *
 */
abstract class SmartDevice2 implements Parcelable, Serializable {
    /** The type used to describe an NDEF record for Smart Devices. */
    public static final String RTD_NAME_SMART_DEVICE = "ralvavel.com:SmartDevice";

    /**
     * Stored as readType and written to the parcel as a plain int, so these values must not change
     * once instances have been parcelled.
     */
    public static final int READ_TYPE_NFC = 1;

    public static final int READ_TYPE_BLUETOOTH = 2;

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 328208432662840778L;
    private final Date creationTime;
    private final int readType;
    private final byte[] uid;
    /**
     * Not final because setFile replaces the array with a longer copy when it appends a new file.
     */
    private DeviceFile[] files;
    private boolean dataComplete;
    /**
     * Null means no status was set; getLastMinuteDataStatus then derives one from whether a
     * last-minute-data file is present.
     */
    private ReadStatus lastMinuteDataStatus;

    /**
     * Creates a new instance from the specified Bluetooth LE {@link BluetoothDevice}.
     *
     * @param device    the {@code BluetoothDevice} to create the smart-device from
     * @param files     the files that should belong to the smart-device
     *
     * @see SmartDevice2#SmartDevice2(Tag)
     */
    SmartDevice2(BluetoothDevice device, DeviceFile[] files) {
        // The UID is the MAC address as bytes, one per colon-separated part; for example "0A:1B"
        // becomes {0x0A, 0x1B}.
        this.uid = getMacAddressBytes(device.getAddress());
        this.creationTime = new Date();
        this.readType = READ_TYPE_BLUETOOTH;
        this.files = files;
        // The last-minute data and the temperature pair are linked here, as in the parcel
        // constructor and setFile.
        this.linkLmdToDetails();
        this.linkLmdToEventList();
        this.linkTemperatureConfigToList();
    }

    /**
     * Creates a new instance from the specified NFC {@link Tag}.
     *
     * @param tag   the {@code Tag} to create the smart-device from
     *
     * @see SmartDevice2#SmartDevice2(Tag)
     */
    SmartDevice2(Tag tag) {
        // createFiles runs before the delegated constructor and throws IllegalArgumentException if
        // the tag has no NDEF support or its first record has the wrong type.
        this(tag, createFiles(tag));
    }

    /**
     * Creates a new instance from the specified NFC {@link Tag} and files.
     *
     * @param tag       the {@code Tag} to retrieve the UID from
     * @param files     the files that correspond with this smart-device
     */
    SmartDevice2(Tag tag, DeviceFile[] files) {
        this.uid = tag.getId();
        this.creationTime = new Date();
        this.readType = READ_TYPE_NFC;
        this.files = files;
        this.linkLmdToDetails();
        this.linkLmdToEventList();
        this.linkTemperatureConfigToList();
    }

    /**
     * Reconstructs this object from the specified {@link Parcel parcel}.
     *
     * @param in    the {@code Parcel} that was produced by
     *              {@link #writeToParcel(Parcel, int) writeToParcel} in the first place
     *
     * @see #writeToParcel(Parcel, int)
     */
    SmartDevice2(Parcel in) {
        // The read order must match writeToParcel exactly: uid, time, read type, complete flag,
        // status, files.
        this.uid = in.createByteArray();
        this.creationTime = new Date(in.readLong());
        this.readType = in.readInt();
        this.dataComplete = in.readByte() == 1;
        // May yield null, because a null status is written as-is.
        this.lastMinuteDataStatus = in.readParcelable(ReadStatus.class.getClassLoader());

        Parcelable[] parcels = in.readParcelableArray(DeviceFile.class.getClassLoader());
        // readParcelableArray returns Parcelable[]; copying into DeviceFile[] keeps getFile and
        // setFile working on the typed array.
        this.files = Arrays.copyOf(parcels, parcels.length, DeviceFile[].class);

        // Links between files are not carried through the parcel, so all three are rebuilt from
        // the restored files.
        linkLmdToDetails();
        linkLmdToEventList();
        linkTemperatureConfigToList();
    }

    private static FileHeader createDirectoryRecord(byte[] file) {
        return AbstractDirectory.createDirectoryRecord(file);
    }

    /**
     * Only the first record of the cached NDEF message is used, and its type must equal
     * RTD_NAME_SMART_DEVICE, ignoring case.
     */
    private static DeviceFile[] createFiles(Tag tag) {
        if (!TagSupport.supports(tag, Ndef.class))
            throw new IllegalArgumentException("Tag does not support NDEF");

        Ndef ndef = Ndef.get(tag);

        if (ndef.getCachedNdefMessage() == null)
            throw new IllegalArgumentException("Tag holds no NDEF message");

        NdefRecord ndefRecord = ndef.getCachedNdefMessage().getRecords()[0];
        String type = new String(ndefRecord.getType());

        if (!type.equalsIgnoreCase(RTD_NAME_SMART_DEVICE))
            throw new IllegalArgumentException("Not a SmartDevice NDEF record: " + type);

        byte[] file = ndefRecord.getPayload();

        // Files have a header describing the files in the directory
        FileHeader fileHeader = createDirectoryRecord(file);

        // The directory header parsed from the payload tells the factory how to split that same
        // payload into files.
        return FileFactory.createDirectoryFiles(fileHeader, file);
    }

    /**
     * Each part is parsed as hex; the byte cast keeps values above 0x7F as negative bytes, e.g.
     * "FF" becomes -1. A part that is not hex throws NumberFormatException.
     */
    private static byte[] getMacAddressBytes(String macAddress) {
        String[] macAddressParts = macAddress.split(":");

        // convert hex string to byte values
        byte[] macAddressBytes = new byte[macAddressParts.length];
        for (int i = 0; i < macAddressParts.length; i++) {
            macAddressBytes[i] = (byte) Integer.parseInt(macAddressParts[i], 16);
        }
        return macAddressBytes;
    }

    /**
     * Re-establishes cross-file links after setFile, so a replaced file is linked like one loaded
     * from the tag.
     */
    private void linkFiles(DeviceFile deviceFile) {
        // When a TemperatureConfiguration or TemperatureList object is set, try to link them
        if (deviceFile instanceof TemperatureList || deviceFile instanceof TemperatureConfiguration) {
            linkTemperatureConfigToList();
        } else {
            if (deviceFile instanceof LastMinuteData) {
                // When a LastMinuteData object is set, try to link it to the details and the event list
                linkLmdToDetails();
                linkLmdToEventList();
            } else if (deviceFile instanceof Details) {
                // When a Details object is set, try to link the LastMinuteData to it
                linkLmdToDetails();
            } else if (deviceFile instanceof EventList) {
                // When an EventList is set, try to link the LastMinuteData to it
                linkLmdToEventList();
            }
        }
    }

    /**
     * Does nothing unless both files are present; it is called again whenever either one is set.
     */
    private void linkLmdToDetails() {
        Details details = getDetails();
        LastMinuteData lastMinuteData = getLastMinuteData();

        if (details == null || lastMinuteData == null)
            return;

        details.setLastMinuteData(lastMinuteData);
    }

    private void linkLmdToEventList() {
        EventList eventList = getEventList();
        LastMinuteData lastMinuteData = getLastMinuteData();

        if (eventList == null || lastMinuteData == null)
            return;

        eventList.setLastMinuteData(lastMinuteData);
    }

    /**
     * Does nothing unless both files are present; getTemperatureList and getTemperatureConfig
     * return null outside release builds, so no link is made there.
     */
    private void linkTemperatureConfigToList() {
        TemperatureList temperatureList = getTemperatureList();
        TemperatureConfiguration temperatureConfig = getTemperatureConfig();

        if (temperatureList == null || temperatureConfig == null)
            return;

        temperatureList.setTemperatureConfig(temperatureConfig);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the barcode of this smart-device, or {@code null} if this smart-device does not have one.
     *
     * @return the barcode of this smart-device, or {@code null} if this smart-device does not have one.
     */
    public Barcode getBarcode() {
        // getFile casts unchecked, so a file whose id matches but whose class differs fails with
        // ClassCastException here at the caller.
        return getFile(FileType.BARCODE);
    }

    public BatchCodes getBatchCodes() {
        return getFile(FileType.BATCH_CODES);
    }

    public BluetoothParameters getBluetoothParameters() {
        return getFile(FileType.BLUETOOTH_PARAMETERS);
    }

    public ComplianceConfig getComplianceConfig() {
        return getFile(FileType.COMPLIANCE_CONFIGURATION);
    }

    /**
     * Returns the date and time at which this smart-device was read.
     *
     * @return the date and time at which this smart-device was read.
     */
    public Date getCreationTime() {
        // Returns a copy so callers cannot alter the stored read time.
        return (Date) creationTime.clone();
    }

    /**
     * Returns the degree-hour-file of this smart-device, or {@code null} if it does not exist.
     *
     * @return the degree-hour-file of this smart-device, or {@code null} if it does not exist.
     */
    public DegreeHour getDegreeHour() {
        return getFile(FileType.DEGREE_HOUR);
    }

    /**
     * Returns the details-file of this smart-device, or {@code null} if it does not exist.
     *
     * @return the details-file of this smart-device, or {@code null} if it does not exist.
     */
    public Details getDetails() {
        return getFile(FileType.DETAILS);
    }

    public SmartDeviceType getDeviceType() {
        // Fails with NullPointerException when there is no details file, since getType reads from
        // it.
        return SmartDeviceType.fromType(getType());
    }

    public DeviceVariables getDeviceVariables() {
        return getFile(FileType.DEVICE_VARIABLES);
    }

    AbstractDirectory getDirectory() {
        return getFile(FileType.DIRECTORY);
    }

    /**
     * Returns the event list of this smart-device, or {@code null} if it does not exist.
     *
     * @return the event list of this smart-device, or {@code null} if it does not exist.
     */
    public EventList getEventList() {
        // A type-2 event list takes precedence over a type-1 list when both are present.
        EventList eventList = getFile(FileType.EVENT_LIST_2);
        if (eventList == null) {
            eventList = getFile(FileType.EVENT_LIST_1);
        }
        return eventList;
    }

    /**
     * DIRECTORY_EXTERNAL takes precedence over DIRECTORY_EXTERNAL_32BIT; null if neither exists.
     */
    AbstractDirectory getExternalDirectory() {
        FileType directoryType = FileType.DIRECTORY_EXTERNAL;

        if (!hasFile(directoryType)) {
            // check if other external directory exists
            directoryType = FileType.DIRECTORY_EXTERNAL_32BIT;

            if (!hasFile(directoryType)) {
                return null;
            }
        }

        return getFile(directoryType);
    }

    public FastTemperatures getFastTemperatures() {
        if (VersionInfo.isReleaseBuild()) {
            return getFile(FileType.FAST_TEMPERATURES);
        } else {
            return null;
        }
    }

    /**
     * Returns the file of this smart-device that is identified by the specified {@code FileType}, or {@code null} if
     * the file does not exist.
     *
     * @param fileType  the {@code FileType} for which the corresponding file should be retrieved
     * @param <T>       the specific class of the returned file
     * @return          the file of this smart-device that is identified by the specified {@code FileType}, or {@code
     * null} if the file does not exist.
     */
    @SuppressWarnings("unchecked")
    public <T extends DeviceFile> T getFile(FileType fileType) {
        // Linear scan; the first file with a matching id wins, and the result type is inferred
        // from the caller's assignment.
        for (DeviceFile file : files)
            if (file.getId() == fileType)
                return (T) file;

        return null;
    }

    /**
     * Returns the number of files of this smart-device.
     *
     * @return the number of files of this smart-device.
     */
    public int getFileCount() {
        return files.length;
    }

    /**
     * Returns this smart-device's {@code FileType}s for all its files.
     *
     * @return this smart-device's {@code FileType}s
     */
    public FileType[] getFileIds() {
        FileType[] ids = new FileType[files.length];
        for (int i = 0; i < files.length; i++) {
            ids[i] = files[i].getId();
        }
        return ids;
    }

    /**
     * Returns the files belonging to this smart-device.
     *
     * @return the files belonging to this smart-device.
     */
    public DeviceFile[] getFiles() {
        // The array copy is shallow: callers cannot change which files belong to the device, but
        // they share the file objects themselves.
        return files.clone();
    }

    /**
     * Returns the last-minute-data file of this smart-device, or {@code null} if it does not exist.
     *
     * @return the last-minute-data file of this smart-device, or {@code null} if it does not exist.
     */
    public LastMinuteData getLastMinuteData() {
        return getFile(FileType.LAST_MINUTE_DATA);
    }

    public ReadStatus getLastMinuteDataStatus() {
        // An explicitly set status always takes precedence over the derived one.
        if (lastMinuteDataStatus != null)
            return lastMinuteDataStatus;

        // The derived status marks a read as both required and successful exactly when a
        // last-minute-data file exists.
        ReadStatus status = new ReadStatus(getLastMinuteData() != null);
        status.setReadSuccessful(getLastMinuteData() != null);

        return status;
    }

    public String getName() {
        ProductName productName = getProductName();
        // Falls back to the simple class name when there is no product-name file or when it is
        // empty.
        return hasProductName() && !productName.isEmpty() ? productName.getName() : getClass().getSimpleName();
    }

    public ProductName getProductName() {
        return getFile(FileType.PRODUCT_NAME);
    }

    /**
     * Returns the read-type that was used to create this smart-device, which can be one of {@link #READ_TYPE_NFC}
     * (NFC) and {@link #READ_TYPE_BLUETOOTH} (Bluetooth LE).
     *
     * @return the read-type that was used to create this smart-device.
     */
    public int getReadType() {
        return readType;
    }

    public ShippingBarcode getShippingBarcode() {
        return getFile(FileType.SHIPPING_BARCODE);
    }

    public TagInfo getTagInfo() {
        return getFile(FileType.TAG_INFO);
    }

    public TemperatureConfiguration getTemperatureConfig() {

        if (!VersionInfo.isReleaseBuild()) {
            return null;
        }

        TemperatureConfiguration configFile = null;

        // Precedence: TEMPERATURE_CONFIGURATION, then the second configuration type, then
        // TEMPERATURE_CONFIGURATION_3.
        if ((configFile = getFile(FileType.TEMPERATURE_CONFIGURATION)) == null) {
            if ((configFile = getFile(FileType.TEMPERATURE_CONFIGURATION_SANOFI)) == null) {
                configFile = getFile(FileType.TEMPERATURE_CONFIGURATION_3);
            }
        }

        return configFile;
    }

    public TemperatureList getTemperatureList() {

        if (VersionInfo.isReleaseBuild()) {
            return getFile(FileType.TEMPERATURE_LIST);
        } else {
            return null;
        }
    }

    /**
     * Returns the device type stored in the details-file of this smart-device.
     *
     * @return the type of this smart-device.
     */
    public byte getType() {
        // Throws NullPointerException when the device has no details file.
        return getDetails().getDeviceType();
    }

    /**
     * Returns the UID of this smart-device.
     *
     * @return the UID of this smart-device.
     */
    public byte[] getUid() {
        // Returns a copy so callers cannot alter the stored UID.
        return uid.clone();
    }

    /**
     * Indicates whether this smart-device has an external directory file.
     *
     * @return  whether this smart-device has an external directory file.
     */
    boolean hasExternalDirectory() {
        return hasFile(FileType.DIRECTORY_EXTERNAL) || hasFile(FileType.DIRECTORY_EXTERNAL_32BIT);
    }

    /**
     * Indicates whether this smart-device contains a file for the specified {@link FileType}.
     *
     * @param fileType  the {@code FileType} for which existence should be checked
     * @return          {@code true} if this smart-device contains a file for the specified {@code FileType}, {@code
     * false} otherwise
     */
    public boolean hasFile(FileType fileType) {
        for (DeviceFile file : files)
            if (file.getId() == fileType)
                return true;

        return false;
    }

    /**
     * Indicates whether this smart-device has a last-minute-data file.
     *
     * @return  whether this smart-device has an last-minute-data file.
     */
    public boolean hasLastMinuteData() {
        return hasFile(FileType.LAST_MINUTE_DATA);
    }

    /**
     * Indicates whether this smart-device has a product-name file.
     *
     * @return  whether this smart-device has a product-name file.
     */
    public boolean hasProductName() {
        return hasFile(FileType.PRODUCT_NAME);
    }

    public boolean hasTemperatures() {
        if (getTemperatureList() == null) {
            return false;
        } else {
            return (getTemperatureList().getSize() != 0);
        }
    }

    /**
     * Returns <code>true</code> if the data contained in this smart-device has been marked as complete.
     *
     * @return Whether the data contained in this smart-device is complete
     */
    public boolean isDataComplete() {
        return dataComplete;
    }

    public boolean isPillDispenser() {
        return getDetails().getFunctionality().isPillDispenser();
    }

    public boolean isSmartCap() {
        SmartDeviceType type = getDeviceType();
        if(type == SmartDeviceType.SMART_CAP_TAG) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isTemperatureMonitor() {
        return getDetails().getFunctionality().isTemperatureMonitor();
    }

    void setDataComplete(boolean complete) {
        this.dataComplete = complete;
    }

    /**
     * Sets the given file for this device replacing an existing file with the same type. Adds appends the file if it
     * currently doesn't exist.
     *
     * @param file the file to set for the device
     */
    void setFile(DeviceFile file) {
        // A null file is ignored, and no links are recomputed.
        if (file == null) {
            return;
        }

        boolean hasFile = false;
        // replace any file this file will replace
        for (int id = 0; id < files.length; id++) {
            if (files[id].getId() == file.getId()) {
                hasFile = true;
                files[id] = file;
                break;
            }
        }

        // add this file if it currently doesn't exist
        if (!hasFile) {
            // Grows the array by one; arrays previously returned by getFiles are unaffected.
            files = Arrays.copyOf(files, files.length + 1);
            files[files.length - 1] = file;
        }

        // Runs for both replace and append, so links always point at the current file.
        linkFiles(file);
    }

    void setLastMinuteDataStatus(ReadStatus status) {
        this.lastMinuteDataStatus = status;
    }

    @Override
    public String toString() {
        // %<tT reuses creationTime for the time part, giving yyyy-MM-dd HH:mm:ss; Locale.US keeps
        // the output independent of the device locale.
        return String.format(Locale.US, "%s[uid=%s, creationTime=%tF %<tT, dataComplete=%b, files=%s]", getClass().getName(),
                HexUtils.toHexString(uid), creationTime, dataComplete, Arrays.toString(getFileIds()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the read order of the Parcel constructor; both must change together.
        dest.writeByteArray(uid);
        dest.writeLong(creationTime.getTime());
        dest.writeInt(readType);
        // Stored as 1 or 0 and read back with == 1.
        dest.writeByte((byte) (dataComplete ? 1 : 0));
        dest.writeParcelable(lastMinuteDataStatus, flags);
        // Each element is written with its own class so the constructor can recreate the concrete
        // file types.
        dest.writeParcelableArray(files, flags);
    }

    /**
     * The models of smart-devices.
     */
    public enum SmartDeviceModel {

        /**
         * Codes run from 0 to 19 without gaps; fromType matches on the int code.
         */
        UNKNOWN(0, "Unknown"),
        LPC812_BLISTER(1, "LPC812_Blister"),
        LPC812_BOTTLE(2, "LPC812_Bottle"),
        LPC824_BLISTER(3, "LPC824_Blister"),
        LPC824_TEMPY(4, "LPC824_Tempy"),
        NHS3100_BLISTER(5, "NHS3100_Blister"),
        NHS3100_TEMPY(6, "NHS3100_Tempy"),
        NHS3100_BOTTLE(7, "NHS3100_Bottle"),
        NHS3100_CAP(8, "NHS3100_Cap"),
        NHS3100_BT_TEMPY(9, "NHS3100_BT_Tempy"),
        NHS3100_FACTMODE_TEMPY(10, "NHS3100_FactMode_Tempy"),
        UNKNOWN_11(11, "UNKNOWN_11"),
        LPC11E68_DISP_WS400X300(12, "LPC11E68_DISP_WS400X300"),
        LPC11E68_DISP_ET013TT1(13, "LPC11E68_DISP_ET013TT1"),
        LPC11E68_DISP_GDEW0371(14, "LPC11E68_DISP_GDEW0371"),
        LPC11E68_DISP_GDEH0154_200X200(15, "LPC11E68_DISP_GDEH0154_200X200"),
        LPC11E68_DISP_GDEW0154M09_200X200(16, "LPC11E68_DISP_GDEW0154M09_200X200"),
        LPC824_BLISTER_NO_TEMP(17, "LPC824_Blister_NoTemp"),
        NHS3152_BLISTER(18, "NHS3152_Blister"),
        NHS3100_FACTMODE_TEMPY_FASTTEMP(19, "NHS3100_FactMode_Tempy_FastTemp");
        private final int type;
        private final String jsonName;

        SmartDeviceModel(int type, String jsonName) {
            this.type = type;
            this.jsonName = jsonName;
        }

        /**
         * Any code without a constant, including negatives, maps to UNKNOWN.
         */
        public static SmartDeviceModel fromType(int deviceType) {
            for (SmartDeviceModel type : values())
                if (type.getType4() == deviceType)
                    return type;

            return UNKNOWN;
        }

        public String getJsonName() {
            return jsonName;
        }

        public int getType4() {
            return type;
        }
    }

    /**
     * The types of smart-devices.
     *
     * <p>
     * The {@link #fromType(byte)}-method retrieves the constant whose type, truncated to a byte, matches the given
     * value, or {@link #UNKNOWN} if none does.
     * </p>
     */
    public enum SmartDeviceType {

        /**
         * Codes above 127 do not fit a signed byte and are compared after truncation, e.g. 208
         * becomes -48 and 237 becomes -19. All codes stay distinct after truncation.
         */
        UNKNOWN(0, "Unknown"),
        GLUCOMETER(1, "Glucometer"),
        SMART_BLISTER_CLASSIC_D0(208, "SmartBlister_ClassicD0"),
        SMART_BLISTER_CLASSIC(209, "SmartBlister_Classic"),
        SMART_BLISTER_EVENT_BASED(210, "SmartBlister_EventBased"),
        DISPENSER(211, "Dispenser"),
        CAPSULE_DISPENSER_OLD_EVENTS(212, "CapsuleDispenser_OldEvents"),
        TABLET_DISPENSER(213, "TabletDispenser"),
        PANACEA_OLD_EVENTS(214, "Panacea_OldEvents"),
        ARGENTUM(215, "Argentum"),
        DIAGNOSTICKY(216, "Diagnosticky"),
        MULTIMED(217, "MultiMed"),
        DATAGATOR(218, "DataGator"),
        BLISTER_GEN_2(219, "BlisterGen2"),
        CAPSULE_DISPENSER(220, "CapsuleDispenser"),
        PANACEA(221, "Panacea"),
        BLIXTER_CLIP(222, "BlixterClip"),
        HOLST_BLISTER(223, "HolstBlister"),
        BALDER(224, "Balder"),
        GOLIATH(225, "Goliath"),
        TASIGNA(226, "Tasigna"),
        WALLET(227, "Wallet"),
        PILL_TESTER(228, "PillTester"),
        FIREFLY(229, "Firefly"),
        MULTI_DRUG(230, "MultiDrug"),
        WALLETSAN(231, "WalletSan"),
        TEMPOS_CARD_ST(232, "TemposCardST"),
        ECOBLISS(233, "Ecobliss"),
        TEMPOS_CARD(234, "TemposCard"),
        SMART_BLISTER_TAG(235, "SmartBlisterTag"),
        SMART_BOTTLE_TAG(236, "SmartBottleTag"),
        SMART_CAP_TAG(237, "SmartCapTag");

        private final int type;
        private final String jsonName;

        SmartDeviceType(int type, String jsonName) {
            this.type = type;
            this.jsonName = jsonName;
        }

        /**
         * deviceType is compared as a signed byte, so the byte 0xD1 (-47) matches
         * SMART_BLISTER_CLASSIC (209); no match gives UNKNOWN.
         */
        public static SmartDeviceType fromType(byte deviceType) {
            for (SmartDeviceType type : values())
                if (type.getType3() == deviceType)
                    return type;

            return UNKNOWN;
        }

        public String getJsonName() {
            return jsonName;
        }

        public byte getType3() {
            // Keeps only the low 8 bits, which makes values from 128 to 255 negative.
            return (byte) type;
        }
    }

}
