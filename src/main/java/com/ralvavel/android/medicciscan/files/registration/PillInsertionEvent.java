package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

/**
 * Carries no payload beyond the common event header.
 */
public class PillInsertionEvent extends Event
{
    private static final long serialVersionUID = 6684460148703300897L;

    public static final Parcelable.Creator<PillInsertionEvent> CREATOR = new Parcelable.Creator<PillInsertionEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public PillInsertionEvent createFromParcel(Parcel parcel)
        {
            return new PillInsertionEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array.
         * @return The new array.
         */
        @Override
        public PillInsertionEvent[] newArray(int size)
        {
            return new PillInsertionEvent[size];
        }
    };

    /**
     * Create a new pill insertion event from a parcel.
     */
    private PillInsertionEvent(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Reached from EventFactory by reflection, which looks up exactly this (byte[]) signature.
     */
    PillInsertionEvent(byte[] rawEventData)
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
        return EventType.PILL_INSERTION;
    }

    /**
     * Adds nothing because this type has no fields of its own.
     */
    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter)
    {

    }
}
