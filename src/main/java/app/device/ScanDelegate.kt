package app.device

import app.listeners.ErrorSource
import app.listeners.GattStatus

/**
 * Hears how a read of the dispenser goes: connected, the log ready to walk, a GATT error, or a
 * failed connection.
 */
interface ScanDelegate {
    fun onConnected()

    fun onDisconnected()

    /** Connected: the log holds count entries, battery is the level read; iterator walks it. */
    suspend fun onResult(deviceId: String, count: Int, battery: Double, iterator: ScanIterator)

    fun onError(code: Int, errorName: GattStatus, source: ErrorSource?, iterator: ScanIterator?)

    fun onScanFailed()
}
