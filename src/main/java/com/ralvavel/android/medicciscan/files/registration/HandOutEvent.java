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
 * Byte 4 holds the pill count and bytes 5 to 8 a 32-bit timestamp, so the record needs at least 9
 * bytes.
 */
public class HandOutEvent extends Event
{
    private static final long serialVersionUID = 5518008528244361885L;

    public static final Parcelable.Creator<HandOutEvent> CREATOR = new Parcelable.Creator<HandOutEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public HandOutEvent createFromParcel(Parcel parcel)
        {
            return new HandOutEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array.
         * @return The new array.
         */
        @Override
        public HandOutEvent[] newArray(int size)
        {
            return new HandOutEvent[size];
        }
    };

    private static final int INDEX_PILLS_AT_HANDOUT = 4;
    private static final int INDEX_HAND_OUT_TIME = 5;

    /**
     * Create a new hand out event from a parcel.
     */
    private HandOutEvent(Parcel parcel)
    {
        super(parcel);
    }

    HandOutEvent(byte[] rawEventData)
    {
        super(rawEventData);
    }

    public PackedDate getHandOutTime()
    {
        return PackedDate.fromTs32(getBytes(INDEX_HAND_OUT_TIME, 4));
    }

    public int getNumOfPills()
    {
        // The mask reads the byte as unsigned 0..255: 0xF0 gives 240, not -16.
        return ((int) getByte(INDEX_PILLS_AT_HANDOUT)) & 0x00FF;
    }

    @Override
    String getParameterString()
    {
        // %<t reuses the previous argument, so the timestamp is formatted once and printed three
        // ways. %t only accepts long, Calendar, Date or TemporalAccessor values.
        String fmt = "numOfPills=%d, handOutTime=%tF %<tT %<tz";

        return String.format(Locale.US, fmt, getNumOfPills(), getHandOutTime());
    }

    @Override
    public EventType getType()
    {
        return EventType.HAND_OUT;
    }

    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter) throws IOException
    {
        JsonWriter writer = jsonWriter.getWriter();
        // Fails fast with NullPointerException when the device writer has no underlying
        // JsonWriter.
        Objects.requireNonNull(writer);

        writer.name("HandoutTime").value(DeviceJsonWriter.formatDate(getHandOutTime(), 32));
        // The count is written as a JSON string, not a number.
        writer.name("PillsAtHandout").value(Integer.toString(getNumOfPills()));
    }
}
