/*
 * Exposes three compile-time int constants named for a title, a message and an OK button.
 */
package app.resources;

public final class ResourceIds {

  public static final int titleId = 2131755259;
  public static final int messageId = 2131755271;
  public static final int okButtonId = 2131755272;
}
