/*
 * Empty marker type; both the Bluetooth device message and its builder implement it.
 */
package ch.norlanix.mems_models.ble.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BluetoothDeviceOrBuilder extends MessageLiteOrBuilder {
}
