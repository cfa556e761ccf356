package messages;

import java.nio.charset.StandardCharsets;

/** Text of one character a byte, as hex digits for the Dart side. */
public class HexEncoder {
    public static String encode(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.ISO_8859_1)) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
