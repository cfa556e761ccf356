/*
 * Builds a TLV that holds the excursion time for one of three temperature alarms. The alarm choice
 * selects the TLV type, and the time is stored as two big-endian bytes. getAlarmType maps the TLV
 * type back to the alarm constant, getExcursionTime decodes the bytes, and toString prints the
 * time in minutes.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetTemperatureAlarmExcursionTimeTlv extends BaseTlv {
	static final int ALARM_LOW = 1;
	static final int ALARM_HIGH = 2;
	static final int RANGE_1_HIGH = 3;

	private static final int MAX_EXCURSION_TIME = 0xFFFF;

	public static final Parcelable.Creator<SetTemperatureAlarmExcursionTimeTlv> CREATOR = new Creator<SetTemperatureAlarmExcursionTimeTlv>() {
		public SetTemperatureAlarmExcursionTimeTlv createFromParcel(Parcel source) {
			return new SetTemperatureAlarmExcursionTimeTlv(source);
		}

		public SetTemperatureAlarmExcursionTimeTlv[] newArray(int size) {
			return new SetTemperatureAlarmExcursionTimeTlv[size];
		}
	};

	SetTemperatureAlarmExcursionTimeTlv(int alarmType, int excursionTime) {
		// getTlvType runs before createByteArray, so an unknown alarm type fails before the time
		// is validated.
		super(getTlvType(alarmType), createByteArray(excursionTime));
	}

	private SetTemperatureAlarmExcursionTimeTlv(Parcel in) {
		super(in);
	}

	SetTemperatureAlarmExcursionTimeTlv(TlvType type, byte[] value) {
		super(type, value);
	}

	private static byte[] createByteArray(int excursionTime) {
		// -1 is accepted and stored as 0. Every other value must fit in 16 bits; for example, 90
		// becomes 0x00 0x5A.
		if (excursionTime == -1) excursionTime = 0;
		else if (excursionTime < 0 || excursionTime > MAX_EXCURSION_TIME) throw new IllegalArgumentException("Illegal temperature alarm excursion time: " + excursionTime);
		// All three alarm types size their value array by the length of
		// TEMPERATURE_ALARM_EXCURSION_TIME_HIGH.
		byte[] byteArray = new byte[TlvType.TEMPERATURE_ALARM_EXCURSION_TIME_HIGH.getLength()];

		byteArray[0] = (byte) (excursionTime >> 8);
		byteArray[1] = (byte) excursionTime;
		return byteArray;
	}

	private static TlvType getTlvType(int alarmType) {
		switch (alarmType) {
			case ALARM_LOW:
				return TlvType.TEMPERATURE_ALARM_EXCURSION_TIME_LOW;
			case ALARM_HIGH:
				return TlvType.TEMPERATURE_ALARM_EXCURSION_TIME_HIGH;
			case RANGE_1_HIGH:
				return TlvType.ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH;
			default:
				throw new IllegalArgumentException("Illegal temperature alarm type: " + alarmType);
		}
	}

	int getAlarmType() {
		switch (getTlvType()) {
			case TEMPERATURE_ALARM_EXCURSION_TIME_LOW:
				return ALARM_LOW;
			case TEMPERATURE_ALARM_EXCURSION_TIME_HIGH:
				return ALARM_HIGH;
			case ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH:
				return RANGE_1_HIGH;
			// Reached when the instance holds another TLV type, which the TlvType constructor
			// allows. toString calls this method, so such an instance also throws from toString.
			default:
				throw new IllegalStateException("TLV type should be impossible for " + SetTemperatureAlarmExcursionTimeTlv.class.getSimpleName() + ": " + getTlvType());
		}
	}

	int getExcursionTime() {
		int excursionTime = 0;
		// Masking keeps the 16-bit time unsigned, so a stored 0xFFFF reads as 65535 minutes.
		excursionTime |= (getValue()[0] & 0xff) << 8;
		excursionTime |= getValue()[1] & 0xff;
		return excursionTime;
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
			case RANGE_1_HIGH:
				alarmString = "RANGE_1_HIGH";
				break;
			default:
				alarmString = "UNKNOWN";
				break;
		}
		return String.format(Locale.US, "%s[alarm=%s, excursionTime=%dmin]", getClass().getSimpleName(), alarmString, getExcursionTime());
	}
}
