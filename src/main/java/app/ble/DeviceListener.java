package app.ble;

import android.bluetooth.BluetoothDevice;

import scan.ScanErrorCode;

/**
 * Package-private, so only types in app.ble can refer to it.
 */
interface DeviceListener {
    void onResult(ScanErrorCode result);

    void onDeviceFound(BluetoothDevice device);
}
