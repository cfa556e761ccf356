// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.UseCase;

import java.util.Collection;

/** A camera that use cases attach to, and that their state changes reach. */
public interface CameraInternal {
    void onUseCaseActive(UseCase useCase);

    void onUseCaseInactive(UseCase useCase);

    void onUseCaseReset(UseCase useCase);

    void attachUseCases(Collection<UseCase> useCases);

    void detachUseCases(Collection<UseCase> useCases);

    CameraControlInternal getCameraControlInternal();

    CameraInfoInternal getCameraInfoInternal();

    boolean getHasTransform();

    default CameraInfo getCameraInfo() {
        return getCameraInfoInternal();
    }
}
