// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.processing;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.StreamSpec;

/** The link from a camera stream to the surface that a consumer provides. */
public class SurfaceEdge {
    private final StreamSpec streamSpec;
    private final Matrix sensorToBufferTransform;
    private final Rect cropRect;
    private DeferrableSurface provider;

    public SurfaceEdge(StreamSpec streamSpec, Matrix sensorToBufferTransform, Rect cropRect) {
        this.streamSpec = streamSpec;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.cropRect = cropRect;
    }

    /** Connects the consumer's surface; a closed one is refused. */
    public void setProvider(DeferrableSurface provider) throws DeferrableSurface.SurfaceClosedException {
        if (provider.isClosed()) {
            throw new DeferrableSurface.SurfaceClosedException("Surface closed", provider);
        }
        this.provider = provider;
    }

    /** Drops the consumer's surface, so that a new one can be set. */
    public void invalidate() {
        provider = null;
    }

    public void disconnect() {
        provider = null;
    }

    public DeferrableSurface getProvider() {
        return provider;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public Matrix getSensorToBufferTransform() {
        return sensorToBufferTransform;
    }

    public StreamSpec getStreamSpec() {
        return streamSpec;
    }
}
