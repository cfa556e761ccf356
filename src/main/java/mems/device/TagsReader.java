/*
 * Declares the tags reader. DeviceReadingBuilder uses its form factor as a device parameter and
 * its device id as the device name. create() parses the raw bytes with TagsParser.
 */
package mems.device;

import ch.norlanix.mems_models.sync.Sync$Mems9;

import mems.util.ByteString;

/**
 * Device tags: form factor and device id
 */
public interface TagsReader extends
        ValueReader, ValueReader.ProtoSupplier<Sync$Mems9.Tags> {

    int formFactor();
    String deviceId ();

    static TagsReader create(ByteString raw) {
        return new TagsParser(raw);
    }

}
