/*
 * Runs BLE characteristic reads and writes one at a time, in submission order, from a singly
 * linked command queue against a BluetoothClient. Request methods such as setTime, pair and
 * readBattery build Command lists, enqueue them, and start processQueue when it is idle. While the
 * queue is busy, new lists wait in _deferredCommands and join the queue once it drains.
 * processQueue executes the head command; the client's onDataReceived or onServiceLost callback
 * then advances, retries or abandons the chain and calls processQueue again, while other
 * connection callbacks go to the ScanListener.
 */
package app.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Handler
import android.util.Log
import callbacks.ByteArrayCallback
import callbacks.ByteArrayListener
import callbacks.BatResponseHandler
import callbacks.CapResponseHandler
import callbacks.DoubleCallback
import callbacks.DataResponseHandler as PacketResponseHandler
import app.gatt.Characteristic
import app.gatt.CharacteristicKey
import app.gatt.WritableCharacteristicKey
import app.commands.Command
import app.commands.CommandNode
import app.commands.ReadCommand
import app.commands.WriteCommand
import app.listeners.DataResponseHandler
import app.listeners.ErrorSource
import app.listeners.GattStatus
import app.listeners.PairingListener
import app.listeners.ScanListener

@SuppressLint("MissingPermission")
class BleCommandQueue(
    private val context: Context,
    private val handler: Handler,
    private var callbacks: ScanListener,
) : BleBase(), ConnectionCallback {
    /**
     * Replaced only by a startScan call with a non-null listener; a null argument keeps the
     * previous one.
     */
    private var stateListener: ConnectionStateListener? = null
    /**
     * Assigned in connect; reading it before any connect call throws, since it is lateinit.
     */
    private lateinit var deviceName: String
    /**
     * Set by startScan and cleared by teardown, disconnect, stopScan, onStop and onReady; while
     * true, startScan returns without doing anything.
     */
    private var operationRunning = false
    private val tag = "BleComms"
    private var bleService: BluetoothClient = BleService()
    /**
     * The head is the command executing or awaiting its response; it stays in place until
     * onDataReceived or onServiceLost advances it.
     */
    private var queueHead: CommandNode<Command<out Characteristic>>? = null
    /**
     * Tracked so enqueue can append without walking the list.
     */
    private var queueTail: CommandNode<Command<out Characteristic>>? = null
    /**
     * Used for logging; enqueue increments it, each advance of the head decrements it, and
     * clearQueue resets it to zero.
     */
    private var queuedCommandCount: Int = 0
    private var cancelRequested = false
    /**
     * Set when processQueue runs and cleared when the queue drains, on teardown or on disconnect;
     * while set, enqueueAll defers new commands instead of linking them.
     */
    private var processing = false
    /**
     * Commands submitted while processing, kept in submission order; they move into the queue only
     * when processQueue finds it empty.
     */
    private var _deferredCommands: List<Command<out Characteristic>>? = null

    private fun processQueue() {
        // A pending cancel drops every queued command instead of executing the head, then resets
        // the flag so later requests can run.
        if (this.cancelRequested) {
            Log.w(tag, "Cancelling processing, with $queuedCommandCount commands left in queue")
            this.operationRunning = false
            // Cancel processing
            this.clearQueue()
            this.cancelRequested = false
            return
        }
        Log.i(tag, "trying to process a command;")
        // The head is read but not unlinked, so the response callbacks can match their response to
        // it.
        val command = this.queueHead
        this.processing = true
        if (command != null) {
            try {
                Log.d(tag, "Queued commands: " + queuedCommandCount + "; Processing " + command + "...")
                // Only starts the operation; its result arrives later through the client
                // callbacks, which call processQueue again.
                command.value.execute(bleService)
            } catch (ex: Exception) {
                Log.e(
                    tag,
                    "Bottle Command \"${command.value.javaClass.simpleName}\" failed: ${ex.localizedMessage}"
                )
                // Any exception from execute abandons the whole chain, not just the failing
                // command.
                teardown()
            }
        } else {
            // No more commands
            this.clearQueue()
            this.processing = false
            Log.w(tag, "Command queue is empty. Finished.")
            // processing is already false here, so enqueueAll links the deferred commands directly
            // instead of deferring them again.
            val newCommands = _deferredCommands
            if (newCommands != null) {
                this.enqueueAll(newCommands)
                _deferredCommands = null
                // If there are no more commands, this call has no effect.
                processQueue()
            }
        }
    }

    private fun teardown() {
        // Stops "the conversation," as it were. Cleanup.
        Log.d(tag, "Teardown. Clears command queue and device map")
        this.operationRunning = false
        this.processing = false
        this.clearQueue()
        // Every teardown also stops scanning on the client, including one caused by a response
        // that arrives with no queued command.
        bleService.stopScan()
    }

    private fun enqueue(command: Command<out Characteristic>) {
        val node = CommandNode(command)

        // Both ends null means an empty list; otherwise the new node is linked after the current
        // tail.
        if (this.queueHead == null && this.queueTail == null) {
            this.queueHead = node
        } else {
            this.queueTail?.append(node)
        }

        this.queueTail = node
        this.queuedCommandCount++
    }

    private fun enqueueAll(commands: List<Command<out Characteristic>>) {
        if (this.processing) {
            // Save, after any saved before, until the current queue processing is completed
            _deferredCommands = _deferredCommands.orEmpty() + commands
        } else {
            // When idle, commands are linked straight into the list in order; the callers then
            // start processQueue themselves.
            for (command in commands) {
                this.enqueue(command)
            }
        }
    }

    override fun connect(deviceAddress: String) {
        deviceName = deviceAddress
        Log.d(tag, "Connecting to device. Calling BLEService")
        bleService.connect(deviceName)
    }

    /**
     * Little-endian, and bits beyond size bytes are dropped: 300 (0x012C) with size 2 gives [0x2C,
     * 0x01], and 70000 (0x11170) gives [0x70, 0x11].
     */
    fun encodeNumber(data: Number, size: Int = 2): ByteArray {
        val bytes = ByteArray(size)
        for (i in 0 until size) {
            bytes[i] = (data.toLong() shr (i * 8)).toInt().toByte()
        }
        return bytes
    }

    override fun disconnect() {
        // Acts only when the client's getState returns 1; in any other state the call is ignored.
        if (bleService.getState() == 1) {
            bleService.startScan()
            operationRunning = false
            clearQueue()
            bleService.close()
        }
    }
    override fun onStart() {
        Log.w(tag, "on deviceNotKnown...")
        callbacks.onDeviceNotKnown()
    }

    override fun onStop() {
        operationRunning = false
        callbacks.onOperationStopped()
    }

    override fun onReady() {
        Log.w(tag, "on deviceNotFound BLEDelegate...")

        // Ends the running operation, so a later startScan is accepted.
        operationRunning = false
        callbacks.onDeviceNotFound()
    }

    override fun onDeviceFound(device: BluetoothDevice) {
        Log.d(tag, "onADeviceFound")
        val deviceInfo = device.name + ", " + device.address
        Log.d(tag, deviceInfo)
        callbacks.onDeviceFound(device.name, device.address)
    }

    override fun onDeviceConnected(device: String) {
        Log.w(tag, "Connected to $device")
        callbacks.onConnected(device)
    }

    override fun onDataReceived(uuid: String, value: ByteArray) {
        // A response is always matched to the head command; with no head there is nothing to
        // match, so the session is torn down.
        val command = this.queueHead
        if (command == null) {
            Log.e(tag, "Command queue is empty in onCharacteristicWrite.")
            teardown()
            return
        }
        // The code decides the next step: Int.MIN_VALUE abandons the chain, any other negative
        // value is success, a positive value is a retry delay in milliseconds, and zero runs the
        // same head again right away.
        val result = command.value.handleResponse(value, command)
        Log.d(tag, "result of (command): $result")
        // Tested before the general negative case, because Int.MIN_VALUE is also negative.
        if (result == -Int.MAX_VALUE - 1) { //Min Int
            Log.d(tag, " failed to get value during ${this.queueHead?.value?.key}")
            // Something went wrong
            Log.e(tag, "BottleCommand chain cancelled!")
            // The processQueue call below then finds no head, ends processing and picks up any
            // deferred commands.
            this.clearQueue()
        } else if (result < 0) {
            // Command success. Remove from queue
            this.queueHead = command.next
            this.queuedCommandCount--
        } else if (result != 0) {
            // Command "failed," wants to retry in `result` ms
            this.handler.postDelayed( { this.processQueue() }, result.toLong())
            return
        }
        // Reached on success, which runs the next command, and on zero, which runs the same
        // command again.
        this.processQueue()
    }

    override fun onDeviceDisconnected(device: String) {
        Log.d(tag, "On comms inactive")
        // Only processing is reset; queued commands stay linked.
        this.processing = false
        callbacks.onCommsInactive(device)
    }

    override fun onConnectRequested(device: String, status: Int, errorName: GattStatus, occurredInCallback: ErrorSource) {
       Log.w(tag, "gatt error" )
        callbacks.onGattError(status, errorName, occurredInCallback)
    }

    override fun onServiceDiscovered(device: String) {
        Log.d(tag, "On Device ready")
        callbacks.onDeviceReady()
    }

    override fun onServiceLost(uuid: String) {
        val command = this.queueHead
        if (command == null) {
            Log.e(tag, "Command queue is empty in onCharacteristicWrite.")
            teardown()
            return
        }
        // Unlike onDataReceived, the head is removed whatever handleResponse does with the null
        // value, and the queue moves on.
        command.value.handleResponse(null, command)
        this.queueHead = command.next
        this.queuedCommandCount--
        this.processQueue()
    }

    override fun onError() {
        Log.w(tag, "on scanfailed BLEDelegatee...")
    }

    override fun startScan(mode: Int, autoConnect: Boolean, address: String?, listener: ConnectionStateListener?) {

        if (this.operationRunning) {
            Log.w(tag, "A PillConnect Bluetooth operation is already running. Not starting another.")

            return
        }

        this.operationRunning = true

        Log.d(tag, "Scanning for devices. Calling BLEService")
        // Registered before initialize, so callbacks raised during initialization reach this
        // queue.
        bleService.setListener(this)
        if (listener != null) { stateListener = listener }
        bleService.initialize(handler, context, mode, autoConnect, address, listener)
    }

    override fun stopScan() {
        Log.d(tag, " Cancelling scan")
        // The queue is left as is; only the operation flag is cleared.
        bleService.disconnect()
        this.operationRunning = false
    }

    private fun hexToBytes(hex: String): ByteArray {
        // Each pair of hex digits becomes one byte, most significant first: "1a2b" gives [0x1A,
        // 0x2B]; an odd length throws IllegalStateException from check.
        check(hex.length % 2 == 0) { "Must have an even length" }
        return hex.chunked(2).map {
            it.toInt(16).toByte()
        }.toByteArray()
    }

    /**
     * Drops the list by dropping both end references; no command or listener is notified.
     */
    private fun clearQueue() {
        Log.w(tag, "Clearing Command Queue...")
        queueHead = null
        queueTail = null
        queuedCommandCount = 0
    }

    override fun setTime(time: Long){
        Log.d(tag, "In set time")
        // toInt keeps the low 32 bits, and reverse turns the big-endian bytes into little-endian
        // order: 0x12345678 gives "12345678", then [0x12, 0x34, 0x56, 0x78], sent as [0x78, 0x56,
        // 0x34, 0x12].
        val number = time.toInt()
        val hex = Integer.toHexString(number)
        // Clears any pending cancel, so the next processQueue does not drop these commands.
        this.cancelRequested = false
        val byte = hexToBytes(hex)
        byte.reverse()
        val commandList = listOf(
            WriteCommand(
                WritableCharacteristicKey.UNIXTIME,
                byte
            ),

            )
        val com: MutableList<Command<out Characteristic>> = mutableListOf()
        com.addAll(commandList)
        this.enqueueAll(com)
        // Starts the queue only when idle; otherwise the running chain reaches these commands when
        // it drains.
        if (!this.processing) {
            this.processQueue()
        }
    }

    override fun pair(pairingListener: PairingListener){
        this.cancelRequested = false
        // The read's response goes to this handler, which wraps the pairing listener.
        val dataListener = DataResponseHandler(pairingListener)
        Log.d(tag, "In pair.")
        val commandList = listOf(
            ReadCommand(
                CharacteristicKey.AUDITLOG_EVENT_DATA,
                dataResponseHandler = dataListener
            ),
        )
        val com: MutableList<Command<out Characteristic>> = mutableListOf()
        com.addAll(commandList)
        this.enqueueAll(com)
        if (!this.processing) {
            this.processQueue()
        }
    }

    override fun readAuditLogCapacityAndSetTime(time: Long, dataListener: ByteArrayCallback){
        Log.d(tag, "In read audit log capacit and set time")
        this.cancelRequested = false
        val number = time.toInt()
        val hex = Integer.toHexString(number)
        val byte = hexToBytes(hex)
        byte.reverse()
        val capacityListener = CapResponseHandler(dataListener)
        // The queue finishes the time write before it starts the capacity read.
        val commandList = listOf(
            WriteCommand(
                WritableCharacteristicKey.UNIXTIME,
                byte
            ),
            ReadCommand(
                CharacteristicKey.AUDITLOG_CAPACITY,
                dataResponseHandler = capacityListener
            ),
        )
        val com: MutableList<Command<out Characteristic>> = mutableListOf()
        com.addAll(commandList)
        this.enqueueAll(com)
        if (!this.processing) {
            this.processQueue()
        }
    }

    override fun readBattery(batListener: DoubleCallback){
        this.cancelRequested = false
        val batterylistener = BatResponseHandler(batListener)
        val commandList = listOf(
            ReadCommand(
                CharacteristicKey.BATTERY_READ,
                dataResponseHandler = batterylistener
            ),
        )
        val com: MutableList<Command<out Characteristic>> = mutableListOf()
        com.addAll(commandList)
        this.enqueueAll(com)
        if (!this.processing) {
            this.processQueue()
        }
    }

    override fun readAuditLogPacket(index: Int, dataListener: ByteArrayListener){
        Log.d(tag, "In get audit log packet at address")
        this.cancelRequested = false
        // Two bytes, little-endian, so indices above 65535 lose their high bits.
        val address = encodeNumber(index)
        val packetListener = PacketResponseHandler(dataListener)
        // The index write is queued ahead of the event-data read, so the read is issued only after
        // the write's response has advanced the queue.
        val commandList = listOf(
            WriteCommand(
                WritableCharacteristicKey.AUDITLOG_READ_INDEX,
                address,
                null
            ),
            ReadCommand(
                CharacteristicKey.AUDITLOG_EVENT_DATA,
                dataResponseHandler = packetListener
            ),

            )
        val com: MutableList<Command<out Characteristic>> = mutableListOf()
        com.addAll(commandList)
        this.enqueueAll(com)
        if (!this.processing) {
            this.processQueue()
        }
    }

}
