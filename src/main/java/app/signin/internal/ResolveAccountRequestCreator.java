/*
 * Reads a ResolveAccountRequest back from a safe parcel, scanning field headers up to the end
 * position: field 1 gives the version code, field 2 the zat value, and any other id is skipped.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountRequestCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    final int i = SafeParcelReader.validateObjectHeader(parcel);
    // Absent fields keep these defaults, so a parcel without field 1 gives version 0 and one
    // without field 2 gives a null value.
    int j = 0;
    zat r = null;
    while (parcel.dataPosition() < i) {
      int k = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(k)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, k);
          break;
        case 1:
          j = SafeParcelReader.readInt(parcel, k);
          break;
        case 2:
          r = (zat) SafeParcelReader.createParcelable(parcel, k, zat.CREATOR);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new ResolveAccountRequest(j, r);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResolveAccountRequest[size];
  }

}
