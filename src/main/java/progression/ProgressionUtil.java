package progression;

import kotlin.internal.ProgressionUtilKt;

/**
 * The last element of a progression, as the Kotlin standard library computes it.
 */
public final class ProgressionUtil {

    private ProgressionUtil() {
    }

    /**
     * The last value from start towards end by step that does not pass end.
     */
    public static long lastElement(long start, long end, long step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
