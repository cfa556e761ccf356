package mems.device;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import mems.util.ByteString;

/**
 * Device configuration
 */
public interface ConfigReader extends ValueReader, ValueReader.ProtoSupplier<Sync$Mems9.Config> {
    /**
     * Encryption key
     * @return 16 bytes.
     */
    ByteString aesKey();

    /**
     * Return expiration month from configuration
     *
     * @return 0 if expiration date isn't set
     */
    int expirationMonth();

    /**
     * Return year part of expiration date from configuration
     *
     * @return 0 if expiration date isn't set
     */
    int expirationYear();


    /**
     * Creates default implementation.
     * @param value configuration bytes sent by device.
     * @return ConfigReader with parsed values.
     */
    static ConfigReader create(ByteString value) {
        return new ConfigImpl(value);
    }

}
