/*
 * Reports pairing success to the listener whenever the command processor signals a matching value,
 * ignoring the chain, bytes and code.
 */
package app.listeners

import app.commands.Command
import app.commands.CommandNode
import app.commands.CommandProcessor
import app.gatt.Characteristic

class DataResponseHandler(private val pairListener: PairingListener) : CommandProcessor.ResponseHandler {

    private val tag = "DataResponseHandler"

    override fun onMatchingValue(currentChain: CommandNode<Command<out Characteristic>>, bytes: ByteArray?, code: Int) {
        pairListener.onPaired()
    }

}
