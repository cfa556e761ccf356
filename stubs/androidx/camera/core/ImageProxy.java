// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core;

/** An image from the camera. */
public interface ImageProxy {
    int getFormat();
}
