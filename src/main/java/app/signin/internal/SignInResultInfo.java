/*
 * Parcelable sign-in outcome holding a version code, a ConnectionResult and a zav value, written
 * as safe-parcel fields 1 to 3 and rebuilt by SignInResultInfoCreator. SignInCallbacksStub decodes
 * it for transaction code 8 and passes it to onSignInResult.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.ConnectionResult;

public final class SignInResultInfo
    extends AbstractSafeParcelable {

  public static final
  Parcelable.Creator<SignInResultInfo> CREATOR =
      new SignInResultInfoCreator();

  private final ConnectionResult accountRecord;
  private final zav resolution;

  final int versionCode;

  SignInResultInfo(int versionCode,
      ConnectionResult accountRecord,
      zav resolution) {
    super();
    this.versionCode = versionCode;
    this.accountRecord = accountRecord;
    this.resolution = resolution;
  }

  public final ConnectionResult getAccountRecord() {
    return accountRecord;
  }

  public final zav getResolution() {
    return resolution;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
    // With false, a null parcelable is left out of the parcel instead of being written as a null
    // marker, and the creator then leaves it null; these field ids must stay in step with the
    // creator's switch.
    SafeParcelWriter.writeParcelable(parcel, 2, this.accountRecord, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 3, this.resolution, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, i);
  }
}
