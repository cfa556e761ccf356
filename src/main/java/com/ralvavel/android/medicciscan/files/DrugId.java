/*
 * PackageId subtype that adds nothing beyond its own CREATOR, so unparcelling yields a DrugId
 * rather than its parent type. The raw identifier bytes are passed unchanged to PackageId.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class DrugId extends PackageId {

    private static final long serialVersionUID = 6764582202925406429L;

    public static final Parcelable.Creator<DrugId> CREATOR
            = new Parcelable.Creator<DrugId>() {
        public DrugId createFromParcel(Parcel parcel) {
            return new DrugId(parcel);
        }

        public DrugId[] newArray(int size) {
            return new DrugId[size];
        }
    };

    private DrugId(Parcel parcel) {
        super(parcel);
    }

    DrugId(byte[] drugIdData) {
        super(drugIdData);
    }

}
