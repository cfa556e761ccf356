/*
 * Receives Bluetooth connection events: readiness, scan start and stop, found devices, connects
 * and disconnects, connect requests with a code, GATT status and error source, services found or
 * lost by UUID, incoming bytes, and errors.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import app.listeners.ErrorSource;
import app.listeners.GattStatus;

public interface ConnectionCallback {
    void onReady();

    void onStart();

    void onStop();

    void onDeviceFound(BluetoothDevice device);

    void onDeviceConnected(String s);

    void onDeviceDisconnected(String reasonCode);


    void onConnectRequested(String address, int code, GattStatus status, ErrorSource errorSource);
    void onServiceLost(String uuid);

    void onServiceDiscovered(String uuid);

    void onDataReceived(String dataReceivedUid, byte[] result);

    void onError();
}
