package gmsclient;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * The service's answer to a connection, run on the client: status 0 goes to handleResult, any other
 * status (with the resolution that the extras may carry as "pendingIntent") to handleFailure.
 */
public abstract class ClientAction {
  private final ServiceClient client;
  private final int statusCode;
  private final Bundle extras;

  protected ClientAction(ServiceClient client, int statusCode, Bundle extras) {
    this.client = client;
    this.statusCode = statusCode;
    this.extras = extras;
  }

  protected abstract void handleFailure(ConnectionResult result);

  /** False when the answer could not be used; the client then fails with INTERNAL_ERROR. */
  protected abstract boolean handleResult();

  public final void run() {
    if (statusCode == ConnectionResult.SUCCESS) {
      if (!handleResult()) {
        ServiceClient.disconnect(client);
        handleFailure(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null));
      }
      return;
    }
    ServiceClient.disconnect(client);
    PendingIntent resolution = extras != null ? extras.getParcelable("pendingIntent") : null;
    handleFailure(new ConnectionResult(statusCode, resolution));
  }
}
