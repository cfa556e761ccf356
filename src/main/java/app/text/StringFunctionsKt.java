/*
 * Static string helpers with no state and no logic of their own. Each method forwards its
 * arguments unchanged to one helper class (StringOperations, StringSearch, StringEncoding,
 * StringNumbers, StringAppender or CharSequenceBase) and returns that helper's result. Null
 * handling, range checks and exceptions therefore come from the callee. Methods whose names end in
 * $default take two trailing arguments, an int mask and an Object. These are passed through
 * untouched, and the callee interprets them.
 */
package app.text;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringFunctionsKt extends CharSequenceBase {
    /**
     * The search start index and the boolean flag reach StringOperations as given; no bounds check
     * happens here.
     */
    public static int indexOfChar$default(CharSequence sequence, char c, int start, boolean flag, int mask, Object obj) {
        return StringOperations.indexOfChar(sequence, c, start, flag, mask, obj);
    }

    public static int indexOfString$default(CharSequence sequence, String str, int start, boolean flag, int mask, Object obj) {
        return StringOperations.indexOfString(sequence, str, start, flag, mask, obj);
    }

    public static int lastIndexOfString$default(CharSequence sequence, String str, int start, boolean flag, int mask, Object obj) {
        return StringOperations.lastIndexOfString(sequence, str, start, flag, mask, obj);
    }

    public static String replaceCharAtIndex(final String s, final int i, final char c) {
        return StringOperations.replaceCharAtIndex(s, i, c);
    }

    /**
     * The delimiter array, flag, int limit, mask and Object are all forwarded in order. The result
     * is a raw List, so element types are not checked at compile time.
     */
    public static List splitToList$default(CharSequence sequence, String[] delimiters, boolean flag, int i, int mask, Object obj) {
        return StringOperations.splitToList(sequence, delimiters, flag, i, mask, obj);
    }

    public static String replaceCharFirst$default(String str, char c, String str2, int mask, Object obj) {
        return StringOperations.replaceCharFirst(str, c, str2, mask, obj);
    }

    public static String replaceStringFirst$default(String str, String str2, String str3, int mask, Object obj) {
        return StringOperations.replaceStringFirst(str, str2, str3, mask, obj);
    }

    /**
     * Any IOException from the Appendable propagates out of this method unchanged.
     */
    public static void appendTo(Appendable appendable, Object obj, Function1 transform) throws IOException {
        StringAppender.appendTo(appendable, obj, transform);
    }

    public static String replaceCharAll(final String s, final char c, final String s2) {
        return StringOperations.replaceCharAll(s, c, s2);
    }

    /**
     * Unlike the other $default wrappers, this one calls a $default variant on StringOperations
     * rather than the plain method.
     */
    public static String replaceCharAll$default(String str, char c, String str2, int mask, Object obj) {
        return StringOperations.replaceCharAll$default(str, c, str2, mask, obj);
    }

    public static String normalizeLineBreaks(final String s) {
        return StringEncoding.normalizeLineBreaks(s);
    }

    public static String replaceCharLast$default(String str, char c, String str2, int mask, Object obj) {
        return StringOperations.replaceCharLast(str, c, str2, mask, obj);
    }

    /**
     * Returns a boxed Long, so callers must handle a null result from StringNumbers.
     */
    public static Long toLongOrNull(String str) {
        return StringNumbers.toLongOrNull(str);
    }

    public static String replaceStringLast$default(String str, String str2, String str3, int mask, Object obj) {
        return StringOperations.replaceStringLast(str, str2, str3, mask, obj);
    }

    public static CharSequence trimmedSequence(final CharSequence seq) {
        return StringOperations.trimmedSequence(seq);
    }

    public static byte[] toBytes(String str) {
        return StringSearch.toBytes(str);
    }

    /**
     * Calls CharSequenceBase's static method explicitly, even though this class extends
     * CharSequenceBase.
     */
    public static List windowedList(CharSequence charSequence, int i) {
        return CharSequenceBase.windowedList(charSequence, i);
    }

    public static boolean startsWithString$default(String str, String str2, boolean flag, int mask, Object obj) {
        return StringSearch.startsWithString(str, str2, flag, mask, obj);
    }

    /**
     * The behaviour for an empty sequence is whatever CharSequenceBase.firstCharOf does.
     */
    public static char firstCharOf(final CharSequence str) {
        return CharSequenceBase.firstCharOf(str);
    }

    public static boolean isBlankSequence(CharSequence charSequence) {
        return StringSearch.isBlankSequence(charSequence);
    }

    /**
     * The three strings, flag, mask and Object go to StringSearch in the same order they arrive.
     */
    public static String replaceStringNormalized$default(String str, String str2, String str3, boolean flag, int mask, Object obj) {
        return StringSearch.replaceStringNormalized(str, str2, str3, flag, mask, obj);
    }

    public static boolean endsWithString$default(String str, String str2, boolean flag, int mask, Object obj) {
        return StringSearch.endsWithString(str, str2, flag, mask, obj);
    }

    /**
     * Checks whether the second sequence occurs in the first. The flag, mask and Object are passed
     * straight to StringOperations.
     */
    public static boolean containsSequence$default(CharSequence charSequence, CharSequence charSequence2, boolean flag, int mask, Object obj) {
        return StringOperations.containsSequence(charSequence, charSequence2, flag, mask, obj);
    }
}
