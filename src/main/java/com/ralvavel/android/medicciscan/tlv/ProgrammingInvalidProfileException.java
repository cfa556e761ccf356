/*
 * Exception for a temperature profile whose sampling intervals break a rule. The subtype, new
 * profile or device profile, becomes the base exception's type, and the failed rule is kept here.
 * getMessage builds the text from both.
 */
package com.ralvavel.android.medicciscan.tlv;

import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceException2;

class ProgrammingInvalidProfileException extends SmartDeviceException2 {
    /**
     * Passed to the base class as the type. getMessage falls back to the base message for any
     * other type.
     */
    static final int NEW_PROFILE = 10;
    static final int DEVICE_PROFILE = 11;

    private final int mInvalidParameter;

    static final int INTERVAL_NORMAL_NOT_SET = 1;
    static final int INTERVAL_FAST_NOT_SET = 2;
    static final int INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL = 3;

    ProgrammingInvalidProfileException(int subType, int invalidParamType) {
        super(subType);
        this.mInvalidParameter = invalidParamType;
    }

    /**
     * Example: type 11 with parameter 3 gives "Invalid SmartDevice temperature profile parameter:
     * interval fast greater than interval normal". An unmatched parameter ends with "unknown
     * type".
     */
    @Override
    public String getMessage() {
        String genericMsg;
        switch (getType()) {
            case NEW_PROFILE:
                genericMsg = "Invalid temperature profile parameter: ";
                break;
            case DEVICE_PROFILE:
                genericMsg = "Invalid SmartDevice temperature profile parameter: ";
                break;
            default:
                return super.getMessage();
        }
        switch (mInvalidParameter) {
            case INTERVAL_NORMAL_NOT_SET:
                return genericMsg + "interval normal has not been set";
            case INTERVAL_FAST_NOT_SET:
                return genericMsg + "interval fast has not been set";
            case INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL:
                return genericMsg + "interval fast greater than interval normal";
        }
        return genericMsg + "unknown type";
    }
}
