/*
 * Remote step run by TelemetryClient.log: once connected, it takes the client's service proxy,
 * uploads the stored TelemetryData and completes the task with a null result.
 */
package telemetry.client;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryUploadCall implements RemoteCall {

    public final TelemetryData request;

    public TelemetryUploadCall(TelemetryData request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object callback) throws RemoteException {
        final TelemetryData requestWrapper = request;
        int version = TelemetryClient.VERSION;
        final TelemetryServiceProxy service =
                ((TelemetryServiceProxy) ((TelemetryServiceClient) client).getService());

        // If upload throws RemoteException, the method exits before setResult, so the task is not
        // completed here.
        service.upload(requestWrapper);
        ((TaskCompletionSource) callback).setResult(null);
    }
}
