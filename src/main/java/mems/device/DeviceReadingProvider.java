/*
 * Declares the collector that receives each parsed device part through setters and turns them into
 * one DeviceReading protobuf via toProto; create() returns a DeviceReadingBuilder.
 */
package mems.device;

import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;

import java.util.List;

import mems.util.ByteString;

/**
 * Interface for collecting data from {@link ValueReader} instances
 */
public interface DeviceReadingProvider extends ValueReader.ProtoSupplier<MemsProtos$DeviceReading>{

    ByteString aesKey();

    void setStatus(StatusReader value);

    void setHardware(HardwareStatusReader value);

    void setDataWindow(int sequenceNumber, int startAddress, int endAddress);

    void setConfig(ConfigReader value);

    /**
     * In the implementation, an appendCount above zero reports APPEND_EVENT storage instead of
     * WHOLE_HISTORY.
     */
    void setEvents(List<EventLog.Event2> value, int appendCount, int lastEventAddress);

    void setFirmware(FirmwareReader value);

    void setTags(TagsReader value);

    static DeviceReadingProvider create() {
        return new DeviceReadingBuilder();
    }
}
