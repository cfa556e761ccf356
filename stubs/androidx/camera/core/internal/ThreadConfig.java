// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.internal;

import androidx.camera.core.impl.ReadableConfig;

/** The options of the executor a use case runs on. */
public interface ThreadConfig extends ReadableConfig {
}
