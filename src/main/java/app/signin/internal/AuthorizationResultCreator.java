/*
 * Rebuilds an AuthorizationResult from a safe parcel by reading field headers until the end
 * position given by the object header, taking the string list from field 1 and the token from
 * field 2.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthorizationResultCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    final int i = SafeParcelReader.validateObjectHeader(parcel);
    // Fields missing from the parcel stay null, so a result without a token reports Status.RESULT_CANCELED.
    String s = null;
    ArrayList r = null;
    while (parcel.dataPosition() < i) {
      int k = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(k)) {
        default:
          // Unknown field ids are skipped rather than rejected, so a parcel with extra fields
          // still reads.
          SafeParcelReader.skipUnknownField(parcel, k);
          break;
        case 1:
          r = SafeParcelReader.createStringList(parcel, k);
          break;
        case 2:
          s = SafeParcelReader.createString(parcel, k);
          break;
      }
    }
    // Checks that reading stopped at the end recorded in the object header.
    SafeParcelReader.ensureAtEnd(parcel, i);
    return new AuthorizationResult(r, s);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthorizationResult[size];
  }

}
