// Robolectric host for the device stand-ins (no device itself): reads a stand-in's data file,
// "key=value" lines, and the hex bytes ("E0 02 08") that its values hold.
package devices;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

final class DataFile {
    private DataFile() {
    }

    static Properties load(String file) throws IOException {
        Properties data = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            data.load(reader);
        }
        return data;
    }

    static byte[] hex(String text) {
        String[] digits = text.trim().split("\\s+");
        byte[] bytes = new byte[digits.length];
        for (int i = 0; i < digits.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits[i], 16);
        }
        return bytes;
    }
}
