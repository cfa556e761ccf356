// Stand-in for a device: the PillConnect pill dispenser, a BLE peripheral (through
// BlePeripheralStandIn). It keeps a clock that the app sets, a battery reading and an audit log
// loaded from a data file, and answers the reads of its log capacity, of the entry at the read
// index that the app writes, and of its battery.
package devices;

import android.bluetooth.BluetoothGattCharacteristic;

import app.gatt.CharacteristicKey;
import app.gatt.GattUuids;
import app.gatt.WritableCharacteristicKey;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

public class PillConnectDispenser extends BlePeripheralStandIn {
    /** What the log read gives for an index that no entry has, or before any index was written. */
    private static final int INVALID_ADDRESS = 0xCB;
    private static final int READ_INDEX_NOT_SELECTED = 0xCC;

    private final List<byte[]> log;
    private final int battery;
    private long clock;
    private int readIndex = -1;

    public PillConnectDispenser(String address, String name, int battery, List<byte[]> log) {
        super(address, name, advertisement(name, GattUuids.serviceUuid));
        this.battery = battery;
        this.log = log;
        for (CharacteristicKey key : CharacteristicKey.values()) {
            characteristic(key.getParentServiceUuid(), key.getUuid(), BluetoothGattCharacteristic.PROPERTY_READ);
        }
        for (WritableCharacteristicKey key : WritableCharacteristicKey.values()) {
            characteristic(key.getParentServiceUuid(), key.getUuid(), BluetoothGattCharacteristic.PROPERTY_WRITE);
        }
    }

    /**
     * Reads a data file: address, name, battery (the raw byte) and log.0, log.1, ...: an instant,
     * the event code (hex) and the event's payload bytes (hex).
     */
    public static PillConnectDispenser load(String file) throws IOException {
        Properties data = DataFile.load(file);
        List<byte[]> log = new ArrayList<>();
        for (String line; (line = data.getProperty("log." + log.size())) != null; ) {
            String[] words = line.trim().split("\\s+");
            byte[] payload = new byte[words.length - 2];
            for (int i = 0; i < payload.length; i++) {
                payload[i] = (byte) Integer.parseInt(words[i + 2], 16);
            }
            log.add(entry(log.size(), Instant.parse(words[0]).getEpochSecond(), Integer.parseInt(words[1], 16), payload));
        }
        return new PillConnectDispenser(data.getProperty("address"), data.getProperty("name"),
                Integer.parseInt(data.getProperty("battery")), log);
    }

    /** One 16-byte log record: address, schema, sequence, time (s), event, 6 payload bytes. */
    private static byte[] entry(int address, long seconds, int event, byte[] payload) {
        ByteBuffer record = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        record.putShort((short) address).put((byte) 1).putShort((short) address).putInt((int) seconds).put((byte) event);
        record.put(payload, 0, Math.min(payload.length, 6));
        return record.array();
    }

    /** The dispenser's clock in Unix seconds, as the app last set it (0 before). */
    public long clock() {
        return clock;
    }

    @Override
    protected byte[] onRead(UUID characteristic) {
        if (characteristic.equals(CharacteristicKey.AUDITLOG_CAPACITY.getUuid())) {
            return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) log.size()).array();
        }
        if (characteristic.equals(CharacteristicKey.BATTERY_READ.getUuid())) {
            return new byte[]{(byte) battery};
        }
        if (readIndex < 0) {
            return entry(0, clock, READ_INDEX_NOT_SELECTED, new byte[0]);
        }
        return readIndex < log.size() ? log.get(readIndex) : entry(readIndex, clock, INVALID_ADDRESS, new byte[0]);
    }

    @Override
    protected void onWrite(UUID characteristic, byte[] value) {
        ByteBuffer bytes = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        if (characteristic.equals(WritableCharacteristicKey.UNIXTIME.getUuid())) {
            clock = bytes.getInt() & 0xFFFFFFFFL;
        } else if (characteristic.equals(WritableCharacteristicKey.AUDITLOG_READ_INDEX.getUuid())) {
            readIndex = bytes.getShort() & 0xFFFF;
        }
    }
}
