package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public class LabelInsertionSizeEvent extends Event
{
    private static final long serialVersionUID = -5715020574085855372L;

    public static final Parcelable.Creator<LabelInsertionSizeEvent> CREATOR = new Parcelable.Creator<LabelInsertionSizeEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public LabelInsertionSizeEvent createFromParcel(Parcel parcel)
        {
            return new LabelInsertionSizeEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array.
         * @return The new array.
         */
        @Override
        public LabelInsertionSizeEvent[] newArray(int size)
        {
            return new LabelInsertionSizeEvent[size];
        }
    };

    /**
     * Both fields are single bytes read as unsigned 0..255.
     */
    private static final int INDEX_LABEL_SIZE = 4;
    private static final int INDEX_NUM_OF_PILLS = 5;

    /**
     * Create a new label insertion with size event from a parcel.
     */
    private LabelInsertionSizeEvent(Parcel parcel)
    {
        super(parcel);
    }

    LabelInsertionSizeEvent(byte[] rawEventData)
    {
        super(rawEventData);
    }

    /**
     * Get the label size.
     *
     * @return      The label size.
     */
    public int getLabelSize()
    {
        return ((int) getByte(INDEX_LABEL_SIZE)) & 0x00FF;
    }

    public int getNumOfPills()
    {
        return ((int) getByte(INDEX_NUM_OF_PILLS)) & 0x00FF;
    }

    @Override
    String getParameterString()
    {
        String fmt = "labelSize=%d";

        // Only the label size is reported; the pill count at byte 5 is not included.
        return String.format(Locale.US, fmt, getLabelSize());
    }

    @Override
    public EventType getType()
    {
        return EventType.LABEL_INSERTION_WITH_SIZE;
    }

    @Override
    public void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter) throws IOException
    {
        JsonWriter writer = jsonWriter.getWriter();
        Objects.requireNonNull(writer);

        // LabelType is always the empty string.
        writer.name("LabelType").value("");
        // Written as a JSON number, unlike the string-valued counts in the other events.
        writer.name("PillsAtInsertion").value(getNumOfPills());
    }
}
