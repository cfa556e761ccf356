package ch.norlanix.memsreader;

import ch.norlanix.mems_models.memsreader.MemsProtos.AdvertisementData;
import ch.norlanix.mems_models.memsreader.MemsProtos.BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos.BluetoothDevice;
import ch.norlanix.mems_models.memsreader.MemsProtos.Device;
import ch.norlanix.mems_models.memsreader.MemsProtos.DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos.Event;
import ch.norlanix.mems_models.memsreader.MemsProtos.MetaInfo;
import ch.norlanix.mems_models.memsreader.MemsProtos.Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos.ReadingErrorEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos.ReadingEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos.ScanResult;
import ch.norlanix.mems_models.memsreader.MemsProtos.ScanResultList;

import java.util.Map;

/**
 * Static builders for the protobuf messages sent over the plugin's channels. Each method returns
 * either a built message or a builder.
 */
public class MemsEventFactory {

    public static ReadingEvent readingEventFromBle(BleEvent event) {
        return ReadingEvent.newBuilder().setEvent(event).build();
    }

    public static Device newDevice(String serialNumber, String readerSerialNumber, Map<String, String> parameters) {
        return Device.newBuilder().setSerialNumber(serialNumber).setReaderSerialNumber(readerSerialNumber).putAllParameters(parameters).build();
    }

    public static DeviceReading newDeviceReading(Device device, Device reader, MetaInfo info, Iterable<Event> events) {
        return DeviceReading.newBuilder().setDevice(device).setReader(reader).setInfo(info).addAllEvents(events).build();
    }

    public static ReadingEvent readingEventFromDeviceReading(DeviceReading reading) {
        return ReadingEvent.newBuilder().setReading(reading).build();
    }

    public static ReadingErrorEvent readingErrorEvent(ReadingErrorEvent.ErrorType type) {
        return ReadingErrorEvent.newBuilder().setType(type).build();
    }

    /**
     * Events made here never carry a position, because eventBuilder skips the setter when the
     * position is -1.
     */
    public static Event newEvent(Event.Type type, long eventDate, boolean isIntake) {
        return buildEvent(type, eventDate, isIntake, -1);
    }

    public static Event buildEvent(Event.Type type, long eventDate, boolean isIntake, int position) {
        return eventBuilder(type, eventDate, isIntake, position).build();
    }

    /**
     * Returns the builder unbuilt so callers can set more fields before calling build().
     */
    public static Event.Builder eventBuilder(Event.Type type, long eventDate, boolean isIntake, int position) {
        Event.Builder builder = Event.newBuilder().setType(type).setEventDate(eventDate).setIsIntake(isIntake);
        // a negative position means "no position"
        if (position >= 0) {
            builder.setPosition(position);
        }
        return builder;
    }

    /**
     * Shorthand that always tags the meta info with purpose NEW_DATA.
     */
    public static MetaInfo newMetaInfo(int readerType, String type, long startup, int fatalError) {
        return newMetaInfoWithType(readerType, type, startup, fatalError, MetaInfo.Purpose.NEW_DATA);
    }

    public static MetaInfo newMetaInfoWithType(int readerType, String type, long startup, int fatalError, MetaInfo.Purpose purpose) {
        return MetaInfo.newBuilder().setReaderType(readerType).setType(type).setStartup(startup).setFatalError(fatalError).setPurpose(purpose).build();
    }

    /**
     * The text goes into the method field. onMethodCall uses this to echo the name of the handled
     * call back to Dart.
     */
    public static ReadingEvent readingEventFromText(String text) {
        return ReadingEvent.newBuilder().setMethod(text).build();
    }

    public static Progress newProgress(int current, int total) {
        return Progress.newBuilder().setCurrent(current).setTotal(total).build();
    }

    public static ReadingEvent readingEventFromProgress(Progress progress) {
        return ReadingEvent.newBuilder().setProgress(progress).build();
    }

    public static ReadingEvent readingEventFromScanResults(ScanResultList list) {
        return ReadingEvent.newBuilder().setResults(list).build();
    }

    /**
     * The address is written twice: as the advertised local name and as the device address. The
     * connectable flag is always true and the transport is always LE.
     */
    public static ScanResult newScanResult(String address, String name) {
        return ScanResult.newBuilder().setAdvertisementData(AdvertisementData.newBuilder().setConnectable(true).setLocalName(address)).setDevice(BluetoothDevice.newBuilder().setName(name).setAddress(address).setTransport(BluetoothDevice.TransportType.LE)).build();
    }

}
