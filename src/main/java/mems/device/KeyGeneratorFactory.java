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
    }

    static SessionKeyProvider create() {
        return new SessionKeyGenerator();
    }

}
