/*
 * Receives the platform's GATT callbacks and passes each on, after the base-class call, to a
 * single GattEventListener. Read results go to its onCharacteristicWrite2, write results to its
 * onCharacteristicRead, connection-state changes to onReadRemoteRssi and service discovery to
 * onServicesDiscovered.
 */
package app.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic

class BleGattCallback : BluetoothGattCallback() {

    /**
     * lateinit, so setCallbacks must run before the first GATT callback arrives; otherwise
     * forwarding throws UninitializedPropertyAccessException.
     */
    private lateinit var bleCommsCallbacks: GattEventListener
    fun setCallbacks(callbacks: GattEventListener) {
        this.bleCommsCallbacks = callbacks
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        super.onCharacteristicRead(gatt, characteristic, status)
        this.bleCommsCallbacks.onCharacteristicWrite2(gatt, characteristic, status)
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)

        this.bleCommsCallbacks.onCharacteristicRead(gatt, characteristic, status)
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        super.onConnectionStateChange(gatt, status, newState)
        this.bleCommsCallbacks.onReadRemoteRssi(gatt, status, newState)
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        super.onServicesDiscovered(gatt, status)

        this.bleCommsCallbacks.onServicesDiscovered(gatt, status)
    }
}
