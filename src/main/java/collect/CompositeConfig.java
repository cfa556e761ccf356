package collect;

import androidx.camera.core.impl.k1_2;
import androidx.camera.core.impl.l0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A set of {@link ConfigProvider}s. A {@link Snapshot} of the set collects the non-null
 * configs of its providers.
 */
public final class CompositeConfig extends k1_2<ConfigProvider> {
    public CompositeConfig(ConfigProvider... configs) {
        this.a(Arrays.asList(configs));
    }

    public static CompositeConfig empty() {
        return new CompositeConfig();
    }

    @Override
    public k1_2<ConfigProvider> clone() {
        k1_2<ConfigProvider> out = CompositeConfig.empty();
        out.a(this.c());
        return out;
    }

    public Snapshot snapshot() {
        return new Snapshot(this.c());
    }

    public final static class Snapshot {
        private final List<ConfigProvider> items = new ArrayList<>();

        Snapshot(List<ConfigProvider> items) {
            for (ConfigProvider item: items) {
                this.items.add(item);
            }
        }

        public void releaseAll() {
            for (ConfigProvider item: items) {
                item.release();
            }
        }

        public List<l0_2> collectFirst() {
            List<l0_2> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                l0_2 config = item.firstConfig();
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }

        public List<l0_2> collectSecond() {
            List<l0_2> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                l0_2 config = item.secondConfig();
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }

        public List<l0_2> collectThird() {
            List<l0_2> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                l0_2 config = item.thirdConfig();
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }

        public List<l0_2> collectFourth() {
            List<l0_2> out = new ArrayList<>();
            for (ConfigProvider item: items) {
                l0_2 config = item.fourthConfig();
                if (config != null) {
                    out.add(config);
                }
            }
            return out;
        }
    }
}
