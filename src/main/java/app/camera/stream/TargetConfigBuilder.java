package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.k2_2;
import androidx.camera.core.impl.l1_2;
import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.p1_2;

import java.util.UUID;

import w.j_2;

/**
 * Builder for a {@link StreamSharingConfig}.
 */
class TargetConfigBuilder
        implements
        k2_2.a_2<d_2, StreamSharingConfig, TargetConfigBuilder> {

    private final m1_2 config;

    TargetConfigBuilder() {
        this(m1_2.a0());
    }

    TargetConfigBuilder(
            @NonNull
                    m1_2 config) {
        this.config = config;

        // A config that already names a different target class is rejected, so one option store
        // cannot serve two target types.
        Class<?> oldConfigClass = config.g(j_2.D, null);

        if (oldConfigClass != null && !oldConfigClass.equals(d_2.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + TargetConfigBuilder.this
                            + ": "
                            + oldConfigClass);
        }

        // The target class is always stamped as d_2. A name is generated only when none was set.
        setTargetClass(d_2.class);
    }

    @NonNull
    @Override
    public l1_2 a() {
        return config;
    }

    @NonNull
    @Override
    public StreamSharingConfig b() {
        return new StreamSharingConfig(p1_2.Y(config));
    }

    /**
     * Sets the target class and, if no target name is set yet, a generated target name.
     */
    @NonNull
    public TargetConfigBuilder setTargetClass(
            @NonNull
                    Class<d_2> targetClass) {
        a().x(j_2.D, targetClass);
        // An existing name is kept. A generated name is the canonical class name, a hyphen and a
        // random UUID, so every builder gets a distinct one.
        if (a().g(j_2.C, null) == null) {
            String targetName = targetClass.getCanonicalName() + "-" + UUID.randomUUID();
            setTargetName(targetName);
        }

        return this;
    }

    @NonNull
    public TargetConfigBuilder setTargetName(
            @NonNull
                    String targetName) {
        a().x(j_2.C, targetName);

        return this;
    }
}
