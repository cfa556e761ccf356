package app.commands

import app.gatt.Characteristic

/**
 * How a command's answer is handed on.
 */
interface CommandProcessor {
    /** Gets the bytes read for the current command of the chain. */
    interface ResponseHandler {
        fun onMatchingValue(
            currentChain: CommandNode<Command<out Characteristic>>,
            matchingBytes: ByteArray?,
            totalByteCount: Int
        )
    }
}
