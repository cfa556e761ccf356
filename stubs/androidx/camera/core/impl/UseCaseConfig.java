// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** The config of a use case of type T. */
public interface UseCaseConfig<T> extends ReadableConfig {
    Option<Integer> OPTION_SURFACE_OCCUPANCY_PRIORITY =
            Option.create("camerax.core.useCase.surfaceOccupancyPriority", int.class);

    default int getSurfaceOccupancyPriority() {
        return retrieveOption(OPTION_SURFACE_OCCUPANCY_PRIORITY);
    }

    /** Builds a use case config of type C for T. */
    interface Builder<T, C extends UseCaseConfig<T>, B> {
        MutableConfig getMutableConfig();

        C getUseCaseConfig();
    }
}
