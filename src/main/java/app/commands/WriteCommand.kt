package app.commands

import app.ble.BluetoothClient
import app.gatt.Characteristic
import app.gatt.WritableCharacteristicKey

/**
 * Writes bytes to a characteristic; the handler, if any, hears of the completed write.
 */
class WriteCommand(
    key: WritableCharacteristicKey,
    private val bytes: ByteArray,
    private val dataResponseHandler: CommandProcessor.ResponseHandler? = null
) : Command<WritableCharacteristicKey>(key) {

    override fun execute(client: BluetoothClient) {
        client.writeCharacteristic(key, bytes)
    }

    override fun handleResponse(value: ByteArray?, node: CommandNode<Command<out Characteristic>>): Int {
        dataResponseHandler?.onMatchingValue(node, value, bytes.size)
        return -1
    }
}
