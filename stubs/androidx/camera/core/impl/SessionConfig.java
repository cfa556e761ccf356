// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import java.util.List;

/** The surfaces, callbacks and repeating request of a camera session. */
public class SessionConfig {
    private final List<DeferrableSurface> surfaces;
    private final List<ErrorListener> errorListeners;
    private final List<CameraCaptureCallback> repeatingCallbacks;
    private final CaptureConfig repeatingCaptureConfig;

    public SessionConfig(List<DeferrableSurface> surfaces, List<ErrorListener> errorListeners,
            List<CameraCaptureCallback> repeatingCallbacks, CaptureConfig repeatingCaptureConfig) {
        this.surfaces = surfaces;
        this.errorListeners = errorListeners;
        this.repeatingCallbacks = repeatingCallbacks;
        this.repeatingCaptureConfig = repeatingCaptureConfig;
    }

    /**
     * In CameraX this list is gathered from the session's output configs; here it is just the list
     * given to the constructor.
     */
    public List<DeferrableSurface> getSurfaces() {
        return surfaces;
    }

    public List<ErrorListener> getErrorListeners() {
        return errorListeners;
    }

    public List<CameraCaptureCallback> getRepeatingCameraCaptureCallbacks() {
        return repeatingCallbacks;
    }

    public CaptureConfig getRepeatingCaptureConfig() {
        return repeatingCaptureConfig;
    }

    public enum SessionError {
        SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN
    }

    public interface ErrorListener {
        void onError(SessionConfig sessionConfig, SessionError error);
    }

    /** One output of the session. */
    public static final class OutputConfig {
        private final DeferrableSurface surface;

        public OutputConfig(DeferrableSurface surface) {
            this.surface = surface;
        }

        public DeferrableSurface getSurface() {
            return surface;
        }
    }
}
