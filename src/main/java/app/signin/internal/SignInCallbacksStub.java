package app.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends e4.b_2
    implements SignInCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  protected final boolean U(int code, Parcel data, Parcel reply, int flags) {
    // Each case reads its arguments in the order the caller wrote them. Every handled code then
    // gets a reply with no exception.
    switch (code) {
      case 3:
        p3.b_2 connectionResult = (p3.b_2) e4.c_2.a(data, p3.b_2.CREATOR);
        SignInResponse signInResponse = (SignInResponse) e4.c_2.a(data, SignInResponse.CREATOR);
        e4.c_2.b(data);
        break;
      case 6:
      // Codes 4 and 6 carry the same single Status argument.
      case 4:
        Status status = (Status) e4.c_2.a(data, Status.CREATOR);
        e4.c_2.b(data);
        break;
      case 8:
        SignInResultInfo signInResultInfo;
        signInResultInfo = (SignInResultInfo) e4.c_2.a(data, SignInResultInfo.CREATOR);
        e4.c_2.b(data);
        // Called only after all arguments of the call have been read.
        onSignInResult(signInResultInfo);
        break;
      case 9:
        AuthorizationResult authorizationResult;
        authorizationResult = (AuthorizationResult) e4.c_2.a(data, AuthorizationResult.CREATOR);
        e4.c_2.b(data);
        break;
      case 7:
        Status status1 = (Status) e4.c_2.a(data, Status.CREATOR);
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) e4.c_2.a(data, GoogleSignInAccount.CREATOR);
        e4.c_2.b(data);
        break;
      default:
        // Unknown codes return false and write no reply.
        return false;
    }
    reply.writeNoException();
    return true;
  }
}
