package telemetry.client;

import o4.m_2;

import r3.i_2;

import gmsclient.t_2;

public final class TelemetryUploadCall implements i_2 {

    public final t_2 request;

    public TelemetryUploadCall(t_2 request) {
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object callback) {
        final t_2 requestWrapper = request;
        int version = TelemetryClient.VERSION;
        final TelemetryServiceProxy service =
                ((TelemetryServiceProxy) ((TelemetryServiceClient) client).C());

        service.upload(requestWrapper);
        ((m_2) callback).c(null);
    }
}
