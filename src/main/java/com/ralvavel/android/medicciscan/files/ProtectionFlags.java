/*
 * Interprets a protection byte in which bit 1 acts as a master switch. The three WhenActive
 * queries report their bit only while bit 1 is clear, but bit 8 is reported regardless.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.BitFlags;

public class ProtectionFlags extends BitFlags {

    public ProtectionFlags(byte mask) {
        super(mask & 0xFF);
    }

    public boolean isBit16SetWhenActive() {
        // With mask 0x11 this returns false, because bit 1 is set even though bit 16 is set too.
        return isBit1Clear() && areFlagsSet(16);
    }

    public boolean isBit1Clear() {
        return !areFlagsSet(1);
    }

    public boolean isBit4SetWhenActive() {
        return isBit1Clear() && areFlagsSet(4);
    }

    public boolean isBit2SetWhenActive() {
        return isBit1Clear() && areFlagsSet(2);
    }

    public boolean isBit8Set() {
        return areFlagsSet(8);
    }
}
