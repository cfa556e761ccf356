/*
 * Event with no parameter bytes, so its record is only the type byte and the timestamp. It adds
 * nothing to the common JSON fields.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

public class ClearEventListEvent extends Event {
	public static final Parcelable.Creator<ClearEventListEvent> CREATOR = new Parcelable.Creator<ClearEventListEvent>() {
		@Override
		public ClearEventListEvent createFromParcel(Parcel in) {
			return new ClearEventListEvent(in);
		}

		@Override
		public ClearEventListEvent[] newArray(int size) {
			return new ClearEventListEvent[size];
		}
	};
	private static final long serialVersionUID = -7440804199127254385L;

	private ClearEventListEvent(Parcel in) {
		super(in);
	}

	ClearEventListEvent(byte[] dataVector) {
		super(dataVector);
	}

	@Override
	String getParameterString() {
		// Null here, where events with parameters return formatted text.
		return null;
	}

	@Override
	public EventType getType() {
		return EventType.CLEAR_EVENT_LIST;
	}

	/**
	 * Writes no fields of its own; Event still writes the type id, name and time.
	 */
	@Override
	void writeTypeSpecificDataAsJson(DeviceJsonWriter writer) {
	}
}
