/*
 * Client action that reports a connection outcome: success goes to the status callbacks, and a
 * failure either triggers a fallback or is passed to both the status callbacks and the client.
 */
package gmsclient;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorResultAction extends ClientAction {
    final ServiceClient client;

    public ErrorResultAction(ServiceClient gmsClient, int i, Bundle bundle) {
        super(gmsClient, i, null);
        this.client = gmsClient;
    }

    @Override
    protected final void handleFailure(ConnectionResult result) {
        // When the fallback applies, the failure is not reported at all.
        if (this.client.isFallbackEnabled() && ServiceClient.shouldFallBack(this.client)) {
            ServiceClient.fallBack(this.client, 16);
            return;
        }
        this.client.statusCallbacks.onResult(result);
        this.client.onConnectionFailed(result);
    }

    @Override
    protected final boolean handleResult() {
        this.client.statusCallbacks.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
