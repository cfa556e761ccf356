/*
 * Error list file whose data bytes are cut into fixed-size error events. Each stored record leaves
 * out the leading type byte, so createDataList puts it back before EventFactory parses each
 * record. The data space starts at offset 8, counted from the start of the file rather than as an
 * absolute address.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.ErrorEvent;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;

import java.util.ArrayList;
import java.util.List;

public class ErrorList extends DataListFile<ErrorEvent> {

    private static final long serialVersionUID = 4934308663071857317L;

    private static final int INDEX_ERROR_DATA = 8;

    public static final Parcelable.Creator<ErrorList> CREATOR
            = new Parcelable.Creator<ErrorList>() {
        public ErrorList createFromParcel(Parcel parcel) {
            return new ErrorList(parcel);
        }

        public ErrorList[] newArray(int size) {
            return new ErrorList[size];
        }
    };

    private ErrorList(Parcel parcel) {
        super(parcel);
    }

    ErrorList(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

    @Override
    DataResult<ErrorEvent> createDataList(byte[] data) {
        Event.EventType eventType = Event.EventType.ERROR;

        List<ErrorEvent> eventList = new ArrayList<ErrorEvent>();

        // One buffer is reused for every record: byte 0 always holds the ERROR type byte, and
        // bytes 1 onward are overwritten with the next record on each pass.
        byte[] eventBytes = new byte[eventType.getEventLength()];
        eventBytes[0] = eventType.getTypeByte();

        // Each stored record is one byte shorter than a full event. For example, with an event
        // length of 5, i steps 0, 4, 8, and the record at i=4 copies data[4..7] into
        // eventBytes[1..4].
        for (int i = 0; i < data.length; i = i + eventType.getEventLength() - 1) {
            int offset = 0;
            for (int j = 0; j < eventType.getEventLength() - 1; j++) {
                offset = j + 1;
                eventBytes[offset] = data[j + i];
            }
            eventList.add((ErrorEvent)EventFactory.parseEvent(eventBytes));
        }

        ErrorEvent[] events = (ErrorEvent[])eventList.toArray(new ErrorEvent[]{});
        return new DataResult<ErrorEvent>(events, false) {};
    }

    @Override
    int getDataSpaceIndex() {
        return INDEX_ERROR_DATA;
    }

    @Override
    boolean isIndexRelativeToFile() {
        return true;
    }

}
