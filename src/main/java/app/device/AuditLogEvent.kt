/*
 * Maps the device's numeric audit event codes to named constants. fromCode searches the entries by
 * CODE and returns UNKNOWN_CODE when nothing matches, so lookup never throws.
 */
package app.device

@Suppress("unused")
enum class AuditLogEvent(val CODE : Int) {
    AUDIT_LOG_EVT_NONE(0x00),
    AUDIT_LOG_EVT_TEST(0x01),
    AUDIT_LOG_EVT_DEVICE_POWER_ON(0x0A),
    AUDIT_LOG_EVT_BOTTLE_INSERTED(0x0B),
    AUDIT_LOG_EVT_BOTTLE_REMOVED(0x0C),
    AUDIT_LOG_EVT_SETTINGS_RESET(0x0D),
    AUDIT_LOG_EVT_DOSE_BEGIN(0x14),
    AUDIT_LOG_EVT_DISPENSE(0x15),
    AUDIT_LOG_EVT_DOSE_RESULT(0x16),
    AUDIT_LOG_EVT_UNIX_TIMESTAMP_SET(0x28),
    AUDIT_LOG_EVT_DEVICE_ID_CHANGED(0x29),
    AUDIT_LOG_EVT_SLEEP_COMMAND_RECEIVED(0x2A),
    AUDIT_LOG_EVT_APPLICATION_ERROR(0x3C),
    AUDIT_LOG_EVT_STACK_ERROR(0x3D),
    AUDIT_LOG_PEVT_EVENT_MISSED(0x3E),
    AUDIT_LOG_PEVT_FAILED_TO_FETCH_EVENT(0xC8),
    AUDIT_LOG_PEVT_FAILED_TO_OPEN_TARGET(0xC9),
    AUDIT_LOG_PEVT_FAILED_TO_GET_COUNT(0xCA),
    AUDIT_LOG_PEVT_INVALID_ADDRESS(0xCB),
    AUDIT_LOG_PEVT_READ_INDEX_NOT_SELECTED(0xCC),
    UNKNOWN_CODE(-1);

    /**
     * For example, AUDIT_LOG_EVT_DOSE_RESULT prints as "AUDIT_LOG_EVT_DOSE_RESULT (22)", since
     * 0x16 is 22.
     */
    override fun toString(): String {
        return "${name} (${CODE})"
    }

    companion object {
        /**
         * A code such as 0x99 matches no entry, so it falls back to UNKNOWN_CODE.
         */
        fun fromCode(code: Int): AuditLogEvent {
            return values().firstOrNull{
                it.CODE == code
            } ?: UNKNOWN_CODE
        }
    }
}
