// Stand-in for a device: a MEMS8 cap's ISO-DEP tag. Its file E105 holds an NDEF record whose
// payload is the cap's dump: the CDC header blocks E0 to E8, the tag records, then the event
// clusters (six events of 5 bytes and their checksum, coded as the caps code them), built with the
// app's own AesHexDecoder and Checksum from a data file (serial number, LCD, battery, form factor,
// expiry, version, events in Unix time with their type; damaged=true spoils the first cluster's
// checksum). It answers the select, the reads of the file and the set-time command (its clock
// isn't kept).
package devices;

import android.nfc.tech.IsoDep;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import app.checksum.Checksum;
import app.hexcodec.AesHexDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class Mems8Cap extends NfcTagStandIn {
    private static final byte[] SELECT = {0x00, (byte) 0xA4, 0x00, 0x0C, 0x02, (byte) 0xE1, 0x05};
    private static final byte[] OK = {(byte) 0x90, 0x00};
    /** Device time counts seconds from 2000-01-01 UTC. */
    private static final long Y2000 = 946684800L;
    private static final byte[] RECORD_TYPE = "cap.example:cdc".getBytes(StandardCharsets.US_ASCII);

    private final byte[] file;
    private boolean selected;

    public Mems8Cap(byte[] uid, byte[] file) {
        super(uid, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{isoDepExtras()});
        this.file = file;
    }

    public static Mems8Cap load(String path) throws IOException {
        Properties data = DataFile.load(path);
        byte[] uid = DataFile.hex(data.getProperty("uid"));
        List<long[]> events = new ArrayList<>();
        for (String event : data.getProperty("events", "").split(",")) {
            String[] fields = event.trim().split("\\s+");
            if (fields.length == 2) {
                events.add(new long[]{Long.parseLong(fields[0]) - Y2000, Integer.parseInt(fields[1])});
            }
        }
        String[] expiry = data.getProperty("expiry").trim().split("/");
        String[] version = data.getProperty("version").trim().split("\\.");
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        byte[] tags = concat(new byte[]{(byte) 0xE9, 0x5F, 0x10, 0x04}, int4(Integer.parseInt(data.getProperty("serial").trim())),
                new byte[]{0x38, 0x01, (byte) Integer.parseInt(data.getProperty("formFactor").trim()), 0x00, 0x00});
        int full = events.size() / 6, last = events.size() % 6;
        long capOff = events.stream().filter(e -> e[1] == 5).count();
        long lastTime = events.isEmpty() ? 0 : events.get(events.size() - 1)[0];
        block(payload, 0xE0, new byte[]{0x01});
        block(payload, 0xE1, new byte[3]);
        block(payload, 0xE2, new byte[]{0x08, (byte) Integer.parseInt(version[0]), (byte) Integer.parseInt(version[1])});
        block(payload, 0xE3, new byte[]{(byte) Integer.parseInt(expiry[0]), (byte) (Integer.parseInt(expiry[1]) - 2000)});
        byte[] readings = new byte[32];
        readings[0] = (byte) (Boolean.parseBoolean(data.getProperty("lcd")) ? 1 : 0);
        System.arraycopy(int4(Integer.parseInt(data.getProperty("serial").trim())), 0, readings, 1, 4);
        readings[30] = (byte) tags.length;
        block(payload, 0xE4, readings);
        block(payload, 0xE5, new byte[]{(byte) (last == 0 && full > 0 ? 6 : last), 0, (byte) (full + (last > 0 || full == 0 ? 1 : 0)), 0, (byte) capOff});
        int battery = Integer.parseInt(data.getProperty("battery").trim());
        block(payload, 0xE6, new byte[]{0x0C, (byte) 0xE4, (byte) (battery >> 8), (byte) battery, 0x00, 0x17});
        block(payload, 0xE7, concat(int4((int) lastTime), int4((int) lastTime), int4((int) lastTime)));
        block(payload, 0xE8, "END".getBytes(StandardCharsets.US_ASCII));
        payload.writeBytes(tags);
        payload.writeBytes(clusters(events, Boolean.parseBoolean(data.getProperty("damaged"))));
        byte[] record = concat(new byte[]{(byte) 0xC4, (byte) RECORD_TYPE.length}, int4(payload.size()), RECORD_TYPE,
                payload.toByteArray());
        return new Mems8Cap(uid, concat(new byte[]{(byte) (record.length >> 8), (byte) record.length}, record));
    }

    /** Clusters of six events (time, then type and length 4), checksum last, coded. */
    private static byte[] clusters(List<long[]> events, boolean damaged) {
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int first = 0; first < events.size() || first == 0; first += 6) {
            ByteArrayOutputStream cluster = new ByteArrayOutputStream();
            for (long[] event : events.subList(first, Math.min(first + 6, events.size()))) {
                cluster.writeBytes(int4((int) event[0]));
                cluster.write((int) (event[1] << 3 | 4));
            }
            int checksum = Checksum.compute(cluster.toByteArray()) ^ (damaged && first == 0 ? 1 : 0);
            byte[] bytes = Arrays.copyOf(cluster.toByteArray(), 32);
            bytes[30] = (byte) (checksum >> 8);
            bytes[31] = (byte) checksum;
            plain.writeBytes(bytes);
        }
        return new AesHexDecoder().encodeBlocks(plain.toByteArray()).getBytes();
    }

    private static void block(ByteArrayOutputStream out, int type, byte[] value) {
        out.write(type);
        out.write(value.length);
        out.writeBytes(value);
    }

    private static byte[] int4(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /** The NDEF record of its file, as the cap's memory holds it. */
    public byte[] ndefRecord() {
        return Arrays.copyOfRange(file, 2, file.length);
    }

    @Override
    protected byte[] answer(byte[] command) {
        if (Arrays.equals(command, SELECT)) {
            selected = true;
            return OK;
        }
        if (command.length == 5 && command[0] == 0x00 && command[1] == (byte) 0xB0) {
            int offset = (command[2] & 0xFF) << 8 | command[3] & 0xFF;
            int length = command[4] & 0xFF;
            if (!selected) {
                return new byte[]{0x69, (byte) 0x86};
            }
            // A length byte of 00, which ISO 7816-4 reads as a request for up to 256 bytes,
            // returns no data and 90 00 here, and a read that runs past the file's end gets 6B 00
            // with no data.
            return offset + length > file.length ? new byte[]{0x6B, 0x00}
                    : concat(Arrays.copyOfRange(file, offset, offset + length), OK);
        }
        if (command.length == 10 && command[1] == (byte) 0xC2 && command[5] == (byte) 0xAA
                && Checksum.compute(new byte[]{command[5], command[6]}) == ((command[7] & 0xFF) << 8 | command[8] & 0xFF)) {
            return new byte[]{0x00, (byte) 0x90, 0x00};
        }
        return new byte[]{0x6D, 0x00};
    }

    private static Bundle isoDepExtras() {
        Bundle extras = new Bundle();
        extras.putByteArray(IsoDep.EXTRA_HIST_BYTES, new byte[0]);
        extras.putByteArray(IsoDep.EXTRA_HI_LAYER_RESP, null);
        return extras;
    }
}
