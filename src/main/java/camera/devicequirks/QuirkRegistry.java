package camera.devicequirks;

import java.util.Collections;
import java.util.List;

/**
 * The quirks of this device. No device's quirks are known here, so the list is empty.
 */
public final class QuirkRegistry {

    private static final List<Object> QUIRKS = Collections.emptyList();

    private QuirkRegistry() {
    }

    /**
     * The registered quirk of the given type, or null.
     */
    public static <T> T get(Class<T> type) {
        for (Object quirk : QUIRKS) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
