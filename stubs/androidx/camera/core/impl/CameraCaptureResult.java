// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** The metadata of one captured frame. */
public interface CameraCaptureResult {
    long getTimestamp();

    TagBundle getTagBundle();

    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AfState getAfState();

    CameraCaptureMetaData.AwbState getAwbState();

    CameraCaptureMetaData.FlashState getFlashState();
}
