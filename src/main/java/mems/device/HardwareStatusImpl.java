/*
 * Splits hardware status bytes into a 2-byte voltage and a 4-byte temperature, both little-endian,
 * at offsets 0–1 and 2–5. battery() returns the voltage number unchanged. temperature() divides
 * the raw value by 100, so 2150 becomes 21.5.
 */
package mems.device;

import android.util.Log;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import java.util.LinkedHashMap;
import java.util.Map;

import mems.util.ByteString;

/**
 * Implementation of {@link HardwareStatusReader}
 */
class HardwareStatusImpl implements HardwareStatusReader {

    private final ByteString raw;
    private Map<String, ByteString> values;

    private static final LinkedHashMap<String, Integer> FIELD_SIZES
            = new LinkedHashMap<String, Integer>(){{
        put("voltage", 2);
        put("temperature", 4);
    }};

        HardwareStatusImpl(ByteString raw) {
            this.raw = raw;
            Log.d("HardwareStatus", "HardwareStatus raw data: " + raw);
            init();
        }

        private void init() {
            values = ValueReader.splitFields(raw, FIELD_SIZES);
        }

        public int battery() {
            return values.get("voltage").toInt(ByteString.ByteOrder.littleEndian);
        }

        public double temperature() {
            int raw = values.get("temperature").toInt(ByteString.ByteOrder.littleEndian);
            return  ( (double )raw / 100D);
        }

        public void log () {
            Log.d("HardwareStatus", "HardwareStatus = battery: " + battery() +
                ", temperature: " + temperature()
                );
        }

    /**
     * The protobuf carries the raw temperature integer, not the divided value, so a raw value of
     * 2150 is sent as 2150.
     */
    public Sync$Mems9.HWStatus toProto() {
        return Sync$Mems9.HWStatus.newBuilder()
                .setVoltage(battery())
                .setTemperature(values.get("temperature").toInt(ByteString.ByteOrder.littleEndian))
                .build();
    }

}
