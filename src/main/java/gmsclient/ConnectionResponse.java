package gmsclient;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import gmscommon.ApiFeature;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ConnectionResponse extends ParcelableBase {
  public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ConnectionResponseCreator();
  Bundle extras;
  ApiFeature[] items;
  int version;
  ConnectionDetails callback;

  public ConnectionResponse() {
  }

  ConnectionResponse(Bundle bundle, ApiFeature[] items, int version, ConnectionDetails callback) {
    this.extras = bundle;
    this.items = items;
    this.version = version;
    this.callback = callback;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The value from beginObject must be passed to endObject to close this object.
    int a = ParcelWriter.beginObject(parcel);
    // Field ids 1 to 4 identify each value in the parcel, so reading code has to use the same ids.
    ParcelWriter.writeBundle(parcel, 1, this.extras, false);
    ParcelWriter.writeTypedArray(parcel, 2, this.items, i, false);
    ParcelWriter.writeInt(parcel, 3, this.version);
    ParcelWriter.writeParcelable(parcel, 4, this.callback, i, false);
    ParcelWriter.endObject(parcel, a);
  }
}
