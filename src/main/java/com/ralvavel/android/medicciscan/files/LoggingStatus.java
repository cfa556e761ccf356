/*
 * Reads the logging state byte as unsigned flags, where bit 16 marks aborted, 32 cyclic and 64
 * enabled logging. Each query tests exactly one of these constants.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.BitFlags;

public class LoggingStatus extends BitFlags {

    public static final int LOGGING_ABORTED = 16;
    public static final int LOGGING_CYCLIC = 32;
    public static final int LOGGING_ENABLED = 64;

    LoggingStatus(byte flags) {
        super(flags & 0xFF);
    }

    public boolean isAborted() {
        return areFlagsSet(LOGGING_ABORTED);
    }

    public boolean isCyclic() {
        return areFlagsSet(LOGGING_CYCLIC);
    }

    public boolean isEnabled() {
        return areFlagsSet(LOGGING_ENABLED);
    }
}
