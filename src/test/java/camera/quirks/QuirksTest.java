package camera.quirks;

import android.graphics.ImageFormat;
import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class QuirksTest {
    private static SessionConfig.OutputConfig output(Class<?> container) {
        DeferrableSurface surface = new DeferrableSurface();
        surface.setContainerClass(container);
        return new SessionConfig.OutputConfig(surface);
    }

    @Test
    public void withoutTheDevicesQuirksOutputsKeepTheirOrderAndJpegImagesTakeTheWorkaround() {
        List<SessionConfig.OutputConfig> outputs = new ArrayList<>(List.of(output(MediaCodec.class), output(Preview.class)));
        List<SessionConfig.OutputConfig> before = new ArrayList<>(outputs);
        new CodecSorter().sortByCodecPriority(outputs);
        assertEquals(before, outputs);

        QuirkChecker checker = new QuirkChecker();
        assertTrue(checker.isQuirkActive());
        assertTrue(checker.needsJpegWorkaround(() -> ImageFormat.JPEG));
        assertFalse(checker.needsJpegWorkaround(() -> ImageFormat.YUV_420_888));
    }
}
