package camera.quirks;

import android.media.MediaCodec;

import androidx.camera.core.impl.r0_2;
import androidx.camera.core.impl.y1_2;
import androidx.camera.core.s_2;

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
     * Returns a sort key: 0 for {@code s_2}, 2 for {@link MediaCodec}, 1 otherwise.
     *
     * @param codec The surface to rank.
     * @return The sort key.
     */
    private int getCodecPriority(r0_2 codec) {
        // Exact class comparison: subclasses of these classes rank 1.
        if (codec.g() == MediaCodec.class) {
            return 2;
        }
        if (codec.g() == s_2.class) {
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
    private int compareCodecPriority(y1_2.e_2 size1, y1_2.e_2 size2) {
        // Keys are 0 to 2, so the subtraction cannot overflow.
        return getCodecPriority(size1.e()) - getCodecPriority(size2.e());
    }

    /**
     * Sorts the provided list in ascending sort-key order if the quirk is registered.
     * Otherwise, it does nothing.
     *
     * @param list The list to be sorted.
     */
    public void sortByCodecPriority(List<y1_2.e_2> list) {
        if (!hasQuirk) {
            return;
        }
        // Collections.sort is stable, so equal keys keep their order. Example: MediaCodec, other,
        // s_2 becomes s_2, other, MediaCodec. The list must be modifiable.
        Collections.sort(list, this::compareCodecPriority);
    }
}
