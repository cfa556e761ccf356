/*
 * Parses the device's configuration bytes into named fields and exposes them as the AES key, the
 * expiration month and year, and a protobuf Config message. The constructor splits the raw bytes
 * once through ValueReader.splitFields, using the ordered FIELD_SIZES table. Every accessor then
 * reads from that shared map and decodes numbers as little-endian integers. expiration() joins the
 * two expiration accessors into the "month/year" text that log() prints.
 */
package mems.device;

import android.util.Log;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import java.util.LinkedHashMap;
import java.util.Map;

import mems.util.ByteString;

/**
 * Implementation of {@link ConfigReader}
 */
class ConfigImpl implements  ConfigReader {

    private final ByteString raw;
    /**
     * Filled once by init() during construction, with one entry for each name in FIELD_SIZES, so
     * accessors can look fields up by name.
     */
    private Map<String, ByteString> values;

    /**
     * Order matters here: the LinkedHashMap keeps insertion order, and splitFields assigns offsets
     * in this sequence. The twelve 2-byte fields fill offsets 0–23 and the three 4-byte fields
     * fill 24–35. AESKey sits at 36–51, the six 1-byte fields at 52–57 (ExpirationMonth at 55,
     * ExpirationYear at 56) and CRC at 58–59, for 60 bytes in all.
     */
    private static final LinkedHashMap<String, Integer> FIELD_SIZES
            = new LinkedHashMap<String, Integer>(){{
        put("FlagCfg", 2);
        put("RTCCalib", 2);
        put("CapOnFilter", 2);
        put("CapOffFilter", 2);
        put("MaxCapOffCounter", 2);
        put("CapOnEventFilter", 2);
        put("LCDSegmentDelay", 2);
        put("LCDOffDelay", 2);
        put("VBatLowLimit", 2);
        put("CorrectedTimeLimit", 2);
        put("LedConfig", 2);
        put("BLETxPower", 2);
        put("DetectPollDelay", 4);
        put("BLEAdvDelay", 4);
        put("TempEventDelay", 4);
        // The 16 bytes read here are what aesKey() returns, and DeviceReadingBuilder passes that
        // key on for event decryption.
        put("AESKey", 16);
        put("LCDContrast", 1);
        put("HousekeepingHour", 1);
        put("STM8Version", 1);
        put("ExpirationMonth", 1);
        put("ExpirationYear", 1);
        put("Fill", 1);
        put("CRC", 2);
    }};

    /**
     * Parsing in the constructor means the values map is never null when an accessor runs.
     */
    ConfigImpl(ByteString raw) {
        this.raw = raw;
        init();
    }

    private void init() {
        values = ValueReader.splitFields(raw, FIELD_SIZES);
    }

    /**
     * Each numeric field is decoded little-endian, so a 2-byte field holding 0x10 0x27 becomes
     * 10000. The AES key is copied as raw bytes into a protobuf ByteString instead of being
     * converted to a number.
     */
    public Sync$Mems9.Config toProto() {
        return Sync$Mems9.Config.newBuilder()
                .setFlagCfg(values.get("FlagCfg").toInt(ByteString.ByteOrder.littleEndian))
                .setRtcCalib(values.get("RTCCalib").toInt(ByteString.ByteOrder.littleEndian))
                .setCapOnFilter(values.get("CapOnFilter").toInt(ByteString.ByteOrder.littleEndian))
                .setCapOffFilter(values.get("CapOffFilter").toInt(ByteString.ByteOrder.littleEndian))
                .setMaxCapOffCounter(values.get("MaxCapOffCounter").toInt(ByteString.ByteOrder.littleEndian))
                .setCapOnEventFilter(values.get("CapOnEventFilter").toInt(ByteString.ByteOrder.littleEndian))
                .setLcdSegmentDelay(values.get("LCDSegmentDelay").toInt(ByteString.ByteOrder.littleEndian))
                .setLcdOffDelay(values.get("LCDOffDelay").toInt(ByteString.ByteOrder.littleEndian))
                .setVBatLowLimit(values.get("VBatLowLimit").toInt(ByteString.ByteOrder.littleEndian))
                .setCorrectedTimeLimit(values.get("CorrectedTimeLimit").toInt(ByteString.ByteOrder.littleEndian))
                .setLedConfig(values.get("LedConfig").toInt(ByteString.ByteOrder.littleEndian))
                .setBleTxPower(values.get("BLETxPower").toInt(ByteString.ByteOrder.littleEndian))
                .setDetectPollDelay(values.get("DetectPollDelay").toInt(ByteString.ByteOrder.littleEndian))
                .setBleAdvDelay(values.get("BLEAdvDelay").toInt(ByteString.ByteOrder.littleEndian))
                .setTempEventDelay(values.get("TempEventDelay").toInt(ByteString.ByteOrder.littleEndian))
                .setAesKey(com.google.protobuf.ByteString.copyFrom(values.get("AESKey").toByteArray()))
                .setLcdContrast(values.get("LCDContrast").toInt(ByteString.ByteOrder.littleEndian))
                .setHousekeepingHour(values.get("HousekeepingHour").toInt(ByteString.ByteOrder.littleEndian))
                .setStm8Version(values.get("STM8Version").toInt(ByteString.ByteOrder.littleEndian))
                .setExpirationMonth(values.get("ExpirationMonth").toInt(ByteString.ByteOrder.littleEndian))
                .setExpirationYear(values.get("ExpirationYear").toInt(ByteString.ByteOrder.littleEndian))
                .setFill(values.get("Fill").toInt(ByteString.ByteOrder.littleEndian))
                .build();
    }

    @Override
    public ByteString aesKey() {
        // Returns the 16-byte slice stored in the shared map.
        return values.get("AESKey");
    }

    @Override
    public int expirationMonth() {
        // Falls back to 0 when the field is absent, which is the "not set" value that ConfigReader
        // documents.
        return values.containsKey("ExpirationMonth")
                ? values.get("ExpirationMonth").toInt(ByteString.ByteOrder.littleEndian)
                : 0;
    }

    @Override
    public void log() {
        // Only the expiration text is logged, so the key bytes and the other fields never reach
        // the log.
        Log.d("ConfigImpl", "Configuration = " +
                        "expiration: " + expiration()
        );
    }

    @Override
    public int expirationYear() {
        return values.containsKey("ExpirationYear")
                ? values.get("ExpirationYear").toInt(ByteString.ByteOrder.littleEndian)
                : 0;
    }
    /**
     * Uses the stored numbers as they are: a month byte of 12 and a year byte of 25 give "12/25".
     * Returns null when either field is missing.
     */
    public String expiration() {
        if (values.containsKey("ExpirationYear") && values.containsKey("ExpirationMonth")) {
            return expirationMonth() + "/" + expirationYear();
        } else return null;
    }
}
