package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import gmsclient.l0_2;

public final class SignInResultInfo
    extends t3.a_2 {

  public static final
  Parcelable.Creator<SignInResultInfo> CREATOR =
      new SignInResultInfoCreator();

  /**
   * Either field may be null when it was absent from the parcel.
   */
  private final p3.b_2 accountRecord;
  private final l0_2 resolution;

  final int versionCode;

  SignInResultInfo(int versionCode,
      p3.b_2 accountRecord,
      l0_2 resolution) {
    super();
    this.versionCode = versionCode;
    this.accountRecord = accountRecord;
    this.resolution = resolution;
  }

  public final p3.b_2 getAccountRecord() {
    return accountRecord;
  }

  public final l0_2 getResolution() {
    return resolution;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = t3.c_2.a(parcel);
    // Ids 1 to 3 must match the cases in SignInResultInfoCreator. Null fields are passed on
    // without failing, since the last argument is false.
    t3.c_2.k(parcel, 1, this.versionCode);
    t3.c_2.o(parcel, 2, this.accountRecord, flags, false);
    t3.c_2.o(parcel, 3, this.resolution, flags, false);
    t3.c_2.b(parcel, i);
  }
}
