// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Controls a camera. */
public interface CameraControlInternal {
    Rect getSensorRect();

    ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType);
}
