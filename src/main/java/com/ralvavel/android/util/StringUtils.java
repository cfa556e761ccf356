/*
 * Joins the elements with the delimiter through String.join.
 */
package com.ralvavel.android.util;

public class StringUtils {

    public static String join(CharSequence delimiter, CharSequence... elements) {
        return String.join(delimiter, elements);
    }
}
