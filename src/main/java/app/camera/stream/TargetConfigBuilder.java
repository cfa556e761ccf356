/*
 * Builds a StreamSharingConfig from a mutable options bundle, making sure the bundle's target
 * class is StreamSharing and that it carries a target name. Options are written into the bundle in
 * place, and getUseCaseConfig turns the bundle's current contents into an OptionsBundle for a new
 * config.
 */
package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.streamsharing.StreamSharing;

import java.util.UUID;

/**
 * Builder for a {@link StreamSharingConfig}.
 */
class TargetConfigBuilder
        implements
        UseCaseConfig.Builder<StreamSharing, StreamSharingConfig, TargetConfigBuilder> {

    /**
     * The constructor stores the given bundle itself, so a caller that passed one in sees every
     * option this builder writes.
     */
    private final MutableOptionsBundle config;

    TargetConfigBuilder() {
        this(MutableOptionsBundle.create());
    }

    TargetConfigBuilder(
            @NonNull
                    MutableOptionsBundle config) {
        this.config = config;

        Class<?> oldConfigClass = config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS, null);

        // A bundle with no target class, or with StreamSharing as its target class, passes; any
        // other class stops construction with IllegalArgumentException.
        if (oldConfigClass != null && !oldConfigClass.equals(StreamSharing.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + TargetConfigBuilder.this
                            + ": "
                            + oldConfigClass);
        }

        // The target class is always stamped as StreamSharing. A name is generated only when none was set.
        setTargetClass(StreamSharing.class);
    }

    @NonNull
    @Override
    public MutableConfig getMutableConfig() {
        return config;
    }

    @NonNull
    @Override
    public StreamSharingConfig getUseCaseConfig() {
        return new StreamSharingConfig(OptionsBundle.from(config));
    }

    /**
     * Sets the target class and, if no target name is set yet, a generated target name.
     */
    @NonNull
    public TargetConfigBuilder setTargetClass(
            @NonNull
                    Class<StreamSharing> targetClass) {
        getMutableConfig().insertOption(TargetConfig.OPTION_TARGET_CLASS, targetClass);
        // A name that is already set is kept. Otherwise the name becomes the canonical class name,
        // a hyphen and a random UUID, e.g.
        // androidx.camera.core.streamsharing.StreamSharing-<random UUID>. A later setTargetName
        // call overwrites it.
        if (getMutableConfig().retrieveOption(TargetConfig.OPTION_TARGET_NAME, null) == null) {
            String targetName = targetClass.getCanonicalName() + "-" + UUID.randomUUID();
            setTargetName(targetName);
        }

        return this;
    }

    @NonNull
    public TargetConfigBuilder setTargetName(
            @NonNull
                    String targetName) {
        getMutableConfig().insertOption(TargetConfig.OPTION_TARGET_NAME, targetName);

        return this;
    }
}
