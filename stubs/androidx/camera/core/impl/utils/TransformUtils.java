// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl.utils;

import android.graphics.Rect;
import android.util.Size;

/** Size and rotation helpers. */
public final class TransformUtils {
    private TransformUtils() {
    }

    public static Size rectToSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /** The crop rect's size after turning by rotationDegrees: width and height swap at 90 and 270. */
    public static Size getRotatedSize(Rect cropRect, int rotationDegrees) {
        Size size = rectToSize(cropRect);
        return rotationDegrees % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }
}
