/*
 * Variant of the external-files request with a 32-bit address. Its six-byte value holds a
 * big-endian 4-byte address and a 2-byte length, and it overrides both getters to read that
 * layout.
 */
package com.ralvavel.android.medicciscan.tlv;

public class RequestExternalFiles32BitTlv extends RequestExternalFilesTlv {
    /**
     * Example: address 0x00012345 with length 300 gives bytes 00 01 23 45 01 2C. Lengths above
     * 65535 lose their high bits.
     */
    private static byte[] createValue(int address, int length) {
        byte[] value = new byte[6];
        value[0] = (byte) (address >>> 24);
        value[1] = (byte) (address >>> 16);
        value[2] = (byte) (address >>> 8);
        value[3] = (byte) (address);
        value[4] = (byte) (length >>> 8);
        value[5] = (byte) (length);
        return value;
    }

    public RequestExternalFiles32BitTlv(int address, int length) {
        super(TlvType.REQUEST_EXTERNAL_FILES_32BIT, createValue(address, length));
    }

    @Override
    public int getExternalFilesAddress() {
        int address = 0;
        address |= (getValue()[0] & 0xFF) << 24;
        address |= (getValue()[1] & 0xFF) << 16;
        address |= (getValue()[2] & 0xFF) << 8;
        address |= (getValue()[3] & 0xFF);
        return address;
    }

    @Override
    public int getExternalFilesLength() {
        int length = 0;
        length |= (getValue()[4] & 0xFF) << 8;
        length |= (getValue()[5] & 0xFF);
        return length;
    }
}
