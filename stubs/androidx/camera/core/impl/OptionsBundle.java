// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Options in a map. */
public class OptionsBundle implements Config {
    protected final Map<Option<?>, Object> options;

    OptionsBundle(Map<Option<?>, Object> options) {
        this.options = options;
    }

    /** A copy of the given config's options. */
    public static OptionsBundle from(Config config) {
        OptionsBundle bundle = new OptionsBundle(new LinkedHashMap<>());
        for (Option<?> option : config.listOptions()) {
            bundle.options.put(option, config.retrieveOption(option));
        }
        return bundle;
    }

    @Override
    public Set<Option<?>> listOptions() {
        return options.keySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> id) {
        if (!options.containsKey(id)) {
            throw new IllegalArgumentException("Option does not exist: " + id.getId());
        }
        return (T) options.get(id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> id, T valueIfMissing) {
        return options.containsKey(id) ? (T) options.get(id) : valueIfMissing;
    }
}
