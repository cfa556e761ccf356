package app.gatt

import java.util.UUID

/**
 * The dispenser's GATT service, and the names of its characteristics for the log.
 */
object GattUuids {
    @JvmField
    val serviceUuid: UUID = UUID.fromString("e8a03d1a-23fa-4929-a563-9438f507a611")

    @JvmStatic
    fun nameOf(uuid: UUID): String =
        (CharacteristicKey.values().toList<Characteristic>() + WritableCharacteristicKey.values())
            .firstOrNull { it.uuid == uuid }?.toString() ?: uuid.toString()
}
