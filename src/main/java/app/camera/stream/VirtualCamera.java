package app.camera.stream;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.k;
import androidx.camera.core.impl.k2_2;
import androidx.camera.core.impl.l1_2;
import androidx.camera.core.impl.l2_2;
import androidx.camera.core.impl.r0_2;
import androidx.camera.core.impl.s_2;
import androidx.camera.core.impl.utils.q_2;
import androidx.camera.core.impl.utils.r_2;
import androidx.camera.core.impl.y1_2;
import androidx.camera.core.impl.y_2;
import androidx.camera.core.n_2;
import androidx.camera.core.w_2;
import androidx.core.util.e_2;

import b0.n0_2;
import b0.v0_2;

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
        c0_2 {

    /**
     * Replaced wholesale by updateConfigs. Lookups for a child without an entry throw
     * NullPointerException.
     */
    @NonNull
   final Map<w_2, n0_2>
            surfaceConfigs = new HashMap<>();
    /**
     * Every constructor child starts inactive, so isActive finds a key for each of them.
     */
    @NonNull
   final Map<w_2, Boolean>
            activeStates = new HashMap<>();
    @NonNull
    final Set<w_2> useCases;

    @NonNull
    private final c0_2 camera;
    @NonNull
    private final l2_2 configFactory;
    @NonNull
    private final SharedCameraControl cameraInfo;
    @NonNull
    private final k callbacks = createCaptureCallback();

    VirtualCamera(
            @NonNull
                    c0_2 camera,
            @NonNull
                    Set<w_2> useCases,
            @NonNull
                    l2_2 configFactory,
            d_2.a_2 captureBundler) {
        this.camera = camera;
        this.configFactory = configFactory;
        this.useCases = useCases;
        cameraInfo = new SharedCameraControl(camera.g(),
                captureBundler);
        for (w_2 useCase : useCases) {
            activeStates.put(useCase, false);
        }
    }

    private boolean isActive(
            @NonNull
                    w_2 useCase) {
        // Throws NullPointerException for a child that was not passed to the constructor.
        return Objects.requireNonNull(activeStates.get(useCase));
    }

    static void notifyCaptureResult(
            @NonNull
                    s_2 frameInfo,
            @NonNull
                    y1_2 sessionConfig) {
        // Each callback gets a wrapper that carries the child's own tag bundle and passes on the
        // parent frame's data.
        for (k callback : sessionConfig.g()) {
            callback.b(new FrameInfoWrapper(
                    sessionConfig.h().g(), frameInfo));
        }
    }

    /**
     * Submits the request; on failure the session's error listeners are told to reset.
     */
    private void submitRequest(
            @NonNull
                    n0_2 config, @NonNull
            r0_2 request,
            @NonNull
                    y1_2 sessionConfig) {
        config.w();
        try {
            config.C(request);
        } catch (
                r0_2.a_2 e) {
            for (y1_2.c_2 listener : sessionConfig.c()) {
                listener.a(sessionConfig,
                        y1_2.f_2.SESSION_ERROR_SURFACE_NEEDS_RESET);
            }
        }
    }

    private static int getDefaultFormat(
            @NonNull
                    w_2 child) {
        // Children that are n_2 default to JPEG. All other children default to PRIVATE.
        if (child instanceof n_2) {
            return ImageFormat.JPEG;
        }
        return ImageFormat.PRIVATE;
    }

    private int getTargetFormat(
            @NonNull
                    w_2 child) {
        // Only s_2 children get a format from the camera. All other children get 0.
        if (child instanceof androidx.camera.core.s_2) {
            return camera.c().g(
                    ((androidx.camera.core.s_2) child).c0());
        }
        return 0;
    }

    @Nullable
    static r0_2 getSingleCaptureConfig(
            @NonNull
                    w_2 useCase) {
        boolean isCapture = useCase instanceof n_2;
        List<r0_2> configs = isCapture ? useCase.s().k()
                : useCase.s().h().f();
        e_2.i(configs.size() <= 1);
        // An empty list yields null. The check above expects at most one config.
        if (configs.size() == 1) {
            return configs.get(0);
        }
        return null;
    }

    private static int getCaptureType(
            @NonNull
                    w_2 child) {
        if (child instanceof androidx.camera.core.s_2) {
            return 1;
        } else if (child instanceof n_2) {
            return 4;
        } else {
            return 2;
        }
    }

    private static int getMaxFrameRate(
            @NonNull
                    Set<k2_2<?>> configs) {
        // Starting at 0 means an empty set yields 0. For example, w() values of 30 and 60 give 60.
        int maxFrameRate = 0;
        for (k2_2<?> config : configs) {
            maxFrameRate = Math.max(maxFrameRate, config.w());
        }
        return maxFrameRate;
    }

    @NonNull
    private n0_2 getAttachedCameraConfig(
            @NonNull
                    w_2 useCase) {
        // Throws NullPointerException until updateConfigs supplies a config for this child.
        return Objects.requireNonNull(surfaceConfigs.get(useCase));
    }

    /**
     * Merges the supported sizes and the frame rate of the children into the given config.
     */
    void updateSessionConfig(
            @NonNull
                    l1_2 sessionConfigBuilder) {
        // List all childrenUseCases' configs.
        Set<k2_2<?>> configs = new HashSet<>();
        for (w_2 useCase : useCases) {
            configs.add(
                    useCase.A(camera.n(),
                            null,
                            useCase.j(true, configFactory)));
        }
        // Compute the supported sizes based on the available resolutions and configs.
        List<Size> supportedSizes = new ArrayList<>(
                camera.n().j(ImageFormat.PRIVATE));
        Size maxSize = r_2.i(
                camera.g().f());
        sessionConfigBuilder.x(f1_2.q,
                SupportedSizeChooser.chooseSizes(supportedSizes, maxSize, configs));
        // Update frame rate.
        sessionConfigBuilder.x(k2_2.v,
                getMaxFrameRate(configs));
    }

    void pauseAll() {
        for (w_2 useCase : useCases) {
            useCase.I();
        }
    }

    void stopAll() {
        for (w_2 useCase : useCases) {
            useCase.J();
        }
    }


    void resumeAll() {
        q_2.a();
        for (w_2 useCase : useCases) {
            e(useCase);
        }
    }

    void updateConfigs(
            @NonNull
                    Map<w_2, n0_2> configs) {
        // Clearing first drops children that are absent from the new map, so later lookups for
        // them throw.
        surfaceConfigs.clear();
        surfaceConfigs.putAll(configs);
        for (Map.Entry<w_2, n0_2> entry : surfaceConfigs.entrySet()) {
            w_2 useCase = entry.getKey();
            n0_2 config = entry.getValue();
            useCase.Q(config.n());
            useCase.P(config.s());
            useCase.T(config.t());
            useCase.E();
        }
    }

    void unbindAll() {
        for (w_2 useCase : useCases) {
            useCase.R(this);
        }
    }

    @Override
    public void a(
            @NonNull
                    w_2 child) {
        q_2.a();
        // Repeated activation is ignored. Only the first call submits the child's single request.
        if (isActive(child)) {
            return;
        }
        activeStates.put(child, true);
        r0_2 captureConfig = getSingleCaptureConfig(child);
        if (captureConfig != null) {
            submitRequest(getAttachedCameraConfig(child),
                    captureConfig,
                    child.s());
        }
    }

    @Override
    public void e(
            @NonNull
                    w_2 useCase) {
        q_2.a();
        // The lookup happens before the active check, so an unknown child throws even when
        // inactive, and w() runs for inactive children too.
        n0_2 captureConfig = getAttachedCameraConfig(useCase);
        captureConfig.w();
        if (!isActive(useCase)) {
            return;
        }
        r0_2 request = getSingleCaptureConfig(useCase);
        if (request != null) {
            submitRequest(captureConfig, request, useCase.s());
        }
    }

    @Override
    public void m(
            @NonNull
                    w_2 child) {
        q_2.a();
        if (!isActive(child)) {
            return;
        }
        // Marked inactive before l() runs. A second call returns early and does not call l()
        // again.
        activeStates.put(child, false);
        getAttachedCameraConfig(child).l();
    }

    @Override
    public void k(
            @NonNull
                    Collection<w_2> toBeDetached) {
        // The children are fixed at construction, so detaching through the virtual camera always
        // throws.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void j(
            @NonNull
                    Collection<w_2> toBeAttached) {
        // The children are fixed at construction, so attaching through the virtual camera always
        // throws.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @NonNull
    @Override
    public y_2 g() {
        return cameraInfo;
    }

    @NonNull
    @Override
    public b0_2 n() {
        return camera.n();
    }

    @Override
    public boolean l() {
        return false;
    }

    /**
     * Binds the children to this virtual camera.
     */
    void bindAll() {
        for (w_2 useCase : useCases) {
            useCase.b(this, null, useCase.j(true,
                            configFactory));
        }
    }

    /**
     * Creates a {@link k} that passes every capture result on to the callbacks of the
     * children.
     */
    @NonNull
    k createCaptureCallback() {
        // The callback reads useCases on each frame. At creation time the field is still null, and
        // the constructor assigns it before frames arrive.
        return new k() {
            @Override
            public void b(
                    @NonNull
                            s_2 frameInfo) {
                super.b(frameInfo);
                // Frames go to every child, whether active or not.
                for (w_2 useCase : useCases) {
                    notifyCaptureResult(frameInfo, useCase.s());
                }
            }
        };
    }

    @NonNull
    Set<w_2> getUseCases() {
        return useCases;
    }

    /**
     * Creates {@link v0_2.d_2}s based on the latest configuration
     * and mapping them to children.
     */
    @NonNull
    Map<w_2, v0_2.d_2> buildOutputConfigs(
            @NonNull
                    n0_2 attachedConfig) {
        Map<w_2, v0_2.d_2> outputConfigs = new HashMap<>();
        for (w_2 child : useCases) {
            // For children that are not s_2, a format of 0 is passed on as is.
            int format = getTargetFormat(child);
            outputConfigs.put(child, v0_2.d_2.h(getCaptureType(child),
                    getDefaultFormat(child), attachedConfig.n(),
                    r_2.d(attachedConfig.n(), format), format,
                    child.z(VirtualCamera.this)));
        }
        return outputConfigs;
    }

    @NonNull
    k getCaptureCallback() {
        return callbacks;
    }
}
