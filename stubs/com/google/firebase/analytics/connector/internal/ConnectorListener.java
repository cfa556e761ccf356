// Stand-in for the analytics connector's listener of one app id, "fiam" or "clx" (not served): it
// holds the listener for the measurement service that it was registered with.
package com.google.firebase.analytics.connector.internal;

import app.analytics.MeasurementWrapper;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

public final class ConnectorListener {
    final MeasurementWrapper measurement;
    final AnalyticsConnectorListener listener;

    public ConnectorListener(MeasurementWrapper measurement, AnalyticsConnectorListener listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
