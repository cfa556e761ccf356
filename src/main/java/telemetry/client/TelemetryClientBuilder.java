/*
 * Factory that the Play services Api machinery calls to create the telemetry client: buildClient
 * hands its context, looper, settings, logging options and both connection callbacks straight to a
 * new TelemetryServiceClient and keeps no state of its own.
 */
package telemetry.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** Builds the TelemetryServiceClient that TelemetryClient's API connects through. */
final class TelemetryClientBuilder
        extends Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> {
    @Override
    public TelemetryServiceClient buildClient(Context context, Looper looper, ClientSettings settings,
            TelemetryLoggingOptions options, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        // Each call makes a fresh client, and nothing is cached between calls.
        return new TelemetryServiceClient(context, looper, settings, options, connectionCallbacks,
                connectionFailedListener);
    }
}
