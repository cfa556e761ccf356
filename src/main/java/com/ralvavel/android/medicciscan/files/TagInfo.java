package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import java.util.Arrays;

import nfc.ntag.NxpNtagTag;

/**
 * File data: byte 0 = UID length, then the UID, the type byte and the major and minor version. A
 * 7-byte UID gives 11 bytes: type at 8, major at 9, minor at 10.
 */
public class TagInfo extends DeviceFile {

    /**
     * Identifier that defines an 'invalid', 'undetermined' or non-applicable TAG type.
     */
    public static final int TYPE_NONE = 0;


    /**
     * Identifier that defines the TAG type to be a general Type 2 tag.
     */
    public static final int TYPE_2_GENERAL = 1;


    /**
     * Identifier that defines the TAG type to be a Type 2 NTAG I2C.
     */
    public static final int TYPE_2_NTAG_I2C = 2;


    /**
     * Identifier that defines a Type 2 One Chip as TAG type.
     */
    public static final int TYPE_2_ONE_CHIP = 3;


    /**
     * Identifier that defines the TAG type to be a general Type 4 tag.
     */
    public static final int TYPE_4_GENERAL = 4;


    public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {

        @Override
        public TagInfo createFromParcel(Parcel in) {
            return new TagInfo(in);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };

    private static final long serialVersionUID = -5705420323802803826L;


    /**
     * The tag's session byte.
     */
    private int sessionByte = -1;

    /**
     * The tag's storage size range.
     */
    private int[] storageSizeRange = new int[]{ -1, -1 };

    /**
     * Session byte, storage range and memory size are kept outside the file data and travel only
     * through the parcel; -1 means unknown.
     */
    private int memorySize = -1;

    private TagInfo(Parcel parcel) {

        super(parcel);

        // Read order must match writeToParcel: session byte, range array, memory size.
        sessionByte = parcel.readInt();
        storageSizeRange = parcel.createIntArray();
        memorySize = parcel.readInt();
    }

    /**
     * @param   uid
     *          The tag's UID.
     * @param   type
     *          The tag type.
     * @param   sysInfo
     *          The extracted system information of the TAG.
     */
    public TagInfo(byte[] uid, int type, NxpNtagTag.NtagSystemInfo sysInfo) {
        this(uid, type, sysInfo, -1, -1);
    }

    /**
     *
     * @param   uid
     *          The tag's UID.
     * @param   type
     *          The tag type.
     * @param   sysInfo
     *          The extracted system information of the TAG.
     * @param   sessionByte
     *          The tag's session byte.
     * @param   memorySize
     *          The tag's memory size.
     */
    public TagInfo(byte[] uid, int type, NxpNtagTag.NtagSystemInfo sysInfo, int sessionByte,
        int memorySize) {

        super(FileType.TAG_INFO, createFileData(uid, type, sysInfo));

        this.sessionByte = sessionByte;
        // Without system info the range is { -1, -1 }, the same as the field default.
        this.storageSizeRange = (sysInfo != null) ? sysInfo.getMemoryRange() :
            new int[]{ -1, -1 };

        this.memorySize = memorySize;
    }


    /**
     * Builds the file data: UID length, UID, type and the major and minor version numbers.
     *
     * @param   uid
     *          The tag's UID.
     * @param   type
     *          The tag's type.
     * @param   sysInfo
     *          The system information of the tag
     * @return  The file data of this transport protocol file.
     */
    private static byte[] createFileData(byte[] uid, int type, NxpNtagTag.NtagSystemInfo sysInfo) {

        int tagType = type;
        // Without system info both version bytes are stored as 0.
        byte majorVersionNumber = (sysInfo != null) ? sysInfo.getMajorVersion() : (byte) 0;
        byte minorVersionNumber = (sysInfo != null) ? sysInfo.getMinorVersion() : (byte) 0;

        // uid must not be null. Its length is stored in one byte, so only UIDs up to 255 bytes
        // round-trip through getUidLength.
        byte[] fileData = new byte[1 + uid.length + 1 + 2];

        int i = 0;

        fileData[i++] = (byte) uid.length;
        System.arraycopy(uid, 0, fileData, i, uid.length);
        i += uid.length;
        // Only the low 8 bits of type are kept; getType returns the signed byte, so types above
        // 127 come back negative.
        fileData[i++] = (byte) tagType;
        fileData[i++] = majorVersionNumber;
        fileData[i] = minorVersionNumber;

        return fileData;
    }


    private int getNxpType2VersionNumbersIndex() {
        return getTypeIndex() + 1;
    }


    private int getTypeIndex() {
        return getUidLength() + 1;
    }


    private int getUidLength() {
        // Masked so that lengths from 128 to 255 are not read as negative.
        return getByte(0) & 0xFF;
    }


    /**
     * Getter.
     * 
     * @return  The memory size.
     */
    public int getMemorySize() {
        return memorySize;
    }


    /**
     * Getter.
     * 
     * @return  The tag version's major number.
     */
    public byte getNxpType2VersionMajor() {
        return getByte(getNxpType2VersionNumbersIndex());
    }


    /**
     * Getter.
     * 
     * @return  The tag version's minor number.
     */
    public byte getNxpType2VersionMinor() {
        return getByte(getNxpType2VersionNumbersIndex() + 1);
    }


    /**
     * Getter.
     * 
     * @return  the session byte
     */
    public int getSessionByte() {
        return sessionByte;
    }


    /**
     * Getter.
     * 
     * @return  the storage size range
     */
    public int[] getStorageSizeRange() {
        // Returns a copy so callers cannot change the stored range.
        return storageSizeRange.clone();
    }


    /**
     * Getter.
     * 
     * @return  The tag type.
     */
    public int getType() {
        return getByte(getTypeIndex());
    }


    /**
     * Getter.
     * 
     * @return  The UID of the tag.
     */
    public byte[] getUid() {
        return Arrays.copyOfRange(getBytes(), 1, getUidLength() + 1);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);

        dest.writeInt(sessionByte);
        dest.writeIntArray(storageSizeRange);
        dest.writeInt(memorySize);
    }
}
