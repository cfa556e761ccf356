/*
 * Derives a 128-bit AES key from another key's encoded bytes with PBKDF2 over HMAC-SHA256, using
 * the fixed salt and 1024 iterations. deriveKey is the only entry point; the private constructor
 * runs the derivation at once, so every instance already holds its result, and the source key must
 * expose its encoded bytes.
 */
package security.keystore;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.spongycastle.crypto.params.KeyParameter;

public class KeyDeriver {
    // PBKDF2 salt
    private static final byte[] salt = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private final SecretKey sourceKey;
    private SecretKey derivedKey;

    private KeyDeriver(SecretKey key) {
        this.sourceKey = key;
        derive();
    }

    private void derive() {
        PKCS5S2ParametersGenerator gen = new PKCS5S2ParametersGenerator(new SHA256Digest());
        gen.init(this.sourceKey.getEncoded(), salt, 1024);
        // The size argument is in bits, so 128 yields a 16-byte key.
        KeyParameter params = (KeyParameter) gen.generateDerivedMacParameters(128);
        this.derivedKey = new SecretKeySpec(params.getKey(), "AES");
    }

    public static SecretKey deriveKey(SecretKey secretKey) {
        KeyDeriver keyDeriver = new KeyDeriver(secretKey);
        return keyDeriver.derivedKey;
    }
}
