/*
 * Reads a SignInResultInfo from a safe parcel by walking field headers up to the end position from
 * validateObjectHeader, mapping ids 1 to 3 onto the version code, the ConnectionResult and the zav
 * value.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.ConnectionResult;

public final class SignInResultInfoCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults, e.g. a parcel with only field 2 yields
    // version 0 and a null resolution.
    int j = 0;
    ConnectionResult accountRecord = null;
    zav resolution = null;
    while (parcel.dataPosition() < i) {
      int k = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(k)) {
        default:
          // Unknown ids are skipped by their recorded length, so known fields after them still
          // read correctly.
          SafeParcelReader.skipUnknownField(parcel, k);
          break;
        case 1:
          j = SafeParcelReader.readInt(parcel, k);
          break;
        case 2:
          accountRecord = (ConnectionResult) SafeParcelReader.createParcelable(parcel, k, ConnectionResult.CREATOR);
          break;
        case 3:
          resolution = (zav) SafeParcelReader.createParcelable(parcel, k, zav.CREATOR);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new SignInResultInfo(j, accountRecord, resolution);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInResultInfo[size];
  }

}
