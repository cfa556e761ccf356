/*
 * Manages a pair of AES keys per name in the Android Keystore: a random padded key for PKCS7 use
 * and a raw key derived from it for unpadded use. Instances are cached per name and share one
 * lazily loaded static KeyStore. initialize creates both keys only when the padded alias is
 * missing, regenerateKey replaces them, and destroy deletes them; the key getters read the stored
 * entries on every call and return null on failure.
 */
package security.keystore;

import android.util.Log;

import ch.norlanix.ble.mallya.MallyaUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

public class KeyStoreManager implements Encryptor.KeyManager {
    /**
     * Managers keyed by the name given to getInstance; each name gets one instance that stays in
     * the map for the life of the process.
     */
    private static final Map<String, KeyStoreManager> instances = new HashMap<>();
    /**
     * Loaded on first use; if loading fails it stays null, and the next getInstance or
     * regenerateKey retry tries again.
     */
    private static KeyStore keyStore;
    private final String name;
    private final String paddedAlias;
    private final String rawAlias;
    /**
     * Guards initKey within this instance only; it is not stored, so a new process checks the
     * stored alias again.
     */
    private boolean initialized = false;
    /**
     * Set only when keys are generated; initialize on an existing key leaves it null, and the
     * getters read from the KeyStore instead.
     */
    private SecretKey secretKey;

    private KeyStoreManager(String name) {
        this.name = name;
        this.paddedAlias = MallyaUtils.withSecretKey(name);
        this.rawAlias = MallyaUtils.withMasqueradeKey(name);
    }

    // Stores a new random key under the padded alias and a key derived from it under the raw alias
    private SecretKey generateAndStoreKey() throws KeyStoreException {
        // The raw key is derived from the freshly generated padded key while its bytes are in
        // memory, so both stored entries come from one random value.
        SecretKey padded = RandomKeys.generateKey();
        SecretKey raw = this.deriveKey(padded);
        storePaddedKey(padded);
        storeRawKey(raw);
        return padded;
    }


    private static void ensureKeyStoreLoaded() {
        if (keyStore == null) {
            try {
                loadKeyStore();
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }

    private SecretKey deriveKey(SecretKey key) {
        return KeyDeriver.deriveKey(key);
    }

    public static KeyStoreManager getInstance(String alias) {
        ensureKeyStoreLoaded();
        // The first call for a name creates the manager; later calls return that same object.
        if (!instances.containsKey(alias)) {
            instances.put(alias, new KeyStoreManager(alias));
        }
        return instances.get(alias);
    }

    private SecretKey loadKey(String alias) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        // A missing alias makes getEntry return null, and loadKey returns null in turn.
        KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
        return entry != null ? entry.getSecretKey() : null;
    }

    private static boolean hasAlias(String alias) throws KeyStoreException {
        return keyStore.containsAlias(alias);
    }

    private boolean initKey(boolean forceRegeneration) throws KeyStoreException {
        if (initialized) {
            return false;
        } else {
            // Keys are created when forced or when the padded alias is absent; the raw alias is
            // not checked, so a stored padded key alone counts as present.
            boolean regenerate = forceRegeneration || !hasAlias(this.paddedAlias);
            if (regenerate) {
                secretKey = generateAndStoreKey();
            }
            // Returns true on the first run after construction, destroy or a reset of initialized,
            // and false on every later call.
            initialized = true;
            return true;
        }
    }

    private static void loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore is loaded without an input stream, hence load(null).
        keyStore.load(null);
    }

    private boolean deleteAlias(String alias) throws KeyStoreException {
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias);
            return true;
        } else {
            return false;
        }
    }

    private void storeRawKey(SecretKey key) throws KeyStoreException {
        keyStore.setEntry(this.rawAlias, new KeyStore.SecretKeyEntry(key), KeyProtections.rawProtection());
    }
    private void storePaddedKey(SecretKey key) throws KeyStoreException{
        Log.d("EncryptionKeyGenerator", "store secret key for " + this.paddedAlias);
        keyStore.setEntry(this.paddedAlias, new KeyStore.SecretKeyEntry(key), KeyProtections.paddedProtection());
        // hasAlias reads the store again to confirm that the entry was written.
        Log.d("EncryptionKeyGenerator", "after insert key " + this.paddedAlias + ", has key: " + hasAlias(this.paddedAlias));
    }

    @Override
    public SecretKey getRawKey() {
        try {
            return loadKey(rawAlias);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Encryptor.Verifier verifier() {
        return new IvVerifier(this);
    }

    @Override
    public Encryptor.KeyManager initialize() throws KeyStoreException {
        initKey(false);
        return this;
    }

    @Override
    public Encryptor encryptor(byte[] iv) {
        return new AesCbcEncryptor(iv, this);
    }

    @Override
    public boolean destroy() throws KeyStoreException {
        // && short-circuits, so when the padded alias is absent the raw alias is not deleted and
        // false is returned; initialized is reset either way.
        boolean ok = this.deleteAlias(paddedAlias) && this.deleteAlias(rawAlias);
        initialized = false;
        return ok;
    }

    @Override
    public SecretKey getPaddedKey() {
        try {
            return loadKey(paddedAlias);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public SecretKey regenerateKey() {
        boolean loadedOk = false;
        int attempts = 0;
        int maxAttempts = 3;
        // Clearing both fields makes initKey generate new keys and keeps the loop condition true
        // until a key is stored.
        secretKey = null;
        initialized = false;
        try {
            // Up to three passes; retries reload the store and reset initialized so initKey(true)
            // generates again, and a KeyStoreException leaves the loop at once with secretKey
            // still null.
            while (!loadedOk && secretKey == null && attempts < maxAttempts) {
                if (attempts > 0) {
                    ensureKeyStoreLoaded();
                    initialized = false;
                }
                attempts += 1;
                loadedOk = initKey(true);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        // Returns the new padded key, or null when generation failed.
        return secretKey;
    }
}
