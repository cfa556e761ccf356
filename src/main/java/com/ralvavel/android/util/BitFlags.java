package com.ralvavel.android.util;

/**
 * Die Klasse modelliert eine 32-Bit-Bitflag-Variable ({@code int}).
 * Die Klasse ermöglicht das Setzen, Löschen und Abfragen von Flags.
 */
public class BitFlags {

    private int m_flags;

    public BitFlags() {
        this(0);
    }

    public BitFlags(int flags) {
        m_flags = flags;
    }

    /**
     * Ermittelt ob alle Bits der erwünschten Flags gesetzt sind.
     *
     * @param wantedFlags die erwünschten Bitflags
     * @return {@code true} wenn alle Bits der erwünschten Flags gesetzt sind, sonst {@code false}
     */
    public boolean areFlagsSet(int wantedFlags) {
        // A mask of 0 always counts as set.
        return (m_flags & wantedFlags) == wantedFlags;
    }

    /**
     * Entfernt die erwünschten Bitflags von dem Wert dieser Klasse.
     *
     * @param flags die zu löschenden Flags
     */
    public void clearFlags(int flags) {
        m_flags = m_flags & ~flags;
    }

    public int getFlags() {
        return m_flags;
    }

    /**
     * Ermittelt ob alle Bits der erwünschten Flags gesetzt sind, wie {@link #areFlagsSet(int)}.
     *
     * @param wantedFlags die zu ermittelnden Flags
     * @return {@code true} wenn alle Bits der erwünschten Flags gesetzt sind, sonst {@code false}
     */
    public boolean isAllSet(int wantedFlags) {
        return (m_flags & wantedFlags) == wantedFlags;
    }

    /**
     * @param position die Nummer des zu ermittelnden Bits
     * @return {@code true} wenn das gefragte Bit gesetzt ist, sonst {@code false}
     */
    public boolean isBitSet(int position) {
        // The shift uses only the low five bits of position, so position 32 tests bit 0.
        return isSet(1 << position);
    }

    /**
     * Ermittelt ob zumindest ein Bit des erwünschten Flags gesetzt ist.
     *
     * @param flags die Bitflags, die zu ermittelnden Flags
     * @return {@code true} wenn mindestens ein Bit eines erwünschten Flags gesetzt ist, sonst {@code false}
     */
    public boolean isSet(int flags) {
        // Unlike areFlagsSet, a mask of 0 returns false; one shared bit is enough.
        return (m_flags & flags) != 0;
    }

    /**
     * Fügt die Bitflags zu dem Wert des Objekts hinzu.
     *
     * @param flags die zu setzenden Flags
     */
    public void setFlags(int flags) {
        m_flags = m_flags | flags;
    }

    @Override
    public String toString() {
        String str = "";

        for (int i = 0; i < (Byte.SIZE * Integer.BYTES); i++) {
            // Each bit is prepended, so bit 31 ends up leftmost; flags 5 give 32 digits ending in
            // "0101".
            str = (areFlagsSet(1 << i) ? "1" : "0") + str;
        }

        return String.format("%s[flags=%s]", getClass().getSimpleName(), str);
    }
}
