// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.streamsharing;

import com.google.common.util.concurrent.ListenableFuture;

/** The use case that shares one camera stream among its children; only its control is used here. */
public class StreamSharing {
    private StreamSharing() {
    }

    /** Takes a still picture from the shared stream. */
    public interface Control {
        ListenableFuture<Void> jpegSnapshot(int jpegQuality, int rotationDegrees);
    }
}
