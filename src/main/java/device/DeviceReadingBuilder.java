package device;

import android.os.Build;

import ch.norlanix.mems_models.memsreader.MemsProtos$Device;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$EventStorage;
import ch.norlanix.mems_models.memsreader.MemsProtos$MetaInfo;
import ch.norlanix.memsreader.MemsEventFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.AuditLogEntry;
import app.device.AuditLogEvent;

/**
 * Turns filtered audit log entries into one device reading with a device, a phone device, meta
 * info and events.
 */
class DeviceReadingBuilder {

    private final String deviceId;
    private final List<AuditLogEntry> events;
    private final double battery;
    private final long timestamp;
    public DeviceReadingBuilder(String deviceId, List<AuditLogEntry> events, double battery) {
        // A timestamp of -1 is passed on to the meta info when none is given.
        this(deviceId, events, battery, -1);
    }

    public DeviceReadingBuilder(String deviceId, List<AuditLogEntry> events, double battery, long timestamp) {
        this.deviceId = deviceId;
        this.battery = battery;
        this.timestamp = timestamp;
        // Keeps the caller's list, so the caller must not clear it before build().
        this.events = events;
    }

    private MemsProtos$Device buildDevice() {
        Map<String, String> properties = new HashMap<>();
        properties.put("hasLCD", "0");
        // Battery goes in as a string, so an unknown level becomes "-1.0".
        properties.put("param.battery", String.valueOf(this.battery));
        properties.put("param.eventStorage", this.getEventStorageMode());

        return MemsEventFactory.newDevice(this.deviceId, "", properties);
    }

    private List<MemsProtos$Event> buildEvents() {
        final List<MemsProtos$Event> buildErrors = new ArrayList<>(this.events.size());

        for (AuditLogEntry event : this.events) {
            // Only dose-result entries become PILL_DISPENSE events, and all other entries are
            // dropped.
            final boolean isDispense = event.getEvent().compareTo(AuditLogEvent.AUDIT_LOG_EVT_DOSE_RESULT) == 0;
            if (isDispense) {
                buildErrors.add(MemsEventFactory.newEvent(MemsProtos$Event.Type.PILL_DISPENSE, event.getTimestamp(), true));
            }
        }

        return buildErrors;
    }

    private MemsProtos$MetaInfo buildMetaInfo() {
        return MemsEventFactory.newMetaInfo(0, "Pillconnect", this.timestamp, 0);
    }

    private MemsProtos$Device buildPhoneDevice() {
        // Describes the phone by its Build.DEVICE value, with no properties.
        return MemsEventFactory.newDevice(Build.DEVICE, "", new HashMap<>());
    }

    private String getEventStorageMode() {
        return MemsProtos$EventStorage.Type.APPEND_EVENT.name();
    }

    MemsProtos$DeviceReading build() {
        return MemsEventFactory.newDeviceReading(
                this.buildDevice(),
                this.buildPhoneDevice(),
                this.buildMetaInfo(),
                this.buildEvents()
        );
    }
}
