package app.camera.stream;

import android.util.Size;

import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.k2_2;

import java.util.List;
import java.util.Set;

/**
 * Chooses the supported sizes from the configs of the UseCases associated with the virtual camera.
 */
class SupportedSizeChooser {

    /**
     * Returns the first size list any config sets under f1_2.q, in the set's iteration order. If
     * none sets one, supportedSizes is returned unchanged.
     */
    static List<Size> chooseSizes(
            List<Size> supportedSizes, Size maxSize, Set<k2_2<?>> configs) {
        for (k2_2<?> config : configs) {
            List<Size> newSupportedSizes = config.g(f1_2.q, null);
            if (newSupportedSizes != null) {
                return newSupportedSizes;
            }
        }
        return supportedSizes;
    }
}
