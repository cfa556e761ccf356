/*
 * Decodes one fixed-layout audit log record from a byte array into typed fields and a display
 * string. All multi-byte fields are little-endian, so each slice is reversed before bytesToInt.
 * Dose result records also decode their payload through DoseResult.
 */
package app.device

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.ralvavel.android.util.HexUtils

class AuditLogEntry(private val rawData: ByteArray) {

    private val tag = "AuditLog"
    val address: Int
    private val schema: Int
    private val sequence: Int
    val timestamp: Long
    private val calendar = Calendar.getInstance()
    /**
     * Formats in the default locale, and Calendar.getInstance applies the device time zone.
     */
    private val dateFormat by lazy{ SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())}
    private val timeText: String
    var event = AuditLogEvent.AUDIT_LOG_EVT_NONE
        private set
    private val bottleId: String
    private val payloadBytes: ByteArray
    var doseResult: DoseResult? = null
        private set

    init {
        // Layout: bytes 0-1 address, 2 schema, 3-4 sequence, 5-8 timestamp in seconds, 9 event
        // code, 10-15 bottle id. For example, bytes 0x34 and 0x12 reverse to 0x1234, giving
        // address 4660.
        this.address = bytesToInt(rawData.copyOfRange(0, 2).reversedArray())
        this.schema = bytesToInt(rawData.copyOfRange(2, 3).reversedArray())
        this.sequence = bytesToInt(rawData.copyOfRange(3, 5).reversedArray())
        // The seconds value is multiplied by 1000 to get milliseconds for Calendar.
        this.timestamp = bytesToInt(rawData.copyOfRange(5, 9).reversedArray()).toLong() * 1000
        calendar.timeInMillis = timestamp
        this.timeText = dateFormat.format(calendar.time)
        this.event = AuditLogEvent.fromCode(bytesToInt(rawData.copyOfRange(9, 10).reversedArray()))
        this.bottleId = HexUtils.toHex(rawData.copyOfRange(10, 16).reversedArray())
        // The payload keeps wire order, unlike bottleId, which is reversed before hex encoding.
        this.payloadBytes = rawData.copyOfRange(10, 16)
        if (event.CODE == AuditLogEvent.AUDIT_LOG_EVT_DOSE_RESULT.CODE)
            doseResult = DoseResult(payloadBytes)

    }

    /**
     * Left-pads the input with zero bytes to four and reads them big-endian, masking each byte
     * with 0xFF so it counts as unsigned; [0x01, 0x02] becomes 0x00000102 = 258.
     */
    private fun bytesToInt(byteArray: ByteArray): Int {
        val byteArray4 = ByteArray(4)
        for (i in 0 until 4 - byteArray.size) {
            byteArray4[i] = 0
        }
        for (i in 4 - byteArray.size until 4) {
            byteArray4[i] = byteArray[i - (4 - byteArray.size)]
        }
        return (byteArray4[0].toLong() and 0xFFL shl 24 or
                (byteArray4[1].toLong() and 0xFFL shl 16) or
                (byteArray4[2].toLong() and 0xFFL shl 8) or
                (byteArray4[3].toLong() and 0xFFL)).toInt()
    }

    override fun toString(): String {
        return "$timeText | Addr $address | Seq $sequence | Valid | Schema $schema\n$event\n$bottleId"
    }

    /**
     * Byte 0 of the payload is the dispense status and byte 1 is the attempt count.
     */
    class DoseResult(private val rawData: ByteArray){
        private val attempts = rawData[1]
        val status = DispenseStatus.fromCode(rawData[0])

        override fun toString(): String {
            return "${status} " + " | Attempts: $attempts"
        }

        @Suppress("unused")
        enum class DispenseStatus(val data: Byte) {
            DISPENSE_DOSE_FAILURE(0x00),
            DISPENSE_DOSE_SUCCESS(0x01);

            companion object {
                /**
                 * An unmatched status byte throws IllegalAccessException, which escapes the
                 * AuditLogEntry constructor.
                 */
                fun fromCode(code: Byte) = values().firstOrNull {
                    it.data == code
                } ?: throw IllegalAccessException("")
            }
        }
    }
}
