package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Result of a request to sign in.
 *
 */
public final class SignInResponse extends t3.a_2 implements q3.k {
  public static final
  Parcelable.Creator<SignInResponse> CREATOR =
      new SignInResponseCreator();

  final int versionCode;

  /** The status of the overall sign in attempt. */
  private int statusCode;

  private Intent resultIntent;

  public SignInResponse() {
    // The default has version 2, status 0 and no intent.
    this(2, 0, (Intent) null);
  }

  /**
   * @param statusCode The status of the overall sign in attempt.
   * @param resultIntent
   */
  SignInResponse(final int versionCode, final int statusCode, final Intent resultIntent) {
    super();
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.resultIntent = resultIntent;
  }

  @Override
  public final Status f() {
    // Only status 0 maps to Status.s; every other code maps to Status.w.
    return this.statusCode == 0 ? Status.s :
        Status.w;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = t3.c_2.a(parcel);
    // Field ids 1 to 3 must match the cases read in SignInResponseCreator.
    t3.c_2.k(parcel, 1, this.versionCode);
    t3.c_2.k(parcel, 2, this.statusCode);
    t3.c_2.o(parcel, 3, this.resultIntent, flags, false);
    t3.c_2.b(parcel, i);
  }
}
