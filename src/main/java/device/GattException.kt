/*
 * Defines an exception for GATT failures. Its factory builds a message from the source name (or
 * "unknown" when absent), the numeric code and the status name.
 */
package device

import app.listeners.ErrorSource
import app.listeners.GattStatus

class GattException(message: String) : Exception(message) {
    companion object {
        fun createGattError(code: Int, gattError: GattStatus, source: ErrorSource?): GattException {
            return GattException("GATT error: ${source?.name ?: "unknown"} ($code: ${gattError.name})")
        }
    }
}
