/*
 * Signals a failed connection, passing the reason to PassThroughStatus.
 */
package app.hid;

public class HidConnectionException extends PassThroughStatus {
  public HidConnectionException(final String reason) {
    super(reason);
  }
}
