/*
 * Event of type DEVICE_OPENED with no parameters. Its record holds only the type byte and the
 * timestamp, and Event's constructor rejects any other length.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

public class DeviceOpenedEvent extends Event {
	public static final Parcelable.Creator<DeviceOpenedEvent> CREATOR = new Parcelable.Creator<DeviceOpenedEvent>() {
		@Override
		public DeviceOpenedEvent createFromParcel(Parcel in) {
			return new DeviceOpenedEvent(in);
		}

		@Override
		public DeviceOpenedEvent[] newArray(int size) {
			return new DeviceOpenedEvent[size];
		}
	};
	private static final long serialVersionUID = 7284938107076601765L;

	private DeviceOpenedEvent(Parcel in) {
		super(in);
	}

	DeviceOpenedEvent(byte[] dataVector) {
		super(dataVector);
	}

	@Override
	String getParameterString() {
		// No parameters, so there is no parameter text.
		return null;
	}

	@Override
	public EventType getType() {
		return EventType.DEVICE_OPENED;
	}

	/**
	 * Adds no fields, so the JSON object holds only the common type, name and time entries.
	 */
	@Override
	void writeTypeSpecificDataAsJson(DeviceJsonWriter writer) {
	}
}
