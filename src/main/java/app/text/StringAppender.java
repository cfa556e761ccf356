package app.text;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The facade's appendable part: hands on to the Kotlin standard library.
 */
final class StringAppender {

    private StringAppender() {
    }

    /** Appends obj through transform when it is given, else as a char sequence, char or string. */
    static void appendTo(Appendable appendable, Object obj, Function1 transform) throws IOException {
        StringsKt.appendElement(appendable, obj, transform);
    }
}
