/*
 * Holds a HID device's vendor and product IDs, input and output lengths, a report length and a
 * name, and exposes them through DeviceInfo. The primary constructor sets the report length equal
 * to the input length. The DeviceInfo-based constructor first calls the primary one, then replaces
 * the report length. Equality and hashing use the IDs, the two lengths and the name, but not the
 * report length. So two descriptors that differ only in report length compare equal.
 */
package app.hid;

import app.device.DeviceInfo;

public final class HidDeviceDescriptor implements DeviceInfo {
  private final short vendorId;
  private final short productId;
  private final String name;
  private int inputLength;
  private int outputLength;
  private int reportLength;

  public HidDeviceDescriptor(DeviceInfo deviceInfo) {
    this(deviceInfo.getVendorId(), deviceInfo.getProductId(), deviceInfo.getInputLength(),  deviceInfo.getInputLength(), "Unnamed");
    // This overwrites the value the delegated constructor set from the input length. Zero or a
    // negative value here makes getReportLength return the input length instead.
    this.reportLength = deviceInfo.getReportLength();
  }

  public HidDeviceDescriptor(short vendorId, short productId, int outputLength, int inputLength, String name) {
    this.vendorId = vendorId;
    this.productId = productId;
    this.inputLength = inputLength;
    this.outputLength = outputLength;
    this.name = name;
    this.reportLength = inputLength;
  }

  @Override
  public short getProductId() {
    return productId;
  }

  @Override
  public short getVendorId() {
    return vendorId;
  }

  @Override
  public int getReportLength() {
    // Falls back to the input length when no report length is set.
    return reportLength > 0 ? reportLength : inputLength;
  }

  @Override
  public int getInputLength() {
    return inputLength;
  }

  public int getOutputLength() {
    return outputLength;
  }

  @Override
  public boolean equals(Object o) {
    if (this ==  o) return true;

    if (o == null || HidDeviceDescriptor.class != o.getClass()) return false;

    final HidDeviceDescriptor that = (HidDeviceDescriptor) o;
    if (outputLength != that.outputLength) return false;
    if (inputLength != that.inputLength) return false;
    if (productId != that.productId) return false;
    if (vendorId != that.vendorId) return false;

    return name != null ? name.equals(that.name) : that.name == null;
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals compares, multiplying by 31 at each step. A null name
    // contributes 0.
    int result = vendorId;
    result = 31 * result + productId;
    result = 31 * result + outputLength;
    result = 31 * result + inputLength;
    result = 31 * result + (name != null ? name.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    // toHexString widens each short ID to int with sign extension. For example, (short) 0x8000
    // prints as ffff8000.
    return "HIDDeviceDescriptor{" + name + "," + Integer.toHexString(vendorId) + "," +
        Integer.toHexString(productId) + "}";
  }
}
