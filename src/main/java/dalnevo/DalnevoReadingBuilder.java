/*
 * Builds the DeviceReading for one scanned pen. Fields set at construction become a device whose
 * params include the raw NDEF text, battery and expiration, plus a phone device named from
 * Build.DEVICE, meta info carrying the protocol name, and exactly one injection event. The event
 * carries a DalnevoData message parsed from the semicolon-separated payload and encoded with
 * MessageCodec. The mutable expiration field links the parsing step to the device params.
 */
package dalnevo;

import android.os.Build;
import android.util.Log;

import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.mems_models.memsreader.MemsProtos$Device;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$EventStorage;
import ch.norlanix.mems_models.memsreader.MemsProtos$DalnevoData;
import ch.norlanix.mems_models.memsreader.MemsProtos$MetaInfo;
import ch.norlanix.memsreader.MemsEventFactory;
import app.queue.MessageCodec;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a device reading for one scanned pen from its UID, NDEF text and injection flag. The
 * expiration field is filled in only as a side effect of buildDalnevoData.
 */
class DalnevoReadingBuilder {
    private final String deviceId, ndefPayload;
    private final String protocolName;
    private final long injectionTime, creationTime;
    private final boolean injected;
    /**
     * Always 100 through the public constructor.
     */
    private final double battery;
    /**
     * Stays null until buildDalnevoData finds at least four fields, and it then holds the third
     * field's text.
     */
    private String expiration;

    private DalnevoReadingBuilder(InterfaceType readerType, String deviceId, String ndefPayload, long injectionTime, double battery, long creationTime, boolean injected) {
        // DALNEVO maps to "Dalnevo"; every other reader type is reported as "BdUltraSafePlus".
        this.protocolName = readerType == InterfaceType.DALNEVO ? "Dalnevo" : "BdUltraSafePlus";
        this.deviceId = deviceId;
        this.ndefPayload = ndefPayload;
        this.injectionTime = injectionTime;
        this.battery = battery;
        this.creationTime = creationTime;
        this.injected = injected;
    }

    public DalnevoReadingBuilder(InterfaceType readerType, String deviceId, String ndefPayload, long injectionTime, boolean injected) {
        // Through this constructor, battery is always 100 and creationTime -1.
        this(readerType, deviceId, ndefPayload, injectionTime, 100, -1,  injected);
    }

    private String getEventStorageName() {
        // Every reading declares the ONLY_ONCE storage type, by its enum name.
        return MemsProtos$EventStorage.Type.ONLY_ONCE.name();
    }

    /**
     * Expects "month/year" and returns 0 when expiration is null, has other than two parts, or
     * holds a non-number.
     */
    private long getExpirationMillis() {
        if (expiration != null) {
            String[] split = expiration.split("/");

            if (split.length == 2) {
                try {
                    Calendar cal = Calendar.getInstance();

                    cal.clear();
                    // Calendar months are zero-based and day 0 rolls back one day, so a month
                    // value m gives midnight, local time, on the last day of calendar month m
                    // (1-based). For example, month 2 gives the last day of February. clear() has
                    // already zeroed the seconds and milliseconds.
                    cal.set(Integer.parseInt(split[1]), Integer.parseInt(split[0]), 0, 0, 0);
                    Log.d("DalnevoDeviceReading", "Expiration date: " + cal.getTime());

                    return cal.getTimeInMillis();
                } catch (NumberFormatException e) {}
            }
        }

        return 0;
    }

    MemsProtos$DeviceReading buildReading() {
        // Events must be built first. buildEvents runs buildDalnevoData, which sets expiration, and
        // buildDevice reads it afterwards; in the reverse order param.expiration would always be
        // 0.
        List<MemsProtos$Event> events = buildEvents();
        return MemsEventFactory.newDeviceReading(buildDevice(), buildPhoneDevice(), buildMetaInfo(), events);
    }

    private MemsProtos$Device buildDevice() {
        Map<String, String> params = new HashMap<>();
        params.put("ndef", ndefPayload);
        params.put("hasLCD", "0");
        params.put("param.battery", String.valueOf(battery));
        params.put("param.eventStorage", getEventStorageName());
        // Reads expiration, so this is non-zero only after buildEvents has run.
        params.put("param.expiration", String.valueOf(getExpirationMillis()));

        return MemsEventFactory.newDevice(deviceId, "", params);
    }

    private MemsProtos$Device buildPhoneDevice() {
        // Build.DEVICE names the phone; the device has no params.
        return MemsEventFactory.newDevice(Build.DEVICE, "", new HashMap<>());
    }

    MemsProtos$DalnevoData buildDalnevoData() {
        // Expects at least biocorpId;drugId;expiration;batchId, and fields after the fourth are
        // ignored. String.split drops trailing empty fields, so "a;b;c;" gives only three parts
        // and an empty DalnevoData.
        String[] split = ndefPayload.split(";");

        MemsProtos$DalnevoData.DalnevoBuilder dalnevoData = MemsProtos$DalnevoData.newBuilder();

        if (split.length > 3) {
            expiration = split[2];

            dalnevoData
                    .setBiocorpId2(split[0])
                    .setDrugId2(split[1])
                    .setExpiration2(expiration)
                    .setBatchId2(split[3]);
        }

        return (MemsProtos$DalnevoData) dalnevoData.build();
    }

    private MemsProtos$MetaInfo buildMetaInfo() {
        // creationTime is -1 through the public constructor.
        return MemsEventFactory.newMetaInfo(0, protocolName, creationTime, 0);
    }

    private List<MemsProtos$Event> buildEvents() {
        List<MemsProtos$Event> events = new ArrayList<>();
        MemsProtos$Event.Builder injectionCompleteEvent;

        // The flag picks both the event type and the matching boolean; both branches use the same
        // injectionTime and -1.
        if (injected) {
            injectionCompleteEvent = MemsEventFactory.eventBuilder(MemsProtos$Event.Type.INJECTION_COMPLETE, injectionTime, true, -1);
        } else {
            injectionCompleteEvent = MemsEventFactory.eventBuilder(MemsProtos$Event.Type.INJECTION_NOT_COMPLETE, injectionTime, false, -1);
        }

        MemsProtos$DalnevoData dalnevoData = buildDalnevoData();
        // DalnevoData is carried encoded inside the event and tagged with the class name
        // "DalnevoData".
        injectionCompleteEvent.setProtobuf(MessageCodec.encode(dalnevoData));
        injectionCompleteEvent.setProtobufClass("DalnevoData");

        // The list always holds this single event.
        events.add((MemsProtos$Event) injectionCompleteEvent.build());
        return events;
    }
}
