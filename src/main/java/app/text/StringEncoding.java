package app.text;

import kotlin.text.StringsKt;

/**
 * The facade's indent part: hands on to the Kotlin standard library.
 */
final class StringEncoding {

    private StringEncoding() {
    }

    /** Drops the common indent and the blank first and last lines; lines are joined with "\n". */
    static String normalizeLineBreaks(String s) {
        return StringsKt.trimIndent(s);
    }
}
