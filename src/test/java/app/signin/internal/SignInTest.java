package app.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import app.signin.cache.SignInCache;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void cacheReadsTheAccountThatStorageSaved() {
        Context context = RuntimeEnvironment.getApplication();
        SignInCache cache = SignInCache.getInstance(context);
        assertNull(cache.getSignInAccount());
        Storage.getInstance(context).saveDefaultGoogleSignInAccount(
                GoogleSignInAccount.fromAccount(new Account("ann@example.com", "com.google")),
                GoogleSignInOptions.DEFAULT_SIGN_IN);
        assertEquals("ann@example.com", cache.getSignInAccount().getEmail());
    }

    @Test
    public void signInResponseKeepsItsStatusThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new SignInResponse(2, 7, null).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(Status.RESULT_CANCELED, SignInResponse.CREATOR.createFromParcel(parcel).getStatus());
        parcel.recycle();
    }

    /** The sign-in service stands in as not signed in: it answers every request with SIGN_IN_REQUIRED. */
    @Test
    public void signInReachesTheServiceAndItsAnswerTheCallbacks() throws Exception {
        IBinder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
                data.enforceInterface("com.google.android.gms.signin.internal.ISignInService");
                data.readInt();
                ResolveAccountRequest.CREATOR.createFromParcel(data);
                IBinder callbacks = data.readStrongBinder();
                Parcel answer = Parcel.obtain();
                answer.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
                answer.writeInt(1);
                new SignInResultInfo(1, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), null).writeToParcel(answer, 0);
                Parcel answerReply = Parcel.obtain();
                callbacks.transact(8, answer, answerReply, 0);
                answerReply.recycle();
                answer.recycle();
                reply.writeNoException();
                return true;
            }
        };
        List<SignInResultInfo> results = new ArrayList<>();
        SignInCallbacksStub callbacks = new SignInCallbacksStub() {
            @Override
            public void onSignInResult(SignInResultInfo info) {
                results.add(info);
            }
        };
        new SignInServiceClient(service).signIn(new ResolveAccountRequest(1, null), callbacks);
        assertEquals(1, results.size());
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, results.get(0).getAccountRecord().getErrorCode());
    }
}
