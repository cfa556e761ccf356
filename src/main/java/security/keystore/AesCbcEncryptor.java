/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS7 padding, using the IV given at
 * construction and the padded key fetched from the KeySource. Each call looks the key up again and
 * builds a new Cipher, so no cipher state carries over between calls, and both directions share
 * one helper that differs only in the mode flag.
 */
package security.keystore;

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

public class AesCbcEncryptor implements Encryptor {
    private final AlgorithmParameterSpec iv;
    private final KeySource keySource;

    public AesCbcEncryptor(byte[] iv, KeySource keySource) {
        // The same IV is used for every call on this instance; data decrypts only under the IV it
        // was encrypted with.
        this.iv = new IvParameterSpec(iv);
        this.keySource = keySource;
    }

    private byte[] crypt(int cipherMode, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKey key = this.keySource.getPaddedKey();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
        cipher.init(cipherMode, key, this.iv);
        // doFinal processes the whole input at once; with PKCS7 padding the output of encryption
        // is a whole number of 16-byte blocks, for example 20 bytes in give 32 bytes out.
        return cipher.doFinal(input);
    }

    @Override
    public byte[] encrypt(byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return crypt(Cipher.ENCRYPT_MODE, input);
    }

    @Override
    public byte[] decrypt(byte[] encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return crypt(Cipher.DECRYPT_MODE, encrypted);
    }
}
