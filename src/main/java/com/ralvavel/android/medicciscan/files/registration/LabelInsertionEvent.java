package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

/**
 * Carries no payload beyond the common event header.
 */
public class LabelInsertionEvent extends Event
{
    private static final long serialVersionUID = 8629863643980247485L;

    public static final Parcelable.Creator<LabelInsertionEvent> CREATOR = new Parcelable.Creator<LabelInsertionEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public LabelInsertionEvent createFromParcel(Parcel parcel)
        {
            return new LabelInsertionEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array.
         * @return The new array.
         */
        @Override
        public LabelInsertionEvent[] newArray(int size)
        {
            return new LabelInsertionEvent[size];
        }
    };

    /**
     * Create a new label insertion event from a parcel.
     */
    LabelInsertionEvent(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Reached from EventFactory by reflection, which looks up exactly this (byte[]) signature.
     */
    LabelInsertionEvent(byte[] rawEventData)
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
        return EventType.LABEL_INSERTION;
    }

    /**
     * Adds nothing because this type has no fields of its own.
     */
    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter)
    {

    }
}
