/*
 * Play services API client that sends TelemetryData: log wraps a TelemetryUploadCall in a remote
 * task and submits it as a best-effort write. The static block registers the API under the name
 * "ClientTelemetry.API" by pairing a fresh client key with TelemetryClientBuilder, and the
 * constructor hands that API to GoogleApi with the default settings.
 */
package telemetry.client;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions>
        implements TelemetryLoggingClient {
    public static final int VERSION;
    private static final Api.ClientKey CLIENT_KEY;
    private static final Api.AbstractClientBuilder CALLBACKS;
    private static final Api API;

    static {
        VERSION = 0;

        CLIENT_KEY = new Api.ClientKey<>();
        CALLBACKS = new TelemetryClientBuilder();
        API = new Api<>("ClientTelemetry.API", CALLBACKS, CLIENT_KEY);
    }

    public TelemetryClient(Context context, TelemetryLoggingOptions settings) {
        super(context, API, settings,
        GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData request) {
        TaskApiCall.Builder builder = TaskApiCall.builder();

        builder.setFeatures(zaf.zaa);
        // The call requires the features in zaf.zaa; with auto-resolve off, missing features are
        // not resolved before the call.
        builder.setAutoResolveMissingFeatures(false);

        builder.run(new TelemetryUploadCall(request));

        // The returned Task is the one TelemetryUploadCall completes with a null result after the
        // upload.
        return doBestEffortWrite(builder.build());
    }
}
