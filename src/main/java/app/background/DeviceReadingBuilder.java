package app.background;

import android.os.Build;

import app.queue.MessageCodec;
import ch.norlanix.memsreader.MemsEventFactory;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$Device;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$EventStorage;
import ch.norlanix.mems_models.memsreader.MemsProtos$MetaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Source of events to send to background service (dart)
 */
class DeviceReadingBuilder {
    /**
     * Identifier of the device
     */
    private final String deviceId;
    /**
     * Name of the device
     */
    private final String deviceName;
    /**
     * Events to broadcast
     */
    private final List<MallyaProtos$InjectionEvent> events;
    /**
     * device related data map to populating device protobuf attributes
     */
    private final Map<String, String> extraFields;
    /**
     * Percent of charge left
     */
    private int batteryPercent = 0;

    /**
     * @param deviceId    Device's unique identifier
     * @param deviceName  Device name
     * @param events      list of events reported
     * @param extraFields device related data map for protobuf attrs
     * @param batteryLevel battery data
     */
    public DeviceReadingBuilder(String deviceId, String deviceName, List<MallyaProtos$InjectionEvent> events,
                         Map<String, String> extraFields, BleProtos$BatteryLevel batteryLevel) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.extraFields = extraFields;
        // A null event list is treated as empty, which marks the reading LAST_SEEN.
        this.events = events == null ? new ArrayList<>() : events;
        // -1 marks an unknown level and always replaces the field default 0; the percent is
        // rounded to nearest, e.g. 47.5 gives 48 and 47.4 gives 47.
        this.batteryPercent = batteryLevel == null || !batteryLevel.hasPercent()
            ? -1
            : Math.round(batteryLevel.getPercent().getValue());
    }

    /**
     * Minimum fields to extract from device config:
     * - ndef => ""
     * - hasLCD => "0"
     * - aprox. battery level => "param.battery"
     * - event storage type => "param.eventStorage"
     *
     * @return MemsProtos$Device instance
     */
    private MemsProtos$Device buildDevice() {
        Map<String, String> params = new HashMap<>();
        params.put("ndef", "");
        // no lcd on mallya
        params.put("hasLCD", "0");
        // add battery percent as "param.battery"
        params.put("param.battery", String.valueOf(batteryPercent));
        // add storage type as "param.eventStorage"
        params.put("param.eventStorage", storageType());
        // put extra params
        for (String key : extraFields.keySet()) {
            // Extra fields are copied after the fixed entries, so a matching key such as hasLCD
            // overrides them; null values are skipped.
            String value = extraFields.get(key);
            if (value != null) {
                params.put(key, value);
            }
        }
        return MemsEventFactory.newDevice(deviceId, deviceName, params);
    }

    /**
     * Converts injection event to MemsProtos$Event instance
     *
     * @param event event to convert
     * @return MemsProtos$Event instance
     */
    public static MemsProtos$Event toEvent(MallyaProtos$InjectionEvent event) {
        // Priming injections are INJECTION_PRIMING and not intakes; all other injections are
        // INJECTION_COMPLETE intakes.
        MemsProtos$Event.Type type = event.getIsPrimingInjection()
            ? MemsProtos$Event.Type.INJECTION_PRIMING
            : MemsProtos$Event.Type.INJECTION_COMPLETE;

        // The serialized event goes into desc as a string, in addition to the encoded payload set
        // below.
        String injectionEvent = event.toByteString().toStringUtf8();
        MemsProtos$Event.Builder eventBuilder = MemsProtos$Event.newBuilder();
        eventBuilder
            .setDesc(injectionEvent)
            .setType(type)
            .setEventDate(event.getTimestamp())
            .setIsIntake(!event.getIsPrimingInjection());
        // The class label must keep naming the message type that MessageCodec encodes into the
        // payload.
        eventBuilder.setProtobufClass("InjectionEvent")
            .setProtobuf(MessageCodec.encode(event));
        return eventBuilder.build();
    }

    /**
     * Converts injection events to MemsProtos$Event instances
     *
     * @return list of MemsProtos$Event instances
     * @see #toEvent(MallyaProtos$InjectionEvent)
     */
    private List<MemsProtos$Event> buildEvents() {
        List<MemsProtos$Event> memsEvents = new ArrayList<>();
        for (MallyaProtos$InjectionEvent event : events) {
            memsEvents.add(toEvent(event));
        }
        return memsEvents;
    }

    /**
     * Builds the meta info of the reading
     */
    private MemsProtos$MetaInfo buildMetaInfo() {
        // Only the purpose varies per reading; it follows from whether any events are attached.
        return MemsEventFactory.newMetaInfoWithType(0, "Mallya", 0L, 0, metaInfoType());
    }

    /**
     * Builds host device basically naming the android device
     *
     * @return device
     */
    private MemsProtos$Device buildHostDevice() {
        // The host device is identified by Build.DEVICE, with an empty name and no parameters.
        return MemsEventFactory.newDevice(Build.DEVICE, "", new HashMap<>());
    }

    /**
     * Purpose of the reading, new data when events are attached
     *
     * @return type
     */
    private MemsProtos$MetaInfo.Purpose metaInfoType() {
        return events.isEmpty()
            ? MemsProtos$MetaInfo.Purpose.LAST_SEEN
            : MemsProtos$MetaInfo.Purpose.NEW_DATA;
    }

    /**
     * Type of the event storage
     *
     * @return storage type name
     */
    private String storageType() {
        return MemsProtos$EventStorage.Type.APPEND_EVENT.name();
    }

    /**
     * Constructs the final device reading
     *
     * @return constructed device reading
     */
    MemsProtos$DeviceReading build() {
        return MemsEventFactory.newDeviceReading(buildDevice(), buildHostDevice(), buildMetaInfo(), buildEvents());
    }
}
