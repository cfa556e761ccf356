package camera.quirks;

import android.graphics.ImageFormat;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CaptureConfig;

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
     *     {@code CaptureConfig.OPTION_ROTATION}, false otherwise.
     */
    public boolean isQuirkActive() {
        // Looked up on every call, so the result follows the registry's current contents.
        CameraQuirk cameraQuirk = QuirkRegistry.get(CameraQuirk.class);
        return (cameraQuirk == null) || cameraQuirk.supports(CaptureConfig.OPTION_ROTATION);
    }

    /**
     * Checks if the JPEG workaround should be applied for a given image.
     *
     * @param image The image to check.
     * @return true if {@link #isQuirkActive()} is true and the image is in JPEG format, false
     *     otherwise.
     */
    public boolean needsJpegWorkaround(ImageProxy image) {
        // isQuirkActive runs first; when it is false, getFormat is never called on the image.
        return isQuirkActive() && image.getFormat() == ImageFormat.JPEG;
    }
}
