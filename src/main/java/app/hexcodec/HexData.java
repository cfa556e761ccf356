package app.hexcodec;

/**
 * Bytes and their hex text: upper-case pairs separated by spaces; text may come with or without
 * the spaces.
 */
public class HexData {
    private final byte[] bytes;

    public HexData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public HexData(String hex) {
        String digits = hex.replaceAll("\\s+", "");
        bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public String toHex() {
        return toHexSpaced(bytes);
    }

    public static String toHexSpaced(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(hex.length() > 0 ? " " : "").append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
