/*
 * Passes the raw bytes of a characteristic read response to a ByteArrayCallback. onMatchingValue
 * reads the current command from the chain. It forwards the bytes unchanged only when that command
 * is a ReadCommand and the bytes are non-null with a length equal to the characteristic's
 * dataWidth. Every other case is logged as an error and the listener is not called.
 */
package callbacks

import android.util.Log
import app.gatt.Characteristic
import app.gatt.CharacteristicKey
import app.commands.Command as BottleCommand
import app.commands.CommandNode as CommandChain
import app.commands.CommandProcessor
import app.commands.ReadCommand
import com.ralvavel.android.util.HexUtils

/**
 * A response handler for data read from a characteristic.
 *
 * @property listener - the object which will be notified with the bytes when data is read.
 */
class CapResponseHandler(private val listener: ByteArrayCallback) : CommandProcessor.ResponseHandler {

    private val tag = "CapResponseHandler"

    override fun onMatchingValue(
        currentChain: CommandChain<BottleCommand<out Characteristic>>,
        matchingBytes: ByteArray?,
        totalByteCount: Int
    ) {
        val mainCommand = currentChain.currentCommand()
        if (mainCommand is ReadCommand) {
            val characteristicRead = mainCommand as ReadCommand
            // A null array and a length that differs from dataWidth each stop here, so the
            // listener only sees arrays of exactly the expected width.
            if (matchingBytes == null) {
                Log.e(tag, "matching bytes were null in DataResponseHandler.onMatchingValue()!")
            } else if ((characteristicRead.characteristic as CharacteristicKey).dataWidth() != matchingBytes.size) {
                Log.e(
                    tag, "unexpected data width for read characteristic \"" + characteristicRead.characteristic + "\"! " +
                            "expected 1 but was " + (characteristicRead.characteristic as CharacteristicKey).dataWidth()
                )
            } else {
                Log.d(tag, "onRead(" + characteristicRead.characteristic + ", " + HexUtils.toHexString(matchingBytes) + " " + matchingBytes.size + ")")

                listener.onBytes(matchingBytes)
            }
        } else {
            Log.e(tag, "BottleCommand in chain during read wasn't a ReadCommand!")
        }
    }
}
