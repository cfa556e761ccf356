package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import gmsclient.j0_2;

public final class ResolveAccountRequest
    extends t3.a_2 {

  public static final
  Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

  final j0_2 result;
  final int versionCode;

  /**
   * The version and result are stored exactly as given; no check is made on either.
   */
  ResolveAccountRequest(final int versionCode, final j0_2 result) {
    super();
    this.versionCode = versionCode;
    this.result = result;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    final int j = t3.c_2.a(parcel);
    // Ids 1 and 2 must match ResolveAccountRequestCreator.
    t3.c_2.k(parcel, 1, this.versionCode);
    t3.c_2.o(parcel, 2, this.result, i, false);
    t3.c_2.b(parcel, j);
  }
}
