package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Same as a regular EventList, except that the data index is relative
 * to the file rather than absolute.
 */
class EventList2 extends EventList {

    private static final long serialVersionUID = -9120469303132741135L;

    public static final Parcelable.Creator<EventList2> CREATOR
            = new Parcelable.Creator<EventList2>() {
        public EventList2 createFromParcel(Parcel parcel) {
            return new EventList2(parcel);
        }

        public EventList2[] newArray(int size) {
            return new EventList2[size];
        }
    };

    private EventList2(Parcel parcel) {
        super(parcel);
    }

    EventList2(FileHeader headerRecord, byte[] data) {
        super(headerRecord, data);
    }

    /**
     * This is the only difference from EventList. Parsing, filtering and last-minute data handling
     * are inherited unchanged.
     */
    @Override
    boolean isIndexRelativeToFile() {
        return true;
    }

}
