/*
 * Read-only use-case config for StreamSharing, backed by an immutable OptionsBundle. The option
 * getters of the three implemented interfaces read through getConfig.
 */
package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.ThreadConfig;
import androidx.camera.core.streamsharing.StreamSharing;

import java.util.List;

/**
 * An implementation of the {@link UseCaseConfig} for the {@link StreamSharing}.
 */
public class StreamSharingConfig
        implements UseCaseConfig<StreamSharing>, ImageOutputConfig, ThreadConfig {

    /**
     * Key under which the list of the children's capture types is stored; getCaptureTypes reads it
     * back.
     */
    static final Config.Option<List<UseCaseConfigFactory.CaptureType>>
            CAPTURE_TYPES = Config.Option.create(
            "camerax.core.streamSharing.captureTypes",
            List.class);

    private final OptionsBundle config;

    StreamSharingConfig(
            @NonNull
                    OptionsBundle config) {
        this.config = config;
    }

    @NonNull
    public List<UseCaseConfigFactory.CaptureType> getCaptureTypes() {
        return retrieveOption(CAPTURE_TYPES);
    }

    @NonNull
    @Override
    public Config getConfig() {
        // Returning the bundle here is what backs retrieveOption in getCaptureTypes and in the
        // inherited getters.
        return config;
    }
}
