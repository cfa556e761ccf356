/*
 * Decodes an error event, whose two parameter bytes give a category and a code, and maps the pair
 * to an ErrorType. That ErrorType supplies the category name and the description used in the JSON
 * output. Codes repeat across categories: 0x01 alone could be TEMPERATURE_CANNOT_READ_IC,
 * TIME_RTC_INTEGRITY_LOST, PILL_MECHANISM_LIGHT_BARRIER_BLOCKED or POWER_BROWNOUT, so only the
 * pair identifies the error. Pairs not listed resolve to UNKNOWN rather than failing.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;

public class ErrorEvent extends Event {
	/**
	 * Category values held in the first parameter byte.
	 */
	public static final int CATEGORY_TEMPERATURE = 0x01;
	public static final int CATEGORY_TIME = 0x02;
	public static final int CATEGORY_PILL_MECHANISM = 0x03;
	public static final int CATEGORY_POWER = 0x04;
	/**
	 * Code values, which only have a meaning together with their category.
	 */
	public static final int CODE_CANNOT_READ_FROM_TEMPERATURE_IC = 0x01;
	public static final int CODE_MISSING_TEMPERATURE_MEASUREMENTS = 0x02;
	public static final int CODE_CANNOT_WRITE_TO_A7005 = 0x03;
	public static final int CODE_TEMPERATURE_STORAGE_FULL = 0x04;
	public static final int CODE_RTC_INTEGRITY_LOST = 0x01;
	public static final int CODE_ALARM_REGISTERS_LOST = 0x02;
	public static final int CODE_LIGHT_BARRIER_BLOCKED = 0x01;
	public static final int CODE_BROWNOUT = 0x01;
	public static final Parcelable.Creator<ErrorEvent> CREATOR = new Parcelable.Creator<ErrorEvent>() {
		@Override
		public ErrorEvent createFromParcel(Parcel in) {
			return new ErrorEvent(in);
		}

		@Override
		public ErrorEvent[] newArray(int size) {
			return new ErrorEvent[size];
		}
	};
	private static final long serialVersionUID = -4177090711782781901L;
	/**
	 * Bytes 4 and 5 follow the type byte and the three-byte timestamp. Records of the ERROR type
	 * are 6 bytes long, so both bytes are always present.
	 */
	private static final int INDEX_ERROR_CATEGORY = 4;
	private static final int INDEX_ERROR_CODE = 5;

	private ErrorEvent(Parcel in) {
		super(in);
	}

	ErrorEvent(byte[] dataVector) {
		super(dataVector);
	}

	public int getErrorCategory() {
		return getByte(INDEX_ERROR_CATEGORY) & 0xFF;
	}

	public int getErrorCode() {
		return getByte(INDEX_ERROR_CODE) & 0xFF;
	}

	public ErrorType getErrorType() {
		// Casting back to byte restores the original bit pattern, so 240 read from 0xF0 compares
		// equal to a stored (byte) 0xF0.
		return ErrorType.findByCategoryAndCode((byte) getErrorCategory(), (byte) getErrorCode());
	}

	@Override
	String getParameterString() {
		// Example: category 2 and code 1 give category=0x02, code=0x01,
		// type=TIME_RTC_INTEGRITY_LOST.
		return String.format("category=0x%02X, code=0x%02X, type=%s", getErrorCategory(), getErrorCode(), getErrorType());
	}

	@Override
	public EventType getType() {
		return EventType.ERROR;
	}

	@Override
	void writeTypeSpecificDataAsJson(DeviceJsonWriter writer) throws IOException {
		ErrorType errorType = getErrorType();
		JsonWriter jsonWriter = writer.getWriter();
		// The category and the description come from the matched ErrorType. An unlisted pair such
		// as category 0x01 with code 0x09 therefore writes Unknown for both, while ErrorCode still
		// shows the raw 9.
		jsonWriter.name("ErrorCategory").value(errorType.getJsonCategory());
		jsonWriter.name("ErrorCode").value(Integer.toString(getErrorCode()));
		jsonWriter.name("ErrorDescription").value(errorType.getJsonDescription());
	}

	public enum ErrorType {
		TEMPERATURE_CANNOT_READ_IC(CATEGORY_TEMPERATURE, CODE_CANNOT_READ_FROM_TEMPERATURE_IC, "Cannot read from Temperature IC"),
		TEMPERATURE_MISSING_MEASUREMENTS(CATEGORY_TEMPERATURE, CODE_MISSING_TEMPERATURE_MEASUREMENTS, "Missing temperature measurements (miss RTC interrupt)"),
		TEMPERATURE_CANNOT_WRITE_TO_A7005(CATEGORY_TEMPERATURE, CODE_CANNOT_WRITE_TO_A7005, "Cannot write temperature records to A7005"),
		TEMPERATURE_STORAGE_FULL(CATEGORY_TEMPERATURE, CODE_TEMPERATURE_STORAGE_FULL, "Temperature storage full"),
		TIME_RTC_INTEGRITY_LOST(CATEGORY_TIME, CODE_RTC_INTEGRITY_LOST, "RTC clock integrity lost"),
		TIME_ALARM_REGISTERS_LOST(CATEGORY_TIME, CODE_ALARM_REGISTERS_LOST, "Alarm registers lost"),
		PILL_MECHANISM_LIGHT_BARRIER_BLOCKED(CATEGORY_PILL_MECHANISM, CODE_LIGHT_BARRIER_BLOCKED, "Light barrier blocked"),
		POWER_BROWNOUT(CATEGORY_POWER, CODE_BROWNOUT, "Brownout detected"),
		UNKNOWN(0x00, 0x00, "Unknown");

		private final byte category;
		private final byte code;
		private final String jsonDescription;
		private final String jsonCategory;

		/**
		 * The ints are narrowed to byte so they compare directly with the parameter bytes. The
		 * JSON category name is chosen here from the category number, with Unknown for any other
		 * value, such as the 0 of UNKNOWN.
		 */
		ErrorType(int category, int code, String description) {
			this.category = (byte) category;
			this.code = (byte) code;
			this.jsonDescription = description;

			switch (category) {
				case CATEGORY_TEMPERATURE:
					jsonCategory = "Temperature";
					break;
				case CATEGORY_TIME:
					jsonCategory = "Time";
					break;
				case CATEGORY_PILL_MECHANISM:
					jsonCategory = "PillMechanism";
					break;
				case CATEGORY_POWER:
					jsonCategory = "Power";
					break;
				default:
					jsonCategory = "Unknown";
					break;
			}
		}

		/**
		 * Scans in declaration order. The pair 0 and 0 matches UNKNOWN itself, which gives the
		 * same result as the fallback.
		 */
		private static ErrorType findByCategoryAndCode(byte category, byte code) {
			for (ErrorType errorType : values()) {
				if (category == errorType.category && code == errorType.code) {
					return errorType;
				}
			}
			return UNKNOWN;
		}

		String getJsonCategory() {
			return jsonCategory;
		}

		String getJsonDescription() {
			return jsonDescription;
		}
	}
}
