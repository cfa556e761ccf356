/*
 * Static helpers for network metrics that parse a content length, test a string against a
 * datatransport agent pattern and close out a metric builder.
 */
package app.metrics;

import com.google.firebase.perf.logging.AndroidLogger;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import http.HttpResponse;

import java.util.regex.Pattern;

public final class HttpUtils {
    private static final Pattern DATATRANSPORT_AGENT_PATTERN = Pattern.compile("(^|.*\\s)datatransport/\\S+ android/($|\\s.*)");

    public static Long getContentLength(HttpResponse response) {
        try {
            // A value parseLong rejects, such as "12a", is logged as a warning and gives null
            // instead of an exception.
            return Long.parseLong(response.getHeader("content-length"));
        } catch (NumberFormatException exception) {
            AndroidLogger.getInstance().warn("The content-length value is not a valid number");
        }
        return null;
    }

    public static boolean isNotDatatransport(final String uri) {
        return uri == null || !DATATRANSPORT_AGENT_PATTERN.matcher(uri).matches();
    }

    public static void finalizeMetrics(final NetworkRequestMetricBuilder metrics) {
        // markCompleted runs at most once per builder, while finish runs on every call.
        if (!metrics.isCompleted()) {
            metrics.markCompleted();
        }

        metrics.finish();
    }
}
