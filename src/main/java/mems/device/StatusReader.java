/*
 * Declares the status reader, whose flags() value DeviceReadingBuilder places into the reading's
 * meta info; create() parses the raw bytes with StatusParser.
 */
package mems.device;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import mems.util.ByteString;

/**
 * Device status values read from device
 */
public interface StatusReader extends
        ValueReader, ValueReader.ProtoSupplier<Sync$Mems9.Status> {
    int flags();

    static StatusReader create(ByteString raw) {
        return new StatusParser(raw);
    }

}
