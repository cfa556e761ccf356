package app.gatt

import java.util.UUID

/**
 * A characteristic of the dispenser, by its UUID and the UUID of the service that holds it.
 */
interface Characteristic {
    val uuid: UUID
    val parentServiceUuid: UUID
}
