package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class AuthorizationResult
    extends t3.a_2
    implements q3.k {

  public static final
  Parcelable.Creator<AuthorizationResult> CREATOR =
      new AuthorizationResultCreator();

  private final List scopes;
  private final String token;

  public AuthorizationResult(final List scopes, final String token) {
    super();
    this.scopes = scopes;
    this.token = token;
  }

  @Override
  public final Status f() {
    // A null token gives Status.w, whatever the scopes hold.
    return token != null ? Status.s : Status.w;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    final int j = t3.c_2.a(parcel);
    // Ids 1 and 2 must match the cases in AuthorizationResultCreator.
    t3.c_2.r(parcel, 1, scopes, false);
    t3.c_2.p(parcel, 2, token, false);
    t3.c_2.b(parcel, j);
  }
}
