/*
 * Wraps one access byte as an unsigned flag set and answers single-bit queries on it. The pill
 * dispenser, temperature monitor and stop-logging helpers combine those single-bit checks, so
 * every answer depends only on the mask given at construction.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.BitFlags;

public class AccessFlags extends BitFlags {


    public AccessFlags(byte mask) {
        // Masking with 0xFF keeps the byte unsigned. A byte of -128 would otherwise widen to
        // 0xFFFFFF80; with the mask it becomes 128, so only the low eight bits reach the base
        // class.
        super(mask & 0xFF);

    }

    public boolean isBit128Set() {
        return areFlagsSet(128);
    }

    public boolean isBit16Set() {
        return areFlagsSet(16);
    }

    public boolean isBit1Set() {
        return areFlagsSet(1);
    }

    public boolean isBit4Set() {
        return areFlagsSet(4);
    }

    public boolean isBit32Set() {
        return areFlagsSet(32);
    }

    public boolean isBit64Set() {
        return areFlagsSet(64);
    }

    public boolean isBit2Set() {
        return areFlagsSet(2);
    }

    public boolean isBit8Set() {
        return areFlagsSet(8);
    }

    /** Dosing compliance enabled or supported. */
    public boolean isPillDispenser() {
        return isBit1Set() || isBit4Set();
    }

    /** Temperature compliance enabled or supported. */
    public boolean isTemperatureMonitor() {
        return isBit2Set() || isBit8Set();
    }

    /** Temperature compliance enabled, which stopping temperature logging requires. */
    public boolean isStopLoggingSupported() {
        return isBit2Set();
    }
}
