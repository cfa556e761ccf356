package camera.quirks;

import android.graphics.ImageFormat;

import androidx.camera.core.impl.l0_2;
import androidx.camera.core.o_2;

import camera.devicequirks.CameraQuirk;
import camera.devicequirks.QuirkRegistry;

/**
 * Checks camera quirks for image handling.
 */
public class QuirkChecker {

    /**
     * Checks whether the workaround applies for a camera.
     *
     * @return true if no {@link CameraQuirk} is registered or the registered one supports
     *     {@code l0_2.i}, false otherwise.
     */
    public boolean isQuirkActive() {
        // Looked up on every call, so the result follows the registry's current contents.
        CameraQuirk cameraQuirk = QuirkRegistry.get(CameraQuirk.class);
        return (cameraQuirk == null) || cameraQuirk.supports(l0_2.i);
    }

    /**
     * Checks if the JPEG workaround should be applied for a given image.
     *
     * @param image The image to check.
     * @return true if {@link #isQuirkActive()} is true and the image is in JPEG format, false
     *     otherwise.
     */
    public boolean needsJpegWorkaround(o_2 image) {
        // isQuirkActive runs first; when it is false, getFormat is never called on the image.
        return isQuirkActive() && image.getFormat() == ImageFormat.JPEG;
    }
}
