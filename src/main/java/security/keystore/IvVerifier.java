/*
 * Checks a received id by recomputing a two-byte tag: bytes 2 and 3 are zero-padded to one AES
 * block, encrypted with AES/CBC without padding under the raw key and a fixed IV, and the first
 * two output bytes are compared with bytes 0 and 1 of the input. Any exception in the cipher path
 * is printed and counted as no match.
 */
package security.keystore;

import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import app.queue.AppSettings;
import app.queue.BleFrame;

public class IvVerifier implements Encryptor.Verifier {
    /**
     * Fixed 16-byte IV, one AES block long as CBC requires, shared by every verifier.
     */
    private final static byte[] iv = {123, 32, -27, -24, 20, -78, 65, 102, -52, 98, 26, -62, -88, 74, 57, -21};
    private final AlgorithmParameterSpec ivSpec = new IvParameterSpec(IvVerifier.iv);
    private final Encryptor.KeySource keySource;

    public IvVerifier(Encryptor.KeySource keySource) {
        this.keySource = keySource;
    }

    private byte[] encrypt(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKey key = this.keySource.getRawKey();
        // NoPadding works here because the input is exactly one 16-byte block; input of any other
        // length would make doFinal throw.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, this.ivSpec);
        return cipher.doFinal(data);
    }

    // Bytes 0-1 hold the hash and bytes 2-3 the random part; the id matches when the
    // first two bytes of the encrypted, zero-padded random part equal the hash.
    @Override
    public boolean verify(byte[] bleRawEncryptedUuid) {
        boolean debug = AppSettings.getInstance().isDebugLogging();
        byte[] paddedRandom = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        byte[] receivedHash = new byte[2];
        // The input must hold at least four bytes or these copies throw; that happens before the
        // try block, so the exception reaches the caller.
        System.arraycopy(bleRawEncryptedUuid, 0, receivedHash, 0, 2);
        System.arraycopy(bleRawEncryptedUuid, 2, paddedRandom, 0, 2);
        if (debug) {
            Log.d("ResolvableUniqueId", "hash = " + new BleFrame(receivedHash));
            Log.d("ResolvableUniqueId", "random = " + new BleFrame(paddedRandom));
        }
        try {
            byte[] encryptedRandom = encrypt(paddedRandom);
            boolean match = false;
            // A 16-byte block encrypts to 16 bytes, so this check holds whenever encryption
            // succeeds.
            if (encryptedRandom.length > 2) {
                match = encryptedRandom[0] == receivedHash[0] && encryptedRandom[1] == receivedHash[1];
                if (debug) {
                    Log.d("ResolvableUniqueId", "computed hash = " + new BleFrame(encryptedRandom));
                    Log.d("ResolvableUniqueId", "match? = " + match);
                }
            }
            return match;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
