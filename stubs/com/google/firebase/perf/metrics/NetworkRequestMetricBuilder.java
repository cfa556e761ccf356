// Stand-in for Firebase Performance's network request metric (not served): it keeps the sizes
// and the times (microseconds) that the metered streams and calls report, and finish() writes the
// record to the Android log instead of sending it to Firebase.
package com.google.firebase.perf.metrics;

import android.util.Log;

import transport.RequestMetadata;

public class NetworkRequestMetricBuilder {
    private final RequestMetadata request;
    private long startTime = -1;
    private long endTime = -1;
    private long requestBytes = -1;
    private long responseBytes = -1;
    private long responseStartTime = -1;
    private long requestCompletedTime = -1;
    private boolean completed;

    protected NetworkRequestMetricBuilder(RequestMetadata request) {
        this.request = request;
    }

    public static NetworkRequestMetricBuilder create(RequestMetadata request) {
        return new NetworkRequestMetricBuilder(request);
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(long micros) {
        endTime = micros;
    }

    public void setRequestBytes(long bytes) {
        requestBytes = bytes;
    }

    public void setResponseBytes(long bytes) {
        responseBytes = bytes;
    }

    public void setResponseStartTime(long micros) {
        responseStartTime = micros;
    }

    public void setRequestCompletedTime(long micros) {
        requestCompletedTime = micros;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void markCompleted() {
        completed = true;
    }

    public void finish() {
        Log.d("FirebasePerformance", "network request " + request + ": sent " + requestBytes + " bytes by "
                + requestCompletedTime + " us, received " + responseBytes + " bytes from " + responseStartTime
                + " us to " + endTime + " us");
    }
}
