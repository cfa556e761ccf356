/*
 * Turns a characteristic read response into a scaled Double for a DoubleCallback. onMatchingValue
 * takes the current command from the chain and requires it to be a ReadCommand. It then requires
 * non-null bytes whose count equals the characteristic's dataWidth. If both hold, it reads the
 * first byte as an unsigned number, multiplies it by 0.017 and passes the result to the listener;
 * any failed check is only logged.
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
 * @property listener - the object which will be notified with the scaled value when data is read.
 */
class BatResponseHandler(private val listener: DoubleCallback) : CommandProcessor.ResponseHandler {

    private val tag = "BatResponseHandler"

    /**
     * Left-pads up to four bytes with zeros into a four-byte array and reads it big-endian, so
     * [0x01, 0x02] becomes 0x0102 = 258.
     */
    private fun bytesToInt(bytes: ByteArray): Int {
        // Pad with zeros at the beginning to make a byte array of length 4
        val value: ByteArray
        val countNeeded = Int.SIZE_BYTES - bytes.size
        value = ByteArray(Int.SIZE_BYTES)
        for (ndx in 0 until countNeeded) value[ndx] = 0.toByte()
        for (ndx in (Int.SIZE_BYTES - bytes.size) until Int.SIZE_BYTES) {
            value[ndx] = bytes[ndx - (Int.SIZE_BYTES - bytes.size)]
        }
        // Masking each byte with 0xff stops sign extension, so a lone 0xC8 gives 200 rather than
        // -56.
        return ((value[0].toLong() and 0xffL) shl 24 or
                ((value[1].toLong() and 0xffL) shl 16) or
                ((value[2].toLong() and 0xffL) shl 8) or
                (value[3].toLong() and 0xffL))
                .toInt()
    }

    override fun onMatchingValue(
        currentChain: CommandChain<BottleCommand<out Characteristic>>,
        matchingBytes: ByteArray?,
        totalByteCount: Int
    ) {
        val mainCommand = currentChain.currentCommand()
        if (mainCommand is ReadCommand) {
            val characteristicRead = mainCommand as ReadCommand
            if (matchingBytes == null) {
                Log.e(tag, "matching bytes were null in DataResponseHandler.onMatchingValue()!")
            } else if ((characteristicRead.characteristic as CharacteristicKey).dataWidth() != matchingBytes.size) {
                Log.e(
                    tag, "unexpected data width for read characteristic \"" + characteristicRead.characteristic + "\"! " +
                            "expected 1 but was " + (characteristicRead.characteristic as CharacteristicKey).dataWidth()
                )
            } else {
                Log.d(tag, "onRead(" + characteristicRead.characteristic + ", " + HexUtils.toHexString(matchingBytes) + " " + matchingBytes.size + ")")

                // Only the first byte carries the value
                val level = bytesToInt(matchingBytes.copyOfRange(0, 1).reversedArray()) * 0.017

                // The listener gets the first byte read unsigned times 0.017; for a byte 0xC8, 200
                // * 0.017 = 3.4. This call is reached only after every check above passes.
                listener.onValue(level)
            }
        } else {
            Log.e(tag, "BottleCommand in chain during read wasn't a ReadCommand!")
        }
    }
}
