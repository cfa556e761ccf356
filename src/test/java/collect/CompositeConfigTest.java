/*
 * Tests CompositeConfig over two anonymous ConfigProviders. Each provider returns its given config
 * from firstConfig, null from secondConfig, its first config again from thirdConfig, and its given
 * fourth config from fourthConfig. On release, a provider adds its name to the shared released
 * list.
 */
package collect;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.TagBundle;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class CompositeConfigTest {
    /**
     * Filled by the providers' release methods in call order, so the assertion also checks which
     * provider is released first.
     */
    private final List<String> released = new ArrayList<>();

    private ConfigProvider provider(String name, CaptureConfig first, CaptureConfig fourth) {
        return new ConfigProvider() {
            public CaptureConfig firstConfig() { return first; }
            public CaptureConfig secondConfig() { return null; }
            // Returns the same config as firstConfig, so collectThird must equal collectFirst.
            public CaptureConfig thirdConfig() { return first; }
            public CaptureConfig fourthConfig() { return fourth; }
            public void release() { released.add(name); }
        };
    }

    @Test
    public void aSnapshotCollectsTheProvidersConfigsLeavingOutNullsAndReleasesThemAll() {
        CaptureConfig a = new CaptureConfig(Collections.emptyList(), MutableOptionsBundle.create(), new TagBundle());
        CaptureConfig b = new CaptureConfig(Collections.emptyList(), MutableOptionsBundle.create(), new TagBundle());
        CompositeConfig composite = new CompositeConfig(provider("p", a, null), provider("q", null, b));
        CompositeConfig.Snapshot snapshot = composite.snapshot();
        // q's null first config is left out, so only a remains.
        assertEquals(List.of(a), snapshot.collectFirst());
        // Both providers return null here, which gives an empty list rather than nulls.
        assertEquals(List.of(), snapshot.collectSecond());
        assertEquals(List.of(a), snapshot.collectThird());
        assertEquals(List.of(b), snapshot.collectFourth());
        ((CompositeConfig) composite.clone()).snapshot().releaseAll();
        assertEquals(List.of("p", "q"), released);
    }
}
