package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.y_2;
import androidx.camera.core.impl.z0_2;
import androidx.core.util.e_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import v.f_2;

/**
 * Camera control of the virtual camera.
 *
 * <p>Still capture requests are handed to the {@link d_2.a_2} given at construction
 * instead of the underlying camera control.
 */
public class SharedCameraControl
        extends z0_2 {

    @NonNull
    private final d_2.a_2 captureBundler;

    SharedCameraControl(
            @NonNull
                    y_2 cameraInfo,
            @NonNull
                    d_2.a_2 captureBundler) {
        super(cameraInfo);
        this.captureBundler = captureBundler;
    }

    private int getJpegQuality(
            @NonNull
                    l0_2 captureConfig) {
        // Defaults to 100 when no quality is set.
        return Objects.requireNonNull(
                captureConfig.e().g(l0_2.j, 100));
    }

    private int getRotation(
            @NonNull
                    l0_2 captureConfig) {
        // Defaults to 0 when no rotation is set.
        return Objects.requireNonNull(
                captureConfig.e().g(l0_2.i, 0));
    }

    @NonNull
    @Override
    public t4.d_2<List<Void>> c(
            @NonNull
                    List<l0_2> captureConfigs,
            int mode,
            int type) {
        // Exactly one config is accepted, so an empty or multi-element list fails. Its quality and
        // rotation go to captureBundler, and the single result is wrapped in a list.
        e_2.b(captureConfigs.size() == 1, "Only support one capture config.");
        return f_2.c(Collections.singletonList(
                captureBundler.a(getJpegQuality(captureConfigs.get(0)),
                        getRotation(captureConfigs.get(0)))));
    }
}
