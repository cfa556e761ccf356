/*
 * Runs the session key exchange. A 4-byte rng1 is generated or supplied, and an intermediate key
 * is derived from it right away. withEncryptedRng2 then decrypts the device's rng2 with that key
 * via SessionCipher and derives the session key from rng2. sessionKey() returns null until
 * withEncryptedRng2 has run. keys() offers a view that calls copy() on outgoing values and on the
 * incoming rng2.
 */
package mems.device;

import android.util.Log;

import java.security.SecureRandom;

import mems.crypto.SessionCipher;
import mems.util.ByteString;

/**
 * Generating keys for session
 */
class SessionKeyGenerator implements KeyGeneratorFactory.SessionKeyProvider {
    private byte[] encryptionKey;
    private ByteString rng1;
    private ByteString encryptedRng2;
    private ByteString rng2;
    private ByteString sessionKey;
    /**
     * Must stay as long as the derived key array (10 bytes), because deriveKey indexes both arrays
     * by the same position.
     */
    private static final byte[] MASK = new byte[]{0, 0, 0, 0, 0, 0, 0, 0,
            0, 0};



    /**
     * Draws rng1 from SecureRandom.
     */
    SessionKeyGenerator() {
        this(generateRng1());
    }


    /**
     * deriveKey runs here, so the intermediate key exists before any encrypted rng2 arrives.
     */
    SessionKeyGenerator(ByteString rng1) {
        setRng1(rng1);
    }


    /**
     * Static accessors used by the anonymous view returned from keys().
     */
    static ByteString rng1Of(SessionKeyGenerator self) {
        return self.rng1;
    }

    static ByteString sessionKeyOf(SessionKeyGenerator self) {
        return self.sessionKey;
    }


    /**
     * rng1 is read big-endian and masked to an unsigned 32-bit value. Each array entry starts as a
     * shift amount and is replaced by (n >> shift) & 0xff, XORed with the matching MASK byte. With
     * n = 0x12345678, shift 8 gives 0x56 and shift 28 gives 0x01.
     */
    private void deriveKey () {

        long n = rng1.toInt(ByteString.ByteOrder.bigEndian) & 0xffffffffL;
        Log.d("SessionKeyGenerator", "number1: "+n);
        // starts as shift amounts, each replaced by the derived key byte
        encryptionKey = new byte[]{13, 6, 15, 28, 8, 4, 13, 11, 29, 24};
        for (int i = 0; i < encryptionKey.length; i++) {
            encryptionKey[i] = (byte)(((n >> encryptionKey[i]) & 0xffL) ^ (MASK[i]& 0xffL));
        }
    }

    private ByteString decryptRng2 () {

        // Reads the encrypted rng2 as a big-endian int, so withEncryptedRng2 must have stored it
        // first.
        int n = encryptedRng2.toInt(ByteString.ByteOrder.bigEndian);
        ByteString out = SessionCipher.decrypt(n, encryptionKey);
        return  out;
    }

    private ByteString deriveSessionKey() {

        int n = rng2.toInt(ByteString.ByteOrder.bigEndian);
        return (SessionCipher.derive(n, MASK));
    }

    private static ByteString generateRng1() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[4];
        random.nextBytes(bytes);
        return new ByteString(bytes);
    }

    private void setRng1(ByteString bytes) {
        rng1 = bytes;
        Log.d("SessionKeyGenerator", "RNG1: "+rng1);
        deriveKey();
    }

    /**
     * Order matters here: rng2 has to be decrypted before the session key can be derived from it.
     * Returns this so calls can be chained.
     */
    @Override
    public SessionKeyGenerator withEncryptedRng2(ByteString encryptedRng2) {
        this.encryptedRng2 = encryptedRng2;
        this.rng2 = decryptRng2();
        this.sessionKey = deriveSessionKey();
        return this;
    }

    @Override
    public ByteString sessionKey() {
        return sessionKey;
    }

    @Override
    public KeyGeneratorFactory.SessionKeys keys() {

        return new KeyGeneratorFactory.SessionKeys() {

            @Override
            public ByteString sessionKey() {
                return SessionKeyGenerator.sessionKeyOf(SessionKeyGenerator.this).copy();
            }

            @Override
            public KeyGeneratorFactory.SessionKeys withEncryptedRng2(ByteString encryptedRng2) {
                SessionKeyGenerator.this.withEncryptedRng2(encryptedRng2.copy());
                return this;
            }

            public ByteString rng1() {
                return SessionKeyGenerator.rng1Of(SessionKeyGenerator.this).copy();
            }

        };
    }

    @Override
    public ByteString rng1() {
        return rng1;
    }

    @Override
    public void log() {
        // Logs rng1 and the encrypted rng2 only; the session key is not written out.
        Log.d("SessionKeyGenerator", "SessionKey = "
        + "rng1: " + rng1
        + ", encryptedRng2: " + encryptedRng2
        );
    }
}
