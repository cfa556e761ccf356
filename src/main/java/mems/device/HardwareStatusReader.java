/*
 * Declares the hardware status reader with battery, temperature and HWStatus protobuf export;
 * create() parses the raw bytes with HardwareStatusImpl.
 */
package mems.device;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import mems.util.ByteString;

/**
 * Hardware status values read from device
 */
public interface HardwareStatusReader extends
        ValueReader, ValueReader.ProtoSupplier<Sync$Mems9.HWStatus> {

    int battery();

    double temperature();

    static HardwareStatusReader create(ByteString raw) {
        return new HardwareStatusImpl(raw);
    }

}
