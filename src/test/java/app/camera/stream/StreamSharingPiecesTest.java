/*
 * Tests three stream-sharing pieces on their own, without a camera. SharedCameraControl turns a
 * single still-capture config into one snapshot call that carries the config's JPEG quality and
 * the rotation. TargetConfigBuilder stamps its use case config with the StreamSharing target class
 * and name. FrameInfoWrapper joins its own tag bundle to a timestamp and capture states, either
 * given directly or taken from a parent result.
 */
package app.camera.stream;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.TargetConfig;
import androidx.camera.core.streamsharing.StreamSharing;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class StreamSharingPiecesTest {
    /**
     * The config has no surfaces, and it sets JPEG quality only when one is given, so passing null
     * leaves the option absent.
     */
    private static CaptureConfig capture(Integer quality) {
        MutableOptionsBundle options = MutableOptionsBundle.create();
        if (quality != null) {
            options.insertOption(CaptureConfig.OPTION_JPEG_QUALITY, quality);
        }
        return new CaptureConfig(Collections.emptyList(), options, new TagBundle());
    }

    /** A snapshot that is done at once. */
    private static final class Done extends CompletableFuture<Void> implements ListenableFuture<Void> {
        Done() {
            complete(null);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }
    }

    @Test
    public void aStillCaptureTakesOneConfigAndSnapsWithItsQualityAndRotation() throws Exception {
        List<String> snapshots = new ArrayList<>();
        // The snapshot function records "quality/rotation" for each call, so the test can see what
        // the control passed on.
        SharedCameraControl control = new SharedCameraControl(null, (quality, rotation) -> {
            snapshots.add(quality + "/" + rotation);
            return new Done();
        });
        // One config gives a future holding a list with a single null element.
        assertEquals(Collections.singletonList(null), control.submitStillCaptureRequests(List.of(capture(80)), 0, 0).get());
        control.submitStillCaptureRequests(List.of(capture(null)), 0, 0);
        // The config without a quality is snapped at 100, so capture(80) gives "80/0" and
        // capture(null) gives "100/0".
        assertEquals(List.of("80/0", "100/0"), snapshots);
        // Two configs in one request are refused.
        assertThrows(IllegalArgumentException.class, () -> control.submitStillCaptureRequests(List.of(capture(1), capture(2)), 0, 0));
    }

    @Test
    public void aBuilderStampsTheStreamSharingTargetAndRefusesAnother() {
        // With no options, the target name is the canonical class name of StreamSharing followed
        // by "-" and a suffix.
        StreamSharingConfig config = new TargetConfigBuilder().getUseCaseConfig();
        assertSame(StreamSharing.class, config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS));
        assertTrue(config.retrieveOption(TargetConfig.OPTION_TARGET_NAME).startsWith(StreamSharing.class.getCanonicalName() + "-"));

        MutableOptionsBundle named = MutableOptionsBundle.create();
        named.insertOption(TargetConfig.OPTION_TARGET_NAME, "shared");
        named.insertOption(StreamSharingConfig.CAPTURE_TYPES, List.of(UseCaseConfigFactory.CaptureType.PREVIEW));
        // A target name and capture types already in the bundle are kept as they are.
        StreamSharingConfig kept = new TargetConfigBuilder(named).getUseCaseConfig();
        assertEquals("shared", kept.retrieveOption(TargetConfig.OPTION_TARGET_NAME));
        assertEquals(List.of(UseCaseConfigFactory.CaptureType.PREVIEW), kept.getCaptureTypes());

        MutableOptionsBundle other = MutableOptionsBundle.create();
        other.insertOption(TargetConfig.OPTION_TARGET_CLASS, String.class);
        // A bundle that names another target class is refused in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new TargetConfigBuilder(other));
    }

    @Test
    public void aFrameWrapperCarriesItsOwnTagsAndTheParentsTimestampAndStates() {
        TagBundle tags = new TagBundle();
        assertEquals(5L, new FrameInfoWrapper(tags, 5L).getTimestamp());
        assertEquals(CameraCaptureMetaData.AfState.UNKNOWN, new FrameInfoWrapper(tags, 5L).getAfState());
        // A negative timestamp makes getTimestamp throw instead of returning a value.
        assertThrows(IllegalStateException.class, () -> new FrameInfoWrapper(tags, -1L).getTimestamp());
        CameraCaptureResult parent = new FrameInfoWrapper(new TagBundle(), 9L);
        // Wrapping a parent result takes the parent's timestamp (9) but keeps the wrapper's own
        // tag bundle.
        FrameInfoWrapper child = new FrameInfoWrapper(tags, parent);
        assertEquals(9L, child.getTimestamp());
        assertSame(tags, child.getTagBundle());
    }
}
