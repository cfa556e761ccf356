/*
 * Receives a scan outcome as a ScanErrorCode and each BluetoothDevice found.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import app.scan.ScanErrorCode;

public interface DeviceListener {
    void onResult(ScanErrorCode result);

    void onDeviceFound(BluetoothDevice device);
}
