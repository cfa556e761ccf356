package app.gatt

import java.util.UUID

/**
 * The dispenser's writable characteristics: its clock (Unix seconds) and the audit log index that
 * the next read of AUDITLOG_EVENT_DATA returns.
 */
enum class WritableCharacteristicKey(uuid: String) : Characteristic {
    UNIXTIME("e8a03d1e-23fa-4929-a563-9438f507a611"),
    AUDITLOG_READ_INDEX("e8a03d1f-23fa-4929-a563-9438f507a611");

    override val uuid: UUID = UUID.fromString(uuid)
    override val parentServiceUuid: UUID = GattUuids.serviceUuid
}
