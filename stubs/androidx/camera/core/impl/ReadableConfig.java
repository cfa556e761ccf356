// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import java.util.Set;

/** A config that reads its options from another one. */
public interface ReadableConfig extends Config {
    Config getConfig();

    @Override
    default Set<Option<?>> listOptions() {
        return getConfig().listOptions();
    }

    @Override
    default <T> T retrieveOption(Option<T> id) {
        return getConfig().retrieveOption(id);
    }

    @Override
    default <T> T retrieveOption(Option<T> id, T valueIfMissing) {
        return getConfig().retrieveOption(id, valueIfMissing);
    }
}
