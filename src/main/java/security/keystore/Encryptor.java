/*
 * Declares the encryption abstractions: an Encryptor for byte arrays, a KeySource giving raw and
 * padded keys, a KeyManager that initializes, hands out encryptors and verifiers and destroys its
 * keys, and a Verifier for received ids. keyManagerFor is the entry point and returns the cached
 * KeyStoreManager for a name.
 */
package security.keystore;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public interface Encryptor {
    static KeyManager keyManagerFor(String encryptionKey) {
        // Repeated calls with the same name return the same manager object, since getInstance
        // caches per name; initialize must still run before the keys are guaranteed to exist.
        return KeyStoreManager.getInstance(encryptionKey);
    }

    byte[] encrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
    byte[] decrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    interface KeySource {
        SecretKey getRawKey();
        SecretKey getPaddedKey();
        SecretKey regenerateKey();
    }

    interface KeyManager extends KeySource  {
        Verifier verifier();
        KeyManager initialize() throws KeyStoreException;
        Encryptor encryptor(byte[] iv);
        boolean destroy() throws KeyStoreException;
    }

    interface Verifier {
        boolean verify(byte[] bleRawEncryptedUuid);
    }
}
