/*
 * Acts as the camera for a set of child use cases. bindAll binds each child to this object, and
 * the children's active, reset and inactive callbacks connect or disconnect their surfaces on the
 * SurfaceEdge stored for each child. updateConfigs must supply those edges before the callbacks
 * fire, because looking up a child's edge throws when none is stored. Camera info comes straight
 * from the underlying camera, still captures go through SharedCameraControl, and each capture
 * result fans out to every child's repeating callbacks with that child's own tags.
 */
package app.camera.stream;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The virtual camera forwards requests to the underlying camera and configures the child
 * UseCases.
 */
class VirtualCamera
        implements
        CameraInternal {

    /**
     * Holds the edge for each child. updateConfigs replaces the whole map, and
     * getAttachedCameraConfig reads from it.
     */
    @NonNull
   final Map<UseCase, SurfaceEdge>
            surfaceConfigs = new HashMap<>();
    /**
     * Whether each child is currently active. The constructor sets every child to false, so a use
     * case outside the constructor's set makes isActive throw.
     */
    @NonNull
   final Map<UseCase, Boolean>
            activeStates = new HashMap<>();
    /**
     * Stored as given; each per-child loop in this class walks this set.
     */
    @NonNull
    final Set<UseCase> useCases;

    @NonNull
    private final CameraInternal camera;
    @NonNull
    private final UseCaseConfigFactory configFactory;
    @NonNull
    private final SharedCameraControl cameraInfo;
    /**
     * Built by a field initializer, which runs before the constructor body assigns useCases. This
     * works because the callback reads useCases only when a result arrives.
     */
    @NonNull
    private final CameraCaptureCallback callbacks = createCaptureCallback();

    VirtualCamera(
            @NonNull
                    CameraInternal camera,
            @NonNull
                    Set<UseCase> useCases,
            @NonNull
                    UseCaseConfigFactory configFactory,
            StreamSharing.Control captureBundler) {
        this.camera = camera;
        this.configFactory = configFactory;
        this.useCases = useCases;
        // Wraps the underlying camera's control, so getCameraControlInternal hands out a control
        // that routes still captures to captureBundler.
        cameraInfo = new SharedCameraControl(camera.getCameraControlInternal(),
                captureBundler);
        for (UseCase useCase : useCases) {
            activeStates.put(useCase, false);
        }
    }

    private boolean isActive(
            @NonNull
                    UseCase useCase) {
        // A use case that was not passed to the constructor has no entry, so this throws
        // NullPointerException.
        return Objects.requireNonNull(activeStates.get(useCase));
    }

    static void notifyCaptureResult(
            @NonNull
                    CameraCaptureResult frameInfo,
            @NonNull
                    SessionConfig sessionConfig) {
        // Each repeating callback of the child gets a new wrapper that carries the child's
        // repeating tag bundle and the parent result's timestamp and states.
        for (CameraCaptureCallback callback : sessionConfig.getRepeatingCameraCaptureCallbacks()) {
            callback.onCaptureCompleted(new FrameInfoWrapper(
                    sessionConfig.getRepeatingCaptureConfig().getTagBundle(), frameInfo));
        }
    }

    /**
     * Submits the request; on failure the session's error listeners are told to reset.
     */
    private void submitRequest(
            @NonNull
                    SurfaceEdge config, @NonNull
            DeferrableSurface request,
            @NonNull
                    SessionConfig sessionConfig) {
        // The edge is invalidated before the new surface is set as its provider. If that surface
        // is already closed, setProvider throws and each error listener of the child's session is
        // asked to reset the surface.
        config.invalidate();
        try {
            config.setProvider(request);
        } catch (
                DeferrableSurface.SurfaceClosedException e) {
            for (SessionConfig.ErrorListener listener : sessionConfig.getErrorListeners()) {
                listener.onError(sessionConfig,
                        SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
            }
        }
    }

    private static int getDefaultFormat(
            @NonNull
                    UseCase child) {
        // Children that are ImageCapture default to JPEG. All other children default to PRIVATE.
        if (child instanceof ImageCapture) {
            return ImageFormat.JPEG;
        }
        return ImageFormat.PRIVATE;
    }

    private int getTargetFormat(
            @NonNull
                    UseCase child) {
        // Only Preview children get a format from the camera. All other children get 0.
        if (child instanceof Preview) {
            // The value is the sensor rotation in degrees for the Preview's target rotation, e.g.
            // 90; buildOutputConfigs rotates the crop size by it and passes it to OutConfig.of.
            return camera.getCameraInfo().getSensorRotationDegrees(
                    ((Preview) child).getTargetRotation());
        }
        return 0;
    }

    @Nullable
    static DeferrableSurface getSingleCaptureConfig(
            @NonNull
                    UseCase useCase) {
        boolean isCapture = useCase instanceof ImageCapture;
        // ImageCapture children list every surface of their session, and other children list only
        // the surfaces of the repeating request. More than one surface fails with
        // IllegalStateException, and none yields null, which callers treat as nothing to submit.
        List<DeferrableSurface> configs = isCapture ? useCase.getSessionConfig().getSurfaces()
                : useCase.getSessionConfig().getRepeatingCaptureConfig().getSurfaces();
        Preconditions.checkState(configs.size() <= 1);
        if (configs.size() == 1) {
            return configs.get(0);
        }
        return null;
    }

    private static int getCaptureType(
            @NonNull
                    UseCase child) {
        // Preview maps to 1, ImageCapture to 4 and every other child to 2; buildOutputConfigs
        // passes this value as the first argument of OutConfig.of.
        if (child instanceof Preview) {
            return 1;
        } else if (child instanceof ImageCapture) {
            return 4;
        } else {
            return 2;
        }
    }

    private static int getMaxFrameRate(
            @NonNull
                    Set<UseCaseConfig<?>> configs) {
        // Starting at 0 means an empty set yields 0. For example, values of 30 and 60 give 60.
        int maxFrameRate = 0;
        for (UseCaseConfig<?> config : configs) {
            // The value read is each config's surface occupancy priority, and updateSessionConfig
            // stores the maximum back under that same option.
            maxFrameRate = Math.max(maxFrameRate, config.getSurfaceOccupancyPriority());
        }
        return maxFrameRate;
    }

    @NonNull
    private SurfaceEdge getAttachedCameraConfig(
            @NonNull
                    UseCase useCase) {
        // Throws NullPointerException when updateConfigs has not stored an edge for this child.
        return Objects.requireNonNull(surfaceConfigs.get(useCase));
    }

    /**
     * Merges the supported sizes and the frame rate of the children into the given config.
     */
    void updateSessionConfig(
            @NonNull
                    MutableConfig sessionConfigBuilder) {
        // List all childrenUseCases' configs.
        Set<UseCaseConfig<?>> configs = new HashSet<>();
        // Each child's config is merged against its default config and the camera info. The
        // results go into a HashSet, so SupportedSizeChooser sees them in hash order.
        for (UseCase useCase : useCases) {
            configs.add(
                    useCase.mergeConfigs(camera.getCameraInfoInternal(),
                            null,
                            useCase.getDefaultConfig(true, configFactory)));
        }
        // Compute the supported sizes based on the available resolutions and configs.
        List<Size> supportedSizes = new ArrayList<>(
                camera.getCameraInfoInternal().getSupportedResolutions(ImageFormat.PRIVATE));
        // The sensor rectangle's size is passed to chooseSizes together with the PRIVATE-format
        // resolutions.
        Size maxSize = TransformUtils.rectToSize(
                camera.getCameraControlInternal().getSensorRect());
        sessionConfigBuilder.insertOption(ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS,
                SupportedSizeChooser.chooseSizes(supportedSizes, maxSize, configs));
        // Update frame rate.
        sessionConfigBuilder.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY,
                getMaxFrameRate(configs));
    }

    void pauseAll() {
        for (UseCase useCase : useCases) {
            useCase.onStateAttached();
        }
    }

    void stopAll() {
        for (UseCase useCase : useCases) {
            useCase.onStateDetached();
        }
    }


    /**
     * Must run on the main thread. It re-runs onUseCaseReset for every child, so each child needs
     * an edge in surfaceConfigs, or the loop stops with an exception.
     */
    void resumeAll() {
        Threads.checkMainThread();
        for (UseCase useCase : useCases) {
            onUseCaseReset(useCase);
        }
    }

    void updateConfigs(
            @NonNull
                    Map<UseCase, SurfaceEdge> configs) {
        // The old map is cleared first, so a child that is missing from the new map loses its
        // edge, and later callbacks for that child throw.
        surfaceConfigs.clear();
        surfaceConfigs.putAll(configs);
        for (Map.Entry<UseCase, SurfaceEdge> entry : surfaceConfigs.entrySet()) {
            UseCase useCase = entry.getKey();
            SurfaceEdge config = entry.getValue();
            useCase.setViewPortCropRect(config.getCropRect());
            useCase.setSensorToBufferTransformMatrix(config.getSensorToBufferTransform());
            useCase.updateSuggestedStreamSpec(config.getStreamSpec());
            // notifyState runs last, after the child already holds its new crop rect, transform
            // and stream spec.
            useCase.notifyState();
        }
    }

    void unbindAll() {
        for (UseCase useCase : useCases) {
            useCase.unbindFromCamera(this);
        }
    }

    @Override
    public void onUseCaseActive(
            @NonNull
                    UseCase child) {
        Threads.checkMainThread();
        // A repeated activation returns here, so the surface is not submitted twice.
        if (isActive(child)) {
            return;
        }
        activeStates.put(child, true);
        // A child with no surface is still marked active, but nothing is submitted for it.
        DeferrableSurface captureConfig = getSingleCaptureConfig(child);
        if (captureConfig != null) {
            submitRequest(getAttachedCameraConfig(child),
                    captureConfig,
                    child.getSessionConfig());
        }
    }

    @Override
    public void onUseCaseReset(
            @NonNull
                    UseCase useCase) {
        Threads.checkMainThread();
        // The lookup happens before the active check, so an unknown child throws even when
        // inactive, and invalidate() runs for inactive children too.
        SurfaceEdge captureConfig = getAttachedCameraConfig(useCase);
        captureConfig.invalidate();
        if (!isActive(useCase)) {
            return;
        }
        DeferrableSurface request = getSingleCaptureConfig(useCase);
        if (request != null) {
            submitRequest(captureConfig, request, useCase.getSessionConfig());
        }
    }

    @Override
    public void onUseCaseInactive(
            @NonNull
                    UseCase child) {
        Threads.checkMainThread();
        if (!isActive(child)) {
            return;
        }
        // Marked inactive before disconnect() runs. A second call returns early and does not call
        // disconnect() again.
        activeStates.put(child, false);
        getAttachedCameraConfig(child).disconnect();
    }

    @Override
    public void detachUseCases(
            @NonNull
                    Collection<UseCase> toBeDetached) {
        // The set of children is fixed at construction, so both attach and detach reject every
        // call.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void attachUseCases(
            @NonNull
                    Collection<UseCase> toBeAttached) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @NonNull
    @Override
    public CameraControlInternal getCameraControlInternal() {
        // Returns the SharedCameraControl, so a child's still capture reaches captureBundler
        // instead of the underlying control.
        return cameraInfo;
    }

    @NonNull
    @Override
    public CameraInfoInternal getCameraInfoInternal() {
        return camera.getCameraInfoInternal();
    }

    @Override
    public boolean getHasTransform() {
        return false;
    }

    /**
     * Binds the children to this virtual camera.
     */
    void bindAll() {
        for (UseCase useCase : useCases) {
            // Each child is bound with this object as its camera and with its default config, so
            // calls the child makes on its camera reach this class.
            useCase.bindToCamera(this, null, useCase.getDefaultConfig(true,
                            configFactory));
        }
    }

    /**
     * Creates a {@link CameraCaptureCallback} that passes every capture result on to the callbacks of the
     * children.
     */
    @NonNull
    CameraCaptureCallback createCaptureCallback() {
        return new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted(
                    @NonNull
                            CameraCaptureResult frameInfo) {
                // For each child, the same parent result goes through notifyCaptureResult with
                // that child's session config, which is read when the callback runs.
                super.onCaptureCompleted(frameInfo);
                for (UseCase useCase : useCases) {
                    notifyCaptureResult(frameInfo, useCase.getSessionConfig());
                }
            }
        };
    }

    @NonNull
    Set<UseCase> getUseCases() {
        return useCases;
    }

    /**
     * Creates {@link SurfaceProcessorNode.OutConfig}s based on the latest configuration
     * and mapping them to children.
     */
    @NonNull
    Map<UseCase, SurfaceProcessorNode.OutConfig> buildOutputConfigs(
            @NonNull
                    SurfaceEdge attachedConfig) {
        Map<UseCase, SurfaceProcessorNode.OutConfig> outputConfigs = new HashMap<>();
        for (UseCase child : useCases) {
            // For children that are not Preview, a format of 0 is passed on as is.
            int format = getTargetFormat(child);
            // With a crop rect of 1920x1080, a Preview at 90 degrees gets a 1080x1920 output size,
            // while a child with 0 keeps 1920x1080.
            outputConfigs.put(child, SurfaceProcessorNode.OutConfig.of(getCaptureType(child),
                    getDefaultFormat(child), attachedConfig.getCropRect(),
                    TransformUtils.getRotatedSize(attachedConfig.getCropRect(), format), format,
                    child.isMirroringRequired(VirtualCamera.this)));
        }
        return outputConfigs;
    }

    @NonNull
    CameraCaptureCallback getCaptureCallback() {
        return callbacks;
    }
}
