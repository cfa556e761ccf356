package app.hid;

/**
 * A HID device that can be connected to, written to and read from.
 */
public interface HidDevice {

  /**
   * @return true if connected
   */
  boolean isConnected();

  /**
   * Establishes the connection to the device.
   * @throws HidConnectionException when the connection was not successful
   * @throws HidOpenException
   */
  void connect() throws HidConnectionException, HidOpenException;

  /**
   * Writes raw output report data to the device.
   * @param data raw output report data
   * @return status of the write
   */
  WriteStatus write(byte[] data);

  /**
   * Reads the data the device sends.
   */
  byte[] read();

  /**
   * Vendor and product ids from this descriptor decide which implementation HidDeviceFactory
   * creates.
   */
  HidDeviceDescriptor getDescriptor();

  String getName();

}
