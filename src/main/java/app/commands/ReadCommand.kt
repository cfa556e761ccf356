/*
 * Reading happens in two steps: execute only calls client.setCallback with the key, and the value
 * read comes back later through handleResponse.
 */
package app.commands

import app.ble.BluetoothClient
import app.gatt.CharacteristicKey
import app.gatt.Characteristic

/**
 * Reads a characteristic and hands the bytes to its response handler.
 */
class ReadCommand(
    key: CharacteristicKey,
    private val dataResponseHandler: CommandProcessor.ResponseHandler? = null
) : Command<CharacteristicKey>(key) {

    override fun execute(client: BluetoothClient) {
        client.setCallback(key)
    }

    override fun handleResponse(value: ByteArray?, node: CommandNode<Command<out Characteristic>>): Int {
        // A null value is passed on with a byte count of 0.
        dataResponseHandler?.onMatchingValue(node, value, value?.size ?: 0)
        // -1 is negative, so the queue moves on to the next command.
        return -1
    }
}
