/*
 * Declares the dispenser operations that the command queue implements, with no bodies here:
 * connecting and scanning, setting the clock, pairing, and the battery and audit log reads. Each
 * read hands its bytes or value back through the callback or listener passed in.
 */
package app.ble

import app.listeners.PairingListener
import callbacks.ByteArrayCallback
import callbacks.ByteArrayListener
import callbacks.DoubleCallback

/**
 * The operations on the dispenser that the device controller asks of its command queue.
 */
abstract class BleBase {
    abstract fun connect(deviceAddress: String)

    abstract fun disconnect()

    abstract fun startScan(mode: Int, autoConnect: Boolean, address: String?, listener: ConnectionStateListener?)

    abstract fun stopScan()

    abstract fun setTime(time: Long)

    abstract fun pair(pairingListener: PairingListener)

    abstract fun readAuditLogCapacityAndSetTime(time: Long, dataListener: ByteArrayCallback)

    abstract fun readBattery(batListener: DoubleCallback)

    abstract fun readAuditLogPacket(index: Int, dataListener: ByteArrayListener)
}
