/*
 * Decodes an alarm event record, whose single parameter byte holds the alarm cause, and classifies
 * the cause as a temperature alarm, a degree-hour alarm or neither. The cause appears in the
 * parameter string in hex and in the JSON object that Event opens, in decimal with a fixed
 * description.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;

public class AlarmEvent extends Event {
	/**
	 * Causes 0x01 to 0x03 are temperature alarms and 0x04 to 0x07 are degree-hour alarms. Any
	 * other value falls in neither group and is written as Unknown.
	 */
	public static final int CAUSE_TEMPERATURE_HIGH = 0x01;
	public static final int CAUSE_TEMPERATURE_LOW = 0x02;
	public static final int CAUSE_TEMPERATURE_RANGE_1_HIGH = 0x03;
	public static final int CAUSE_DEGREE_HOUR_ALARM_1 = 0x04;
	public static final int CAUSE_DEGREE_HOUR_ALARM_2 = 0x05;
	public static final int CAUSE_DEGREE_HOUR_ALARM_3 = 0x06;
	public static final int CAUSE_DEGREE_HOUR_ALARM_4 = 0x07;
	public static final Parcelable.Creator<AlarmEvent> CREATOR = new Parcelable.Creator<AlarmEvent>() {
		@Override
		public AlarmEvent createFromParcel(Parcel in) {
			return new AlarmEvent(in);
		}

		@Override
		public AlarmEvent[] newArray(int size) {
			return new AlarmEvent[size];
		}
	};
	private static final long serialVersionUID = 6636604485204333420L;
	/**
	 * The parameter byte that comes right after the type byte and the three-byte timestamp.
	 */
	private static final int INDEX_ALARM_CAUSE = 4;

	private AlarmEvent(Parcel in) {
		super(in);
	}

	AlarmEvent(byte[] dataVector) {
		super(dataVector);
	}

	public int getCause() {
		// Masking turns the signed byte into 0 to 255, so a raw 0xF0 reads as 240, not -16.
		return getByte(INDEX_ALARM_CAUSE) & 0xFF;
	}

	@Override
	String getParameterString() {
		// Example: cause 4 gives cause=0x04.
		return String.format("cause=0x%02X", getCause());
	}

	@Override
	public EventType getType() {
		return EventType.ALARM;
	}

	public boolean isDegreeHourAlarm() {
		int cause = getCause();
		return cause == CAUSE_DEGREE_HOUR_ALARM_1 || cause == CAUSE_DEGREE_HOUR_ALARM_2 || cause == CAUSE_DEGREE_HOUR_ALARM_3 || cause == CAUSE_DEGREE_HOUR_ALARM_4;
	}

	public boolean isTemperatureAlarm() {
		int cause = getCause();
		return cause == CAUSE_TEMPERATURE_HIGH || cause == CAUSE_TEMPERATURE_LOW || cause == CAUSE_TEMPERATURE_RANGE_1_HIGH;
	}

	@Override
	void writeTypeSpecificDataAsJson(DeviceJsonWriter writer) throws IOException {
		JsonWriter jsonWriter = writer.getWriter();
		// The reason is written as a decimal string, so cause 0x0C appears as 12.
		jsonWriter.name("AlarmReason").value(Integer.toString(getCause()));
		jsonWriter.name("AlarmDescription");
		// The name is written before the switch, so every branch, default included, must write
		// exactly one value.
		switch (getCause()) {
			case CAUSE_TEMPERATURE_HIGH:
				jsonWriter.value("TemperatureAlarmHigh");
				break;
			case CAUSE_TEMPERATURE_LOW:
				jsonWriter.value("TemperatureAlarmLow");
				break;
			case CAUSE_TEMPERATURE_RANGE_1_HIGH:
				jsonWriter.value("TemperatureAlarmRange1High");
				break;
			case CAUSE_DEGREE_HOUR_ALARM_1:
				jsonWriter.value("DegreeHoursAlarm1");
				break;
			case CAUSE_DEGREE_HOUR_ALARM_2:
				jsonWriter.value("DegreeHoursAlarm2");
				break;
			case CAUSE_DEGREE_HOUR_ALARM_3:
				jsonWriter.value("DegreeHoursAlarm3");
				break;
			case CAUSE_DEGREE_HOUR_ALARM_4:
				jsonWriter.value("DegreeHoursAlarm4");
				break;
			default:
				jsonWriter.value("Unknown");
				break;
		}
	}
}
