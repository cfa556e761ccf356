/*
 * Parcelable result pairing a list of scope strings with a token, written as safe-parcel fields 1
 * and 2 and rebuilt by AuthorizationResultCreator. getStatus reports success only when a token is
 * present.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.api.Result;

public final class AuthorizationResult
    extends AbstractSafeParcelable
    implements Result {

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
  public final Status getStatus() {
    // A null token gives Status.RESULT_CANCELED, whatever the scopes hold.
    return token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The header position j lets finishObjectHeader record the object's length, and field ids 1
    // and 2 must match the ids the creator reads.
    final int j = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeStringList(parcel, 1, scopes, false);
    SafeParcelWriter.writeString(parcel, 2, token, false);
    SafeParcelWriter.finishObjectHeader(parcel, j);
  }
}
