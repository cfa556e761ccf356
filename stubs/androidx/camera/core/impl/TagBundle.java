// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** The tags that a capture request carries on to its results. */
public class TagBundle {
}
