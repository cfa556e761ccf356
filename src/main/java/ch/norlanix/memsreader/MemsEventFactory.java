/*
 * Static helpers that build the protobuf messages the plugin sends to Dart. Each readingEventFrom
 * method wraps a single payload (a BLE event, a device reading, method text, progress or scan
 * results) in a ReadingEvent. Events are built through one builder path that treats a negative
 * position as absent. Meta info defaults its purpose to NEW_DATA. buildMems9 gathers whichever cap
 * readers are supplied into one sync message.
 */
package ch.norlanix.memsreader;

import ch.norlanix.mems_models.memsreader.MemsProtos$AdvertisementData;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$BluetoothDevice;
import ch.norlanix.mems_models.memsreader.MemsProtos$Device;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$MetaInfo;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResult;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;
import ch.norlanix.mems_models.sync.Sync$Mems9;
import mems.device.ConfigReader;
import mems.device.FirmwareReader;
import mems.device.HardwareStatusReader;
import mems.device.StatusReader;
import mems.device.TagsReader;

import java.util.Map;

public class MemsEventFactory {

    /**
     * The plugin's reading listener calls this for each BLE event and sends the result on the
     * reading event channel.
     */
    public static MemsProtos$ReadingEvent readingEventFromBle(MemsProtos$BleEvent event) {
        return MemsProtos$ReadingEvent.newBuilder().setEvent(event).build();
    }

    public static MemsProtos$Device newDevice(String serialNumber, String readerSerialNumber, Map<String, String> parameters) {
        // Every entry of parameters is copied into the device's parameter map.
        return MemsProtos$Device.newBuilder().setSerialNumber(serialNumber).setReaderSerialNumber(readerSerialNumber).putAllParameters(parameters).build();
    }

    public static MemsProtos$DeviceReading newDeviceReading(MemsProtos$Device device, MemsProtos$Device reader, MemsProtos$MetaInfo info, Iterable<MemsProtos$Event> events) {
        return MemsProtos$DeviceReading.newBuilder().setDevice(device).setReader(reader).setInfo(info).addAllEventList(events).build();
    }

    public static MemsProtos$ReadingEvent readingEventFromDeviceReading(MemsProtos$DeviceReading reading) {
        return MemsProtos$ReadingEvent.newBuilder().setReading(reading).build();
    }

    public static MemsProtos$ReadingErrorEvent readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType type) {
        return MemsProtos$ReadingErrorEvent.newBuilder().setType(type).build();
    }

    public static MemsProtos$Event newEvent(MemsProtos$Event.Type type, long eventDate, boolean isIntake) {
        // Passes position -1, so the built event carries no position.
        return buildEvent(type, eventDate, isIntake, -1);
    }

    public static MemsProtos$Event buildEvent(MemsProtos$Event.Type type, long eventDate, boolean isIntake, int position) {
        // Shortcut for callers that need no further fields; use eventBuilder to add more before
        // building.
        return eventBuilder(type, eventDate, isIntake, position).build();
    }

    /**
     * Worked example: position 3 calls setPosition(3), and position 0 is also set because 0 is a
     * valid index; position -1 or -5 leaves the field at its default.
     */
    public static MemsProtos$Event.Builder eventBuilder(MemsProtos$Event.Type type, long eventDate, boolean isIntake, int position) {
        MemsProtos$Event.Builder builder = MemsProtos$Event.newBuilder().setType(type).setEventDate(eventDate).setIsIntake(isIntake);
        // a negative position means "no position"
        if (position >= 0) {
            builder.setPosition(position);
        }
        return builder;
    }

    public static MemsProtos$MetaInfo newMetaInfo(int readerType, String type, long startup, int fatalError) {
        // The purpose is always NEW_DATA here; callers needing another purpose use
        // newMetaInfoWithType.
        return newMetaInfoWithType(readerType, type, startup, fatalError, MemsProtos$MetaInfo.Purpose.NEW_DATA);
    }

    public static MemsProtos$MetaInfo newMetaInfoWithType(int readerType, String type, long startup, int fatalError, MemsProtos$MetaInfo.Purpose purpose) {
        return MemsProtos$MetaInfo.newBuilder().setReaderType(readerType).setType(type).setStartup(startup).setFatalError(fatalError).setPurpose(purpose).build();
    }

    public static MemsProtos$ReadingEvent readingEventFromText(String text) {
        // The text goes into the method field; the plugin replies to each handled method call with
        // such an event holding the method name, for example "initReadingStream".
        return MemsProtos$ReadingEvent.newBuilder().setMethod(text).build();
    }

    public static MemsProtos$Progress newProgress(int current, int total) {
        // Both values are stored as given, with no range check between them.
        return MemsProtos$Progress.newBuilder().setCurrent(current).setTotal(total).build();
    }

    public static MemsProtos$ReadingEvent readingEventFromProgress(MemsProtos$Progress progress) {
        return MemsProtos$ReadingEvent.newBuilder().setProgress(progress).build();
    }

    public static MemsProtos$ReadingEvent readingEventFromScanResults(MemsProtos$ScanResultList list) {
        return MemsProtos$ReadingEvent.newBuilder().setResults(list).build();
    }

    public static MemsProtos$ScanResult newScanResult(String address, String name) {
        // The address fills both the advertisement's local name and the device address, while name
        // fills only the device name. Connectable is always true and the transport is always LE.
        return MemsProtos$ScanResult.newBuilder().setAdvertisementData(MemsProtos$AdvertisementData.newBuilder().setConnectable(true).setLocalName(address)).setDevice(MemsProtos$BluetoothDevice.newBuilder().setName(name).setAddress(address).setTransport(MemsProtos$BluetoothDevice.TransportType.LE)).build();
    }

    /** A MEMS9 cap's data as read; the parts not read stay unset. */
    public static Sync$Mems9 buildMems9(TagsReader tags, ConfigReader config, HardwareStatusReader hardware, StatusReader status, FirmwareReader firmware) {
        Sync$Mems9.SyncMemsBuilder builder = Sync$Mems9.newBuilder();
        // Each reader is optional: a null reader leaves its field unset instead of failing, so a
        // partial read still builds a message.
        if (tags != null) {
            builder.setTags(tags.toProto());
        }
        if (config != null) {
            builder.setConfig(config.toProto());
        }
        if (hardware != null) {
            builder.setHwStatus(hardware.toProto());
        }
        if (status != null) {
            builder.setStatus(status.toProto());
        }
        if (firmware != null) {
            builder.setFirmware(firmware.toProto());
        }
        return builder.build();
    }
}
