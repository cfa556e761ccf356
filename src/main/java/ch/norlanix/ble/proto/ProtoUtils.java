/*
 * Provides a linear scan testing whether a decoded enum list holds a given constant; empty lists
 * give false.
 */
package ch.norlanix.ble.proto;

import com.google.protobuf.Internal;

import java.util.List;

public class ProtoUtils {
    protected static <T extends Internal.EnumLite> boolean containsType(List<T> types, T targetType) {
        int idx = 0;
        while (idx < types.size() && types.get(idx) != targetType) {
            idx++;
        }
        return idx < types.size();
    }
}
