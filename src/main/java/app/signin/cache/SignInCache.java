/*
 * Reads the signed-in account from a shared-preferences file in two steps: a default key holds a
 * user key, and an entry named from that user key holds the account data, which is parsed into a
 * GoogleSignInAccount. One process-wide instance is built lazily under a static lock, and each
 * preference read is guarded by a per-instance lock.
 */
package app.signin.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Cache of sign-in information, read from Shared Preferences.
 */
public class SignInCache {
  private static final Lock instanceLock = new ReentrantLock();
  private static SignInCache instance;
  private final Lock lock = new ReentrantLock();
  private final SharedPreferences prefs;

  SignInCache(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
  }

  /** Returns the shared instance of the SignInCache, creating it from the given context. */
  public static SignInCache getInstance(Context context) {
    Preconditions.checkNotNull(context);

    instanceLock.lock();

    try {
      if (instance == null) {
        // The application context is stored rather than the caller's, so the shared instance is
        // not tied to a short-lived context; after the first call the context argument is only
        // null-checked.
        instance = new SignInCache(context.getApplicationContext());
      }

      return instance;
    } finally {
      instanceLock.unlock();
    }
  }

  private static final String joinKey(String keyComponent1, String keyComponent2) {
    // For example, googleSignInAccount and user key u1 give the key googleSignInAccount:u1.
    return keyComponent1 + ":" + keyComponent2;
  }

  /**
   * Returns null if no user is signed in, otherwise the signed-in user.
   */
  public GoogleSignInAccount getSignInAccount() {
    String userKey = this.readString("defaultGoogleSignInAccount");
    GoogleSignInAccount account = null;

    // A null or empty user key skips the second lookup, and a JSONException from parsing is
    // swallowed, so both cases return null.
    if (!TextUtils.isEmpty(userKey)) {
      String data = this.readString(joinKey("googleSignInAccount", userKey));

      if (data != null) {
        try {
          account = GoogleSignInAccount.zab(data);
        } catch (JSONException ignored) {
          ;
        }
      }
    }

    return account;
  }

  protected final String readString(String key) {
    lock.lock();

    String value;
    try {
      value = prefs.getString(key, (String) null);
    } finally {
      lock.unlock();
    }

    return value;
  }
}
