package app.queue;

/**
 * A frame of bytes as it travels to or from a device; its text form is its bytes in hex.
 */
public class BleFrame {
    private final byte[] bytes;

    public BleFrame() {
        this(new byte[0]);
    }

    public BleFrame(byte[] bytes) {
        this.bytes = bytes;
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
