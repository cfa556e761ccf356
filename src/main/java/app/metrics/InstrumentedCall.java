package app.metrics;

import com.google.firebase.perf.util.Timer;

import tracing.PassThroughStatus;

import handlers.Callback;

/**
 * Keeps the wrapped callback together with the timer and metrics for its request.
 */
public class InstrumentedCall<T> implements Callback<T> {
    private final Callback<? extends T> delegate;
    private final Timer timer;
    private final PassThroughStatus metrics;

    public InstrumentedCall(Callback<? extends T> delegate, Timer timer, PassThroughStatus metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }
}
