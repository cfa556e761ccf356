/*
 * Declares the Bluetooth client API: initialize with a Handler, Context, integer mode,
 * auto-connect flag, device address and ConnectionStateListener; register a ConnectionCallback and
 * a characteristic key; start and stop scanning; connect to an address; write a byte array to a
 * WritableCharacteristicKey; then disconnect and close.
 */
package app.ble;

import android.content.Context;
import android.os.Handler;

import app.gatt.CharacteristicKey;
import app.gatt.WritableCharacteristicKey;

public class BluetoothClient  {
    public int getState() {
        throw null;
    }

    public void setCallback(CharacteristicKey key) {
        throw null;
    }

    public void initialize(Handler handler, Context context, int mode, boolean autoConnect, String address, ConnectionStateListener stateListener) {
        throw null;
    }

    public void setListener(ConnectionCallback callback) {
        throw null;
    }

    public void startScan() {
        throw null;
    }

    public void stopScan() {
        throw null;
    }

    public void connect(String address) {
        throw null;
    }

    public void writeCharacteristic(WritableCharacteristicKey key, byte[] value) {
        throw null;
    }

    public void disconnect() {
        throw null;
    }

    public void close() {
        throw null;
    }
}
