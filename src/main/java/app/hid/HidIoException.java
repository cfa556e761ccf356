/*
 * Carries an I/O failure message, passing it to PassThroughStatus.
 */
package app.hid;

public class HidIoException extends PassThroughStatus {
  public HidIoException(final String msg) {
    super(msg);
  }
}
