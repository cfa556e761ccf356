// Stand-in for a device: the Fox inhaler over BLE. It offers the inhaler's data service (device
// status, clock, record info, records, raw pressure) and keeps the records of its memory (shake,
// actuation, inhalation, incident) and the raw pressure of each inhalation, from a data file. Each
// read of the record data gives the next record (empty after the last); a record's frame ends with
// the app's own CRC (app.queue.FrameCrc), and the raw pressure of the inhalation read last comes in
// fragments, the last one marked.
package devices;

import android.bluetooth.BluetoothGattCharacteristic;

import app.fox.qualifier.GattUuids;
import app.queue.FrameCrc;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

public class FoxInhaler extends BlePeripheralStandIn {
    private static final List<String> TYPES = List.of("", "shake", "pressure", "take", "incident");
    /** Bytes of raw pressure in one fragment, after the fragment's header byte. */
    private static final int FRAGMENT = 16;

    private final Properties data;
    /** The records by id: type, seconds, then the bytes after the time, as in the frame. */
    private final TreeMap<Integer, String[]> records = new TreeMap<>();
    private final Deque<byte[]> fragments = new ArrayDeque<>();
    private int next;
    private int clock;

    public FoxInhaler(Properties data) {
        super(data.getProperty("address"), data.getProperty("name"), advertisement(data.getProperty("name"), GattUuids.dataServiceUuid));
        this.data = data;
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("record.")) {
                records.put(Integer.parseInt(name.substring(7)), data.getProperty(name).trim().split("\\s+"));
            }
        }
        int readWrite = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE;
        int notify = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        characteristic(GattUuids.dataServiceUuid, GattUuids.getDeviceStatusUuid(), readWrite | notify);
        characteristic(GattUuids.dataServiceUuid, GattUuids.getRecordInfoUuid(), BluetoothGattCharacteristic.PROPERTY_READ | notify);
        characteristic(GattUuids.dataServiceUuid, GattUuids.getRecordDataUuid(), BluetoothGattCharacteristic.PROPERTY_READ);
        characteristic(GattUuids.dataServiceUuid, GattUuids.getPressureDataUuid(), BluetoothGattCharacteristic.PROPERTY_READ);
        characteristic(GattUuids.dataServiceUuid, GattUuids.getTimeUuid(), readWrite);
    }

    public static FoxInhaler load(String file) throws IOException {
        Properties data = DataFile.load(file);
        return new FoxInhaler(data);
    }

    @Override
    protected byte[] onRead(UUID characteristic) {
        if (characteristic.equals(GattUuids.getRecordInfoUuid())) {
            return records.isEmpty() ? new byte[0] : header(records.lastKey());
        } else if (characteristic.equals(GattUuids.getRecordDataUuid())) {
            Integer id = records.higherKey(next);
            if (id == null) {
                return new byte[0];
            }
            next = id;
            if (data.containsKey("raw." + id)) {
                fragments.clear();
                fragments.addAll(fragments(id));
            }
            return record(id);
        } else if (characteristic.equals(GattUuids.getPressureDataUuid())) {
            return fragments.isEmpty() ? new byte[0] : fragments.poll();
        } else if (characteristic.equals(GattUuids.getTimeUuid())) {
            return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(clock).array();
        } else if (characteristic.equals(GattUuids.getDeviceStatusUuid())) {
            return new byte[]{(byte) Integer.parseInt(data.getProperty("status", "0"))};
        }
        return new byte[0];
    }

    @Override
    protected void onWrite(UUID characteristic, byte[] value) {
        if (characteristic.equals(GattUuids.getTimeUuid()) && value.length == 4) {
            clock = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).getInt();
        }
    }

    /** The record's type in the upper four bits, its id in the lower twelve. */
    private byte[] header(int id) {
        int type = TYPES.indexOf(records.get(id)[0]);
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) (type << 12 | id)).array();
    }

    /** Header, time (s), then the record's bytes, and the CRC; "badcrc" at the end spoils it. */
    private byte[] record(int id) {
        String[] record = records.get(id);
        boolean bad = "badcrc".equals(record[record.length - 1]);
        int length = record.length - (bad ? 1 : 0);
        ByteBuffer frame = ByteBuffer.allocate(6 + length - 2 + 1).order(ByteOrder.LITTLE_ENDIAN);
        frame.put(header(id)).putInt(Integer.parseInt(record[1]));
        for (int i = 2; i < length; i++) {
            frame.put((byte) Integer.parseInt(record[i]));
        }
        return crc(frame.array(), bad);
    }

    /** The raw pressure: the record's id and its samples with their CRC, cut in fragments. */
    private Deque<byte[]> fragments(int id) {
        String[] samples = data.getProperty("raw." + id).trim().split("\\s+");
        ByteBuffer raw = ByteBuffer.allocate(2 + samples.length + 1).order(ByteOrder.LITTLE_ENDIAN).putShort((short) id);
        for (String sample : samples) {
            raw.put((byte) Integer.parseInt(sample));
        }
        byte[] bytes = crc(raw.array(), false);
        Deque<byte[]> cut = new ArrayDeque<>();
        for (int index = 0, from = 0; from < bytes.length; index++, from += FRAGMENT) {
            byte[] fragment = new byte[1 + Math.min(FRAGMENT, bytes.length - from)];
            fragment[0] = (byte) (index | (from + FRAGMENT >= bytes.length ? 0x80 : 0));
            System.arraycopy(bytes, from, fragment, 1, fragment.length - 1);
            cut.add(fragment);
        }
        return cut;
    }

    /** The frame with its last byte set to the CRC of the others (or to a wrong one). */
    private static byte[] crc(byte[] frame, boolean bad) {
        int crc = FrameCrc.crc(frame, frame.length - 1);
        frame[frame.length - 1] = (byte) (bad ? crc ^ 0xFF : crc);
        return frame;
    }
}
