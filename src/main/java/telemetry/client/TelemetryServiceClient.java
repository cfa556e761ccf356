package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import e4.f_2;

import r3.c_2;
import r3.h_2;

import gmsclient.d_2;
import gmsclient.g_2;
import gmsclient.w_2;

public final class TelemetryServiceClient extends g_2 {
    private final w_2 clientSettings;

    public TelemetryServiceClient(Context context, Looper looper,
                                  d_2 callbacks, w_2 clientSettings, c_2 connectionCallbacks,
                                  h_2 connectionFailedListener) {
        super(context, looper, 270, callbacks,
                connectionCallbacks, connectionFailedListener);

        this.clientSettings = clientSettings;
    }

    @Override
    protected final IInterface r(IBinder service) {
        // A null binder gives a null interface instead of a proxy.
        if (service == null) {
            return null;
        }

        // This descriptor must stay identical to the one returned by D(). Otherwise a same-process
        // service is never found locally and is always wrapped.
        final IInterface localInterface =
                service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");

        // Reuses the local implementation when the binder lives in this process; otherwise wraps
        // the remote binder in a new proxy.
        return (localInterface instanceof TelemetryServiceProxy)
                ? (TelemetryServiceProxy) localInterface
                : new TelemetryServiceProxy(service);
    }

    @Override
    protected final String D() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String E() {
        // Intent action used to start the service; it must match what the service declares.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final p3.d_2[] u() {
        return f_2.b;
    }

    @Override
    protected final Bundle z() {
        // Settings are read on each call, so changes to clientSettings show up at the next
        // connection.
        return clientSettings.d();
    }

    @Override
    protected final boolean H() {
        return true;
    }

    @Override
    public final int i() {
        return 203400000;
    }
}
