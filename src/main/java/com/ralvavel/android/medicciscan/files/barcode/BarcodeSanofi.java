/*
 * Parses the text of a Sanofi barcode into eleven fields and exposes each one through a getter.
 * The raw bytes are decoded and split at the character with code 29 into two sections. read then
 * cuts each section into fields of fixed width, except the batch reference, which takes whatever
 * is left of the first section. The result is cached in productDataStrings on first use. The
 * constructors do not fill the cache, so every new instance, including one read from a Parcel,
 * parses again on first access.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.files.FileHeader;
import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public final class BarcodeSanofi extends Barcode {
	public static final Parcelable.Creator<BarcodeSanofi> CREATOR = new Parcelable.Creator<BarcodeSanofi>() {
		@Override
		public BarcodeSanofi createFromParcel(Parcel in) {
			return new BarcodeSanofi(in);
		}

		@Override
		public BarcodeSanofi[] newArray(int size) {
			return new BarcodeSanofi[size];
		}
	};
	/**
	 * Passed as the length to read to take every remaining character of the section.
	 */
	private static final int READ_TO_END = -1;
	/**
	 * Ends the first section, so the batch reference runs up to this character.
	 */
	private static final char END_OF_BATCH_ID = 29;
	/**
	 * Positions in productDataStrings, in the order createProductDataStrings appends them: 0 to 5
	 * come from the first section and 6 to 10 from the second.
	 */
	private static final int INDEX_PRODUCT_CODE_ID = 0;
	private static final int INDEX_STUDY_DESCRIPTION = 1;
	private static final int INDEX_USE_BY_DATE_ID = 2;
	private static final int INDEX_USE_BY_DATE = 3;
	private static final int INDEX_BATCH_REFERENCE_ID = 4;
	private static final int INDEX_BATCH_REFERENCE = 5;
	private static final int INDEX_UNIQUE_CODE_ID = 6;
	private static final int INDEX_PACKAGING_SITE = 7;
	private static final int INDEX_PACKAGING_LEVEL = 8;
	private static final int INDEX_PACKAGING_UNIQUE_CODE = 9;
	private static final int INDEX_TREATMENT_NUMBER = 10;
	/**
	 * Field widths in characters. The second section's widths add up to 22, and any characters
	 * after them are dropped.
	 */
	private static final int LENGTH_PRODUCT_CODE_ID = 2;
	private static final int LENGTH_STUDY_DESCRIPTION = 14;
	private static final int LENGTH_USE_BY_DATE_ID = 2;
	private static final int LENGTH_USE_BY_DATE = 6;
	private static final int LENGTH_BATCH_REFERENCE_ID = 2;
	private static final int LENGTH_UNIQUE_CODE_ID = 2;
	private static final int LENGTH_PACKAGING_SITE = 1;
	private static final int LENGTH_PACKAGING_LEVEL = 2;
	private static final int LENGTH_PACKAGING_UNIQUE_CODE = 10;
	private static final int LENGTH_TREATMENT_NUMBER = 7;
	private static final long serialVersionUID = 4505759570716889422L;
	/**
	 * Cache of the eleven parsed fields, null until first built.
	 */
	private transient String[] productDataStrings;

	private BarcodeSanofi(Parcel in) {
		super(in);
	}

	BarcodeSanofi(FileHeader barcodeFileHeader, byte[] dataVector, BarcodeType type) {
		super(barcodeFileHeader, dataVector, type);
	}

	/**
	 * Builds the cache once, and later calls return at once. Example: a first section made of 2,
	 * 14, 2, 6 and 2 characters followed by ABC123 gives ABC123 as the batch reference.
	 */
	private void createProductDataStrings() {
		if (productDataStrings != null) {
			return;
		}

		List<String> productDataStringList = new ArrayList<>();
		// Decodes with the platform default charset.
		String barcodeString = new String(getBytes());
		// Only the SANOFI type has its first character skipped before parsing; any other type is
		// parsed from the start of its text.
		if (getType() == BarcodeType.SANOFI) {
			barcodeString = barcodeString.substring(1);
		}
		// The brackets make the separator a regex character class. Text with no separator gives a
		// single element, and the second section is then read as empty.
		String[] splitBarcodeString = barcodeString.split("[" + END_OF_BATCH_ID + "]");
		StringReader dataReader = new StringReader(splitBarcodeString[0]);
		productDataStringList.add(read(dataReader, LENGTH_PRODUCT_CODE_ID));
		productDataStringList.add(read(dataReader, LENGTH_STUDY_DESCRIPTION));
		productDataStringList.add(read(dataReader, LENGTH_USE_BY_DATE_ID));
		productDataStringList.add(read(dataReader, LENGTH_USE_BY_DATE));
		productDataStringList.add(read(dataReader, LENGTH_BATCH_REFERENCE_ID));
		productDataStringList.add(read(dataReader, READ_TO_END));
		dataReader.close();

		// Any third section after a further separator is ignored.
		dataReader = new StringReader(splitBarcodeString.length > 1 ? splitBarcodeString[1] : "");
		productDataStringList.add(read(dataReader, LENGTH_UNIQUE_CODE_ID));
		productDataStringList.add(read(dataReader, LENGTH_PACKAGING_SITE));
		productDataStringList.add(read(dataReader, LENGTH_PACKAGING_LEVEL));
		productDataStringList.add(read(dataReader, LENGTH_PACKAGING_UNIQUE_CODE));
		productDataStringList.add(read(dataReader, LENGTH_TREATMENT_NUMBER));
		dataReader.close();

		productDataStrings = productDataStringList.toArray(new String[0]);
	}

	/**
	 * Every field getter goes through here, so whichever is called first triggers the parsing.
	 */
	private String getProductDataString(int index) {
		createProductDataStrings();
		return productDataStrings[index];
	}

	// Reads up to length characters, or everything left when length is READ_TO_END
	private String read(StringReader reader, int length) {
		String result = "";
		int i = 0;
		// A length of 0 returns an empty string, and the loop stops early once the section runs
		// out.
		while (i < length || length == READ_TO_END) {
			try {
				int readInt;
				if ((readInt = reader.read()) != -1) {
					result += (char) readInt;
				} else {
					break;
				}
			} catch (IOException e) {
				break;
			}
			i++;
		}
		return result;
	}

	@Override
	public String getBarcodeString() {
		// Joins the eleven fields with single spaces. trim only removes the ends, so an empty
		// inner field leaves two spaces side by side.
		createProductDataStrings();
		String barcodeString = "";
		for (String productDataString : productDataStrings) {
			barcodeString += productDataString + " ";
		}
		return barcodeString.trim();
	}

	public String getBatchReference() {
		return getProductDataString(INDEX_BATCH_REFERENCE);
	}

	public String getBatchReferenceId() {
		return getProductDataString(INDEX_BATCH_REFERENCE_ID);
	}

	/**
	 * For this barcode type the kit id is the treatment number, the last field of the second
	 * section.
	 */
	@Override
	public String getKitId() {
		return getTreatmentNumber();
	}

	public String getPackagingLevel() {
		return getProductDataString(INDEX_PACKAGING_LEVEL);
	}

	public String getPackagingSite() {
		return getProductDataString(INDEX_PACKAGING_SITE);
	}

	public String getPackagingUniqueCode() {
		return getProductDataString(INDEX_PACKAGING_UNIQUE_CODE);
	}

	public String getProductCodeId() {
		return getProductDataString(INDEX_PRODUCT_CODE_ID);
	}

	public String getStudyDescription() {
		return getProductDataString(INDEX_STUDY_DESCRIPTION);
	}

	public String getTreatmentNumber() {
		return getProductDataString(INDEX_TREATMENT_NUMBER);
	}

	public String getUniqueCodeId() {
		return getProductDataString(INDEX_UNIQUE_CODE_ID);
	}

	public String getUseByDate() {
		return getProductDataString(INDEX_USE_BY_DATE);
	}

	public String getUseByDateId() {
		return getProductDataString(INDEX_USE_BY_DATE_ID);
	}

	/**
	 * Writes only the type and the treatment number, none of the other parsed fields.
	 */
	@Override
	public void writeDataAsJson(DeviceJsonWriter writer) throws IOException {
		JsonWriter jsonWriter = writer.getWriter();
		jsonWriter.beginObject();
		jsonWriter.name("Type").value("Sanofi");
		jsonWriter.name("TreatmentNumber").value(getTreatmentNumber());
		jsonWriter.endObject();
	}
}
