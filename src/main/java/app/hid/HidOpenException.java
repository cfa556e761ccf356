package app.hid;

/**
 * Second failure type that HidDevice.connect declares, alongside HidConnectionException.
 */
public class HidOpenException extends PassThroughStatus {
  /**
   * Creates the exception with the specified detail message.
   *
   * @param msg The detail message (which is saved for later retrieval by the {@link #getMessage()} method)
   */
  public HidOpenException(final String msg) {
    super(msg);
  }
}
