/*
 * Builds the Android Keystore protection settings for the two stored keys, which differ only in
 * padding: none for the raw key and PKCS7 for the padded key. Both use CBC and turn randomized
 * encryption off, so callers may supply their own IV.
 */
package security.keystore;

import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;

import java.security.KeyStore;

class KeyProtections {

    static KeyStore.ProtectionParameter rawProtection() {
        // Purpose 3 combines the encrypt (1) and decrypt (2) purpose flags.
        return new KeyProtection.Builder(3)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .build();
    }

    static KeyStore.ProtectionParameter paddedProtection() {
        return new KeyProtection.Builder(3)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(false)
                .build();
    }
}
