/*
 * Wraps a status byte as unsigned flags, with one query per low bit and three named views. Locked
 * reads bit 8 and ready-to-start reads bit 1. The degree-hour check reads bit 64, which has no
 * numbered accessor of its own.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.BitFlags;

public class StatusFlags extends BitFlags {

    public StatusFlags(byte mask) {
        super(mask & 0xFF);
    }

    public boolean isBit32Set() {
        return areFlagsSet(32);
    }

    public boolean isBit2Set() {
        return areFlagsSet(2);
    }

    public boolean isBit1Set() {
        return areFlagsSet(1);
    }

    public boolean isBit16Set() {
        return areFlagsSet(16);
    }

    public boolean isBit4Set() {
        return areFlagsSet(4);
    }

    public boolean isBit8Set() {
        return areFlagsSet(8);
    }

    /** DEVICE_LOCKED. */
    public boolean isLocked() {
        return isBit8Set();
    }

    /** CLOCK_RUNNING: a device whose clock doesn't run can't start logging. */
    public boolean isReadyToStart() {
        return isBit1Set();
    }

    /** The first unnamed status bit, 0x40. */
    public boolean isDegreeHourAffected() {
        return areFlagsSet(64);
    }
}
