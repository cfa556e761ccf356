/*
 * Turns raw tag bytes into a device-reading message: the constructor wraps the bytes in HexData,
 * parses them with CdcTag and builds the reading at once, so getReading returns a finished result
 * right after construction. Each parsed event becomes a typed event. CDC fields (flags, battery,
 * format, expiry, serial number, version) and hex-encoded NDEF, CDC and tag content become string
 * metadata on a cap device, which is paired with a phone device named from Build.DEVICE.
 */
package app.hexcodec;

import android.os.Build;
import android.util.Log;

import ch.norlanix.mems_models.memsreader.*;

import ch.norlanix.memsreader.MemsEventFactory;
import messages.HexEncoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemsReadingMapper {
    /**
     * Parser over the input bytes; every event and metadata value below is read from it.
     */
    private final CdcTag reader;
    /**
     * Assigned once by buildReading during construction.
     */
    private MemsProtos$DeviceReading reading;

    public MemsReadingMapper(byte[] bytes) {
        final var data = new HexData(bytes);
        reader = new CdcTag(data);
        // Must run after reader is assigned, since buildReading reads every value from it.
        buildReading();
    }

    private void buildReading() {
        final List<MemsProtos$Event> events = new ArrayList<>();
        for (CdcTag.CdcEvent cdcEvent : reader.getEvents()) {
            MemsProtos$Event.Type type;
            // The type string is checked before the flags: "5" gives CAP_OFF and "4" gives CAP_ON
            // whatever the alarm or state-change bits say. Otherwise an alarm gives RECYCLED, a
            // non-state-change gives OTHER, and a remaining state change gives CAP_OFF.
            if ("5".equals(cdcEvent.getTypeString())) {
                type = MemsProtos$Event.Type.CAP_OFF;
            } else if ("4".equals(cdcEvent.getTypeString())) {
                type = MemsProtos$Event.Type.CAP_ON;
            } else {
                if (cdcEvent.isAlarm()) {
                    type = MemsProtos$Event.Type.RECYCLED;
                } else if (!cdcEvent.isStateChange()) {
                    type = MemsProtos$Event.Type.OTHER;
                } else {
                    type = MemsProtos$Event.Type.CAP_OFF;
                }
            }
            // The state-change flag is passed on alongside the chosen type and the event time in
            // milliseconds.
            events.add(MemsEventFactory.newEvent(type, cdcEvent.getTimeMillis(), cdcEvent.isStateChange()));
        }
        final Map<String, String> metaData = new HashMap<>();
        // The text is "true" only when flags equals exactly 1; a flags value of 3 gives "false".
        metaData.put("hasLCD", String.valueOf(reader.getCdc().getFlags() == 1));
        metaData.put("param.battery", String.valueOf(reader.getCdc().getVoltageBattery()));
        metaData.put("ndef", HexEncoder.encode(reader.getNdef().getContent()));
        metaData.put("cdc", HexEncoder.encode(reader.getCdc().getContent()));
        metaData.put("param.formFactor", String.valueOf(reader.getCdc().getFormat()));
        // Stored as epoch milliseconds written as a decimal string.
        metaData.put("param.expiration", String.valueOf(getExpirationTime()));
        metaData.put("param.eventStorage", getEventStorage());
        Log.d("Mems8ReadingMapping", "ndef nb bytes: " + reader.getNdef().getContent().toCharArray().length);
        Log.d("Mems8ReadingMapping", "ndef: " + HexEncoder.encode(reader.getNdef().getContent()));
        Log.d("Mems8ReadingMapping", "cdc nb bytes: " + reader.getCdc().getContent().toCharArray().length);
        Log.d("Mems8ReadingMapping", "cdc: " + HexEncoder.encode(reader.getCdc().getContent()));
        Log.d("Mems8ReadingMapping", "tags nb bytes: " + reader.getCdc().getTags().toCharArray().length);
        Log.d("Mems8ReadingMapping", "tags: " + HexEncoder.encode(reader.getCdc().getTags()));
        metaData.put("tags", HexEncoder.encode(reader.getCdc().getTags()));
        // The cap device is keyed by its serial number as text, with an empty second field; the
        // phone device uses Build.DEVICE for both fields and gets empty metadata.
        final var capDevice = MemsEventFactory.newDevice(String.valueOf(reader.getCdc().getSerialNumber()), "", metaData);
        final var phoneDevice = MemsEventFactory.newDevice(Build.DEVICE, Build.DEVICE, new HashMap<>());
        // Meta info carries the CDC version, the fixed string "8" and zero in both numeric fields.
        reading = MemsEventFactory.newDeviceReading(capDevice,
                phoneDevice, MemsEventFactory.newMetaInfo(reader.getCdc().getVersion(), "8", 0L,0), events);
    }

    private long getExpirationTime() {
        // getInstance uses the default time zone, so the returned millis depend on the phone's
        // zone.
        final var calendar = Calendar.getInstance();
        // Day 0 resolves to the last day of the month before, e.g. month index 5 becomes the last
        // day of month index 4.
        calendar.clear();
        // Hour and minute are set to zero, and clear() has already zeroed seconds and
        // milliseconds, so the result is exactly midnight of that day.
        calendar.set(reader.getCdc().getYear(), reader.getCdc().getMonth(), 0,0,0);
        Log.d("Mems8ReadingMapping", "Expiration date: " + calendar.getTime());
        return calendar.getTimeInMillis();
    }

    private String getEventStorage() {
        // Reports the whole-history storage type name whatever the tag holds.
        return MemsProtos$EventStorage.Type.WHOLE_HISTORY.name();
    }

    public MemsProtos$DeviceReading getReading() {
        return reading;
    }

    /**
     * Exposes the parser under its TagReader type.
     */
    public TagReader getReader() {
        return reader;
    }
}
