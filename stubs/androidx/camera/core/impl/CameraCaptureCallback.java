// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** Told of each captured frame. */
public abstract class CameraCaptureCallback {
    public void onCaptureCompleted(CameraCaptureResult cameraCaptureResult) {
    }
}
