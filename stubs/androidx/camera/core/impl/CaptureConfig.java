// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import java.util.List;

/** One capture request: its surfaces, options and tags. */
public class CaptureConfig {
    public static final Config.Option<Integer> OPTION_ROTATION = Config.Option.create("camerax.core.captureConfig.rotation", int.class);
    public static final Config.Option<Integer> OPTION_JPEG_QUALITY = Config.Option.create("camerax.core.captureConfig.jpegQuality", Integer.class);

    private final List<DeferrableSurface> surfaces;
    private final Config implementationOptions;
    private final TagBundle tagBundle;

    public CaptureConfig(List<DeferrableSurface> surfaces, Config implementationOptions, TagBundle tagBundle) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.tagBundle = tagBundle;
    }

    public List<DeferrableSurface> getSurfaces() {
        return surfaces;
    }

    public Config getImplementationOptions() {
        return implementationOptions;
    }

    public TagBundle getTagBundle() {
        return tagBundle;
    }
}
