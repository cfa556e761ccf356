package mems.device;

import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import mems.util.ByteString;

/**
 * Provides access to data values received from device
 */
public interface ValueReader {

    /**
     * Nested data fields should implement this interface
     */
    interface ProtoSupplier<T extends MessageLite> {
        /**
         * Return protobuf entity with data stored in this object
         */
        T toProto();
    }

    /**
     * Util for splitting byte array to data fields
     * @param raw byte array. possibly contains fields in specified order
     * @param fieldSizes mapping of field names to field sizes in bytes
     * @return field bytes by field name
     */
    static Map<String, ByteString> splitFields(ByteString raw, LinkedHashMap<String,Integer> fieldSizes) {
        Map<String, ByteString> values = new HashMap<>();
        int position = 0;
        for (String name : fieldSizes.keySet()) {
            int size = fieldSizes.get(name);
            ByteString field = raw.slice(position, size);
            values.put(name, field);
            position+=size;
        }
        return values;
    }

    void log();
}
