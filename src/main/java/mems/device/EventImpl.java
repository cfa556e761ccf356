/*
 * Parses one event record: a 4-byte little-endian timestamp in seconds, a tag byte, a length byte,
 * that many payload bytes, then a 2-byte CRC. The constructor first splits the fixed header
 * fields, then uses the length byte to cut out the whole record. It then re-reads the CRC from the
 * record's real end. Tag names come from a shared static table.
 */
package mems.device;

import android.util.Log;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mems.util.ByteString;

/**
 * Impl of {@link EventLog.Event2}
 */
class EventImpl implements EventLog.Event2 {
    /**
     * These sizes add up to 8, which totalLength adds to the payload length. splitFields places
     * crc at offset 6, which only matches a record with no payload, so the constructor replaces
     * it.
     */
    private final LinkedHashMap<String,Integer> FIELD_SIZES =
            new LinkedHashMap<String,Integer>(){{
                put("timestamp", 4);
                put("tag", 1);
                put("length", 1);
                put("crc", 2);
            }};

    /**
     * Tags missing from this table make getName() return null.
     */
    private static final Map<Integer, String> TAG_NAMES = new HashMap<Integer, String>() {{
        put(0x00, "Not used");
        put(0x08, "?????");
        put(0x10, "System Wakeup");
        put(0x18, "Time Update");
        put(0x20, "Cap ON");
        put(0x28, "Cap OFF");
        put(0x30, "?????");
        put(0x38, "Cavities");
        put(0x40, "Temperature");
        put(0x48, "?????");
        put(0x50, "?????");
        put(0x58, "?????");
        put(0x60, "?????");
        put(0x68, "External");
        put(0x70, "External");
        put(0x78, "External");
        put(0x80, "Recycle");
        put(0x88, "External");
        put(0x90, "External");
        put(0x98, "External");
        put(0xA0, "?????");
        put(0xA8, "?????");
        put(0xB0, "Not used");
        put(0xB8, "Not used");
        put(0xC0, "Payload");
        put(0xC8, "System Reset");
        put(0xC9, "EOL");
        put(0xCA, "Hibernate");
    }};


    private final Map<String, ByteString> values;
    private final ByteString raw;

    EventImpl (ByteString bytes) {
        this.values = ValueReader.splitFields(bytes, FIELD_SIZES);
        // Limits raw to this record so that events following it in the buffer are excluded.
        this.raw = bytes.slice(0, totalLength());
        // Takes the CRC from the last two bytes of the record, after the payload.
        values.put("crc", raw.slice(raw.length()-2, 2));
    }

    static Map<Integer, String> tagNames() {
        return TAG_NAMES;
    }

    @Override
    public long timestampMillis() {
        // The timestamp is read as unsigned, so 0xFFFFFFFF becomes 4294967295000 ms instead of a
        // negative value.
        return Integer.toUnsignedLong(values.get("timestamp").toInt(ByteString.ByteOrder.littleEndian)) * 1000;
    }

    @Override
    public EventLog.EventTag getTag() {
        // The returned tag reads the tag byte from values at each call rather than keeping a copy.
        return new EventLog.EventTag() {
            public String getName() {
                return tagNames().get(getTag());
            }

            public int getTag() {
                return values.get("tag").toInt(ByteString.ByteOrder.littleEndian);
            }

            @Override
            public String toString() {
               return "Tag = " +
                       "tag: " +  getTag() +
                       ", name: " + getName() ;
            }
        };

    }
    public Date date() {
        return new Date(timestampMillis() );
    }

    /**
     * Payload length plus the fixed 8 header and CRC bytes; a length byte of 5 gives 13.
     */
    public int totalLength() {
        int total = length();
        for (String key : FIELD_SIZES.keySet()) {
            total += FIELD_SIZES.get(key);
        }
        return total;
    }

    public ByteString payload () {
        // The payload starts at offset 6, right after the timestamp, tag and length bytes.
        return raw.slice(6, length());
    }

    public int length() {
        return values.get("length").toInt(ByteString.ByteOrder.littleEndian);
    }
    public void log () {
        Log.d("IData", "IEvent = {" +
                "Date: " + date() +
                ", Tag: " + getTag() +
                ", Payload: " + payload() +
                ", crc?: " + isCrcValid() +
                ", raw: " + raw +
                "}");
    }

    public boolean isCrcValid() {
        // Computes crc() over every byte except the trailing two, then compares the result with
        // the stored CRC bytes using equals.
        ByteString bytes = raw.slice(0, raw.length()- 2);
        return bytes.crc().equals(values.get("crc"));
    }

}
