/*
 * Turns one SmartDevice, read over the interface type given at construction, into a device-reading
 * protobuf message. buildReading is the only non-private method and the entry point. It assembles
 * four parts: the smart device with its parameters, the phone's own hardware device, meta info
 * carrying a blister label and start time, and the pill-removal events. Every part reads from the
 * same two final fields, so a builder always yields the same reading for the same device.
 */
package ch.norlanix.ecct;

import android.os.Build;
import android.util.Base64;

import ch.norlanix.mems_models.memsreader.*;
import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.mems_models.sync.*;
import ch.norlanix.memsreader.MemsEventFactory;
import ch.norlanix.memsreader.MemsreaderPlugin;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.PillIdEvent;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

class DeviceReadingBuilder {

    private final InterfaceType medium;
    private final SmartDevice device;

    DeviceReadingBuilder(SmartDevice device_, InterfaceType conState_) {
        device = device_;
        medium = conState_;
    }

    /**
     * All parameter values are strings. The battery is a percentage, and "ndef" holds the
     * serialized sync payload in Base64.
     */
    private MemsProtos$Device buildDevice() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("hasLCD", "0");
        parameters.put("param.battery", String.valueOf(device.getBattery().getCapacityPercentage()));
        parameters.put("param.eventStorage", storageModeName());
        try {
            Sync$Ecct ecct_pb = buildSyncPayload();
            String ecct_base64 = Base64.encodeToString(ecct_pb.toByteArray(), Base64.DEFAULT);
            parameters.put("ndef", ecct_base64);
        } catch (Exception e_) {
            MemsreaderPlugin.logger.debug("EcctDeviceReading", "ECCT error when creating raw data: " + e_.getMessage());
        }

        return MemsEventFactory.newDevice(device.getDeviceId().toString(), "", parameters);
    }

    /**
     * Only the two pill-removal types are kept and all other event types are skipped. Three events
     * with one of another type therefore give two entries. The list capacity is only an upper
     * bound.
     */
    private List<MemsProtos$Event> buildEvents() {
        Event[] events = device.getEvents();
        MemsreaderPlugin.logger.info("EcctDeviceReading", "nb events = " + events.length);
        List<MemsProtos$Event> protobufEvents = new ArrayList<>(events.length);
        for (Event event : events) {
            MemsreaderPlugin.logger.info("EcctDeviceReading", "Event = " + event.getType().getTypeByte() + ": " + new Date(event.getTime().getTime()));
            MemsProtos$Event pbEvent;
            if (event.getType() == Event.EventType.PILL_REMOVAL) {
                pbEvent = MemsEventFactory.newEvent(MemsProtos$Event.Type.PILL_REMOVAL, event.getTime().getTime(), true);
            } else if (event.getType() == Event.EventType.PILL_REMOVAL_WITH_ID) {
                // This cast depends on every PILL_REMOVAL_WITH_ID event being a PillIdEvent
                // instance; any other instance would throw ClassCastException.
                PillIdEvent pillIdEvent = (PillIdEvent) event;
                int pillId = pillIdEvent.getPillId();
                pbEvent = MemsEventFactory.buildEvent(MemsProtos$Event.Type.PILL_REMOVAL_WITH_ID, event.getTime().getTime(), true, pillId);
            } else {
                continue;
            }
            protobufEvents.add(pbEvent);
        }

        return protobufEvents;
    }

    private MemsProtos$MetaInfo buildMetaInfo() {
        MemsreaderPlugin.logger.info("EcctDeviceReading", "startup = " + device.getComplianceConfig().getStartTime());
        // Firmware type 1 picks the no-cavities label, but the medium checks below override it.
        // For example, firmware type 1 read over CEREPAK yields "Cerepak".
        String blisterType = device.getFirmwareType() == 1 ? "SmartblisterNoCavities" : "Smartblister";
        if (medium == InterfaceType.CEREPAK) {
            blisterType = "Cerepak";
        }

        if (medium == InterfaceType.INJECTAPAK) {
            blisterType = "Injectapak";
        }

        MemsreaderPlugin.logger.info("EcctDeviceReading", "blister type = " + blisterType);
        // The compliance start time is passed as epoch milliseconds.
        return MemsEventFactory.newMetaInfo(0, blisterType, device.getComplianceConfig().getStartTime().getTime(), 0);
    }

    /**
     * Build.DEVICE names the phone running the reader, not the smart device, and no parameters are
     * attached.
     */
    private MemsProtos$Device buildHardwareDevice() {
        return MemsEventFactory.newDevice(Build.DEVICE, "", new HashMap<>());
    }

    /**
     * Exceptions thrown here reach the catch in buildDevice, its only caller.
     */
    private Sync$Ecct buildSyncPayload() {
        Sync$Ecct.Firmware.Builder fw = Sync$Ecct.Firmware.newBuilder()
                .setType(device.getFirmwareType())
                .setVersion(formatFirmwareVersion());
        Sync$Ecct ecct = Sync$Ecct.newBuilder()
                .setRawData(device.getDataAsJson())
                .setBarcode(device.getBarcode().getBarcodeString())
                .setFirmware(fw)
                .setScanTime(formatTimestamp())
                .setDeviceId(device.getDeviceId().toString())
                .setPackageId(device.getPackageId().getDrugCode())
                .build();
        return ecct;
    }

    /**
     * Numbers are joined with dots, so {1, 4, 12} gives "1.4.12" and an empty array gives "".
     */
    private String formatFirmwareVersion() {
        int[] numbers = device.getFwVersionNumbers();
        StringBuilder sb = new StringBuilder();
        for (int number : numbers) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(number);
        }
        return sb.toString();
    }

    /**
     * A new formatter is made per call because SimpleDateFormat is not thread-safe. The UTC zone
     * makes the literal trailing 'Z' correct.
     */
    private String formatTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(this.device.getTime());
    }

    private String storageModeName() {
        return MemsProtos$EventStorage.Type.WHOLE_HISTORY.name();
    }

    /**
     * Java evaluates the arguments left to right, so the device part and its payload are built
     * before the meta info and events.
     */
    MemsProtos$DeviceReading buildReading() {
        return MemsEventFactory.newDeviceReading(buildDevice(), buildHardwareDevice(), buildMetaInfo(), buildEvents());
    }

}
