// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** The stream that a camera suggests to a use case. */
public class StreamSpec {
}
