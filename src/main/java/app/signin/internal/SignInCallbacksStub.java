/*
 * Receiving side of the sign-in callback binder interface: zaa gets each incoming transaction code
 * with its data parcel and switches on the code. Only code 8 reaches the abstract onSignInResult
 * hook that subclasses provide.
 */
package app.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class SignInCallbacksStub extends zab
    implements SignInCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  protected final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 3:
        ConnectionResult connectionResult = (ConnectionResult) zac.zaa(data, ConnectionResult.CREATOR);
        SignInResponse signInResponse = (SignInResponse) zac.zaa(data, SignInResponse.CREATOR);
        zac.zab(data);
        break;
      case 6:
      case 4:
        Status status = (Status) zac.zaa(data, Status.CREATOR);
        zac.zab(data);
        break;
      case 8:
        SignInResultInfo signInResultInfo;
        signInResultInfo = (SignInResultInfo) zac.zaa(data, SignInResultInfo.CREATOR);
        zac.zab(data);
        // The decoded SignInResultInfo, with its ConnectionResult and resolution, is handed to the
        // subclass.
        onSignInResult(signInResultInfo);
        break;
      case 9:
        AuthorizationResult authorizationResult;
        authorizationResult = (AuthorizationResult) zac.zaa(data, AuthorizationResult.CREATOR);
        zac.zab(data);
        break;
      case 7:
        Status status1 = (Status) zac.zaa(data, Status.CREATOR);
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zac.zaa(data, GoogleSignInAccount.CREATOR);
        zac.zab(data);
        break;
      default:
        // Unknown codes return false without writing a reply, leaving the transaction unhandled
        // here.
        return false;
    }
    // Each handled code ends here, writing an empty no-exception reply and returning true.
    reply.writeNoException();
    return true;
  }
}
