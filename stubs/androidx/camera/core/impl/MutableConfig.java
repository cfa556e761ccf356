// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

/** A config whose options can be set. */
public interface MutableConfig extends Config {
    <T> void insertOption(Option<T> option, T value);
}
