/*
 * Exposes a single compile-time int constant named layoutId for use elsewhere.
 */
package app.layout;

public final class LayoutResources {

  public static final int layoutId = 2131689554;
}
