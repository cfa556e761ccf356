package camera.devicequirks;

import androidx.camera.core.impl.Config;

import java.util.Set;

/**
 * Marks a device whose camera ignores some capture options.
 */
public final class CameraQuirk {

    private final Set<Config.Option<?>> unsupported;

    public CameraQuirk(Set<Config.Option<?>> unsupported) {
        this.unsupported = unsupported;
    }

    public boolean supports(Config.Option<?> option) {
        return !unsupported.contains(option);
    }
}
