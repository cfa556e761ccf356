/*
 * Rebuilds a SignInResponse from a safe parcel: field 1 is the version code, field 2 the status
 * code and field 3 an Intent, with unknown ids skipped until the end position from the header.
 */
package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator
    implements
    Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = SafeParcelReader.validateObjectHeader(parcel);
    int j = 0;
    // A missing field 2 leaves the status code at 0, which SignInResponse.getStatus reports as
    // success.
    int k = 0;
    Intent intent = null;
    while (parcel.dataPosition() < i) {
      int m = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(m)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, m);
          break;
        case 1:
          j = SafeParcelReader.readInt(parcel, m);
          break;
        case 2:
          k = SafeParcelReader.readInt(parcel, m);
          break;
        case 3:
          intent = (Intent) SafeParcelReader.createParcelable(parcel, m, Intent.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new SignInResponse(j, k, intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInResponse[size];
  }

}
