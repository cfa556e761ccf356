// Stand-in for CameraX (camera-core, not served by any registry): members that the app calls only.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A set of values of one kind, in the order they were added. */
public abstract class MultiValueSet<C> {
    private final Set<C> set = new LinkedHashSet<>();

    public void addAll(List<C> value) {
        set.addAll(value);
    }

    public List<C> getAllItems() {
        return new ArrayList<>(set);
    }

    @Override
    public abstract MultiValueSet<C> clone();
}
