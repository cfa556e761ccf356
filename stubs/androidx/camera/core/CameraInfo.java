// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core;

/** What a camera tells about itself. */
public interface CameraInfo {
    /** Degrees to turn the sensor's output by to show it upright at the given display rotation. */
    int getSensorRotationDegrees(int relativeRotation);
}
