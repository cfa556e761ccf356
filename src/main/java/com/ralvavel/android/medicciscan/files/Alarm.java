/*
 * Holds an optional alarm time that reads return as a copy and that travels through a Parcel as a
 * serialized Date; a null time means the alarm has not triggered.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public abstract class Alarm implements Parcelable {

	private final Date alarmTime;

	Alarm(final Date alarmTime) {
		this.alarmTime = alarmTime;
	}
	
	Alarm(final Parcel source) {
		this.alarmTime = (Date) source.readSerializable();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public Date getAlarmTime() {
		// A clone is returned so that changing the result leaves the stored time untouched.
		return alarmTime == null ? null : (Date) alarmTime.clone();
	}

	public boolean isAlarmTriggered() {
		return alarmTime != null;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeSerializable(this.alarmTime);
	}

}
