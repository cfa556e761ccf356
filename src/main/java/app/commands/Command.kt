package app.commands

import app.ble.BluetoothClient
import app.gatt.Characteristic

/**
 * One GATT operation on a characteristic of the dispenser, run by the command queue.
 */
abstract class Command<T : Characteristic>(val key: T) {
    val characteristic: T
        get() = key

    /** Starts the operation; its answer comes back through handleResponse. */
    abstract fun execute(client: BluetoothClient)

    /**
     * Takes the answer (null for a write) and says what the queue does next: Int.MIN_VALUE
     * cancels the chain, a negative value moves on to the next command, a positive one runs this
     * command again after that many milliseconds, 0 runs it again at once.
     */
    abstract fun handleResponse(value: ByteArray?, node: CommandNode<Command<out Characteristic>>): Int

    override fun toString(): String = "${javaClass.simpleName}($key)"
}
