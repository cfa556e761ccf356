// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.processing;

import android.graphics.Rect;
import android.util.Size;

/** A node that turns one camera stream into the outputs its children ask for. */
public final class SurfaceProcessorNode {
    private SurfaceProcessorNode() {
    }

    /** One output: its target kind, format, crop, size, rotation and mirroring. */
    public static final class OutConfig {
        private final int targets;
        private final int format;
        private final Rect cropRect;
        private final Size size;
        private final int rotationDegrees;
        private final boolean mirroring;

        private OutConfig(int targets, int format, Rect cropRect, Size size, int rotationDegrees, boolean mirroring) {
            this.targets = targets;
            this.format = format;
            this.cropRect = cropRect;
            this.size = size;
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
        }

        public static OutConfig of(int targets, int format, Rect cropRect, Size size, int rotationDegrees, boolean mirroring) {
            return new OutConfig(targets, format, cropRect, size, rotationDegrees, mirroring);
        }

        public int getTargets() {
            return targets;
        }

        public int getFormat() {
            return format;
        }

        public Size getSize() {
            return size;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }

        public boolean getMirroring() {
            return mirroring;
        }
    }
}
