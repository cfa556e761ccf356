package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AuthorizationResultCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    final int i = t3.b_2.x(parcel);
    // Fields missing from the parcel stay null, so a result without a token reports Status.w.
    String s = null;
    ArrayList r = null;
    while (parcel.dataPosition() < i) {
      int k = t3.b_2.q(parcel);
      switch (t3.b_2.k(k)) {
        default:
          t3.b_2.w(parcel, k);
          break;
        case 1:
          r = t3.b_2.g(parcel, k);
          break;
        case 2:
          s = t3.b_2.e(parcel, k);
          break;
      }
    }
    t3.b_2.j(parcel, i);
    // The constructor takes scopes first and token second.
    return new AuthorizationResult(r, s);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthorizationResult[size];
  }

}
