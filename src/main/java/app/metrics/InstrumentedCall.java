/*
 * Pairs a Callback delegate with the Timer and NetworkRequestMetricBuilder used to measure it; the
 * constructor stores all three in final fields.
 */
package app.metrics;

import com.google.firebase.perf.util.Timer;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import handlers.Callback;

public class InstrumentedCall<T> implements Callback<T> {
    private final Callback<? extends T> delegate;
    private final Timer timer;
    private final NetworkRequestMetricBuilder metrics;

    public InstrumentedCall(Callback<? extends T> delegate, Timer timer, NetworkRequestMetricBuilder metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }
}
