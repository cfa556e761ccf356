/*
 * Exposes a generated drawable resource id as a public integer constant.
 */
package ch.norlanix.memsreader;

public final class DrawableIds {
    public static final int DRAWABLE_ID = R.drawable.optimize_default;
}
