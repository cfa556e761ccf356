/*
 * Declares the firmware reader with logging and Firmware protobuf export; create() parses the raw
 * bytes with FirmwareImpl.
 */
package mems.device;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import mems.util.ByteString;

/**
 * Firmware version values read from device
 */
public interface FirmwareReader extends
        ValueReader, ValueReader.ProtoSupplier<Sync$Mems9.Firmware> {

    static FirmwareReader create(ByteString raw) {
        return new FirmwareImpl(raw);
    }
}
