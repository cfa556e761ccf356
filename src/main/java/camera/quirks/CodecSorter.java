package camera.quirks;

import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.Collections;
import java.util.List;

import camera.devicequirks.EncoderQuirk;
import camera.devicequirks.QuirkRegistry;

/**
 * Sorts output configurations by the class of their surface when an {@link EncoderQuirk} is
 * registered.
 */
public class CodecSorter {

    private final boolean hasQuirk;

    public CodecSorter() {
        // Read once per sorter, so a quirk registered later has no effect on this instance.
        EncoderQuirk encoderQuirk = QuirkRegistry.get(EncoderQuirk.class);
        hasQuirk = encoderQuirk != null;
    }

    /**
     * Returns a sort key: 0 for {@link Preview}, 2 for {@link MediaCodec}, 1 otherwise.
     *
     * @param codec The surface to rank.
     * @return The sort key.
     */
    private int getCodecPriority(DeferrableSurface codec) {
        // Exact class comparison: subclasses of these classes rank 1.
        if (codec.getContainerClass() == MediaCodec.class) {
            return 2;
        }
        if (codec.getContainerClass() == Preview.class) {
            return 0;
        }
        return 1;
    }

    /**
     * Compares two output configurations by the sort key of their surfaces.
     *
     * @param size1 The first configuration.
     * @param size2 The second configuration.
     * @return A negative integer, zero, or a positive integer as the first argument is less than,
     *     equal to, or greater than the second.
     */
    private int compareCodecPriority(SessionConfig.OutputConfig size1, SessionConfig.OutputConfig size2) {
        // Keys are 0 to 2, so the subtraction cannot overflow.
        return getCodecPriority(size1.getSurface()) - getCodecPriority(size2.getSurface());
    }

    /**
     * Sorts the provided list in ascending sort-key order if the quirk is registered.
     * Otherwise, it does nothing.
     *
     * @param list The list to be sorted.
     */
    public void sortByCodecPriority(List<SessionConfig.OutputConfig> list) {
        if (!hasQuirk) {
            return;
        }
        // Collections.sort is stable, so equal keys keep their order. Example: MediaCodec, other,
        // Preview becomes Preview, other, MediaCodec. The list must be modifiable.
        Collections.sort(list, this::compareCodecPriority);
    }
}
