package app.signin.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class SignInServiceClient extends e4.a_2 {
  SignInServiceClient(IBinder binder) {
    super(binder, "com.google.android.gms.signin.internal.ISignInService");
  }

  /**
   * The request is written before the callback. Code 12 must match the code the service dispatches
   * on.
   */
  public final void signIn(final ResolveAccountRequest request, final SignInCallbacks callback) {
    final Parcel parcel = d();
    e4.c_2.c(parcel, request);
    e4.c_2.d(parcel, callback);
    e(12, parcel);
  }
}
