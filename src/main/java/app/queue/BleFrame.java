package app.queue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import security.keystore.Encryptor;

/**
 * A frame of bytes as it travels to or from a device; its text form is its bytes in hex. Integers
 * in a frame are little-endian and read with the formats of BluetoothGattCharacteristic (17/18/20
 * unsigned 8/16/32 bit, 33/34/36 signed).
 */
public class BleFrame {
    private final byte[] bytes;

    public BleFrame() {
        this(new byte[0]);
    }

    public BleFrame(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The four bytes of the value, most significant first. */
    public static BleFrame fromInt(int value) {
        return new BleFrame(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }

    public static byte[] reverse(byte[] bytes) {
        byte[] reversed = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            reversed[i] = bytes[bytes.length - 1 - i];
        }
        return reversed;
    }

    /** Bytes built most significant first, in the device's order (least significant first). */
    public static byte[] decode(byte[] bytes) {
        return reverse(bytes);
    }

    /** The frame as UTF-8 text, or null for an empty or missing frame. */
    public static String getFirmwareVersion(BleFrame frame) {
        return frame == null || frame.size() == 0 ? null : new String(frame.bytes, StandardCharsets.UTF_8);
    }

    /** The byte at the index, or null past the end. */
    public Byte get(int index) {
        return index >= 0 && index < bytes.length ? bytes[index] : null;
    }

    public byte getByte(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public int length() {
        return size();
    }

    public byte[] toByteArray() {
        return bytes;
    }

    public byte[] toBytes() {
        return bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public byte[] getPayload() {
        return bytes;
    }

    /** The integer of the format at the offset, or null when the frame is too short. */
    public Integer getIntValue(int format, int offset) {
        int width = format & 0xF;
        if (offset < 0 || offset + width > bytes.length) {
            return null;
        }
        int value = 0;
        for (int i = width - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        boolean signed = (format & 0x20) != 0;
        return signed && width < 4 ? (value << (32 - 8 * width)) >> (32 - 8 * width) : value;
    }

    public int getIntOrDefault(int format, int offset) {
        Integer value = getIntValue(format, offset);
        return value == null ? 0 : value;
    }

    /** The unsigned byte at the index, or null past the end. */
    public Integer getIntAt(int index) {
        return getIntValue(17, index);
    }

    /** The integer of the format at the offset, unsigned 32-bit values kept positive. */
    public long getLongValue(int format, int offset) {
        long value = getIntOrDefault(format, offset);
        return format == 20 ? value & 0xFFFFFFFFL : value;
    }

    /** The first 16 bytes: the initialisation vector of a session seed. */
    public byte[] getKeyId() {
        return Arrays.copyOf(bytes, 16);
    }

    public BleFrame encrypt(Encryptor encryptor) {
        try {
            return new BleFrame(encryptor.encrypt(bytes));
        } catch (Exception e) {
            throw new IllegalStateException("encryption failed", e);
        }
    }

    public BleFrame decrypt(Encryptor encryptor) throws Exception {
        return new BleFrame(encryptor.decrypt(bytes));
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            if (hex.length() > 0) {
                hex.append(' ');
            }
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}
