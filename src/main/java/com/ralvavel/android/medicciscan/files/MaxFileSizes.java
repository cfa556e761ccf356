/*
 * Table of maximum file sizes stored as 4-byte records, each a 2-byte file type followed by a
 * 2-byte size, both big-endian. Records whose type is zero are dropped. The rest are decoded once
 * into a transient array that all three accessors build on first use.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MaxFileSizes extends DeviceFile {

    private static final long serialVersionUID = 2819974203247187134L;

    private static final int MAX_FILE_SIZE_RECORD_SIZE = 4;

    /**
     * Transient, so it is null after deserialization and is rebuilt lazily.
     */
    private transient FileSizeRecord[] records;

    public static final Parcelable.Creator<MaxFileSizes> CREATOR
            = new Parcelable.Creator<MaxFileSizes>() {
        public MaxFileSizes createFromParcel(Parcel parcel) {
            return new MaxFileSizes(parcel);
        }

        public MaxFileSizes[] newArray(int size) {
            return new MaxFileSizes[size];
        }
    };

    private MaxFileSizes(Parcel parcel) {
        super(parcel);
    }

    MaxFileSizes(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

    private void createRecords() {
        List<FileSizeRecord> records = new ArrayList<FileSizeRecord>();
        // Bytes 00 05 01 00 give file type 5 and a maximum size of 256.
        for (int i = 0; i < getDataSize(); i = i + MAX_FILE_SIZE_RECORD_SIZE) {
            int fileType = 0;
            fileType = fileType << 8 | getByte(i + 0) & 0xff;
            fileType = fileType << 8 | getByte(i + 1) & 0xff;

            int maxSize = 0;
            maxSize = maxSize << 8 | getByte(i + 2) & 0xff;
            maxSize = maxSize << 8 | getByte(i + 3) & 0xff;

            // Dropped records are not counted, so indexes refer only to the kept records.
            if (fileType != 0) { // skip zero-filled records
                records.add(new MaxFileSizes.FileSizeRecord(fileType, maxSize));
            }
        }
        FileSizeRecord[] fileRecordArray = new FileSizeRecord[records.size()];
        this.records = records.toArray(fileRecordArray);
    }

    public FileSizeRecord getRecord(int index) {
        if (records == null) {
            createRecords();
        }
        // The index counts filtered records only; an index outside 0 to getRecordCount()-1 throws
        // ArrayIndexOutOfBoundsException.
        return records[index];
    }

    public int getRecordCount() {
        if (records == null) {
            createRecords();
        }
        return records.length;
    }

    public FileSizeRecord[] getRecords() {
        if (records == null) {
            createRecords();
        }
        // Returns a copy, so callers cannot replace entries in the cache.
        return records.clone();
    }

    /**
     * One table entry; only the outer class creates these, from the decoded type and size.
     */
    public static class FileSizeRecord {

        private final int fileType;
        private final int maxSize;

        private FileSizeRecord(int fileType, int maxSize) {
            this.fileType = fileType;
            this.maxSize = maxSize;
        }

        public FileType getFileType() {
            // The raw type is mapped through FileType.fromIdValue on every call.
            return FileType.fromIdValue(fileType);
        }

        public int getMaxSize() {
            return maxSize;
        }

    }
}
