/*
 * Drives one BLE session: initialize finds the adapter, wires a BleGattCallback back to this
 * object and starts a service-filtered scan with a handler-posted timeout. ScanListener hands each
 * result to onDeviceFound, which records devices by address and either reports them or, in
 * auto-connect mode, connects to the remembered address. GATT results return through the
 * GattEventListener methods and become ConnectionCallback events. setListener must precede
 * initialize, and a connect must have set deviceName before reads, writes or teardown, since both
 * fields are lateinit.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.ParcelUuid
import android.util.Log
import app.gatt.CharacteristicKey
import app.gatt.GattUuids
import app.gatt.WritableCharacteristicKey
import app.listeners.ErrorSource
import app.listeners.GattStatus
import app.scan.ScanErrorCode
import com.ralvavel.android.util.HexUtils
import java.util.concurrent.ConcurrentHashMap

@SuppressLint("MissingPermission")
class BleService : BluetoothClient(), GattEventListener, DeviceListener {

    private var connecting: Boolean = false
    /**
     * Counts failed connection-state callbacks since the last connect or initialize; a status of
     * 133 triggers a retry only while this is 1.
     */
    private var errorCount: Int = 0
    private lateinit var ctx: Context
    private lateinit var handler: Handler
    private var bleScanner: BluetoothLeScanner? = null
    private lateinit var callbacks: ConnectionCallback
    /**
     * Name of the device last passed to connectToDevice; every later gattMap lookup uses it, so
     * reads, writes and teardown act on that device.
     */
    private lateinit var deviceName: String
    /**
     * Address from the last accepted connect, reused for the single reconnect after a first status
     * 133.
     */
    private lateinit var deviceHolder: String
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var scanCallback: ScanListener? = null
    private var scanTimeoutTask: Runnable? = null
    private lateinit var bleCallbacks: BleGattCallback
    /**
     * Written only when initialize gets autoConnect true and never cleared here, so a later
     * initialize without auto-connect keeps the earlier mode and address.
     */
    private var autoConnect = false
    private var autoConnectAddress: String? = null
    private var autoConnectListener: ConnectionStateListener? = null
    private val TAG = "BLEService"
    /**
     * Open connections keyed by device name, not address, as stored by connectToDevice and
     * onReadRemoteRssi.
     */
    private val gattMap: ConcurrentHashMap<String, BluetoothGatt> = ConcurrentHashMap()
    /**
     * Devices seen in the current scan, keyed by address; cleared when each scan starts, so
     * connect accepts only addresses from the latest scan.
     */
    private val deviceMap: ConcurrentHashMap<String, BluetoothDevice> = ConcurrentHashMap()

    companion object {

        // Runs on the handler when the scan timeout expires. It stops the scan and, only if
        // ScanListener never saw a result, reports through onReady and turns the auto-connect
        // listener off. performScan sets both scanner and scanCallback before posting this task.
        private fun handleScanTimeout(callbacks: BleService) {
            Log.w(callbacks.TAG, "API 21 scan timed out while searching for device name \"")
            callbacks.bleScanner!!.stopScan(callbacks.scanCallback)

            if (!callbacks.scanCallback!!.foundDevice()) {
                callbacks.notifyScanTimeout()
                callbacks.autoConnectListener?.onEnabledChanged(false)
            }
        }
    }

    /**
     * Connects to a scanned device by address, or reports an unknown address through onStart. The
     * BluetoothGatt is stored under the device's name, and its events arrive through bleCallbacks.
     * enableAutoConnect is false for connect and true only for the status 133 retry.
     */
    private fun connectToDevice(address: String, enableAutoConnect: Boolean) {
        Log.d(TAG, " Attempt to connect to device")
        val device = deviceMap[address]
        if (device != null) {
            // onDeviceFound stores only devices whose name was non-null when seen.
            deviceName = device.name
            if (bluetoothAdapter == null) {
                Log.e(
                    TAG,
                    "BluetoothAdapter.getDefaultAdapter() returned null. This device doesn't support bluetooth!"
                )
                return
            }
            device.connectGatt(
                ctx,
                enableAutoConnect,
                bleCallbacks,
                BluetoothDevice.TRANSPORT_LE
            )?.let { storeGatt(it, deviceName) }
        } else {
            callbacks.onStart()
        }
    }

    /**
     * deviceMap is cleared before the adapter check, so even a failed start leaves it empty; a
     * missing adapter is reported as an error only in auto-connect mode.
     */
    private fun startScan(timeoutMs: Int) {
        Log.d(TAG, "Scanning for devices")

        deviceMap.clear()

        if (bluetoothAdapter == null) {
            Log.e(
                TAG,
                "BluetoothAdapter.getDefaultAdapter() returned null. This device doesn't support bluetooth!"
            )

            if (autoConnect) {
                callbacks.onError()
            }

            return
        }

        performScan(bluetoothAdapter!!, timeoutMs)
    }


    private fun getGatt(address: String): BluetoothGatt? {
        Log.d(TAG, "GetGatt")
        return gattMap[address]
    }


    private fun notifyScanTimeout() {
        Log.d(TAG, "on scan timeout")
        callbacks.onReady()
    }

    /**
     * With no LE scanner this returns before posting a timeout or calling back, so the caller
     * hears nothing.
     */
    private fun performScan(adapter: BluetoothAdapter, timeoutMs: Int) {

        for (device in adapter.bondedDevices) {
            Log.d(TAG, "Bonded devices:  ${device.name}")
        }

        this.bleScanner = adapter.bluetoothLeScanner

        if (bleScanner == null) return

        Log.w(TAG, "PERFORMING SCAN WITH $this...")

        // Only advertisements carrying the app's service UUID reach ScanListener.
        val scanFilter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid(GattUuids.serviceUuid))
            .build()

            Log.d(TAG, "Scan: Build version >= M, adding match mode")
            val scanSettings = ScanSettings.Builder()
                // When set to zero reports are delivered as soon as they are received.
                .setReportDelay(0)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .build()
            // A new ScanListener per scan starts with found false, which handleScanTimeout checks.
            scanCallback = ScanListener(this)


        scanTimeoutTask = Runnable { handleScanTimeout(this) }

        // The timeout is posted before the scan starts, so it fires timeoutMs from here even if no
        // result ever arrives.
        handler.postDelayed(scanTimeoutTask!!, timeoutMs.toLong())

        bleScanner!!.startScan(listOf(scanFilter), scanSettings, this.scanCallback)
    }

    /**
     * Removes any pending timeout and stops the current scan. Both fields start null, so it does
     * nothing before the first scan, which lets initialize call it before handler is set.
     */
    private fun cancelScan() {
        Log.d(TAG, "cancelling scan...")

        if (scanTimeoutTask != null) {
            handler.removeCallbacks(scanTimeoutTask!!)
        }

        if (scanCallback != null && bleScanner != null) {
            bleScanner!!.stopScan(scanCallback)
        }
    }


    private fun storeGatt(gatt: BluetoothGatt, address: String) {
        Log.d(TAG, "StoreGatt")
        gattMap[address] = gatt
    }


    /**
     * Receives write completions, since BleGattCallback forwards onCharacteristicWrite here. A
     * failure is reported with ErrorSource.onCharacteristicWrite and the connection is torn down
     * through stopScan; a success logs the value in hex and passes the characteristic's UUID
     * string to onServiceLost.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e(TAG, "write operation was not successful!")
            callbacks.onConnectRequested(
                deviceName,
                status,
                GattStatus.fromCode(status),
                ErrorSource.onCharacteristicWrite
            )
            callbacks.onDeviceDisconnected(deviceName)
            stopScan()
            return
        }

        val writtenUuid = characteristic.uuid

        val writtenUuidName = GattUuids.nameOf(writtenUuid)

        Log.v(
            TAG, ("onCharacteristicWrite() with \""
                    + writtenUuidName + "\". "
                    + "Value: " + HexUtils.toHex(characteristic.value))
        )


        callbacks.onServiceLost(characteristic.uuid.toString())
    }

    /**
     * Receives read completions, including those started by setCallback. A failure is reported
     * with ErrorSource.onCharacteristicRead and torn down; a success hands the UUID string and
     * value to onDataReceived.
     */
    override fun onCharacteristicWrite2(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e(TAG, "read operation was not successful!")
            callbacks.onConnectRequested(
                deviceName,
                status,
                GattStatus.fromCode(status),
                ErrorSource.onCharacteristicRead
            )
            callbacks.onDeviceDisconnected(deviceName)
            stopScan()
            return
        }

        val updatedValue = characteristic.getValue()
        callbacks.onDataReceived(characteristic.uuid.toString(), updatedValue)
    }


    /**
     * Receives connection-state changes forwarded by BleGattCallback. newState is labelled for
     * logging, then a failed status, a connect or a clean disconnect each lead to different
     * callbacks.
     */
    override fun onReadRemoteRssi(gatt: BluetoothGatt, status: Int, newState: Int) {

        // Indexed by newState; state 4 and any out-of-range value both print as <undefined>.
        val gattMsg = arrayOf(
            "DISCONNECTED",
            "CONNECTING",
            "CONNECTED",
            "DISCONNECTING",
            "<undefined>"
        )
        var msg = ""

        // Avoid crashing if fed a bad value by the system
        if (newState >= 0 && newState <= 4) {
            msg = gattMsg[newState]
        } else {
            // An out-of-range state is treated as a disconnect and tears down, yet the status
            // checks below still run.
            val ex = Exception(
                "got an out-of-range state int! state int:$newState"
            )
            ex.printStackTrace()
            connecting = false
            callbacks.onDeviceDisconnected(deviceName)
            stopScan()
            msg = gattMsg.last()
        }
        if (status != BluetoothGatt.GATT_SUCCESS) {
            Log.e(
                TAG, ("Non-SUCCESS GATT Result on connection"
                        + " state change. Result:" + status
                        + "; new state: " + msg)
            )

            errorCount++
            Log.d(TAG, "This is a GATT error, has happened " + errorCount + " times")
            // The failed gatt is closed on every non-success status, before the retry decision.
            gatt.close()

            // Example: connect resets errorCount to 0; a first 133 makes it 1 and retries once; if
            // the retry also fails with 133 the count is 2 and the error is reported instead.
            if (status == 133 && errorCount == 1) {
                gatt.disconnect()
                connecting = false
                try {
                    Log.d(TAG, "Wait 250ms for close to work")
                    Thread.sleep(250)
                } catch (e: InterruptedException) {
                }
                // Waits 250 ms on the callback thread, then reconnects with platform auto-connect
                // on; errorCount is not reset here, so only one retry happens.
                connectToDevice(deviceHolder, true)
                return
            }

            Log.d(TAG, "" + newState)

            // 0 and 3 are the states labelled DISCONNECTED and DISCONNECTING above.
            if (newState == 0 || newState == 3) {
                callbacks.onDeviceDisconnected(deviceName)
            }

            callbacks.onConnectRequested(
                deviceName,
                status,
                GattStatus.fromCode(status),
                ErrorSource.onConnectionStateChange
            )
            stopScan()

        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The connected gatt is stored again under deviceName before discovery begins.
            callbacks.onDeviceConnected(deviceName)
            storeGatt(gatt, deviceName)
            Log.i(TAG, "Device connected; attempting service discovery...")
            // Completion arrives in onServicesDiscovered, which finishes the connection sequence.
            gatt.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Log.i(TAG, "Device disconnected. CLOSING BLUETOOTH GATT OBJECT")
            gatt.close()
            connecting = false
            callbacks.onDeviceDisconnected(deviceName)
        }
    }

    /**
     * Called by ScanListener for every result, often several per device. Unnamed devices are
     * dropped and repeated addresses ignored. Without auto-connect each new named device goes to
     * the app; with it, only a device matching autoConnectAddress is acted on, and others are
     * stored but not reported.
     */
    override fun onDeviceFound(device: BluetoothDevice) {

        Log.d(TAG, "ScanResult found device ${device.name}")

        if (device.name != null) {


            if (deviceMap.containsKey(device.address)) {
                Log.d(TAG, "We already have this device")
            } else {
                Log.d(TAG, "Storing device ${device.name}")
                deviceMap[device.address] = device

                // check if we should connect
                if (autoConnect) {
                    Log.d(TAG, "Checking: ${device.address} vs $autoConnectAddress")
                    if (device.address == autoConnectAddress) {
                        Log.d(TAG, "Start auto connect")

                        // disconnect only cancels the scan and its timeout, so the timeout cannot
                        // fire after this connect starts.
                        disconnect()
                        connect(device.address)

                    }
                } else {
                    callbacks.onDeviceFound(device)
                }
            }
        }

    }

    /**
     * Last step of a connection: on success it enables the auto-connect listener, if set, and
     * reports the device through onServiceDiscovered; on failure it reports the status and tears
     * down.
     */
    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            val errorStatus = GattStatus.fromCode(status)
            callbacks.onConnectRequested(
                deviceName,
                status,
                errorStatus,
                ErrorSource.onServicesDiscovered
            )
            Log.e(TAG, "Non-SUCCESS GATT Result in onServicesDiscovered. Result: $status")
            Log.e(TAG, "BLE GATT service discovery was not successful: \"$errorStatus\"")
            stopScan()

            return
        }

        Log.d(TAG, "Connected and validated!")

        if (autoConnectListener != null) {
            autoConnectListener!!.onEnabledChanged(true)
        }

        callbacks.onServiceDiscovered(deviceName)
    }

    /**
     * Scan failures from ScanListener land here; the code is not inspected, and every failure
     * becomes a disconnect with an empty name followed by onError.
     */
    override fun onResult(errorCode: ScanErrorCode?) {
        callbacks.onDeviceDisconnected("")
        callbacks.onError()
    }

    /**
     * Forwards each result, single or batched, to a DeviceListener and remembers whether any
     * arrived, which decides whether handleScanTimeout reports a timeout.
     */
    class ScanListener(private val callbacks: DeviceListener) : ScanCallback() {

        private fun handleResult(result: ScanResult) {
            found = true
            callbacks.onDeviceFound(result.device)
        }

        private var found: Boolean = false


        fun foundDevice(): Boolean {
            return this.found
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            super.onBatchScanResults(results)
            for (result: ScanResult in results) {
                handleResult(result)
            }
        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)

            Log.e(
                "ScanCompleteCBAdapter",
                "BLE scan failed with error code: $errorCode"
            )

            callbacks.onResult(ScanErrorCode.fromCode(errorCode))
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)

            handleResult(result)
        }

    }

    /**
     * Only stops scanning; GATT connections are untouched.
     */
    override fun disconnect() {
        Log.d(TAG, " Cancelling scan")
        cancelScan()
    }


    /**
     * Forgets all stored connections without closing or disconnecting them.
     */
    override fun close() {
        Log.d(TAG, "ClearGatt")
        gattMap.clear()
    }

    /**
     * Resets errorCount so each connect gets its own 133 retry; addresses not seen since the last
     * scan started go to onStart.
     */
    override fun connect(device: String) {
        Log.d(TAG, " Connect to device ")
        errorCount = 0

        if (deviceMap.containsKey(device)) {
            Log.d(TAG, " We have seen this device in a scan ")
            deviceHolder = device
            connectToDevice(device, false)
        } else {
            Log.d(TAG, " Device is unknown ")
            callbacks.onStart()
        }
    }

    /**
     * Disconnects the gatt stored under deviceName; no scan is started. The resulting state change
     * arrives in onReadRemoteRssi.
     */
    override fun startScan() {
        val gatt = getGatt(deviceName)
        gatt?.disconnect()
    }


    /**
     * Returns how many gatts gattMap holds, which is 0 after stopScan or close.
     */
    override fun getState(): Int {
        Log.d(TAG, "GetGattCount")
        return gattMap.count()
    }

    /**
     * Starts a read on the current device; the value returns through onCharacteristicWrite2. The
     * key's service and characteristic must exist there, since both lookups are assigned to
     * non-null types.
     */
    override fun setCallback(uuid: CharacteristicKey) {

        Log.d(TAG, "readCharacteristic $uuid")
        val gatt = getGatt(deviceName)

        if (gatt != null) {

            val gattService: BluetoothGattService = gatt.getService(uuid.parentServiceUuid)
            val gattCharacteristic: BluetoothGattCharacteristic = gattService.getCharacteristic(uuid.uuid)

            gatt.readCharacteristic(gattCharacteristic)
        } else {
            Log.d(TAG, "Gatt is null")
        }
    }


    /**
     * The early exits for a missing or disabled adapter call callbacks.onStop, so setListener must
     * already have run. Auto-connect settings are written only when autoConnect is true.
     */
    override fun initialize(
        handler: Handler,
        context: Context,
        timeoutMs: Int,
        autoConnect: Boolean,
        lastAddress: String?,
        listener: ConnectionStateListener?
    ) {
        Log.d(TAG, " Scan for devices")

        this.ctx = context
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter

        // Check for bluetooth hardware
        if (bluetoothAdapter == null) {
            callbacks.onStop()
            return
        }

        // Check if bluetooth is enabled - if not, call back with failure
        if (!bluetoothAdapter!!.isEnabled) {
            Log.d(TAG, "Ble is not enabled")
            callbacks.onStop()
            return
        }

        // Create GATT event callbacks
        bleCallbacks = BleGattCallback();
        bleCallbacks.setCallbacks(this)

        if (autoConnect) {
            this.autoConnect = autoConnect

            autoConnectAddress = lastAddress

            if (listener != null) {
                this.autoConnectListener = listener
            }
        }

        errorCount = 0
        // Stops any scan left from an earlier initialize before the handler is replaced.
        cancelScan()
        this.handler = handler

        startScan(timeoutMs)
    }

    override fun setListener(callback: ConnectionCallback) {
        Log.d(TAG, "Set callbacks in BLE Service")
        callbacks = callback
    }


    /**
     * Closes and disconnects the gatt under deviceName, then forgets every stored gatt; the GATT
     * failure paths above all end here.
     */
    override fun stopScan() {

        Log.d(TAG, "Teardown. Clears command queue and device map")

        getGatt(deviceName)?.close()
        getGatt(deviceName)?.disconnect()

        connecting = false

        close()
    }

    /**
     * Writes valueToWrite to the characteristic; completion arrives in onCharacteristicRead. The
     * same service and characteristic precondition as setCallback applies.
     */
    override fun writeCharacteristic(uuid: WritableCharacteristicKey, valueToWrite: ByteArray) {
        val gatt = getGatt(deviceName)
        if (gatt != null) {

            val gattService: BluetoothGattService = gatt.getService(uuid.parentServiceUuid)
            val gattCharacteristic: BluetoothGattCharacteristic = gattService.getCharacteristic(uuid.uuid)
            gattCharacteristic.value = valueToWrite;

            gatt.writeCharacteristic(gattCharacteristic)
        } else {
            Log.d(TAG, "Gatt is null")
        }
    }


}
