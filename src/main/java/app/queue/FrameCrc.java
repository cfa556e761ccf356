package app.queue;

/**
 * The CRC of the Fox records: CRC-8 (polynomial 0x07, start 0) over all bytes but the last, which
 * holds it.
 */
public class FrameCrc {
    private final byte[] bytes;

    public FrameCrc(BleFrame frame) {
        bytes = frame.toByteArray();
    }

    public boolean isValid() {
        return bytes.length > 1 && bytes[bytes.length - 1] == (byte) crc(bytes, bytes.length - 1);
    }

    public static int crc(byte[] data, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
        }
        return crc & 0xFF;
    }
}
