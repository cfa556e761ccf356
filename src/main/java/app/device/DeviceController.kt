/*
 * Passes each call straight through to the BleCommandQueue. Methods named like listener setters
 * start a read or pairing with the given callback instead of storing it. Scan timeouts are clamped
 * before scanning.
 */
package app.device

import app.ble.BleCommandQueue
import app.ble.ConnectionStateListener
import app.listeners.PairingListener
import callbacks.ByteArrayCallback
import callbacks.ByteArrayListener
import callbacks.DoubleCallback

class DeviceController(private var deviceCommunications: BleCommandQueue) {
    private val tag = "PillConnect"

    fun stopScan() {
        deviceCommunications.stopScan()
    }
    fun connect(deviceAddress: String) {
        deviceCommunications.connect(deviceAddress)
    }
    fun disconnect() {
        deviceCommunications.disconnect()
    }
    fun setBatteryListener(batListener: DoubleCallback){
        deviceCommunications.readBattery(batListener)
    }

    fun requestRecord(time:Long,dataListener: ByteArrayCallback){
        deviceCommunications.readAuditLogCapacityAndSetTime(time,dataListener)
    }

    fun setDataListener(index: Int, dataListener: ByteArrayListener) {
        deviceCommunications.readAuditLogPacket(index,dataListener)
    }

    fun setPairingListener(pairingListener: PairingListener){
        deviceCommunications.pair(pairingListener)
    }

    /**
     * The timeout is clamped to 7000..20000: 5000 becomes 7000, 30000 becomes 20000, and 10000
     * passes unchanged.
     */
    fun sendCommand( timeOut: Int) {
        var timeoutsafe = timeOut
        if (timeOut < 7000)
            timeoutsafe = 7000
        if (timeOut > 20000)
            timeoutsafe = 20000
        // This untargeted scan passes false with null address and callback, while
        // sendCommandToDevice passes true, the address and the callback.
        deviceCommunications.startScan(timeoutsafe, false, null, null)
    }
    fun sendCommandToDevice(timeOut: Int, deviceAddress: String, callback: ConnectionStateListener) {
        var timeoutsafe = timeOut
        if (timeOut < 7000)
            timeoutsafe = 7000
        if (timeOut > 20000)
            timeoutsafe = 20000
        deviceCommunications.startScan(timeoutsafe, true, deviceAddress, callback)
    }

    fun setUnixTime(unixTime: Long) {
        deviceCommunications.setTime(unixTime)
    }
}
