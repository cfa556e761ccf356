package app.text;

import kotlin.text.StringsKt;

/**
 * The facade's number part: hands on to the Kotlin standard library.
 */
final class StringNumbers {

    private StringNumbers() {
    }

    static Long toLongOrNull(String str) {
        return StringsKt.toLongOrNull(str);
    }
}
