package app.text;

import kotlin.text.StringsKt;

import static app.text.StringOperations.isDefault;

/**
 * The facade's prefix, suffix, blank, replace and encoding part: hands on to the Kotlin standard
 * library.
 */
final class StringSearch {

    private StringSearch() {
    }

    /** The UTF-8 bytes of str. */
    static byte[] toBytes(String str) {
        return StringsKt.encodeToByteArray(str);
    }

    static boolean startsWithString(String str, String str2, boolean flag, int mask, Object obj) {
        return StringsKt.startsWith(str, str2, !isDefault(mask, 1) && flag);
    }

    static boolean endsWithString(String str, String str2, boolean flag, int mask, Object obj) {
        return StringsKt.endsWith(str, str2, !isDefault(mask, 1) && flag);
    }

    static boolean isBlankSequence(CharSequence charSequence) {
        return StringsKt.isBlank(charSequence);
    }

    /** Replaces every str2 in str with str3. */
    static String replaceStringNormalized(String str, String str2, String str3, boolean flag, int mask, Object obj) {
        return StringsKt.replace(str, str2, str3, !isDefault(mask, 2) && flag);
    }
}
