/*
 * Receives Android GATT results for RSSI reads, service discovery, and characteristic reads and
 * writes; each method gets the BluetoothGatt and an int state, plus the characteristic or the RSSI
 * value where it applies.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public interface GattEventListener {
    void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int state);

    void onServicesDiscovered(BluetoothGatt gatt, int state);

    void onCharacteristicRead(BluetoothGatt gatt,
                              BluetoothGattCharacteristic characteristic, int state);

    void onCharacteristicWrite2(BluetoothGatt gatt,
                                BluetoothGattCharacteristic characteristic, int state);
}
