/*
 * Groups ConfigProvider objects in a MultiValueSet and lets callers freeze the current members
 * into a Snapshot, which fans each call out to every captured provider. The snapshot copies the
 * member list, so later additions to or removals from the set do not change which providers that
 * snapshot queries or releases. Each collect method asks every captured provider for one of its
 * four configs and keeps only the non-null results, in the order getAllItems returned the
 * providers.
 */
package collect;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.MultiValueSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A set of {@link ConfigProvider}s. A {@link Snapshot} of the set collects the non-null
 * configs of its providers.
 */
public final class CompositeConfig extends MultiValueSet<ConfigProvider> {
    public CompositeConfig(ConfigProvider... configs) {
        // Adds the varargs providers through the inherited addAll; with no arguments the set
        // starts empty, which is how empty() builds its result.
        this.addAll(Arrays.asList(configs));
    }

    public static CompositeConfig empty() {
        return new CompositeConfig();
    }

    @Override
    public MultiValueSet<ConfigProvider> clone() {
        // Builds a fresh CompositeConfig and refills it instead of calling super.clone, so the
        // copy keeps this subclass's type while holding the same provider objects.
        MultiValueSet<ConfigProvider> out = CompositeConfig.empty();
        out.addAll(this.getAllItems());
        return out;
    }

    public Snapshot snapshot() {
        return new Snapshot(this.getAllItems());
    }

    public final static class Snapshot {
        private final List<ConfigProvider> items = new ArrayList<>();

        Snapshot(List<ConfigProvider> items) {
            // Copies item by item into the snapshot's own list, so the snapshot does not share the
            // list it was given.
            for (ConfigProvider item: items) {
                this.items.add(item);
            }
        }

        public void releaseAll() {
            for (ConfigProvider item: items) {
                // Calls release on each captured provider in list order.
                item.release();
            }
        }

        public List<CaptureConfig> collectFirst() {
            List<CaptureConfig> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                CaptureConfig config = item.firstConfig();
                // Providers that return null for this slot are skipped, so the result can be
                // shorter than the snapshot, and empty when no provider has a config.
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }

        public List<CaptureConfig> collectSecond() {
            List<CaptureConfig> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                // Same null filtering as collectFirst, applied to secondConfig.
                CaptureConfig config = item.secondConfig();
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }

        public List<CaptureConfig> collectThird() {
            List<CaptureConfig> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                CaptureConfig config = item.thirdConfig();
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }

        public List<CaptureConfig> collectFourth() {
            List<CaptureConfig> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                CaptureConfig config = item.fourthConfig();
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }
    }
}
