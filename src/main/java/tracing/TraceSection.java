package tracing;

import androidx.tracing.Trace;

/**
 * A class that allows {@link #beginSection(String) starting} and {@link #endSection() ending} trace sections.
 * <p/>
 * Section names of 124 characters or more are cut to their first 124 characters followed by "...".
 * The object returned by {@link #startSection(String)} ends its section when it is closed.
 */
public final class TraceSection implements AutoCloseable {

    private TraceSection(String section) {
        beginSection(section);
    }

    public static void beginSection(String section) {
        Trace.beginSection(truncate(section));
    }

    public static void beginSectionWithCookie(String section, int cookie) {
        Trace.beginAsyncSection(truncate(section), cookie);
    }

    private static String truncate(String section) {
        int maxLength = 124;
        if (section.length() < maxLength)
            return section;
        return section.substring(0, maxLength) + "...";
    }

    public static void endSection() {
        Trace.endSection();
    }

    public static void endSectionWithCookie(String section, int cookie) {
        Trace.endAsyncSection(truncate(section), cookie);
    }

    public static TraceSection startSection(String section) {
        return new TraceSection(section);
    }

    @Override
    public void close() {
        endSection();
    }
}
