package mems.crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mems.util.ByteString;

/**
 * The cipher of the MEMS9 session handshake, on one 32-bit block (big-endian) and a key of up to
 * 16 bytes (zero-filled to an AES-128 key). The random numbers travel XORed with the AES
 * keystream of the key, so encrypting and decrypting are one operation; the session key is the
 * first four bytes of the AES block of the number.
 */
public final class SessionCipher {
    private SessionCipher() {
    }

    public static ByteString encrypt(int block, byte[] key) {
        return decrypt(block, key);
    }

    public static ByteString decrypt(int block, byte[] key) {
        byte[] stream = aes(new byte[16], key);
        byte[] out = ByteBuffer.allocate(4).putInt(block).array();
        for (int i = 0; i < out.length; i++) {
            out[i] ^= stream[i];
        }
        return new ByteString(out);
    }

    public static ByteString derive(int block, byte[] key) {
        return new ByteString(aes(ByteBuffer.allocate(16).putInt(block).array(), key)).slice(0, 4);
    }

    private static byte[] aes(byte[] block, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
            return cipher.doFinal(block);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
