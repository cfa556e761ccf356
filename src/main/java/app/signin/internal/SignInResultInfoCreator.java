package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import gmsclient.l0_2;

public final class SignInResultInfoCreator
    implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = t3.b_2.x(parcel);
    // A missing version reads as 0, and a missing record or resolution as null.
    int j = 0;
    p3.b_2 accountRecord = null;
    l0_2 resolution = null;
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
          accountRecord = (p3.b_2) t3.b_2.d(parcel, k, p3.b_2.CREATOR);
          break;
        case 3:
          resolution = (l0_2) t3.b_2.d(parcel, k, l0_2.CREATOR);
          break;
      }
    }
    t3.b_2.j(parcel, i);
    // The argument order is version, record, resolution, the same as field ids 1 to 3.
    return new SignInResultInfo(j, accountRecord, resolution);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInResultInfo[size];
  }

}
