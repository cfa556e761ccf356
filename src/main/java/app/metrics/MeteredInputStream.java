/*
 * Wraps an InputStream and reports its response-side metrics to a NetworkRequestMetricBuilder:
 * byte count, time of first data and end time, all taken from the shared Timer in microseconds.
 * Reads and skips update the counters as data arrives; the first end of stream, or failing that
 * close, fixes the end time and finishes the builder. An IOException from the source instead
 * records the current time as end time, finalizes the builder through HttpUtils.finalizeMetrics
 * and is rethrown unchanged.
 */
package app.metrics;

import com.google.firebase.perf.util.Timer;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
    private final InputStream source;
    private final NetworkRequestMetricBuilder metrics;
    private final Timer timer;
    /**
     * Starts at -1, meaning no bytes counted; Math.max(bytesRead, 0L) turns that into 0 before the
     * first addition, so reading 512 bytes and then 100 gives 512 and then 612.
     */
    private long bytesRead;
    private long startTime;
    /**
     * Stays -1 until end of stream is seen or close runs; once set it is not overwritten, so close
     * keeps the earlier end-of-stream time.
     */
    private long endTime;

    public MeteredInputStream(InputStream source, NetworkRequestMetricBuilder metrics, Timer timer) {
        this.bytesRead = -1L;
        this.endTime = -1;
        this.timer = timer;
        this.source = source;
        this.metrics = metrics;
        // The first read or skip sets it.
        this.startTime = -1L;
    }

    @Override
    public int available() throws IOException {
        try {
            return this.source.available();
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public void close() throws IOException {
        final long durationUs = this.timer.elapsedMicros();
        // Close supplies its own end time only when no read has already met end of stream.
        if (this.endTime == -1L) {
            this.endTime = durationUs;
        }

        try {
            this.source.close();
            // Sentinels still at -1 mean nothing was read or skipped, so those values are not
            // sent.
            if (this.bytesRead != -1L) {
                this.metrics.setResponseBytes(this.bytesRead);
            }

            if (this.startTime != -1L) {
                this.metrics.setResponseStartTime(this.startTime);
            }

            this.metrics.setEndTime(this.endTime);
            this.metrics.finish();
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public void mark(int readlimit) {
        this.source.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.source.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            // The start time is taken after the source returns, so it marks when the first data,
            // or end of stream, arrived.
            final int read = this.source.read();
            final long durationUs = this.timer.elapsedMicros();
            if (this.startTime == -1L) {
                this.startTime = durationUs;
            }

            // Only the first -1 finishes the builder; later reads past the end fall through both
            // branches and change nothing.
            if (read == -1 && this.endTime == -1L) {
                this.endTime = durationUs;
                this.metrics.setEndTime(this.endTime);
                this.metrics.finish();
            } else if (read != -1) {
                this.bytesRead = Math.max(this.bytesRead, 0L) + 1;
                this.metrics.setResponseBytes(this.bytesRead);
            }

            return read;
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public int read(byte[] source) throws IOException {
        try {
            final int read = this.source.read(source);
            final long durationUs = this.timer.elapsedMicros();
            if (this.startTime == -1L) {
                this.startTime = durationUs;
            }

            if (read == -1L && this.endTime == -1L) {
                this.endTime = durationUs;
                this.metrics.setEndTime(this.endTime);
                this.metrics.finish();
            } else if (read != -1) {
                this.bytesRead = Math.max(this.bytesRead, 0L) + read;
                this.metrics.setResponseBytes(this.bytesRead);
            }

            return read;
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public int read(byte[] source, int off, int len) throws IOException {
        try {
            final int read = this.source.read(source, off, len);
            final long durationUs = this.timer.elapsedMicros();
            if (this.startTime == -1L) {
                this.startTime = durationUs;
            }

            if (read == -1L && this.endTime == -1L) {
                this.endTime = durationUs;
                this.metrics.setEndTime(this.endTime);
                this.metrics.finish();
            } else if (read != -1) {
                this.bytesRead = Math.max(this.bytesRead, 0L) + read;
                this.metrics.setResponseBytes(this.bytesRead);
            }

            return read;
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            // bytesRead is not rewound here, so bytes read again after reset are counted a second
            // time.
            this.source.reset();
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            final long skipped = this.source.skip(n);
            final long durationUs = this.timer.elapsedMicros();
            if (this.startTime == -1L) {
                this.startTime = durationUs;
            }

            // Unlike read, this path sets the end time without calling finish; any other result, 0
            // included, is added to the byte count like read data.
            if (skipped == -1L && this.endTime == -1L) {
                this.endTime = durationUs;
                this.metrics.setEndTime(this.endTime);
            } else {
                this.bytesRead = Math.max(this.bytesRead, 0L) + skipped;
                this.metrics.setResponseBytes(this.bytesRead);
            }

            return skipped;
        } catch (IOException exception) {
            this.metrics.setEndTime(this.timer.elapsedMicros());
            HttpUtils.finalizeMetrics(this.metrics);
            throw exception;
        }
    }
}
