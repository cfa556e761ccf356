/*
 * Represents a pill removal that also records which pill, as a fifth byte after the type byte and
 * the three-byte timestamp that PillEvent holds. Instances come from raw bytes, from a parcel
 * through CREATOR, or from a timestamp and id packed by createEventBytes. getPillId and the JSON
 * writer read the id back from byte 4.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonWriter;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;
import com.ralvavel.android.util.PackedDate;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public class PillIdEvent extends PillEvent
{
    private static final long serialVersionUID = -5075621505736324133L;

    public static final Parcelable.Creator<PillIdEvent> CREATOR = new Parcelable.Creator<PillIdEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public PillIdEvent createFromParcel(Parcel parcel)
        {
            return new PillIdEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array
         * @return The new array.
         */
        @Override
        public PillIdEvent[] newArray(int size)
        {
            return new PillIdEvent[size];
        }
    };

    private static final int INDEX_PILL_ID = 4;

    /**
     * Create a new PillIdEvent from a parcel.
     */
    private PillIdEvent(Parcel parcel)
    {
        super(parcel);
    }

    public PillIdEvent(PackedDate ts24, int pillId)
    {
        // Passes the packed bytes to PillEvent's byte[] constructor, so the type byte is
        // PILL_REMOVAL_WITH_ID rather than the PILL_REMOVAL that PillEvent's own builder writes.
        super(createEventBytes(ts24, pillId));
    }

    PillIdEvent(byte[] rawEventData)
    {
        super(rawEventData);
    }

    private static byte[] createEventBytes(PackedDate ts24, int pillId)
    {
        byte[] rawEventData = new byte[5];

        rawEventData[0] = EventType.PILL_REMOVAL_WITH_ID.getTypeByte();
        System.arraycopy(ts24.toTs24(), 0, rawEventData, 1, 3);
        // The cast keeps only the low 8 bits, so an id of 300 is stored as 44.
        rawEventData[4] = (byte) pillId;
        return rawEventData;
    }

    @Override
    String getParameterString()
    {
        return String.format(Locale.US, "id=%d", getPillId());
    }

    public int getPillId()
    {
        // The mask undoes sign extension, so a stored byte of -56 reads back as 200.
        return ((int) getByte(INDEX_PILL_ID)) & 0x00FF;
    }

    @Override
    public EventType getType()
    {
        return EventType.PILL_REMOVAL_WITH_ID;
    }

    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter) throws IOException
    {
        JsonWriter writer = jsonWriter.getWriter();
        Objects.requireNonNull(writer);

        writer.name("EventLocation").value(Integer.toString(getPillId()));
    }
}
