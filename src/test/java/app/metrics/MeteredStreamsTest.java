package app.metrics;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.util.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MeteredStreamsTest {
    private final long[] bytes = {-1, -1};
    private final NetworkRequestMetricBuilder metrics = new NetworkRequestMetricBuilder(null) {
        @Override
        public void setRequestBytes(long count) {
            bytes[0] = count;
        }

        @Override
        public void setResponseBytes(long count) {
            bytes[1] = count;
        }
    };

    @Test
    public void streamsCountTheBytesThatPassAndNotTheEnd() throws Exception {
        InputStream in = new MeteredInputStream(new ByteArrayInputStream(new byte[5]), metrics, new Timer());
        in.read();
        in.read(new byte[3]);
        in.read(new byte[8], 0, 8);
        in.read();
        in.read();
        in.close();
        assertEquals(5, bytes[1]);

        OutputStream out = new MeteredOutputStream(new ByteArrayOutputStream(), metrics, new Timer());
        out.write(1);
        out.write(new byte[4]);
        out.write(new byte[9], 2, 3);
        out.close();
        assertEquals(8, bytes[0]);
    }

    @Test
    public void contentLengthAndDatatransportAgent() {
        assertEquals(Long.valueOf(12), HttpUtils.getContentLength(name -> "12"));
        assertNull(HttpUtils.getContentLength(name -> "twelve"));
        assertFalse(HttpUtils.isNotDatatransport("datatransport/3.1.9 android/"));
        assertTrue(HttpUtils.isNotDatatransport("okhttp/4.12"));
    }
}
