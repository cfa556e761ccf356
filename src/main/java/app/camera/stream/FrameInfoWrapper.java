package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.f2_2;
import androidx.camera.core.impl.n_2;
import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.s_2;

/**
 * A wrapper of the {@link s_2} that carries its own {@link f2_2}.
 *
 * <p>It either wraps a parent {@link s_2}, whose states it passes on, or carries
 * only a timestamp.
 */
public class FrameInfoWrapper implements s_2 {

    /**
     * Null when built from a timestamp only. In that case every state getter returns UNKNOWN.
     */
    @Nullable
    private final s_2 parentFrameInfo;
    @NonNull
    private final f2_2 tagBundle;

    private final long timestampNanos;

    public FrameInfoWrapper(
            @NonNull
                    f2_2 tagBundle,
            long timestampNanos) {
        this(
                /*parentFrameInfo=*/ null, tagBundle, timestampNanos);
    }

    public FrameInfoWrapper(
            @NonNull
                    f2_2 tagBundle,
            @NonNull
                    s_2 parentFrameInfo) {
        // -1 marks the own timestamp as absent. c() reads the parent's timestamp instead.
        this(parentFrameInfo, tagBundle, /*timestampNanos=*/ -1L);
    }

    private FrameInfoWrapper(
            @Nullable
                    s_2 parentFrameInfo,
            @NonNull
                    f2_2 tagBundle,
            long timestampNanos) {
        this.parentFrameInfo = parentFrameInfo;
        this.tagBundle = tagBundle;
        this.timestampNanos = timestampNanos;
    }

    @Override
    public long c() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.c();
        }
        // A wrapper built with an explicit timestamp of -1 cannot be told apart from a missing
        // one, so it throws here.
        if (timestampNanos == -1) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return timestampNanos;
    }

    @NonNull
    @Override
    public f2_2 d() {
        return tagBundle;
    }

    @NonNull
    @Override
    public q_2 f() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.f();
        }
        return q_2.UNKNOWN;
    }

    @NonNull
    @Override
    public r_2 g() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.g();
        }
        return r_2.UNKNOWN;
    }

    @NonNull
    @Override
    public n_2 h() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.h();
        }
        return n_2.UNKNOWN;
    }

    @NonNull
    @Override
    public p_2 j() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.j();
        }
        return p_2.UNKNOWN;
    }
}
