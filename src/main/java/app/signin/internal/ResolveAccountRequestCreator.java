package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import gmsclient.j0_2;

public final class ResolveAccountRequestCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    final int i = t3.b_2.x(parcel);
    // A missing version reads as 0 and a missing result as null.
    int j = 0;
    j0_2 r = null;
    while (parcel.dataPosition() < i) {
      int k = t3.b_2.q(parcel);
      switch (t3.b_2.k(k)) {
        default:
          t3.b_2.w(parcel, k);
          break;
        case 1:
          j = t3.b_2.s(parcel, k);
          break;
        case 2:
          r = (j0_2) t3.b_2.d(parcel, k, j0_2.CREATOR);
          break;
      }
    }
    t3.b_2.j(parcel, i);
    // The constructor takes the version first, matching field id 1.
    return new ResolveAccountRequest(j, r);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResolveAccountRequest[size];
  }

}
