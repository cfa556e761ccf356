/*
 * Packs a device identity under TlvType.SMART_DEVICE_ID: a 32-bit sequence number, 16-bit project
 * and sponsor numbers, and a one-byte production status, each at a fixed offset in one byte array.
 * createByteArray writes the fields big-endian and each getter reads its field back from the same
 * INDEX_ offsets, so those constants define the layout for both directions. The FLAG_ constants
 * are single bits that can be ORed into productionStatus.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetDeviceIdProductionFlagsTlv extends BaseTlv {

    public static final int FLAG_NOT_INITIALISED = 0x01;
    public static final int FLAG_TI_PASSED = 0x02;
    public static final int FLAG_PI_PASSED = 0x04;
    public static final int FLAG_NEEDS_NEW_MANUFACTURING_ID = 0x08;
    public static final int FLAG_CI_PASSED = 0x10;

    public static final Parcelable.Creator<SetDeviceIdProductionFlagsTlv> CREATOR = new Parcelable.Creator<SetDeviceIdProductionFlagsTlv>() {
        @Override
        public SetDeviceIdProductionFlagsTlv createFromParcel(Parcel in) {
            return new SetDeviceIdProductionFlagsTlv(in);
        }

        @Override
        public SetDeviceIdProductionFlagsTlv[] newArray(int size) {
            return new SetDeviceIdProductionFlagsTlv[size];
        }
    };

    /**
     * Layout: bytes 0-3 sequence number, 4-5 project number, 6-7 sponsor number, byte 9 status;
     * byte 8 is not written and keeps the array's initial 0.
     */
    private static final int INDEX_SEQUENCE_NUMBER = 0;
    private static final int INDEX_PROJECT_NUMBER = 4;
    private static final int INDEX_SPONSOR_NUMBER = 6;
    private static final int INDEX_FLAGS = 9;

    private SetDeviceIdProductionFlagsTlv(Parcel in) {
        super(in);
    }

    SetDeviceIdProductionFlagsTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    /**
     * @param sponsorNr        sponsor number
     * @param projectNr        project number
     * @param sequenceNr       manufacturing sequence number (32-bit)
     * @param productionStatus production status
     */
    public SetDeviceIdProductionFlagsTlv(short sponsorNr, short projectNr,
                                         int sequenceNr, int productionStatus) {
        // The arguments come sponsor first, but the bytes go sequence first; createByteArray
        // places each field at its own index.
        super(TlvType.SMART_DEVICE_ID, createByteArray(sponsorNr, projectNr,
                sequenceNr, productionStatus));
    }

    private static byte[] createByteArray(short sponsorNr, short projectNr,
                                          int sequenceNr, int productionStatus) {
        // The writes below reach index 9, so the length this type reports must be at least 10.
        byte[] value = new byte[TlvType.SMART_DEVICE_ID.getLength()];

        // Big-endian: sequence number 0x01020304 gives bytes 01 02 03 04 at indexes 0 to 3.
        value[INDEX_SEQUENCE_NUMBER + 0] = (byte) (sequenceNr >> 24);
        value[INDEX_SEQUENCE_NUMBER + 1] = (byte) (sequenceNr >> 16);
        value[INDEX_SEQUENCE_NUMBER + 2] = (byte) (sequenceNr >> 8);
        value[INDEX_SEQUENCE_NUMBER + 3] = (byte) (sequenceNr >> 0);

        value[INDEX_PROJECT_NUMBER + 0] = (byte) (projectNr >> 8);
        value[INDEX_PROJECT_NUMBER + 1] = (byte) (projectNr >> 0);

        value[INDEX_SPONSOR_NUMBER + 0] = (byte) (sponsorNr >> 8);
        value[INDEX_SPONSOR_NUMBER + 1] = (byte) (sponsorNr >> 0);

        // Only the low 8 bits of productionStatus are kept, and getProductionStatus returns them
        // as 0 to 255.
        value[INDEX_FLAGS] = (byte) productionStatus;
        
        return value;
    }

    /**
     * @return production status
     */
    public int getProductionStatus() {
        return getValue()[INDEX_FLAGS] & 0xFF;
    }

    /**
     * @return project number
     */
    public short getProjectNr() {
        short projectNr = 0;

        // The compound |= narrows the int back to short, so bytes 0x80 0x01 come back as -32767
        // rather than 32769.
        projectNr |= (getValue()[INDEX_PROJECT_NUMBER + 0] & 0xFF) << 8;
        projectNr |= (getValue()[INDEX_PROJECT_NUMBER + 1] & 0xFF) << 0;

        return projectNr;
    }

    /**
     * @return sequence number
     */
    public int getSequenceNr() {
        int sequenceNr = 0;

        // Each byte is masked before shifting so sign extension can't spill into higher bytes; a
        // first byte of 0x80 still makes the result negative.
        sequenceNr |= (getValue()[INDEX_SEQUENCE_NUMBER + 0] & 0xFF) << 24;
        sequenceNr |= (getValue()[INDEX_SEQUENCE_NUMBER + 1] & 0xFF) << 16;
        sequenceNr |= (getValue()[INDEX_SEQUENCE_NUMBER + 2] & 0xFF) << 8;
        sequenceNr |= (getValue()[INDEX_SEQUENCE_NUMBER + 3] & 0xFF) << 0;

        return sequenceNr;
    }

    /**
     * @return sponsor number
     */
    public short getSponsorNr() {
        short sponsorNr = 0;

        sponsorNr |= (getValue()[INDEX_SPONSOR_NUMBER + 0] & 0xFF) << 8;
        sponsorNr |= (getValue()[INDEX_SPONSOR_NUMBER + 1] & 0xFF) << 0;

        return sponsorNr;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[sponsorNr=0x%04X, projectNr=0x%04X, " +
                        "sequenceNr=0x%08X, productionStatus=0x%02X]",
                getClass().getSimpleName(), getSponsorNr(), getProjectNr(),
                getSequenceNr(), getProductionStatus());
    }
}
