/*
 * Holds two flags for a read: whether it was required and whether it succeeded. A new instance
 * starts with success false until the package-private setter is called, as
 * SmartDevice2.getLastMinuteDataStatus does when it builds a status. The flags are parcelled as
 * two ints, required first and then successful.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Locale;

public class ReadStatus implements Parcelable, Serializable {

    public static final Creator<ReadStatus> CREATOR = new Creator<ReadStatus>() {

        @Override
        public ReadStatus createFromParcel(Parcel source) {
            return new ReadStatus(source);
        }

        @Override
        public ReadStatus[] newArray(int size) {
            return new ReadStatus[size];
        }
    };

    private boolean readSuccessful;
    private boolean readRequired;

    private ReadStatus(Parcel parcel) {
        // Reads the flags in the order writeToParcel writes them, and any int other than 1 becomes
        // false.
        readRequired = 1 == parcel.readInt();
        readSuccessful = 1 == parcel.readInt();
    }

    ReadStatus(boolean readRequired) {
        this.readRequired = readRequired;
    }

    void setReadSuccessful(boolean success) {
        this.readSuccessful = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[isReadRequired=%b, isReadSuccessful=%b]", getClass().getSimpleName(), readRequired, readSuccessful);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(readRequired ? 1 : 0);
        dest.writeInt(readSuccessful ? 1 : 0);
    }
}
