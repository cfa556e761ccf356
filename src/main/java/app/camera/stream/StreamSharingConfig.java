package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.k2_2;
import androidx.camera.core.impl.l2_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.p1_2;

import java.util.List;

import w.k;

/**
 * An implementation of the {@link k2_2} for the {@link d_2}.
 */
public class StreamSharingConfig
        implements k2_2<d_2>, f1_2, k {

    /**
     * The key is typed with the raw List class, so the element type is not checked when values are
     * stored.
     */
    static final n0_2.a_2<List<l2_2.b_2>>
            CAPTURE_TYPES = n0_2.a_2.a(
            "camerax.core.streamSharing.captureTypes",
            List.class);

    private final p1_2 config;

    StreamSharingConfig(
            @NonNull
                    p1_2 config) {
        this.config = config;
    }

    @NonNull
    public List<l2_2.b_2> getCaptureTypes() {
        return a(CAPTURE_TYPES);
    }

    @NonNull
    @Override
    public n0_2 c() {
        return config;
    }
}
