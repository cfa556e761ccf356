package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponseCreator
    implements
    Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = t3.b_2.x(parcel);
    int j = 0;
    int k = 0;
    Intent intent = null;
    // Fields missing from the parcel keep their starting values of 0, 0 and null. Ids not listed
    // go to the default branch.
    while (parcel.dataPosition() < i) {
      int m = t3.b_2.q(parcel);
      switch (t3.b_2.k(m)) {
        default:
          t3.b_2.w(parcel, m);
          break;
        case 1:
          j = t3.b_2.s(parcel, m);
          break;
        case 2:
          k = t3.b_2.s(parcel, m);
          break;
        case 3:
          // This is the last case, so the missing break lets nothing fall through.
          intent = (Intent) t3.b_2.d(parcel, m, Intent.CREATOR);
      }
    }
    t3.b_2.j(parcel, i);
    return new SignInResponse(j, k, intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInResponse[size];
  }

}
