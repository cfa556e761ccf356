/*
 * Wraps a Call together with a Timer, a timeout in milliseconds and a metric builder, all kept in
 * final fields.
 */
package app.metrics;

import com.google.firebase.perf.util.Timer;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import transport.RequestMetadata;

import calls.Call;

public class InstrumentedCallFactory implements Call {
    private final Call delegate;
    private final NetworkRequestMetricBuilder metrics;
    private final long timeoutMillis;
    private final Timer timer;

    public InstrumentedCallFactory(Call delegate, RequestMetadata request, Timer timer, long timeoutMillis) {
        this.delegate = delegate;
        // The builder is made here from the request metadata rather than passed in by the caller.
        this.metrics = NetworkRequestMetricBuilder.create(request);
        this.timeoutMillis = timeoutMillis;
        this.timer = timer;
    }
}
