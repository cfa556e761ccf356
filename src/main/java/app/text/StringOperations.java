package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The facade's search, split and substring part: hands on to the Kotlin standard library. In the
 * methods that take mask and obj, bit n of mask means that value parameter n (the receiver not
 * counted) takes its default.
 */
final class StringOperations {

    private StringOperations() {
    }

    static boolean isDefault(int mask, int parameter) {
        return (mask & (1 << parameter)) != 0;
    }

    static int indexOfChar(CharSequence sequence, char c, int start, boolean flag, int mask, Object obj) {
        return StringsKt.indexOf(sequence, c, isDefault(mask, 1) ? 0 : start, !isDefault(mask, 2) && flag);
    }

    static int indexOfString(CharSequence sequence, String str, int start, boolean flag, int mask, Object obj) {
        return StringsKt.indexOf(sequence, str, isDefault(mask, 1) ? 0 : start, !isDefault(mask, 2) && flag);
    }

    static int lastIndexOfString(CharSequence sequence, String str, int start, boolean flag, int mask, Object obj) {
        return StringsKt.lastIndexOf(sequence, str, isDefault(mask, 1) ? StringsKt.getLastIndex(sequence) : start,
                !isDefault(mask, 2) && flag);
    }

    /** Pads s at its start with c to length i. */
    static String replaceCharAtIndex(String s, int i, char c) {
        return StringsKt.padStart(s, i, c);
    }

    static List splitToList(CharSequence sequence, String[] delimiters, boolean flag, int i, int mask, Object obj) {
        return StringsKt.split(sequence, delimiters, !isDefault(mask, 1) && flag, isDefault(mask, 2) ? 0 : i);
    }

    /** The part before the first c, or str2 (by default str) when there is no c. */
    static String replaceCharFirst(String str, char c, String str2, int mask, Object obj) {
        return StringsKt.substringBefore(str, c, isDefault(mask, 1) ? str : str2);
    }

    static String replaceStringFirst(String str, String str2, String str3, int mask, Object obj) {
        return StringsKt.substringBefore(str, str2, isDefault(mask, 1) ? str : str3);
    }

    /** The part after the first c, or s2 when there is no c. */
    static String replaceCharAll(String s, char c, String s2) {
        return StringsKt.substringAfter(s, c, s2);
    }

    static String replaceCharAll$default(String str, char c, String str2, int mask, Object obj) {
        return replaceCharAll(str, c, isDefault(mask, 1) ? str : str2);
    }

    /** The part before the last c, or str2 (by default str) when there is no c. */
    static String replaceCharLast(String str, char c, String str2, int mask, Object obj) {
        return StringsKt.substringBeforeLast(str, c, isDefault(mask, 1) ? str : str2);
    }

    static String replaceStringLast(String str, String str2, String str3, int mask, Object obj) {
        return StringsKt.substringBeforeLast(str, str2, isDefault(mask, 1) ? str : str3);
    }

    static CharSequence trimmedSequence(CharSequence seq) {
        return StringsKt.trim(seq);
    }

    static boolean containsSequence(CharSequence charSequence, CharSequence charSequence2, boolean flag, int mask, Object obj) {
        return StringsKt.contains(charSequence, charSequence2, !isDefault(mask, 1) && flag);
    }
}
