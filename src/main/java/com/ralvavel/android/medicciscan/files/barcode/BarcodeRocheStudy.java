/*
 * Parses a barcode file whose bytes, after a leading byte, hold UTF-8 text: a study id, medication
 * number and package id separated by pipe characters. The split is done lazily on first access and
 * cached in a transient field, so it is rebuilt after parceling or Java deserialization instead of
 * being stored. Each getter trims its part, and the JSON writer emits the parts under StudyID,
 * MedNo and PackageID.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

public final class BarcodeRocheStudy extends Barcode {

    /**
     * The pipe is escaped because String.split takes a regular expression, where a bare pipe would
     * match the empty string between every character.
     */
    private static final String SEPARATOR = "\\|";

    private static final int INDEX_STUDY_ID = 0;

    private static final int INDEX_MED_NO = 1;

    private static final int INDEX_PACKAGE_ID = 2;

    private static final long serialVersionUID = -8756990238560170376L;

    public static final Parcelable.Creator<BarcodeRocheStudy> CREATOR =
            new Parcelable.Creator<BarcodeRocheStudy>() {

                public BarcodeRocheStudy createFromParcel(Parcel parcel) {
                    return new BarcodeRocheStudy(parcel);
                }

                public BarcodeRocheStudy[] newArray(int size) {
                    return new BarcodeRocheStudy[size];
                }
            };

    private transient String[] barcodeParts;

    private BarcodeRocheStudy(Parcel in) {
        super(in);
    }

    BarcodeRocheStudy(final FileHeader header, final byte[] rawDeviceData, final BarcodeType type) {
        super(header, rawDeviceData, type);
    }

    private String[] getBarcodeParts() {
        if (barcodeParts == null) {
            final byte[] bytes = getBytes();
            byte[] tailBytes = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, tailBytes, 0, tailBytes.length);
            final String[] tail = new String(tailBytes, Charset.forName("UTF-8")).split(SEPARATOR);

            // Any other count falls back to three empty strings, so the index getters never go out
            // of range. For example, S1|M2 yields two parts and every getter returns empty. split
            // drops trailing empty strings, so S1|M2| also counts as two.
            if (tail.length == 3) {
                barcodeParts = tail;
            } else {
                barcodeParts = new String[]{"", "", ""};
            }
        }
        return barcodeParts;
    }

    @Override
    public String getBarcodeString() {
        // Joins the untrimmed parts with spaces, so padding inside a part survives here even
        // though the getters trim it.
        return TextUtils.join(" ", getBarcodeParts());
    }

    @Override
    public String getKitId() {
        return "";
    }

    public String getMedicationNumber() {
        return getBarcodeParts()[INDEX_MED_NO].trim();
    }

    public String getPackageId() {
        return getBarcodeParts()[INDEX_PACKAGE_ID].trim();
    }

    public String getStudyId() {
        return getBarcodeParts()[INDEX_STUDY_ID].trim();
    }

    @Override
    public void writeDataAsJson(DeviceJsonWriter j) throws IOException {
        JsonWriter w = j.getWriter();
        Objects.requireNonNull(w);
        w.beginObject();
        w.name("Type").value("RocheStudy");
        w.name("StudyID").value(getStudyId());
        w.name("MedNo").value(getMedicationNumber());
        w.name("PackageID").value(getPackageId());
        w.endObject();
    }
}
