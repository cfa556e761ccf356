package mems.device;

import mems.util.ByteString;

public interface KeyGeneratorFactory extends ValueReader {
    interface SessionKeys {
        ByteString sessionKey();
        SessionKeys withEncryptedRng2(ByteString value);
        ByteString rng1();
    }

    interface SessionKeyProvider extends ValueReader, SessionKeys {
        SessionKeys keys();

        /** Ends the key exchange, once the session key is in use; the exchange is logged. */
        default void finish() {
            log();
        }
    }

    static SessionKeyProvider create() {
        return new SessionKeyGenerator();
    }

}
