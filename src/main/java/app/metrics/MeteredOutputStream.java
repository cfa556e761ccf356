/*
 * Wraps an OutputStream and records request-side metrics: the running count of bytes written and,
 * on close, the request-completed time from the shared Timer. Counts grow only after the
 * underlying write returns, so a failing write is never counted; any IOException instead sets the
 * end time, finalizes the builder through HttpUtils.finalizeMetrics and is rethrown.
 */
package app.metrics;

import com.google.firebase.perf.util.Timer;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import java.io.IOException;
import java.io.OutputStream;

public final class MeteredOutputStream extends OutputStream {
    private final OutputStream out;
    /**
     * Package-private, like bytesWritten, so other classes in app.metrics can read or replace it.
     */
    NetworkRequestMetricBuilder metrics;
    private final Timer timer;
    /**
     * Stays -1 until the first write; Math.max then counts from 0, so a write of 10 bytes followed
     * by write(buf, 2, 5) gives 10 and then 15.
     */
    long bytesWritten;

    public MeteredOutputStream(OutputStream out, NetworkRequestMetricBuilder metrics, Timer timer) {
        this.bytesWritten = -1L;
        this.out = out;
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public void close() throws IOException {
        if (this.bytesWritten != -1L) {
            this.metrics.setRequestBytes(this.bytesWritten);
        }

        // Recorded before the underlying close, so the completed time is set even when that close
        // throws; on success close does not call finish.
        this.metrics.setRequestCompletedTime(this.timer.elapsedMicros());

        try {
            this.out.close();
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            this.out.flush();
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        try {
            this.out.write(oneByte);
            this.bytesWritten = Math.max(this.bytesWritten, 0L) + 1;
            this.metrics.setRequestBytes(this.bytesWritten);
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        try {
            this.out.write(bytes);
            this.bytesWritten = Math.max(this.bytesWritten, 0L) + bytes.length;
            this.metrics.setRequestBytes(this.bytesWritten);
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        try {
            this.out.write(bytes, offset, length);
            this.bytesWritten = Math.max(this.bytesWritten, 0L) + length;
            this.metrics.setRequestBytes(this.bytesWritten);
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }
}
