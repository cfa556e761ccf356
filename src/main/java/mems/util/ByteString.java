package mems.util;

import java.util.Arrays;

import app.checksum.Checksum;
import app.errors.ReadException;

/**
 * The bytes of the MEMS9 protocol. Mutable: append() changes this string; the other operations
 * give new strings. Slices are cut to the bytes there are.
 */
public class ByteString {
    public enum ByteOrder { littleEndian, bigEndian }

    private byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The parts one after the other. */
    public ByteString(byte[][] parts) {
        bytes = new byte[0];
        for (byte[] part : parts) {
            bytes = concat(bytes, part);
        }
    }

    public ByteString(ByteString other) {
        this(other.bytes);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] joined = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Four bytes, little-endian as the cap stores its addresses. */
    public static ByteString fromInt(int value) {
        return new ByteString(new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)});
    }

    public int length() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public byte byteAt(int index) throws ReadException {
        if (index < 0 || index >= bytes.length) {
            throw new ReadException();
        }
        return bytes[index];
    }

    public ByteString slice(int offset, int length) {
        int start = Math.max(0, Math.min(offset, bytes.length));
        int end = Math.max(start, Math.min(bytes.length, offset + length));
        return new ByteString(Arrays.copyOfRange(bytes, start, end));
    }

    public ByteString sliceFrom(int offset) {
        return slice(offset, bytes.length - offset);
    }

    public ByteString skip(int count) {
        return sliceFrom(count);
    }

    public ByteString append(ByteString other) {
        bytes = concat(bytes, other.bytes);
        return this;
    }

    public ByteString copy() {
        return new ByteString(this);
    }

    /** The value of up to four bytes. */
    public int toInt(ByteOrder order) {
        int value = 0;
        for (int i = 0; i < bytes.length && i < 4; i++) {
            int b = bytes[order == ByteOrder.littleEndian ? i : Math.min(bytes.length, 4) - 1 - i] & 0xFF;
            value |= b << (8 * i);
        }
        return value;
    }

    /** A mailbox frame: these bytes and their CRC. */
    public ByteString encoded() {
        return new ByteString(new byte[][]{bytes, crc().bytes});
    }

    /** The caps' 16-bit checksum of these bytes, little-endian. */
    public ByteString crc() {
        int crc = Checksum.compute(bytes);
        return new ByteString(new byte[]{(byte) crc, (byte) (crc >> 8)});
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return toHex(bytes);
    }
}
