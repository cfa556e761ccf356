package app.camera.stream;

import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.List;
import java.util.Set;

/**
 * Chooses the supported sizes from the configs of the UseCases associated with the virtual camera.
 */
class SupportedSizeChooser {

    /**
     * Returns the first size list any config sets under ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, in the set's iteration order. If
     * none sets one, supportedSizes is returned unchanged.
     */
    static List<Size> chooseSizes(
            List<Size> supportedSizes, Size maxSize, Set<UseCaseConfig<?>> configs) {
        for (UseCaseConfig<?> config : configs) {
            List<Size> newSupportedSizes = config.retrieveOption(ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null);
            if (newSupportedSizes != null) {
                return newSupportedSizes;
            }
        }
        return supportedSizes;
    }
}
