package mems.device;

import mems.util.ByteString;

/**
 * Getters for status flags
 */
public interface StatusFlags {
    /**
     * @return true if bit 0x2 of the flag byte is set
     */
    boolean isCapOn();

    /**
     * @return true if the flag byte is non-zero
     */
    boolean isEnabled();
    static StatusFlags create(ByteString bytes) {
        return new FlagsImpl(bytes);
    }

}
