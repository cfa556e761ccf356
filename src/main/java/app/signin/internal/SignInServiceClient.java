/*
 * Client side of the sign-in service binder interface, sending a sign-in request and its callback
 * object in one transaction.
 */
package app.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BinderProxyBase;
import com.google.android.gms.internal.base.zac;

public final class SignInServiceClient extends BinderProxyBase {
  SignInServiceClient(IBinder binder) {
    super(binder, "com.google.android.gms.signin.internal.ISignInService");
  }

  public final void signIn(final ResolveAccountRequest request, final SignInCallbacks callback)
      throws RemoteException {
    final Parcel parcel = newRequestParcel();
    zac.zac(parcel, request);
    zac.zad(parcel, callback);
    // Transaction code 12 carries the request and then the callback, in that order, and the reply
    // parcel is recycled without being read.
    transact(12, parcel).recycle();
  }
}
