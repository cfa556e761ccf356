/*
 * Converts between byte arrays and unsigned integer values of up to eight bytes, in big-endian
 * (order 0) or little-endian (order 1) layout. Every int and short reader funnels into bytesToLong
 * and then narrows the result, and longToBytes is the matching writer.
 */
package com.ralvavel.android.util;

public class ByteUtils {

    /**
     * Hinweis: Die Methode ignoriert alle Bytes nach dem ersten 32-Bit-Integer {@code Integer}.
     */
    public static int bytesToInt(byte[] bytes) {
        // Reads big-endian from index 0.
        return bytesToIntAt(bytes, 0);
    }

    public static int bytesToIntAt(byte[] bytes, int byteOrder) {
        return ByteUtils.bytesToIntOrdered(bytes, 0, byteOrder);
    }

    public static int bytesToIntOrdered(byte[] bytes, int offset, int byteOrder) {
        // Four bytes fill only the low 32 bits, so the cast just reinterprets the sign: FF FF FF
        // FF gives 4294967295 and then -1.
        return (int) ByteUtils.bytesToLong(bytes, offset, 4, byteOrder);
    }

    /**
     * Hinweis: Die Methode ignoriert alle Bytes nach dem ersten 16-Bit-Integer {@code Short}.
     */
    public static short bytesToShort(byte[] bytes) {
        return bytesToShortAt(bytes, 0);
    }

    public static short bytesToShortAt(byte[] bytes, int byteOrder) {
        return ByteUtils.bytesToShortOrdered(bytes, 0, byteOrder);
    }

    public static short bytesToShortOrdered(byte[] bytes, int offset, int byteOrder) {
        // In the same way, FF FE gives 65534, which narrows to -2.
        return (short) (int) ByteUtils.bytesToLong(bytes, offset, 2, byteOrder);
    }

    // byteOrder: 0 = big-endian, 1 = little-endian
    public static long bytesToLong(byte[] bytes, int offset, int length, int byteOrder) {
        if (length < 0 || length > 8) {
            throw new IllegalArgumentException("Length must be >= 0 and <= 8: length=" + length);
        }
        long value = 0;
        // With length 0 the loop never runs, so 0 is returned and byteOrder goes unchecked.
        for (int i = 0; i < length; i++) {
            long byteAsLong = bytes[offset + i] & 0xFF;  // sign extension might remove leading 0's/ 1's
            int shiftLength;
            switch (byteOrder) {
                case 0:
                    // Example: {01, 02} gives 0x0102 = 258 here, but 0x0201 = 513 in little-endian
                    // order.
                    shiftLength = (length - i - 1) * 8;  // big-endian
                    break;
                case 1:
                    shiftLength = i * 8;  // little-endian
                    break;
                default:
                    throw new IllegalArgumentException("Illegal byte order value: order=" + byteOrder);
            }
            value |= (byteAsLong << shiftLength);  // combine byte via bitwise operations
        }
        return value;
    }

    // byteOrder: 0 = big-endian, 1 = little-endian
    public static byte[] longToBytes(long value, int length, int byteOrder) {
        if (length < 0) {
            throw new IllegalArgumentException("Length must be >= 0: length=" + length);
        }
        // Example: 258 with length 3 in big-endian order gives {00, 01, 02}; length 0 gives an
        // empty array without checking byteOrder.
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            long longAsByte;
            switch (byteOrder) {
                case 0:  // big-endian
                    // Long shifts wrap at 64 bits, so positions beyond the eighth byte are set to
                    // 0 instead of repeating low bytes; a negative value is therefore not
                    // sign-extended into them.
                    longAsByte = (length - i - 1 < Long.BYTES ? value >> (length - i - 1) * Byte.SIZE : 0);
                    break;
                case 1:  // little-endian
                    longAsByte = (i < Long.BYTES ? value >> i * Byte.SIZE : 0);
                    break;
                default:
                    throw new IllegalArgumentException("Illegal byte order value: order=" + byteOrder);
            }
            bytes[i] = (byte) longAsByte;  // drop leading bytes
        }
        return bytes;
    }
}
