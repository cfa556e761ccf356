// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** The states a captured frame reports. */
public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {
    }

    public enum AeState { UNKNOWN, CONVERGED }

    public enum AfState { UNKNOWN, LOCKED_FOCUSED }

    public enum AwbState { UNKNOWN, CONVERGED }

    public enum FlashState { UNKNOWN, FIRED }
}
