/*
 * Event of type DEVICE_CLOSED with no parameters. Its record holds only the type byte and the
 * timestamp, and Event's constructor rejects any other length.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

public class DeviceClosedEvent extends Event {
	public static final Parcelable.Creator<DeviceClosedEvent> CREATOR = new Parcelable.Creator<DeviceClosedEvent>() {
		@Override
		public DeviceClosedEvent createFromParcel(Parcel in) {
			return new DeviceClosedEvent(in);
		}

		@Override
		public DeviceClosedEvent[] newArray(int size) {
			return new DeviceClosedEvent[size];
		}
	};
	private static final long serialVersionUID = -5663056641777540359L;

	private DeviceClosedEvent(Parcel in) {
		super(in);
	}

	DeviceClosedEvent(byte[] dataVector) {
		super(dataVector);
	}

	@Override
	String getParameterString() {
		// No parameters, so there is no parameter text.
		return null;
	}

	@Override
	public EventType getType() {
		return EventType.DEVICE_CLOSED;
	}

	/**
	 * Adds no fields, so the JSON object holds only the common type, name and time entries.
	 */
	@Override
	void writeTypeSpecificDataAsJson(DeviceJsonWriter writer) {
	}
}
