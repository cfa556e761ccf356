/*
 * Parcelable response that carries an extras bundle, an array of features, a version number and a
 * telemetry configuration, written in the safe-parcel format under field ids 1 to 4.
 */
package gmsclient;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionResponse extends AbstractSafeParcelable {
  /**
   * Rebuilds instances from a parcel, so it must read the same field ids that writeToParcel
   * writes.
   */
  public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ConnectionResponseCreator();
  Bundle extras;
  Feature[] items;
  int version;
  ConnectionTelemetryConfiguration callback;

  public ConnectionResponse() {
  }

  ConnectionResponse(Bundle bundle, Feature[] items, int version, ConnectionTelemetryConfiguration callback) {
    this.extras = bundle;
    this.items = items;
    this.version = version;
    this.callback = callback;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // finishObjectHeader needs the returned header position to record the object's length, so
    // every field write must sit between these two calls.
    int a = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
    SafeParcelWriter.writeTypedArray(parcel, 2, this.items, i, false);
    SafeParcelWriter.writeInt(parcel, 3, this.version);
    SafeParcelWriter.writeParcelable(parcel, 4, this.callback, i, false);
    SafeParcelWriter.finishObjectHeader(parcel, a);
  }
}
