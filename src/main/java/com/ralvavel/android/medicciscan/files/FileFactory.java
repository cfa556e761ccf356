package com.ralvavel.android.medicciscan.files;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import com.ralvavel.android.medicciscan.files.DeviceFile.FileType;
import com.ralvavel.android.medicciscan.files.barcode.BarcodeFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for creating {@link DeviceFile} objects of the correct type from given file headers or
 * a directory.
 */
public class FileFactory {

    /**
     * Instantiate the correct files based on the headers found in the directory.
     */
    private static DeviceFile[] createFilesFromDirectory(
            final Directory directory, final byte[] rawDeviceData) {

        return createFilesFromHeaders(directory.getFileRecords(), rawDeviceData);
    }

    /**
     * Try to create an instance of a subclass of the abstract {@link DeviceFile} class based on the
     * {@link FileHeader#getFileType()} contained in the header. For {@link FileType#NONE} an instance
     * of {@link UnsupportedFile} is returned.
     */
    public static DeviceFile createFile(FileHeader header, byte[] data) {
        // Rebuilds the header with address 0, the same type and length, and an id taken from the
        // file type. The caller's id and address are discarded.
        FileHeader size64Header =
                new FileHeader(header.getFileType(), 0, header.getLength());
        return instantiateFile(size64Header, data);
    }

    /**
     * Instantiates a file from a given header, with the class of the file determined by the {@link FileType} specified in the header.
     * This is done by looking for a Constructor in the file class with parameter types {@link FileHeader} and byte[].
     *
     * @param header A valid FileHeader
     * @return An instance of a {@link DeviceFile} subclass that corresponds to the {@link FileType} specified in the header,
     * or null if the header ID is 0 or the file could not be instantiated
     */
    private static DeviceFile instantiateFile(FileHeader header, byte[] rawDeviceData) {
        // A constructor that throws reaches here wrapped in InvocationTargetException, so a file
        // that fails to parse gives null instead of an exception.
        try {
            FileType fileType = header.getFileType();
            // An id of 0 marks an unused entry. It gives null before the type is looked at.
            if (header.getId() == 0) {
                return null;
            } else if (fileType == FileType.NONE) {
                return new UnsupportedFile(header, rawDeviceData);
            } else if (fileType == FileType.BARCODE) {
                return BarcodeFactory.createBarcode(header, rawDeviceData);
            } else {
                // Reflection needs a (FileHeader, byte[]) constructor on the mapped class. If that
                // constructor is missing or cannot be reached from this class, the result is null.
                Class<? extends DeviceFile> fileClass = fileType.getFileClass();
                Constructor<? extends DeviceFile> constructor = fileClass.getDeclaredConstructor(
                        FileHeader.class, byte[].class);
                return constructor.newInstance(header, rawDeviceData);
            }
        } catch (NoSuchMethodException | InvocationTargetException
                | IllegalArgumentException | InstantiationException | IllegalAccessException e) {
            // the file could not be instantiated; don't add the file to the list
            return null;
        }
    }

    /**
     * For each of the headers create an instance of the right file type and return a list of all
     * created files. Files of which the ID or class creation failed are not added to the list.
     */
    private static DeviceFile[] createFilesFromHeaders(
            final FileHeader[] headers, final byte[] rawDeviceData) {

        // Headers keep their order. Null results are skipped, so the result can be shorter than
        // headers.
        List<DeviceFile> files = new ArrayList<>();
        for (FileHeader header : headers) {
            DeviceFile file = instantiateFile(header, rawDeviceData);
            if (file != null) {
                files.add(file);
            }
        }

        return files.toArray(new DeviceFile[0]);
    }

    /**
     * Based on the given directory header, return an array of all files available from that directory.
     *
     * @param directoryHeader Header of the {@link Directory} file
     * @param rawDeviceData   Raw, complete data as received from the device
     */
    public static DeviceFile[] createDirectoryFiles(
            final FileHeader directoryHeader,
            final byte[] rawDeviceData) {

        return createFilesFromDirectory(new Directory(directoryHeader, rawDeviceData),
                rawDeviceData);
    }

    /**
     * Parse a {@link TemperatureList} from the binary contents of an NDEF message. A correct external
     * type record must be included in the NDEF message.
     *
     * @param ndef An NDEF message containing the temperature data file to be parsed.
     * @return The parsed {@link TemperatureList} object.
     */
    public static TemperatureList parseTemperatureList(final NdefMessage ndef) {
        // Only the first record is examined. Its type bytes are decoded as US-ASCII and then
        // compared without regard to case.
        String messageType = new String(ndef.getRecords()[0].getType(), StandardCharsets.US_ASCII);
        short tnf = ndef.getRecords()[0].getTnf();
        // The TNF is checked before the type name, so a record that is not external type fails
        // here whatever its name.
        if (tnf != NdefRecord.TNF_EXTERNAL_TYPE) {
            throw new IllegalArgumentException(
                    "NDEF record TNF does not specify external record type: " + tnf);
        }
        if (!messageType.equalsIgnoreCase("ralvavel.com:temperaturedata")) {
            throw new IllegalArgumentException(
                    "External record type name does not specify temperature data: " + messageType);
        }
        byte[] rawData = ndef.getRecords()[0].getPayload();
        // We do not get a fileHeader in the NDEF message, so create a mock one
        FileHeader fileHeader = new FileHeader(FileType.TEMPERATURE_LIST, 0, rawData.length);
        return new TemperatureList(fileHeader, rawData);
    }
}
