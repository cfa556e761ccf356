package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.DeviceFile.FileType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A header for a {@link DeviceFile} that can contain address and byte length of a file, as well as its {@link FileType}
 * It has a size of 6 bytes (or 10 bytes with 32-bit addressing).
 * <p>
 * File headers are stored in the {@link Directory} file, which specifies which {@link DeviceFile}s are available.
 * The memory layout of this data structure in the device is:
 * <p>
 * <code>
 * +---+---+---+---+---+---+---+---+---+----+<br/>
 * | File  ID  | Address       | Length        |<br/>
 * +---+---+---+---+---+---+---+---+---+----+
 * </code>
 * <p>
 * With 16-bit addressing the address and length fields are 16 bits wide, with 32-bit addressing they are 32 bits wide.
 */
public class FileHeader implements Parcelable, Serializable {

    /**
     * Unparcelling goes through the private Parcel constructor, which must read fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<FileHeader> CREATOR =
            new Parcelable.Creator<FileHeader>() {

                public FileHeader createFromParcel(final Parcel parcel) {
                    return new FileHeader(parcel);
                }

                public FileHeader[] newArray(final int size) {
                    return new FileHeader[size];
                }
            };

    private final int id;

    private final int address;

    private final int length;

    FileHeader(final int id, final int address, final int length) {
        this.id = id;
        this.address = address;
        this.length = length;
    }

    /**
     * The read order id, address, length must match writeToParcel.
     */
    private FileHeader(final Parcel parcel) {
        this.id = parcel.readInt();
        this.address = parcel.readInt();
        this.length = parcel.readInt();
    }

    /**
     * The id comes from the file type, and getFileType maps it back with fromIdValue.
     */
    FileHeader(FileType fileType, int address, int length) {
        this(fileType.getIdValue(), address, length);
    }

    /**
     * Create a new instance from raw data.
     *
     * @param data A byte array, usually from the {@link Directory} file of a smart device.
     * @param startIndex The index of the byte array where the bytes corresponding to the file header object start.
     * @param addressBits Whether to read a file header with 16-bit addressing or with 32-bit addressing
     */
    public FileHeader(final byte[] data, int startIndex, int addressBits) {
        // The id is read from the first two bytes, the address from offset 2 and the length from
        // offset 4 (16-bit) or 6 (32-bit). The data must hold startIndex+6 or startIndex+10 bytes.
        this(
                readId(data, startIndex),
                readAddress(data, startIndex, addressBits),
                readLength(data, startIndex, addressBits));
    }

    /**
     * Parses a byte array into an array of FileHeader objects. Headers with {@link #id}==0 are skipped.
     * @param rawData Raw data read from the Directory file.
     * @param addressBits Width of the address and length fields, 16 or 32 bits.
     * @return An array of FileHeader objects with all of the data read from the given {@code rawData}.
     */
    static FileHeader[] parseHeaders(byte[] rawData, int addressBits) {
        int headerSize;
        switch(addressBits) {
            case 16:
                headerSize = 6;
                break;
            case 32:
                headerSize = 10;
                break;
            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressBits + "-bit");
        }
        List<FileHeader> fileHeaders = new ArrayList<>();
        int readPosition = 0;
        // An incomplete trailing header is dropped. For example, 20 bytes at 16-bit give three
        // headers (18 bytes) and 2 leftover bytes.
        while (readPosition < rawData.length) {
            int maxReadPosition = readPosition + headerSize;
            if (maxReadPosition > rawData.length) {
                // if we cannot read the entire header, swallow the remaining bytes
                break;
            }
            byte[] headerData = Arrays.copyOfRange(rawData, readPosition, maxReadPosition);
            FileHeader fileHeader = new FileHeader(headerData, 0, addressBits);
            // Entries with id 0 are left out. The array can therefore be shorter than
            // rawData.length / headerSize.
            if (fileHeader.getId() != 0) {
                fileHeaders.add(fileHeader);
            }
            readPosition = maxReadPosition;
        }
        return fileHeaders.toArray(new FileHeader[0]);
    }

    /**
     * Reads big-endian and unsigned per byte. For example, 0x01 0x2C gives 300. With 32-bit,
     * values from 0x80000000 up come out negative as an int.
     */
    private static int readAddress(final byte[] data, final int startIndex, final int addressBits) {
        int addressOffset = startIndex + 2;
        int addressBytes;
        switch(addressBits) {
            case 16:
                addressBytes = 2;
                break;
            case 32:
                addressBytes = 4;
                break;
            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressBits + "-bit");
        }
        int unsignedReadAddress = 0x00000000;
        for (int i = 0; i < addressBytes; i++) {
            unsignedReadAddress |= (data[addressOffset + i] & 0xFF) << (8 * (addressBytes - 1 - i));
        }
        return unsignedReadAddress;
    }

    private static int readId(final byte[] data, final int startIndex) {
        // Two big-endian bytes, so the id always lies in 0..65535.
        return ((data[startIndex] & 0xFF) << 8) | (data[startIndex + 1] & 0xFF);
    }

    private static int readLength(final byte[] data, final int startIndex, final int addressBits) {
        int lengthOffset = startIndex + 4;
        int lengthBytes;
        switch(addressBits) {
            case 16:
                lengthBytes = 2;
                break;
            case 32:
                lengthBytes = 4;
                // In 32-bit mode the length follows a 4-byte address, so it starts at offset 6
                // rather than 4.
                lengthOffset = startIndex + 6;
                break;
            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressBits + "-bit");
        }
        int unsignedReadLength = 0x00000000;
        for (int i = 0; i < lengthBytes; i++) {
            unsignedReadLength |= (data[lengthOffset + i] & 0xFF) << (8 * (lengthBytes - 1 - i));
        }
        return unsignedReadLength;
    }

    public final int getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final FileType getFileType() {
        return FileType.fromIdValue(this.id);
    }

    public final int getId() {
        return this.id;
    }

    public final int getLength() {
        return this.length;
    }

    byte[] toBytes(int addressSize) {
        return serialize(addressSize, this.address);
    }

    /**
     * Writes customAddress in place of the stored address. Values are cut to the field width, so
     * in 16-bit mode 0x12345 is written as 0x2345.
     */
    byte[] serialize(int addressBits, int customAddress) {
        int position = 0;
        byte[] headerBytes;
        int addressBytes;
        switch(addressBits) {
            case 16:
                headerBytes = new byte[6];
                addressBytes = 2;
                break;
            case 32:
                headerBytes = new byte[10];
                addressBytes = 4;
                break;
            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressBits);
        }
        // The big-endian id matches readId, so parseHeaders reads these bytes back.
        headerBytes[position++] = (byte) (this.id >> 8);
        headerBytes[position++] = (byte) (this.id);
        for (int i = addressBytes - 1; i >= 0; i--) {
            headerBytes[position++] = (byte) (customAddress >> (i * 8));
        }
        for (int i = addressBytes - 1; i >= 0; i--) {
            headerBytes[position++] = (byte) (this.length >> (i * 8));
        }
        return headerBytes;
    }

    @Override
    public String toString() {
        return String.format(
                Locale.US,
                "%s[id=0x%X, fileId=%s, address=0x%X, length=0x%X]",
                getClass().getSimpleName(), getId(), getFileType(), getAddress(), getLength());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in the order the Parcel constructor reads them.
        out.writeInt(this.id);
        out.writeInt(this.address);
        out.writeInt(this.length);
    }
}
