/*
 * Binds to a Play services telemetry service. GmsClient uses the start action and descriptor to
 * reach it and sends the extras taken from the logging options. It then calls
 * createServiceInterface to turn the binder into a TelemetryServiceProxy, which
 * TelemetryUploadCall later fetches through getService. The service id and the minimum APK version
 * passed here identify and gate the connection.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

public final class TelemetryServiceClient extends GmsClient {
    /**
     * Options are held only to supply the service request extras.
     */
    private final TelemetryLoggingOptions clientSettings;

    public TelemetryServiceClient(Context context, Looper looper,
                                  ClientSettings callbacks, TelemetryLoggingOptions clientSettings, ConnectionCallbacks connectionCallbacks,
                                  OnConnectionFailedListener connectionFailedListener) {
        // 270 goes to GmsClient as the service id, before the settings and connection callbacks.
        super(context, looper, 270, callbacks,
                connectionCallbacks, connectionFailedListener);

        this.clientSettings = clientSettings;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder service) {
        // A null binder yields a null interface rather than a proxy.
        if (service == null) {
            return null;
        }

        // This descriptor must stay identical to the one returned by getServiceDescriptor(). Otherwise a same-process
        // service is never found locally and is always wrapped.
        final IInterface localInterface =
                service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");

        // A same-process implementation that is already a TelemetryServiceProxy is reused as is;
        // any other binder, including a local object of another type, is wrapped in a new proxy.
        return (localInterface instanceof TelemetryServiceProxy)
                ? (TelemetryServiceProxy) localInterface
                : new TelemetryServiceProxy(service);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zaf.zab;
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // The extras come from the options given at construction.
        return clientSettings.zaa();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        // Connecting requires the installed Play services APK to be at least this version code.
        return 203400000;
    }
}
