package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

/**
 * Carries no payload beyond the common event header.
 */
public class LabelRemovalEvent extends Event
{
    private static final long serialVersionUID = -6489546246407465964L;

    public static final Parcelable.Creator<LabelRemovalEvent> CREATOR = new Parcelable.Creator<LabelRemovalEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public LabelRemovalEvent createFromParcel(Parcel parcel)
        {
            return new LabelRemovalEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array.
         * @return The new array.
         */
        @Override
        public LabelRemovalEvent[] newArray(int size)
        {
            return new LabelRemovalEvent[size];
        }
    };

    /**
     * Create a new label removal event from a parcel.
     */
    private LabelRemovalEvent(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Reached from EventFactory by reflection, which looks up exactly this (byte[]) signature.
     */
    LabelRemovalEvent(byte[] rawEventData)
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
        return EventType.LABEL_REMOVAL;
    }

    /**
     * Adds nothing because this type has no fields of its own.
     */
    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter)
    {

    }
}
