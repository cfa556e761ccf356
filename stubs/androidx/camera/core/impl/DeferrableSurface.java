// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** A surface that its owner provides later, and may close. */
public class DeferrableSurface {
    private Class<?> containerClass;
    private boolean closed;

    public void setContainerClass(Class<?> containerClass) {
        this.containerClass = containerClass;
    }

    /** The class of what the surface feeds, e.g. a Preview or a MediaCodec. */
    public Class<?> getContainerClass() {
        return containerClass;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Thrown when a closed surface is used. */
    public static final class SurfaceClosedException extends Exception {
        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
        }
    }
}
