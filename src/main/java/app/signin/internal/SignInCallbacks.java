package app.signin.internal;

import android.os.IInterface;

/**
 * What the sign-in service calls back on; SignInServiceClient.signIn hands it to the service and
 * SignInCallbacksStub receives the calls.
 */
public interface SignInCallbacks extends IInterface {
  void onSignInResult(SignInResultInfo signInResultInfo);
}
