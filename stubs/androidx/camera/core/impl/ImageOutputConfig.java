// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import android.util.Size;

import java.util.List;

/** The options of a use case's image output. */
public interface ImageOutputConfig extends ReadableConfig {
    Option<Integer> OPTION_TARGET_ROTATION = Option.create("camerax.core.imageOutput.targetRotation", int.class);
    Option<Integer> OPTION_MIRROR_MODE = Option.create("camerax.core.imageOutput.mirrorMode", int.class);
    Option<List<Size>> OPTION_CUSTOM_ORDERED_RESOLUTIONS =
            Option.create("camerax.core.imageOutput.customOrderedResolutions", List.class);
}
