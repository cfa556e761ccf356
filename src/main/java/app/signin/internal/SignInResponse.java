package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.api.Result;

/**
 * Result of a request to sign in.
 *
 */
public final class SignInResponse extends AbstractSafeParcelable implements Result {
  public static final
  Parcelable.Creator<SignInResponse> CREATOR =
      new SignInResponseCreator();

  final int versionCode;

  /** The status of the overall sign in attempt. */
  private int statusCode;

  private Intent resultIntent;

  public SignInResponse() {
    // The default has version 2, status 0 and no intent.
    this(2, 0, (Intent) null);
  }

  /**
   * @param statusCode The status of the overall sign in attempt.
   * @param resultIntent
   */
  SignInResponse(final int versionCode, final int statusCode, final Intent resultIntent) {
    super();
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.resultIntent = resultIntent;
  }

  @Override
  public final Status getStatus() {
    // Only status 0 maps to Status.RESULT_SUCCESS; every other code maps to Status.RESULT_CANCELED.
    return this.statusCode == 0 ? Status.RESULT_SUCCESS :
        Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = SafeParcelWriter.beginObjectHeader(parcel);
    // Field ids 1 to 3 must match the cases read in SignInResponseCreator.
    SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
    SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
    SafeParcelWriter.writeParcelable(parcel, 3, this.resultIntent, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, i);
  }
}
