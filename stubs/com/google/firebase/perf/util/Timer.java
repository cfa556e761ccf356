// Stand-in for Firebase Performance's Timer (not served): started when made, it tells the
// microseconds since then.
package com.google.firebase.perf.util;

public class Timer {
    private final long startNanos = System.nanoTime();

    public long elapsedMicros() {
        return (System.nanoTime() - startNanos) / 1000;
    }
}
