// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import android.util.Size;

import androidx.camera.core.CameraInfo;

import java.util.List;

/** What a camera tells about itself, with its output sizes. */
public interface CameraInfoInternal extends CameraInfo {
    List<Size> getSupportedResolutions(int format);
}
