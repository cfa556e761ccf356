/*
 * Runs VirtualCamera between a stub parent camera and one Preview child. The virtual camera hands
 * the child the stream spec and crop of its edge. It attaches the child's surface to that edge
 * only while the child is active. It passes the parent's frames to the child's capture callback
 * under the child's tags. It also builds an output config for each child and merges the child's
 * options into a session bundle. The fields are shared state: the child's session error listener
 * fills errors, its capture callback fills results, and the assertions read both lists.
 */
package app.camera.stream;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class VirtualCameraTest {
    /**
     * The parent's control returns this rectangle as its sensor rect.
     */
    private final Rect sensor = new Rect(0, 0, 1920, 1080);
    private final List<SessionConfig.SessionError> errors = new ArrayList<>();
    private final List<CameraCaptureResult> results = new ArrayList<>();
    /**
     * This is the child's single session surface. The first test closes it to make the next
     * activation fail.
     */
    private final DeferrableSurface surface = new DeferrableSurface();
    /**
     * The child's capture config carries these tags, and the frames forwarded to the child must
     * carry them too.
     */
    private final TagBundle childTags = new TagBundle();

    /** The parent camera: its sensor turns a display rotation of ROTATION_90 into 90 degrees. */
    private final CameraInfoInternal info = new CameraInfoInternal() {
        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return relativeRotation * 90;
        }

        // The parent reports only one supported resolution, 1920x1080.
        @Override
        public List<Size> getSupportedResolutions(int format) {
            return Collections.singletonList(new Size(1920, 1080));
        }
    };
    private final CameraInternal parent = new CameraInternal() {
        public void onUseCaseActive(UseCase useCase) { }
        public void onUseCaseInactive(UseCase useCase) { }
        public void onUseCaseReset(UseCase useCase) { }
        public void attachUseCases(Collection<UseCase> useCases) { }
        public void detachUseCases(Collection<UseCase> useCases) { }

        public CameraControlInternal getCameraControlInternal() {
            return new CameraControlInternal() {
                public Rect getSensorRect() {
                    return sensor;
                }

                public com.google.common.util.concurrent.ListenableFuture<List<Void>> submitStillCaptureRequests(
                        List<CaptureConfig> configs, int mode, int type) {
                    // A still capture that reaches the parent fails with this exception.
                    throw new UnsupportedOperationException();
                }
            };
        }

        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }

        public boolean getHasTransform() {
            return true;
        }
    };

    /**
     * Builds a Preview whose config is the options bundle: display rotation 90, mirror mode 1,
     * surface occupancy priority 3 and custom resolution 640x480. Its session config holds the
     * shared surface, error list, callback and tags.
     */
    private Preview child() {
        MutableOptionsBundle options = MutableOptionsBundle.create();
        options.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Surface.ROTATION_90);
        options.insertOption(ImageOutputConfig.OPTION_MIRROR_MODE, 1);
        options.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 3);
        options.insertOption(ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, Collections.singletonList(new Size(640, 480)));
        CameraCaptureCallback callback = new CameraCaptureCallback() {
            @Override
            public void onCaptureCompleted(CameraCaptureResult result) {
                results.add(result);
            }
        };
        SessionConfig session = new SessionConfig(Collections.emptyList(), Collections.singletonList((config, error) -> errors.add(error)),
                Collections.singletonList(callback), new CaptureConfig(Collections.singletonList(surface), options, childTags));
        // The initializer block installs the session config when the Preview is created, so the
        // virtual camera can read it from the start.
        return new Preview(() -> options) {
            {
                updateSessionConfig(session);
            }
        };
    }

    @Test
    public void anActiveChildGetsItsSurfaceOnItsEdgeOnceAndAClosedSurfaceAsksForAReset() {
        Preview child = child();
        VirtualCamera camera = new VirtualCamera(parent, Set.of(child), null, null);
        StreamSpec spec = new StreamSpec();
        SurfaceEdge edge = new SurfaceEdge(spec, new Matrix(), new Rect(0, 0, 640, 480));
        // Attaching the edge gives the child the edge's own StreamSpec instance and the edge's
        // crop rect as its viewport crop.
        camera.updateConfigs(Map.of(child, edge));
        assertSame(spec, child.getAttachedStreamSpec());
        assertEquals(new Rect(0, 0, 640, 480), child.getViewPortCropRect());

        camera.onUseCaseActive(child);
        // Activation puts the child's session surface on its edge.
        assertSame(surface, edge.getProvider());
        camera.onUseCaseInactive(child);
        assertNull(edge.getProvider());
        // A second deactivation with no surface attached must pass without error.
        camera.onUseCaseInactive(child);

        surface.close();
        // Activating with a closed surface reports SURFACE_NEEDS_RESET through the child's error
        // listener.
        camera.onUseCaseActive(child);
        assertEquals(List.of(SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET), errors);
        camera.onUseCaseActive(child);
        // A second activation adds no further error, so the list still holds one.
        assertEquals(1, errors.size());
    }

    @Test
    public void childrenShareTheParentsFramesAndOutputAndMergeTheirConfigs() {
        Preview child = child();
        VirtualCamera camera = new VirtualCamera(parent, Set.of(child), null, null);
        CameraCaptureResult frame = new FrameInfoWrapper(new TagBundle(), 77L);
        // A parent frame with timestamp 77 reaches the child's callback with the child's tags, the
        // parent's timestamp and an UNKNOWN AE state.
        camera.getCaptureCallback().onCaptureCompleted(frame);
        assertSame(childTags, results.get(0).getTagBundle());
        assertEquals(77L, results.get(0).getTimestamp());
        assertEquals(CameraCaptureMetaData.AeState.UNKNOWN, results.get(0).getAeState());

        // buildOutputConfigs returns one output config per child, keyed by the child.
        SurfaceProcessorNode.OutConfig out = camera.buildOutputConfigs(
                new SurfaceEdge(new StreamSpec(), new Matrix(), new Rect(0, 0, 640, 480))).get(child);
        assertEquals(1, out.getTargets());
        assertEquals(ImageFormat.PRIVATE, out.getFormat());
        // The target rotation ROTATION_90 goes through the parent's getSensorRotationDegrees,
        // which multiplies by 90, so the result is 90 degrees.
        assertEquals(90, out.getRotationDegrees());
        // At 90 degrees the child's 640x480 resolution swaps to 480x640.
        assertEquals(new Size(480, 640), out.getSize());
        // The virtual camera applies no transform, so its children's outputs are never mirrored.
        assertFalse(out.getMirroring());

        MutableOptionsBundle session = MutableOptionsBundle.create();
        // Merging writes the child's custom resolutions and occupancy priority into the given
        // bundle.
        camera.updateSessionConfig(session);
        assertEquals(List.of(new Size(640, 480)), session.retrieveOption(ImageOutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS));
        assertEquals(Integer.valueOf(3), session.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY));
    }
}
