/*
 * Base for fixed-length event records, each laid out as a type byte, a three-byte timestamp and a
 * section of parameters for that type. EventType maps each type byte to its record length, its
 * subclass and its JSON name. The constructor checks a record against its subclass's type, and
 * writeDataAsJson writes the common fields before handing over to the subclass. Events are ordered
 * by timestamp.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;
import com.ralvavel.android.util.PackedDate;

import java.io.IOException;
import java.util.Locale;

public abstract class Event extends RegistrationRecord implements Comparable<Event> {
	static final int INDEX_TYPE = 0;
	static final int INDEX_TIME = 1;
	static final int INDEX_DATA = 4;
	private static final long serialVersionUID = -8397621810589336006L;

	Event(byte[] dataVector) {
		super(dataVector);
		// getType runs before the subclass constructor body, so it must not rely on subclass
		// fields. Example: an ALARM record must start with 0x0C and be exactly 5 bytes long.
		if ((getType().getTypeByte() != dataVector[INDEX_TYPE]) || (getType().getEventLength() != dataVector.length)) {
			throw new IllegalArgumentException("Illegal event data for event type");
		}
	}

	Event(Parcel in) {
		super(in);
	}

	@Override
	public final int compareTo(Event another) {
		// Only the timestamp decides the order; the type plays no part.
		return getTime().compareTo(another.getTime());
	}

	@Override
	public final PackedDate getTime() {
		return PackedDate.fromTs24(getBytes(INDEX_TIME, 3));
	}

	public abstract EventType getType();

	public final void writeDataAsJson(DeviceJsonWriter writer) throws IOException {
		JsonWriter jsonWriter = writer.getWriter();
		jsonWriter.beginObject();

		// Two uppercase hex digits, so type 0x0C is written as 0C.
		jsonWriter.name("EventTypeID").value(String.format(Locale.US, "%02X", getType().getTypeByte()));
		jsonWriter.name("EventType").value(getType().getJsonName());
		jsonWriter.name("EventDateTime").value(DeviceJsonWriter.formatDate(getTime(), 24));
		// Subclasses add name/value pairs inside this object and must not open or close it
		// themselves.
		writeTypeSpecificDataAsJson(writer);

		jsonWriter.endObject();
	}

	abstract void writeTypeSpecificDataAsJson(DeviceJsonWriter writer) throws IOException;

	public enum EventType {
		HAND_OUT(0x01, 5, HandOutEvent.class, "Handout"),
		PILL_REMOVAL(0x02, 0, PillEvent.class, "PillRemovalWithoutLocation"),
		PILL_REMOVAL_WITH_ID(0x03, 1, PillIdEvent.class, "PillRemovalWithLocation"),
		MEMORY_OVERFLOW(0x04, 0, MemoryOverflowEvent.class, "MemoryOverflow"),
		LABEL_REMOVAL(0x07, 0, LabelRemovalEvent.class, "LabelRemoval"),
		LABEL_INSERTION(0x08, 0, LabelInsertionEvent.class, "LabelInsertion"),
		PILL_INSERTION(0x09, 0, PillInsertionEvent.class, "PillInsertion"),
		DEVICE_OPENED(0x0A, 0, DeviceOpenedEvent.class, "DeviceOpened"),
		DEVICE_CLOSED(0x0B, 0, DeviceClosedEvent.class, "DeviceClosed"),
		ALARM(0x0C, 1, AlarmEvent.class, "Alarm"),
		LABEL_INSERTION_WITH_SIZE(0x0F, 2, LabelInsertionSizeEvent.class, "LabelInsertionWithNrOfPills"),
		SET_TIME(0x11, 4, SetTimeEvent.class, "SetRtc"),
		CLEAR_EVENT_LIST(0x12, 0, ClearEventListEvent.class, "ClearEventSpace"),
		NFC_READ(0x13, 0, NfcReadEvent.class, "NfcRead"),
		RESET(0x40, 1, ResetEvent.class, "Reset"),
		ERROR(0x41, 2, ErrorEvent.class, "Error");
		private final byte typeByte;
		private final Class<? extends Event> eventClass;
		private final String jsonName;
		private final int eventLength;

		/**
		 * parameterSectionSize counts the bytes from INDEX_DATA onward. For example, the 2 given
		 * for ERROR makes its records 6 bytes long.
		 */
		EventType(int typeByte, int parameterSectionSize, Class<? extends Event> eventClass, String jsonName) {
			this.typeByte = (byte) typeByte;
			// Type byte and timestamp precede the parameters
			this.eventLength = parameterSectionSize + INDEX_DATA;
			this.eventClass = eventClass;
			this.jsonName = jsonName;
		}

		/**
		 * Returns null for a byte with no listed type, such as 0x05, so callers must check the
		 * result.
		 */
		static EventType findByTypeByte(byte typeByte) {
			for (EventType type : values()) {
				if (typeByte == type.typeByte) {
					return type;
				}
			}
			return null;
		}

		Class<? extends Event> getEventClass() {
			return eventClass;
		}

		public int getEventLength() {
			return eventLength;
		}

		public String getJsonName() {
			return jsonName;
		}

		public byte getTypeByte() {
			return typeByte;
		}
	}
}
