package telemetry.client;

import android.content.Context;

import com.google.android.gms.common.api.internal.g_2;

import e4.f_2;

import o4.l_2;

import gmsclient.t_2;
import gmsclient.v_2;
import gmsclient.w_2;

public final class TelemetryClient extends q3.e_2
        implements v_2 {
    public static final int VERSION;
    private static final q3.a_2.g_2 CLIENT_KEY;
    private static final q3.a_2.a_3 CALLBACKS;
    private static final q3.a_2 API;

    static {
        // CLIENT_KEY and CALLBACKS are assigned before API because API's constructor takes both.
        // Reordering these lines would pass null.
        VERSION = 0;

        CLIENT_KEY = new q3.a_2.g_2<>();
        CALLBACKS = new TelemetryClientBuilder();
        API = new q3.a_2<>("ClientTelemetry.API", CALLBACKS, CLIENT_KEY);
    }

    public TelemetryClient(Context context, w_2 settings) {
        super(context, API, settings,
        q3.e_2.a_2.c);
    }

    /**
     * Wraps each request in a TelemetryUploadCall, which uploads it once the service client is
     * connected.
     */
    @Override
    public final l_2<Void> b(t_2 request) {
        g_2.a_2 builder = g_2.a();

        builder.d(f_2.a);
        builder.c(false);

        builder.b(new TelemetryUploadCall(request));

        return e(builder.a());
    }
}
