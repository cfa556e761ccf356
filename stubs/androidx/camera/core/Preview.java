// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core;

import android.view.Surface;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

/** The preview use case. */
public class Preview extends UseCase {
    public Preview(UseCaseConfig<?> config) {
        super(config);
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return getCurrentConfig();
    }

    public int getTargetRotation() {
        return getCurrentConfig().retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Surface.ROTATION_0);
    }
}
