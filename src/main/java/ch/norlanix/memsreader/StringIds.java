/*
 * Exposes a generated string resource id as a public integer constant.
 */
package ch.norlanix.memsreader;

public final class StringIds {
    public static final int STRING_ID = R.string.color_bg;
}
