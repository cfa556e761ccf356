package app.queue;

/**
 * The CRC of the Mallya frames: CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) over all bytes but
 * the last two, which hold it, low byte first. A frame is built with two spare bytes at its end.
 */
public class CrcCodec {
    private final byte[] bytes;

    public CrcCodec(byte[] bytes) {
        this.bytes = bytes;
    }

    public CrcCodec(BleFrame frame) {
        this(frame.toByteArray());
    }

    /** The frame with its CRC in its last two bytes. */
    public byte[] encode() {
        byte[] frame = bytes.clone();
        int crc = crc(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) crc;
        frame[frame.length - 1] = (byte) (crc >> 8);
        return frame;
    }

    public boolean isValid() {
        int length = bytes.length - 2;
        if (length < 0) {
            return false;
        }
        int crc = crc(bytes, length);
        return bytes[length] == (byte) crc && bytes[length + 1] == (byte) (crc >> 8);
    }

    static int crc(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }
}
