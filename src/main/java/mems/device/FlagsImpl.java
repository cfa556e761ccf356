/*
 * Reads status flags from the first raw byte. A ReadException from byteAt is turned into false, so
 * neither check throws.
 */
package mems.device;

import app.errors.ReadException;

import mems.util.ByteString;

/**
 * Implementation of {@link StatusFlags}
 */
class FlagsImpl implements StatusFlags {
    private final ByteString raw;

    public FlagsImpl(ByteString raw) {
        this.raw = raw;
    }

    @Override
    public boolean isCapOn () {
        try {
            byte flag = readFlagByte();
            // Tests bit 0x2 only: a flag byte of 0x03 means cap on, while 0x01 means cap off but
            // still enabled.
            return (flag & 0x2)>0;
        } catch (ReadException e) {
            return false;
        }
    }

    public byte readFlagByte() throws ReadException {
        return raw.byteAt(0);
    }

    @Override
    public boolean isEnabled() {
        try {
            return readFlagByte() !=0;
        } catch (ReadException e) {
            return false;
        }
    }
}
