/*
 * Encodes a low or high temperature alarm threshold as a signed 16-bit count of eighths of a
 * degree Celsius, and the alarm type chooses the TLV type. A null temperature, or the ±128 °C
 * default that matches the alarm type, is stored as a value outside the normal range. Any other
 * temperature must lie within ±127.875 °C. Decoding is done by TemperatureSample.createTemperature
 * on the raw value.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Temperature;

import java.util.Locale;

class SetTemperatureAlarmThresholdTlv extends BaseTlv {
	static final int ALARM_LOW = 1;
	static final int ALARM_HIGH = 2;

	/**
	 * 127.875 °C is 1023 eighths, the largest threshold accepted apart from the defaults.
	 */
	private static final Temperature TEMPERATURE_MIN = new Temperature(-127.875f, Temperature.TemperatureUnit.CELSIUS);
	private static final Temperature TEMPERATURE_MAX = new Temperature(127.875f, Temperature.TemperatureUnit.CELSIUS);
	/**
	 * -128 °C encodes to -1024 (bytes 0xFC 0x00) and 128 °C to 1024 (0x04 0x00), just outside the
	 * accepted range.
	 */
	private static final Temperature DEFAULT_TEMPERATURE_LOW = new Temperature(-128f, Temperature.TemperatureUnit.CELSIUS);
	private static final Temperature DEFAULT_TEMPERATURE_HIGH = new Temperature(128f, Temperature.TemperatureUnit.CELSIUS);

	public static final Parcelable.Creator<SetTemperatureAlarmThresholdTlv> CREATOR = new Creator<SetTemperatureAlarmThresholdTlv>() {
		public SetTemperatureAlarmThresholdTlv createFromParcel(Parcel source) {
			return new SetTemperatureAlarmThresholdTlv(source);
		}

		public SetTemperatureAlarmThresholdTlv[] newArray(int size) {
			return new SetTemperatureAlarmThresholdTlv[size];
		}
	};

	SetTemperatureAlarmThresholdTlv(int alarmType, Temperature temperature) {
		// Java evaluates getTlvType first, so an unknown alarm type throws before the temperature
		// is checked.
		super(getTlvType(alarmType), createByteArray(temperature, alarmType));
	}

	private SetTemperatureAlarmThresholdTlv(Parcel in) {
		super(in);
	}

	SetTemperatureAlarmThresholdTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	private static byte[] createByteArray(Temperature temperature, int alarmType) {
		// A default counts only for its own alarm: -128 °C passes for ALARM_LOW but is rejected as
		// out of range for ALARM_HIGH.
		boolean informationTemperature = (alarmType == ALARM_LOW && DEFAULT_TEMPERATURE_LOW.equals(temperature)) || (alarmType == ALARM_HIGH && DEFAULT_TEMPERATURE_HIGH.equals(temperature));
		if (temperature == null) temperature = alarmType == ALARM_LOW ? DEFAULT_TEMPERATURE_LOW : DEFAULT_TEMPERATURE_HIGH;
		else if (!informationTemperature && (temperature.compareTo(TEMPERATURE_MIN) < 0 || temperature.compareTo(TEMPERATURE_MAX) > 0)) throw new IllegalArgumentException("Temperature out of range: " + temperature.formatIn(Temperature.TemperatureUnit.CELSIUS));
		// The cast truncates toward zero. So 2.06 °C (16.48 eighths) is stored as 16, which is 2.0
		// °C, and 5.5 °C becomes 44 (0x00 0x2C).
		int encodedTemperature = (int) (temperature.getValueIn(Temperature.TemperatureUnit.CELSIUS) * 8f);
		return new byte[]{ (byte) (encodedTemperature >> 8), (byte) encodedTemperature };
	}

	private static TlvType getTlvType(int alarmType) {
		switch (alarmType) {
			case ALARM_LOW:
				return TlvType.TEMPERATURE_ALARM_LIMIT_LOW;
			case ALARM_HIGH:
				return TlvType.TEMPERATURE_ALARM_LIMIT_HIGH;
			default:
				throw new IllegalArgumentException("Illegal temperature alarm type: " + alarmType);
		}
	}

	int getAlarmType() {
		switch (getTlvType()) {
			case TEMPERATURE_ALARM_LIMIT_LOW:
				return ALARM_LOW;
			case TEMPERATURE_ALARM_LIMIT_HIGH:
				return ALARM_HIGH;
			default:
				// Reached when the instance holds another TLV type, which the TlvType constructor
				// allows. toString calls this method, so such an instance also throws from
				// toString.
				throw new IllegalStateException("TLV type should be impossible for " + SetTemperatureAlarmThresholdTlv.class.getSimpleName() + ": " + getTlvType());
		}
	}

	public Temperature getTemperature() {
		return TemperatureSample.createTemperature(getValue());
	}

	@Override
	public String toString() {
		String alarmString;
		switch (getAlarmType()) {
			case ALARM_LOW:
				alarmString = "LOW";
				break;
			case ALARM_HIGH:
				alarmString = "HIGH";
				break;
			default:
				alarmString = "UNKNOWN";
				break;
		}
		return String.format(Locale.US, "%s[alarm=%s, temperature=%s]", getClass().getSimpleName(), alarmString, getTemperature().formatIn(Temperature.TemperatureUnit.CELSIUS));
	}
}
