package app.device

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import app.ble.BleCommandQueue
import app.ble.ConnectionStateListener
import app.listeners.ErrorSource
import app.listeners.GattStatus
import app.listeners.ScanListener
import callbacks.ByteArrayCallback
import callbacks.ByteArrayListener
import callbacks.DoubleCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Connects to the device and informs the scan delegate about the connection state.
 * Once connected, a DeviceIterator is handed to the delegate for reading the device's events.
 *
 * @param deviceId The device hardware ID, e.g. a BLE MAC address
 * @param startAddr Event index the iterator starts from
 * @param scope A CoroutineScope
 * @param context The context
 * @param scanDelegate Callback invokes the methods for use on completion and error events.
 */
class PillConnectScanner(private val deviceId: String, private val startAddr: Int, private val scope: CoroutineScope, private val context: Context, private val scanDelegate: ScanDelegate): ScanListener {
    class ScanResult2(
            private val count: Int,
            private val level: Double
    ) {

        /**
         * Returns the Double passed as level; eventCount returns the Int passed as count.
         */
        val battery: Double
            get() = level
        val eventCount: Int
            get() = count

    }
    private val tag = "PillConnectScanner"

    private val timeoutMs = 15000
    private var dispenser: DeviceController? = null
    private var scanning = false
    private var handler: Handler? = null
    private var iterator: ScanIterator? = null

    /**
     * Connects to the device represented by the given address. It reads the event count and a double value
     * from the device and returns them in a ScanResult2 object. If connection fails, a null value is returned.
     * @param address the bluetooth address of the connecting device
     */
    private suspend fun scanConnect(address: String): ScanResult2? {
        // Suspends until the listener reports; if it never does, startScanning never returns.
        return suspendCoroutine { cont ->
            val connectionListener = object : ConnectionStateListener() {
                override fun onEnabledChanged(enabled: Boolean) {
                    if (enabled) {
                        // The iterator is set before the reads. A non-null result therefore
                        // implies that iterator is a DeviceIterator.
                        iterator = PillConnectScanner.DeviceIterator(dispenser!!, startAddr)
                        scope.launch {
                            // Seconds since the epoch, passed to requestRecord.
                            val time = System.currentTimeMillis() / 1000
                            val eventCount = (iterator as DeviceIterator).readEventCount(time) // current event count for this pill
                            val battery = (iterator as DeviceIterator).readDouble()
                            cont.resume(ScanResult2(eventCount, battery))
                        }
                    } else { // not enabled, usually from failed connection
                        scope.launch { // launch fail
                            cont.resume(null)
                        }
                    }
                }
            }

            // dispenser is assigned in startScanning before this call.
            dispenser!!.sendCommandToDevice(timeoutMs, address, connectionListener)
        }
    }

    override fun onDeviceNotKnown() {}
    override fun onOperationStopped() {}
    override fun onDeviceNotFound() {}
    override fun onCommsInactive(address: String?) {}

    /**
     * When our device is connected to successfully
     * Stop scanning and inform the scan delegate
     */
    override fun onConnected(deviceName: String) {
        scanning = false
        scanDelegate.onConnected()
    }

    /**
     * When an error occurs, defer to scanDelegate.
     */
    override fun onGattError(code: Int, errorName: GattStatus, occurredInCallback: ErrorSource) {
		// iterator is null if the error arrives before the connection is enabled.
		scanDelegate.onError(code, errorName, occurredInCallback, iterator)
    }

    override fun onDeviceReady() {}
    override fun onDeviceFound(deviceName: String, deviceMAC: String) {}
    suspend fun startScanning() {
        // create device interaction controller and sets it as the delegate
        val handlerThread = HandlerThread("BLE operations")
        handlerThread.start()

        // BLE commands and callbacks run on this dedicated thread, not the main thread.
        handler = Handler(handlerThread.looper)
        val queue = BleCommandQueue(context, handler!!, this)
        dispenser = DeviceController(queue)
        // initiate the connection
        val result = scanConnect(deviceId)
        if (result == null) {
            handlerThread.quitSafely()
            scanDelegate.onScanFailed()
            return
        }
        scanning = true
        // once connected, return the results in this callback.
        Log.d(tag, "Returned value from ScanConnect = ${result.eventCount} and ${result.battery}")
        // The cast holds because only the enabled branch yields a non-null result, and that branch
        // assigns iterator.
        scanDelegate.onResult(deviceId, result.eventCount, result.battery, iterator as DeviceIterator)
    }

	/**
	* Provides a simple interface to the app.device layer
	*/
    class DeviceIterator(
            private val dispenserAPI: DeviceController,
            private val startAddr: Int
    ) : ScanIterator {
        private val tag = "EVENT_ITERATOR"
        /**
         * Stays 0 until readEventCount runs, so hasNext is false before then.
         */
        private var numEvents = 0
        private var eventPointer = 0

        override suspend fun hasNext(): Boolean {
            Log.d(tag, "HasNext startAddr: $startAddr, eventPointer: $eventPointer, currentNumEvents: $numEvents")
            return eventPointer < numEvents
        }


        override fun close() {
            dispenserAPI.disconnect()
        }

        override suspend fun next(): app.device.AuditLogEntry {
            return suspendCoroutine { cont ->
                dispenserAPI.setDataListener(eventPointer, object: ByteArrayListener {
                    override fun onData(event: ByteArray) {
                        cont.resume(AuditLogEntry(event))
                    }
                })
            }
        }


        override fun advance() {
            eventPointer++
        }


        fun setNumEvents(numEvents: Int) {
            this.numEvents = numEvents
        }

        fun setEventPointer(value: Int) {
            eventPointer = value
        }

        suspend fun readDouble(): Double {
            return suspendCoroutine { cont ->
                dispenserAPI.setBatteryListener(object: DoubleCallback {
                    override fun onValue(value: Double) {
                        cont.resume(value)
                    }
                })
            }
        }

        suspend fun readEventCount(id: Long): Int {
            return suspendCoroutine { cont -> dispenserAPI.requestRecord(id, object: ByteArrayCallback {
                override fun onBytes(cap: ByteArray) {
                    // The first two bytes hold the record count, least significant byte first;
                    // they are reversed into big-endian order. For cap = [0x34, 0x12] the count is
                    // 0x1234 = 4660. A reply shorter than two bytes makes copyOfRange throw.
                    val bytes = cap.copyOfRange(0, 2)
                    val bytesReversed = bytes.reversedArray()
                    val numRecords = bytesToInt(bytesReversed)
                    setNumEvents(numRecords)
                    // The pointer restarts at startAddr after every count read. If startAddr is at
                    // or above the count, hasNext is false at once.
                    setEventPointer(startAddr)
                    cont.resume(numRecords)
                }
            })

            }
        }

        // 4 bytes to int
        private fun bytesToInt(bytes: ByteArray): Int {
            // pads byte array to fit in int
            val bits = ByteArray(4)
            // Leading bytes stay zero, so a two-byte input such as [0x12, 0x34] becomes [0, 0,
            // 0x12, 0x34].
            for (i in 0 until (4 - bytes.size)) {
                bits[i] = 0
            }
            for (i in 4 - bytes.size..3) {
                bits[i] = bytes[i - (4 - bytes.size)]
            }
            // Masking with 0xFF stops negative bytes from sign-extending, so 0xFF adds 255 rather
            // than -1.
            return (bits[0].toLong() and 0xFF shl 24 or (
                    bits[1].toLong() and 0xFF shl 16) or (
                    bits[2].toLong() and 0xFF shl 8) or (
                    bits[3].toLong() and 0xFF)).toInt()
        }
    }
}
