package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;
import com.ralvavel.android.util.PackedDate;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

/**
 * Bytes 4 to 7 hold a 32-bit timestamp, so the record needs at least 8 bytes.
 */
public class SetTimeEvent extends Event
{
    private static final long serialVersionUID = -3297271648909159453L;

    public static final Parcelable.Creator<SetTimeEvent> CREATOR = new Parcelable.Creator<SetTimeEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public SetTimeEvent createFromParcel(Parcel parcel)
        {
            return new SetTimeEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array.
         * @return The new array.
         */
        @Override
        public SetTimeEvent[] newArray(int size)
        {
            return new SetTimeEvent[size];
        }
    };

    private static final int INDEX_NEW_TIME = 4;

    /**
     * Create a new set time event from a parcel.
     */
    private SetTimeEvent(Parcel parcel)
    {
        super(parcel);
    }

    SetTimeEvent(byte[] rawEventData)
    {
        super(rawEventData);
    }

    public PackedDate getNewTime()
    {
        // Always reads 4 bytes starting at index 4, independent of the record's declared length.
        return PackedDate.fromTs32(getBytes(INDEX_NEW_TIME, 4));
    }

    @Override
    String getParameterString()
    {
        String fmt = "newTime=%tF %<tT %<tz";

        // Locale.US keeps the formatted text independent of the device locale. %<t reuses the
        // single time argument.
        return String.format(Locale.US, fmt, getNewTime());
    }

    @Override
    public EventType getType()
    {
        return EventType.SET_TIME;
    }

    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter) throws IOException
    {
        JsonWriter writer = jsonWriter.getWriter();
        // Fails fast with NullPointerException when the device writer has no underlying
        // JsonWriter.
        Objects.requireNonNull(writer);

        writer.name("NewTime").value(DeviceJsonWriter.formatDate(getNewTime(), 32));
    }
}
