// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

/** A use case: its own config, the session it runs in and the camera it is bound to. */
public abstract class UseCase {
    private final UseCaseConfig<?> useCaseConfig;
    private UseCaseConfig<?> currentConfig;
    private SessionConfig sessionConfig;
    private CameraInternal camera;
    private Rect viewPortCropRect;
    private Matrix sensorToBufferTransformMatrix;
    private StreamSpec attachedStreamSpec;
    private boolean active;

    protected UseCase(UseCaseConfig<?> config) {
        useCaseConfig = config;
        currentConfig = config;
    }

    public abstract UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory);

    /** The use case's own options over the extended ones, over the camera's defaults. */
    public UseCaseConfig<?> mergeConfigs(CameraInfoInternal cameraInfo, UseCaseConfig<?> extendedConfig,
            UseCaseConfig<?> cameraDefaultConfig) {
        // Unlike CameraX, whose mergeConfigs hands the merged options to the use case's
        // onMergeConfig before returning, this stub returns them as merged, later configs
        // overwriting earlier ones.
        MutableOptionsBundle merged = MutableOptionsBundle.create();
        for (UseCaseConfig<?> config : new UseCaseConfig<?>[] {cameraDefaultConfig, extendedConfig, useCaseConfig}) {
            if (config != null) {
                for (Config.Option<?> option : config.listOptions()) {
                    copy(option, config, merged);
                }
            }
        }
        return () -> merged;
    }

    private static <T> void copy(Config.Option<T> option, Config from, MutableOptionsBundle to) {
        to.insertOption(option, from.retrieveOption(option));
    }

    public UseCaseConfig<?> getCurrentConfig() {
        return currentConfig;
    }

    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    protected void updateSessionConfig(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }

    public void bindToCamera(CameraInternal camera, UseCaseConfig<?> extendedConfig, UseCaseConfig<?> cameraDefaultConfig) {
        this.camera = camera;
        currentConfig = mergeConfigs(camera.getCameraInfoInternal(), extendedConfig, cameraDefaultConfig);
    }

    public void unbindFromCamera(CameraInternal camera) {
        // CameraX resets the config, attached stream spec and crop rect even for a camera that is
        // not the bound one; this stub resets only the config, and only for the bound camera.
        if (this.camera == camera) {
            this.camera = null;
            currentConfig = useCaseConfig;
        }
    }

    public void onStateAttached() {
    }

    public void onStateDetached() {
    }

    public void setViewPortCropRect(Rect viewPortCropRect) {
        this.viewPortCropRect = viewPortCropRect;
    }

    public Rect getViewPortCropRect() {
        return viewPortCropRect;
    }

    public void setSensorToBufferTransformMatrix(Matrix sensorToBufferTransformMatrix) {
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    public void updateSuggestedStreamSpec(StreamSpec streamSpec) {
        attachedStreamSpec = streamSpec;
    }

    public StreamSpec getAttachedStreamSpec() {
        return attachedStreamSpec;
    }

    protected void notifyActive() {
        active = true;
        notifyState();
    }

    protected void notifyInactive() {
        active = false;
        notifyState();
    }

    /** Tells the bound camera whether this use case is active. */
    public void notifyState() {
        if (camera == null) {
            return;
        }
        if (active) {
            camera.onUseCaseActive(this);
        } else {
            camera.onUseCaseInactive(this);
        }
    }

    /** Mirroring applies when the camera transforms its output and the use case asks for it. */
    public boolean isMirroringRequired(CameraInternal camera) {
        return camera.getHasTransform()
                && currentConfig.retrieveOption(ImageOutputConfig.OPTION_MIRROR_MODE, 0) == 1;
    }
}
