/*
 * Names the codes ScanCallback.onScanFailed reports; fromCode returns the first constant, in
 * declaration order, whose code matches.
 */
package app.scan

import android.bluetooth.le.ScanCallback

/**
 * The error codes of ScanCallback.onScanFailed, by name.
 */
enum class ScanErrorCode(val code: Int) {
    SCAN_FAILED_ALREADY_STARTED(ScanCallback.SCAN_FAILED_ALREADY_STARTED),
    SCAN_FAILED_APPLICATION_REGISTRATION_FAILED(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED),
    SCAN_FAILED_INTERNAL_ERROR(ScanCallback.SCAN_FAILED_INTERNAL_ERROR),
    SCAN_FAILED_FEATURE_UNSUPPORTED(ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED),
    SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES(ScanCallback.SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES),
    SCAN_FAILED_SCANNING_TOO_FREQUENTLY(ScanCallback.SCAN_FAILED_SCANNING_TOO_FREQUENTLY),
    /**
     * Returned by fromCode for any code that no other constant holds, such as 42.
     */
    UNKNOWN(-1);

    companion object {
        /**
         * Lets Java call ScanErrorCode.fromCode directly, without going through Companion.
         */
        @JvmStatic
        fun fromCode(code: Int): ScanErrorCode = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
