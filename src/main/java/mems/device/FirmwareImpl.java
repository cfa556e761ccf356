/*
 * Reads four one-byte firmware fields (id, version, revision and stm8version) in that order from
 * the raw bytes. It exposes them as ints, as a Firmware protobuf, as a log line and as
 * "id.version.revision" text. Parsing runs once in the constructor, and every getter reads the
 * shared map little-endian.
 */
package mems.device;

import android.util.Log;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import java.util.LinkedHashMap;
import java.util.Map;

import mems.util.ByteString;

/**
 * Implementation of {@link FirmwareReader}
 */
class FirmwareImpl implements FirmwareReader {

    /**
     * Offsets follow insertion order: id at 0, version at 1, revision at 2 and stm8version at 3.
     */
    private static final LinkedHashMap<String, Integer> FIELD_SIZES
            = new LinkedHashMap<String, Integer>(){{
        put("id", 1);
        put("version", 1);
        put("revision", 1);
        put("stm8version", 1);
    }};

    private final ByteString raw;
    private Map<String, ByteString> values;

    FirmwareImpl(ByteString raw) {
        this.raw = raw;
        parse();
    }

    private void parse() {
        Log.d("Firmware", "Status raw data: " + raw);
        values = ValueReader.splitFields(raw, FIELD_SIZES);
    }

    public int stm8Version () {
        return values.get("stm8version").toInt(ByteString.ByteOrder.littleEndian);
    }

    public int version() {
        return values.get("version").toInt(ByteString.ByteOrder.littleEndian);
    }

    @Override
    public Sync$Mems9.Firmware toProto() {
        return Sync$Mems9.Firmware.newBuilder()
            .setId(id())
            .setVersion(version())
            .setRevision(revision())
            .setStm8Version(stm8Version())
            .build();
    }
    public void log () {
        Log.d("Firmware", "Firmware = {" +
                "id" + id() +
                ", version: " + version() +
                ", revision: " + revision() +
                ", stm8Version: " + stm8Version() +
                "}");
    }

    @Override
    public String toString() {
        // Bytes 01 02 03 give "1.2.3"; stm8version is left out of this text.
        return id() + "." + version() + "." + revision();
    }

    public int id() {
        return values.get("id").toInt(ByteString.ByteOrder.littleEndian);
    }
    public int revision() {
        return values.get("revision").toInt(ByteString.ByteOrder.littleEndian);
    }

}
