// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** Hands every call on to another camera control. */
public class ForwardingCameraControl implements CameraControlInternal {
    private final CameraControlInternal delegate;

    public ForwardingCameraControl(CameraControlInternal delegate) {
        this.delegate = delegate;
    }

    @Override
    public Rect getSensorRect() {
        return delegate.getSensorRect();
    }

    @Override
    public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
        return delegate.submitStillCaptureRequests(captureConfigs, captureMode, flashType);
    }
}
