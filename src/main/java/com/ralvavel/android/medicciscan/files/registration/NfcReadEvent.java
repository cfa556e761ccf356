package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.smartdevices.DeviceJsonWriter;

/**
 * Carries no payload beyond the common event header.
 */
public class NfcReadEvent extends Event
{
    private static final long serialVersionUID = -6768319276316701157L;

    public static final Parcelable.Creator<NfcReadEvent> CREATOR = new Parcelable.Creator<NfcReadEvent>()
    {
        /**
         * Reconstruct the event from a parcel.
         *
         * @param parcel The parcel created that contains all the data.
         * @return The newly created event.
         */
        @Override
        public NfcReadEvent createFromParcel(Parcel parcel)
        {
            return new NfcReadEvent(parcel);
        }

        /**
         * Create a new array of events.
         *
         * @param size The size of the array
         * @return The new array.
         */
        @Override
        public NfcReadEvent[] newArray(int size)
        {
            return new NfcReadEvent[size];
        }
    };

    /**
     * Create a new NFC read event from a parcel.
     */
    private NfcReadEvent(Parcel parcel)
    {
        super(parcel);
    }

    /**
     * Reached from EventFactory by reflection, which looks up this (byte[]) signature.
     */
    NfcReadEvent(byte[] rawEventData)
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
        return EventType.NFC_READ;
    }

    /**
     * Adds nothing because this type has no fields of its own.
     */
    @Override
    void writeTypeSpecificDataAsJson(DeviceJsonWriter jsonWriter)
    {

    }
}
