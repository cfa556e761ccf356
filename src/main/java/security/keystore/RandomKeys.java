/*
 * Creates fresh 128-bit AES keys from 16 SecureRandom bytes; each key exists only in memory until
 * KeyStoreManager stores it.
 */
package security.keystore;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

class RandomKeys {

    static SecretKey generateKey() {
        return new SecretKeySpec(randomBytes(), "AES");
    }

    private static byte[] randomBytes() {
        byte[] bytes = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(bytes);
        return bytes;
    }
}
