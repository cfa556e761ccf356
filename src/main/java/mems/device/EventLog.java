package mems.device;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import mems.util.ByteString;

public interface EventLog extends ValueReader {

    interface EventTag {
        String getName();
        int getTag();
    }

    interface Event2 extends ValueReader {
        EventTag getTag();
        long timestampMillis();
    }

    static List<Event2> parseEvents(ByteString bytes) {
        return EventDecryptor.parseEvents(bytes);
    }


    /**
     * Decrypt bytes
     * @param bytes encrypted bytes
     * @param key AES key
     * @param padSize number of trailing bytes to drop after decryption
     * @return decrypted bytes, or null if decryption failed
     */
    static ByteString decrypt(ByteString bytes, ByteString key, int padSize) {
        try {
            ByteString raw = new EventDecryptor(bytes, key).decrypt();
            return padSize >0
                ? raw.slice(0, raw.length()- padSize)
                : raw;
        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidKeyException
                | IllegalBlockSizeException | BadPaddingException e) {
                e.printStackTrace();
        }

        return null;
    }
}
