package kotlin.jvm.internal;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

/**
 * Property reference whose {@link #invoke(Object, Object)} takes two arguments.
 */
public abstract class q_2 extends s_2 implements KProperty2 {

    public q_2(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        // Without kotlin-reflect, Reflection's factory hands back the reference itself.
        return this;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return get(p1, p2);
    }

    @Override
    public KProperty2.Getter getGetter() {
        return ((KProperty2) getReflected()).getGetter();
    }
}
