/*
 * Base for Kotlin property references that compare by owner, name, signature and bound receiver.
 * The constructor decodes two flag bits; when the synthetic bit is set, compute returns the
 * reference itself, getReflected throws, and toString falls back to a plain description instead of
 * the reflection object's text.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class s_2 extends CallableReference implements KProperty {

    // true for synthetic Java properties, which have no Kotlin reflection
    private final boolean m;

    public s_2() {
        this.m = false;
    }

    public s_2(Object bound, Class owner, String name, String signature, int flags) {
        // Bit 1 of flags is handed to the superclass as a boolean and bit 2 marks the synthetic
        // case, so flags 3 sets both and flags 2 only the latter.
        super(bound, owner, name, signature, (flags & 1) == 1);
        this.m = (flags & 2) == 2;
    }

    @Override
    public KCallable compute() {
        return m ? this : super.compute();
    }

    @Override
    protected KProperty getReflected() {
        if (m) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        return (KProperty) super.getReflected();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Another reference of this kind is compared field by field; any other KProperty is
        // compared against the computed reflection object instead.
        if (obj instanceof s_2) {
            s_2 other = (s_2) obj;
            return getOwner().equals(other.getOwner()) &&
                    getName().equals(other.getName()) &&
                    getSignature().equals(other.getSignature()) &&
                    Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver());
        }
        if (obj instanceof KProperty) {
            return obj.equals(compute());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out of the hash; equals only checks it as an extra condition,
        // so equal references still get equal hashes.
        return ((getOwner().hashCode() * 31 + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        } else {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
    }
}
