/*
 * Turns the event space of a device file into an array of NFC read events. Each 3-byte entry is
 * copied behind the NFC read type byte and parsed by EventFactory. Parsing stops at the first
 * all-zero entry or when fewer than 3 bytes remain. The two overrides at the end state where that
 * space begins: offset 10, marked as relative to the file.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;
import com.ralvavel.android.medicciscan.files.registration.NfcReadEvent;

import java.util.ArrayList;
import java.util.List;

public class NfcReadEventList extends DataListFile<NfcReadEvent> {

    public static final Creator<NfcReadEventList> CREATOR = new Creator<NfcReadEventList>() {

        @Override
        public NfcReadEventList createFromParcel(Parcel parcel) {
            return new NfcReadEventList(parcel);
        }

        @Override
        public NfcReadEventList[] newArray(int size) {
            return new NfcReadEventList[size];
        }
    };

    private static final int INDEX_EVENT_SPACE = 10;

    private static final long serialVersionUID = -4049699394062962210L;

    private NfcReadEventList(Parcel parcel) {
        super(parcel);
    }

    NfcReadEventList(FileHeader header, byte[] data) {
        super(header, data);
    }

    @Override
    DataResult<NfcReadEvent> createDataList(byte[] dataSpace) {

        List<NfcReadEvent> events = new ArrayList<>();

        // One buffer sized to the NFC read event length is reused for every entry. Index 0 keeps
        // the type byte and indexes 1 to 3 are overwritten on each pass.
        byte[] eventBytes = new byte[Event.EventType.NFC_READ.getEventLength()];
        eventBytes[0] = Event.EventType.NFC_READ.getTypeByte();

        // i is the byte offset of the current entry. The loop needs i + 2 inside the array, so a
        // trailing 1- or 2-byte remainder is ignored; for example, a 10-byte space yields at most
        // 3 entries.
        int i = 0;

        // Entries are 3 bytes long; an all-zero entry ends the list.
        while (i + 2 < dataSpace.length) {
            eventBytes[1] = dataSpace[i];
            eventBytes[2] = dataSpace[i + 1];
            eventBytes[3] = dataSpace[i + 2];

            if (eventBytes[1] == 0x00 && eventBytes[2] == 0x00 && eventBytes[3] == 0x00)
                break;

            // The cast relies on EventFactory returning an NfcReadEvent for this type byte; any
            // other result throws ClassCastException.
            events.add((NfcReadEvent) EventFactory.parseEvent(eventBytes));
            i += 3;
        }

        // An empty space, or one whose first entry is all zeros, gives an empty array.
        return new DataResult<NfcReadEvent>(events.toArray(new NfcReadEvent[0]), false) {};
    }

    @Override
    int getDataSpaceIndex() {
        return INDEX_EVENT_SPACE;
    }

    @Override
    boolean isIndexRelativeToFile() {
        return true;
    }
}
