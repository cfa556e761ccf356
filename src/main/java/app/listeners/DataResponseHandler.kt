package app.listeners

import app.payload.Payload
import app.protocol.Chain
import app.protocol.Frame
import app.protocol.PacketHandler

/**
 * Every response counts as a successful pairing, whatever its bytes or code.
 */
class DataResponseHandler(private val pairListener: PairingListener) : PacketHandler.Listener {

    private val tag = "DataResponseHandler"

    override fun onResponse(currentChain: Chain<Frame<out Payload>>, bytes: ByteArray, code: Int) {
        pairListener.onPaired()
    }

}
