/*
 * Gives a capture result its own tag bundle while taking the timestamp and the auto-white-balance,
 * flash, auto-exposure and autofocus states from somewhere else. Built with a parent result, every
 * getter except getTagBundle defers to that parent. Built with only a timestamp, getTimestamp
 * returns that timestamp and each state getter returns UNKNOWN. Both public constructors go
 * through the private one, so an instance has either a parent or its own timestamp.
 */
package app.camera.stream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

/**
 * A wrapper of the {@link CameraCaptureResult} that carries its own {@link TagBundle}.
 *
 * <p>It either wraps a parent {@link CameraCaptureResult}, whose states it passes on, or carries
 * only a timestamp.
 */
public class FrameInfoWrapper implements CameraCaptureResult {

    /**
     * Null only for instances made by the timestamp constructor. When present, every getter except
     * getTagBundle checks it first.
     */
    @Nullable
    private final CameraCaptureResult parentFrameInfo;
    @NonNull
    private final TagBundle tagBundle;

    /**
     * Ignored while a parent is set; -1 means no timestamp was supplied.
     */
    private final long timestampNanos;

    public FrameInfoWrapper(
            @NonNull
                    TagBundle tagBundle,
            long timestampNanos) {
        this(
                /*parentFrameInfo=*/ null, tagBundle, timestampNanos);
    }

    public FrameInfoWrapper(
            @NonNull
                    TagBundle tagBundle,
            @NonNull
                    CameraCaptureResult parentFrameInfo) {
        // -1 marks the own timestamp as absent. getTimestamp() reads the parent's timestamp instead.
        this(parentFrameInfo, tagBundle, /*timestampNanos=*/ -1L);
    }

    private FrameInfoWrapper(
            @Nullable
                    CameraCaptureResult parentFrameInfo,
            @NonNull
                    TagBundle tagBundle,
            long timestampNanos) {
        this.parentFrameInfo = parentFrameInfo;
        this.tagBundle = tagBundle;
        this.timestampNanos = timestampNanos;
    }

    @Override
    public long getTimestamp() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.getTimestamp();
        }
        // Reached only without a parent. Passing -1 to the timestamp constructor also ends here
        // and throws, because -1 is the marker for an absent timestamp.
        if (timestampNanos == -1) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return timestampNanos;
    }

    @NonNull
    @Override
    public TagBundle getTagBundle() {
        // Always this wrapper's bundle, never the parent's, which lets VirtualCamera hand each
        // child's repeating callbacks that child's own tags.
        return tagBundle;
    }

    @NonNull
    @Override
    public AwbState getAwbState() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.getAwbState();
        }
        return AwbState.UNKNOWN;
    }

    @NonNull
    @Override
    public FlashState getFlashState() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.getFlashState();
        }
        return FlashState.UNKNOWN;
    }

    @NonNull
    @Override
    public AeState getAeState() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.getAeState();
        }
        return AeState.UNKNOWN;
    }

    @NonNull
    @Override
    public AfState getAfState() {
        if (parentFrameInfo != null) {
            return parentFrameInfo.getAfState();
        }
        return AfState.UNKNOWN;
    }
}
