package event;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import app.queue.BleFrame;

/**
 * One GATT operation's result on a characteristic, with the characteristic's value as it was
 * then. Codes: 0 read, 1 write, 2 notification, 4 descriptor (subscription) write.
 */
public class BleEvent {
    private final BluetoothDevice device;
    private final BluetoothGattCharacteristic characteristic;
    private final int code;
    private final byte[] value;

    public BleEvent(BluetoothDevice device, BluetoothGattCharacteristic characteristic, int code) {
        this.device = device;
        this.characteristic = characteristic;
        this.code = code;
        byte[] current = characteristic.getValue();
        this.value = current == null ? null : current.clone();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }

    /** The value read or notified; empty when there is none. */
    public BleFrame getData() {
        return new BleFrame(value == null ? new byte[0] : value);
    }

    /** A read or a notification: the event carries the device's value. */
    public boolean isRead() {
        return code == 0 || code == 2;
    }

    public boolean isWrite() {
        return code == 1;
    }

    /** A subscription's descriptor write. */
    public boolean isDescriptorWrite() {
        return code == 4;
    }

    /** An operation that left the characteristic without any value failed. */
    public boolean isFailed() {
        return value == null;
    }

    public boolean isSuccessful() {
        return !isFailed();
    }
}
