package app.listeners

/**
 * What the command queue reports about scanning and the connection: a device seen by the scan,
 * connected, ready (services discovered), inactive, a GATT error, or no device at all.
 */
interface ScanListener {
    /** The address to connect to was not seen by the current scan. */
    fun onDeviceNotKnown()

    /** Bluetooth is missing or off, so nothing was started. */
    fun onOperationStopped()

    /** The scan timed out without seeing a device. */
    fun onDeviceNotFound()

    fun onDeviceFound(name: String, address: String)

    fun onConnected(device: String)

    fun onCommsInactive(device: String?)

    fun onGattError(status: Int, errorName: GattStatus, errorSource: ErrorSource)

    fun onDeviceReady()
}
