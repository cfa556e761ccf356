/*
 * Decodes a ConnectionResponse from SafeParcel format. validateObjectHeader gives the parcel
 * position where the object ends. The loop then reads one field header at a time and dispatches on
 * its id until that position. Fields that never appear keep their defaults (null, or 0 for the
 * version).
 */
package gmsclient;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the fields that ConnectionResponse.writeToParcel writes, by the same ids. */
public final class ConnectionResponseCreator implements Parcelable.Creator<ConnectionResponse> {
  @Override
  public ConnectionResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle extras = null;
    Feature[] items = null;
    int version = 0;
    ConnectionTelemetryConfiguration details = null;
    // Each readHeader call moves the parcel's position past a field header, and the matching read
    // moves it past the field's value, so the loop always advances.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          extras = SafeParcelReader.createBundle(parcel, header);
          break;
        case 2:
          items = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
          break;
        case 3:
          version = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          details = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
          break;
        // Unknown ids are skipped by their encoded size, so fields added by a newer writer do not
        // break reading.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws when reading ended anywhere other than the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ConnectionResponse(extras, items, version, details);
  }

  @Override
  public ConnectionResponse[] newArray(int size) {
    return new ConnectionResponse[size];
  }
}
