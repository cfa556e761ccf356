/*
 * Ties a named slot to a PillConnectScanner and turns the scanner's callbacks into
 * DeviceEventListener events. startSession begins scanning, and results then arrive through this
 * ScanDelegate. onResult opens a session, passes the distance to onBatteryLevel and walks the
 * iterator, reporting progress per entry and collecting entries that ExpiryChecker marks expired.
 * It then reports those entries and the last entry address, and closes the iterator. Errors are
 * wrapped in a GattException and passed to onReadError.
 */
package device

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.listeners.ErrorSource
import app.listeners.GattStatus
import app.device.AuditLogEntry
import app.device.PillConnectScanner
import app.device.ScanDelegate
import app.device.ScanIterator

/**
 * Manages the connection to a Bluetooth pill device and forwards its events to the listener.
 */
class PillDevice(
    private val name: String,
    private val slot: Int,
    private val context: Context,
    private val listener: DeviceEventListener
) : ScanDelegate {

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others in the scope
     * that is handed to the scanner.
     */
    private val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Default + job)

    private val address = slot

    private val connection = PillConnectScanner(name, slot, scope, context, this)

    private val tag = "PillConnectDeviceKt"

    override fun onConnected() = listener.onConnected(name)

    override fun onDisconnected() = listener.onDisconnected(name)

    override fun onScanFailed() = listener.onDeviceNotFound(name)

    override suspend fun onResult(
        deviceAddress: String,
        index: Int,
        distance: Double,
        iterator: ScanIterator
    ) {
        Log.d(tag, "address for $deviceAddress => $address")
        // Starts as the slot and is replaced by each entry's address, so with no entries
        // onLastKnownAddress receives the slot number.
        var addr = address
        var exiredItems: ArrayList<AuditLogEntry> = ArrayList()
        listener.onSessionStart(name)

        listener.onBatteryLevel(name, distance)
        // Reads every entry, keeping the expired ones for the final report
        while (iterator.hasNext()) {
            val entry = iterator.next()
            addr = entry.address
            val isExpired = ExpiryChecker(entry).isExpired()
            if(isExpired) {
                exiredItems.add(entry)
            }
            listener.onTransferProgress(address, addr, index)
            iterator.advance()
        }
        listener.onDataReceived(name, exiredItems)
        listener.onLastKnownAddress(addr)
        iterator.close()
    }

    override fun onError(code: Int, errorName: GattStatus, source: ErrorSource?, iterator: ScanIterator?) {
        listener.onReadError(name, GattException.createGattError(code, errorName, source))
    }

    suspend fun startSession() {
        connection.startScanning()
    }
}
