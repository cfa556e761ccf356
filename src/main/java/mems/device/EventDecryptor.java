/*
 * Decrypts a block of event bytes with AES and splits decrypted bytes into individual events.
 * decrypt uses AES in ECB mode without padding, so the input length must be a multiple of 16 bytes
 * or doFinal throws IllegalBlockSizeException. parseEvents walks the buffer one event at a time,
 * taking each record's length from its own header.
 */
package mems.device;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import mems.util.ByteString;

/**
 * Decrypts events bytes with specified key
 */
class EventDecryptor {
    private final SecretKey secretKey;
    private final ByteString encrypted;

    EventDecryptor(ByteString bytes, ByteString key) {
        this.encrypted = bytes;
        // The key bytes are used as they are; a length AES does not accept makes cipher.init throw
        // InvalidKeyException.
        this.secretKey = new SecretKeySpec(key.toByteArray(), "AES");
    }

    /**
     * Each record is skipped by its total length rounded up to a multiple of 4. A length byte of 3
     * gives 8 + 3 = 11, padded to 12. Records failing the CRC check are still skipped and logged
     * but are not returned.
     */
    public static List<EventLog.Event2> parseEvents(ByteString bytes) {
        List<EventLog.Event2> events = new ArrayList<>();
        while(bytes.length()>0) {
                EventImpl event = new EventImpl(bytes);
                int len = event.totalLength();
                // events are aligned to 4 bytes
                int reminder = len %4;
                if (reminder > 0) len = len + (4- reminder) ;
                bytes = bytes.skip(len);
                if(event.isCrcValid()) {
                    events.add(event);
            }
            event.log();
        }
        return events;
    }

    public ByteString decrypt() throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return new ByteString(cipher.doFinal(encrypted.toByteArray()));
    }
}
