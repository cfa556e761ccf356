/*
 * Event list file that parses its bytes through EventFactory and, when last-minute data is
 * attached, appends the pill events from that data. Pill events are returned only in debuggable
 * builds; otherwise every PillEvent is filtered out. A flag set during parsing records whether an
 * unknown event type was met. The last-minute data is written to and read from the parcel after
 * the parent's state.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;
import com.ralvavel.android.medicciscan.files.registration.PillEvent;

import app.version.VersionInfo;

import java.util.ArrayList;
import java.util.List;

public class EventList extends DataListFile<Event> {

    private static final long serialVersionUID = -6311976030997091521L;

    private static final int INDEX_EVENT_SPACE = 8;

    public static final Parcelable.Creator<EventList> CREATOR
            = new Parcelable.Creator<EventList>() {
        public EventList createFromParcel(Parcel parcel) {
            return new EventList(parcel);
        }

        public EventList[] newArray(int size) {
            return new EventList[size];
        }
    };

    /**
     * Optional device snapshot whose pill events are merged into getDataList; null means none are
     * added.
     */
    private LastMinuteData lastMinuteData;
    /**
     * Transient, so it is lost on serialization. Null means parsing has not yet recorded a value.
     */
    private transient Boolean isUnknownEventSeen;
    /**
     * Guards setLastMinuteData so it can succeed once per instance.
     */
    private boolean isLastMinuteDataSet = false;

    EventList(Parcel parcel) {
        super(parcel);
        // Must be read after super(parcel), matching the order writeToParcel uses.
        lastMinuteData = parcel.readParcelable(LastMinuteData.class.getClassLoader());
    }

    EventList(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

    @Override
    DataResult<Event> createDataList(byte[] data) {
        EventFactory.EventList result = EventFactory.parseEvents(data);
        // Keeps the unknown-event flag from this parse for isUnknownEventSeen.
        this.isUnknownEventSeen = result.isUnknownEventSeen();
        return result;
    }

    @Override
    public Event[] getDataList() {
        // A null list from the parent passes straight through, without merging.
        Event[] events = super.getDataList();
        if (events == null) {
            return null;
        }

        PillEvent[] pillEvents = new PillEvent[0];
        if (lastMinuteData != null) {
            pillEvents = lastMinuteData.getLastMinutePillEvents();
        }

        // Parsed events come first, then pill events. With 3 parsed and 2 pill events, bothEvents
        // has 5 entries and the pill events sit at indices 3 and 4.
        int size = events.length + pillEvents.length;
        Event[] bothEvents = new Event[size];

        System.arraycopy(events, 0, bothEvents, 0, events.length);
        System.arraycopy(pillEvents, 0, bothEvents, events.length, pillEvents.length);

        if (VersionInfo.isDebuggable()) {
            return bothEvents;
        }

        // Outside debuggable builds every PillEvent is removed, including any that came from the
        // parsed list itself, so the array may be shorter than size.
        List<Event> eventList = new ArrayList<Event>();
        for (int i = 0; i < size; ++i) {
            Event event = bothEvents[i];
            if (!(event instanceof PillEvent)) {
                eventList.add(event);
            }
        }

        return eventList.toArray(new Event[]{});
    }

    @Override
    int getDataSpaceIndex() {
        return INDEX_EVENT_SPACE;
    }

    @Override
    boolean isIndexRelativeToFile() {
        return false;
    }

    public Event[] getEvents() {
        return getDataList();
    }

    public Event[] getEvents(Event.EventType eventType) {
        return getEvents(new Event.EventType[]{eventType});
    }

    /**
     * Keeps the order of getEvents and matches each event against any of the given types. The
     * break stops a type listed twice from adding the same event twice; with no types given, the
     * result is empty.
     */
    public Event[] getEvents(Event.EventType... eventTypes) {
        List<Event> eventList = new ArrayList<Event>();
        for (Event event : getEvents()) {
            for (Event.EventType eventType : eventTypes) {
                if (event.getType() == eventType) {
                    eventList.add(event);
                    break;
                }
            }
        }
        Event[] events = eventList.toArray(new Event[0]);
        return events;
    }

    @Override
    public int getSize() {
        return super.getSize();
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    /**
     * getEvents is called only for its side effect, because createDataList is where the flag is
     * recorded. If the flag is still null afterwards, false is returned.
     */
    public boolean isUnknownEventSeen() {
        if (isUnknownEventSeen == null) {
            getEvents();
        }
        return isUnknownEventSeen != null ? isUnknownEventSeen : false;
    }

    /**
     * Throws IllegalStateException on a second call, even one passing null.
     */
    public void setLastMinuteData(LastMinuteData lastMinuteData) {
        if (isLastMinuteDataSet)
            throw new IllegalStateException("Last minute data already set");
        this.lastMinuteData = lastMinuteData;
        isLastMinuteDataSet = true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(lastMinuteData, i);
    }

}
