package app.gatt

import java.util.UUID

/**
 * The dispenser's readable characteristics and the size of their values in bytes: the audit log
 * entry at the read index, the number of entries in the log, and the battery level.
 */
enum class CharacteristicKey(uuid: String, private val width: Int) : Characteristic {
    AUDITLOG_EVENT_DATA("e8a03d1b-23fa-4929-a563-9438f507a611", 16),
    AUDITLOG_CAPACITY("e8a03d1c-23fa-4929-a563-9438f507a611", 2),
    BATTERY_READ("e8a03d1d-23fa-4929-a563-9438f507a611", 1);

    override val uuid: UUID = UUID.fromString(uuid)
    override val parentServiceUuid: UUID = GattUuids.serviceUuid

    fun dataWidth(): Int = width
}
