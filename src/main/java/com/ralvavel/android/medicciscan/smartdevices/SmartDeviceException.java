/*
 * Checked exception that pairs a numeric error code with a SmartDevice, and picks its message text
 * from the code each time the message is requested.
 */
package com.ralvavel.android.medicciscan.smartdevices;

public class SmartDeviceException extends Exception {

    private final int errorCode;
    private final SmartDevice device;

    SmartDeviceException(int errorCode, SmartDevice device) {
        this.errorCode = errorCode;
        this.device = device;
    }

    @Override
    public String getMessage() {
        // Codes 1 to 3 each name one corrupt part, and any other code, including 0, gives the
        // generic text.
        switch (errorCode) {
            case 1:
                return "Directory corrupt";
            case 2:
                return "Temperature Configuration corrupt";
            case 3:
                return "Event list corrupt";
            default:
                return "Unknown data corrupt";
        }
    }
}
