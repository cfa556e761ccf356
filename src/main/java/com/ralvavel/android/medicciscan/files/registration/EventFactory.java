/*
 * Turns raw registration bytes into typed Event objects. The leading byte of each record selects
 * an Event.EventType, which gives the record length and the class to build. createEvent builds
 * that class through its byte[] constructor. parseEvent handles one record, while parseEvents
 * walks back-to-back records and returns them with error and unknown-type flags in an EventList.
 */
package com.ralvavel.android.medicciscan.files.registration;

import com.ralvavel.android.medicciscan.files.DataListFile;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventFactory
{
    private static Event createEvent(Event.EventType eventType, byte[] rawEventData)
    {
        try {
            Class<? extends Event> eventClass = eventType.getEventClass();
            if (eventClass == null) {
                return null;
            }

            // The event class must declare a constructor taking exactly byte[]; any reflection
            // failure or constructor exception ends in the null return below.
            Constructor<? extends Event> constructor = eventClass.getDeclaredConstructor(byte[].class);

            // The cast passes the array as the single argument instead of spreading it as varargs.
            return constructor.newInstance((Object) rawEventData);
        } catch (NoSuchMethodException | IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException error) {
        }

        return null;
    }

    public static Event parseEvent(byte[] data)
    {
        // Only the first byte picks the type, and the whole array, type byte included, goes to the
        // event.
        Event.EventType eventType = Event.EventType.findByTypeByte(data[0]);

        if (eventType != null) {
            return createEvent(eventType, data);
        }

        return null;
    }

    public static EventList parseEvents(byte[] data)
    {
        List<Event> eventList = new ArrayList<>();
        boolean hasError = false;
        boolean isUnknownEventSeen = false;

        try {
            int index = 0;
            while (index < data.length) {
                Event.EventType eventType = Event.EventType.findByTypeByte(data[index]);
                int start = (eventType != null) ? index : -1;
                int end = (eventType != null) ? index + eventType.getEventLength() : -1;

                // An unknown first byte means nothing usable was read, so the result carries a
                // null array rather than an empty one.
                if (eventType == null && index == 0) {
                    hasError = true;
                    eventList = null;
                    break;
                }

                // A later unknown byte stops parsing but keeps the events already read.
                if (eventType == null) {
                    isUnknownEventSeen = true;
                    break;
                }

                // Last event is truncated
                if (end > data.length) {
                    // With a 12-byte buffer of 5-byte records, the events at 0 and 5 are kept;
                    // index 10 then gives end 15 > 12, so the error is flagged but both events
                    // survive.
                    hasError = true;
                    break;
                }

                Event event = createEvent(eventType, Arrays.copyOfRange(data, start, end));
                // A record whose construction failed is dropped, but index still advances by its
                // length, so later records stay aligned.
                if (event != null) {
                    eventList.add(event);
                }
                int eventLength = eventType.getEventLength();
                index += eventLength;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            hasError = true;
            eventList = null;
        }

        return new EventList((eventList != null) ? eventList.toArray(new Event[0]) : null, hasError, isUnknownEventSeen);
    }

    public static class EventList extends DataListFile.DataResult<Event>
    {
        private final boolean isUnknownEventSeen;

        private EventList(Event[] data, boolean hasError, boolean isUnknownEventSeen)
        {
            super(data, hasError);
            this.isUnknownEventSeen = isUnknownEventSeen;
        }

        public boolean isUnknownEventSeen()
        {
            return isUnknownEventSeen;
        }
    }
}
