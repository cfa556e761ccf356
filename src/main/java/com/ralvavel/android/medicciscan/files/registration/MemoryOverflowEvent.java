package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

/**
 * Carries no payload beyond the common event header.
 */
public class MemoryOverflowEvent extends Event
{
    private static final long serialVersionUID = 3705151888610524546L;

    public static final Parcelable.Creator<MemoryOverflowEvent> CREATOR = new Parcelable.Creator<MemoryOverflowEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public MemoryOverflowEvent createFromParcel(Parcel parcel)
        {
            return new MemoryOverflowEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array.
         * @return The new array.
         */
        @Override
        public MemoryOverflowEvent[] newArray(int size)
        {
            return new MemoryOverflowEvent[size];
        }
    };

    /**
     * Create a new memory overflow event from a parcel.
     */
    private MemoryOverflowEvent(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Reached from EventFactory by reflection, which looks up exactly this (byte[]) signature.
     */
    MemoryOverflowEvent(byte[] rawEventData)
    {
        super(rawEventData);
    }

    @Override
    String getParameterString()
    {
        // There are no type-specific parameters to report.
        return null;
    }

    @Override
    public EventType getType()
    {
        return EventType.MEMORY_OVERFLOW;
    }

    /**
     * Adds nothing because this type has no fields of its own.
     */
    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter)
    {

    }
}
