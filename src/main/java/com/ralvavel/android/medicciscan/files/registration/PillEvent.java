package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;
import com.ralvavel.android.util.PackedDate;

import java.io.IOException;

public class PillEvent extends Event
{
    private static final long serialVersionUID = 7189782956067185550L;

    public static final Parcelable.Creator<PillEvent> CREATOR = new Parcelable.Creator<PillEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public PillEvent createFromParcel(Parcel parcel)
        {
            return new PillEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array
         * @return The new array.
         */
        @Override
        public PillEvent[] newArray(int size)
        {
            return new PillEvent[size];
        }
    };

    /**
     * Create a new PillEvent from a parcel.
     */
    PillEvent(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Builds a 4-byte record: the PILL_REMOVAL type byte followed by the 24-bit timestamp.
     */
    public PillEvent(PackedDate ts24)
    {
        this(createEventBytes(ts24));
    }

    /**
     * Package-private so EventFactory and PillIdEvent can pass raw records.
     */
    PillEvent(byte[] rawEventData)
    {
        super(rawEventData);
    }

    private static byte[] createEventBytes(PackedDate ts24)
    {
        byte[] rawEventData = new byte[4];

        rawEventData[0] = EventType.PILL_REMOVAL.getTypeByte();
        // Copies exactly 3 bytes, so toTs24 must return at least 3. A shorter array makes
        // arraycopy throw.
        System.arraycopy(ts24.toTs24(), 0, rawEventData, 1, 3);
        return rawEventData;
    }

    @Override
    String getParameterString()
    {
        return null;
    }

    @Override
    public EventType getType()
    {
        return EventType.PILL_REMOVAL;
    }

    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter) throws IOException
    {

    }
}
