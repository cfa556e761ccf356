/*
 * Names Android's integer GATT statuses for error reports. fromCode returns the first constant
 * with that code and UNKNOWN for any other code: 133 gives GATT_ERROR, and 62 gives UNKNOWN.
 */
package app.listeners

/**
 * The GATT status codes that Android reports in its callbacks, by name.
 */
enum class GattStatus(val code: Int) {
    GATT_SUCCESS(0),
    GATT_READ_NOT_PERMITTED(2),
    GATT_WRITE_NOT_PERMITTED(3),
    GATT_INSUFFICIENT_AUTHENTICATION(5),
    GATT_REQUEST_NOT_SUPPORTED(6),
    GATT_INVALID_OFFSET(7),
    GATT_CONN_TIMEOUT(8),
    GATT_INVALID_ATTRIBUTE_LENGTH(13),
    GATT_INSUFFICIENT_ENCRYPTION(15),
    GATT_CONN_TERMINATE_PEER_USER(19),
    GATT_CONN_TERMINATE_LOCAL_HOST(22),
    GATT_ERROR(133),
    GATT_AUTH_FAIL(137),
    GATT_CONNECTION_CONGESTED(143),
    GATT_FAILURE(257),
    /**
     * -1 is the fallback, so fromCode(-1) also returns UNKNOWN.
     */
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): GattStatus = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
