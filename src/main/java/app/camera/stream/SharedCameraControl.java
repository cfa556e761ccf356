/*
 * Camera control for the virtual camera that turns a still-capture request into one JPEG snapshot
 * on the StreamSharing.Control, reading quality and rotation from the request's implementation
 * options. Every other call goes through ForwardingCameraControl to the control given at
 * construction.
 */
package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Camera control of the virtual camera.
 *
 * <p>Still capture requests are handed to the {@link StreamSharing.Control} given at construction
 * instead of the underlying camera control.
 */
public class SharedCameraControl
        extends ForwardingCameraControl {

    @NonNull
    private final StreamSharing.Control captureBundler;

    /**
     * The parameter named cameraInfo is the underlying camera control; super forwards the calls
     * that are not overridden to it.
     */
    SharedCameraControl(
            @NonNull
                    CameraControlInternal cameraInfo,
            @NonNull
                    StreamSharing.Control captureBundler) {
        super(cameraInfo);
        this.captureBundler = captureBundler;
    }

    private int getJpegQuality(
            @NonNull
                    CaptureConfig captureConfig) {
        // Defaults to 100 when no quality is set.
        return Objects.requireNonNull(
                captureConfig.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, 100));
    }

    private int getRotation(
            @NonNull
                    CaptureConfig captureConfig) {
        // Defaults to 0 when no rotation is set.
        return Objects.requireNonNull(
                captureConfig.getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION, 0));
    }

    @NonNull
    @Override
    public ListenableFuture<List<Void>> submitStillCaptureRequests(
            @NonNull
                    List<CaptureConfig> captureConfigs,
            int mode,
            int type) {
        // A list with zero configs, or with two or more, fails with IllegalArgumentException
        // before anything is sent.
        Preconditions.checkArgument(captureConfigs.size() == 1, "Only support one capture config.");
        // Only the first config's options are read. For a request with no options set,
        // jpegSnapshot receives quality 100 and rotation 0, and allAsList wraps its single future
        // so that the result type is List<Void>.
        return Futures.allAsList(Collections.singletonList(
                captureBundler.jpegSnapshot(getJpegQuality(captureConfigs.get(0)),
                        getRotation(captureConfigs.get(0)))));
    }
}
