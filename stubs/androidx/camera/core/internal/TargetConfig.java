// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.internal;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

/** The options that name a config's target: its class and a name. */
public interface TargetConfig<T> extends ReadableConfig {
    Config.Option<String> OPTION_TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class);
    Config.Option<Class<?>> OPTION_TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class);
}
