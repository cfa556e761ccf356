// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core;

import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

/** The still capture use case. */
public class ImageCapture extends UseCase {
    public ImageCapture(UseCaseConfig<?> config) {
        super(config);
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return getCurrentConfig();
    }
}
