package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The facade's char-sequence part: hands on to the Kotlin standard library.
 */
class CharSequenceBase {

    /** Windows of i chars stepping by i, the last one possibly shorter. */
    static List windowedList(CharSequence charSequence, int i) {
        return StringsKt.chunked(charSequence, i);
    }

    static char firstCharOf(CharSequence str) {
        return StringsKt.first(str);
    }
}
