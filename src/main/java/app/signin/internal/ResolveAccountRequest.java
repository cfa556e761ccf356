/*
 * Parcelable request carrying a version code and a zat value, written as safe-parcel fields 1 and
 * 2 and rebuilt by ResolveAccountRequestCreator; SignInServiceClient.signIn sends it.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolveAccountRequest
    extends AbstractSafeParcelable {

  public static final
  Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

  final zat result;
  final int versionCode;

  ResolveAccountRequest(final int versionCode, final zat result) {
    super();
    this.versionCode = versionCode;
    this.result = result;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    final int j = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
    // Flags are passed on to the nested parcelable, and with false a null result writes no field
    // at all, so the creator leaves it null.
    SafeParcelWriter.writeParcelable(parcel, 2, this.result, i, false);
    SafeParcelWriter.finishObjectHeader(parcel, j);
  }
}
