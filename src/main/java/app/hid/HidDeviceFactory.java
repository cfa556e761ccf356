/*
 * Picks the HidDevice implementation for a descriptor. Vendor ID 8263 together with product ID
 * 2477 gets VendorHidDevice; every other ID pair gets GenericHidDevice. The Activity is passed to
 * either constructor, and the chosen device is logged before it is returned.
 */
package app.hid;

import android.app.Activity;

import app.hid.devices.GenericHidDevice;
import app.hid.devices.VendorHidDevice;

import ch.norlanix.memsreader.MemsreaderPlugin;

public final class HidDeviceFactory {

  private static final HidDeviceFactory instance = new HidDeviceFactory();

  private HidDeviceFactory() {
  }

  public static HidDevice createDevice(final HidDeviceDescriptor descriptor, final Activity activity) {
    final HidDevice hidDevice;
    if (descriptor.getVendorId() == 8263 && descriptor.getProductId() == 2477) {
        hidDevice = new VendorHidDevice(descriptor, activity);
    } else {
        hidDevice = new GenericHidDevice(descriptor, activity);
    }
    // The log text comes from the device's own toString.
    MemsreaderPlugin.logger.log("HIDDeviceFactory", "hid: " + hidDevice);
    return hidDevice;
  }
}
