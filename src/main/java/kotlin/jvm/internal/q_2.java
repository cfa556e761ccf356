package kotlin.jvm.internal;

import reflection.ReflectedCallable;
import reflection.ReflectedProperty2;

/**
 * Property reference whose {@link #invoke(Object, Object)} takes two arguments.
 */
public abstract class q_2 extends s_2 implements ReflectedProperty2 {

    public q_2(Class owner, String name, String signature, int flags) {
        super(c_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    protected ReflectedCallable computeReflected() {
        return v_2.e(this);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return resolve(p1, p2);
    }

    @Override
    public ReflectedProperty2.Options getOptions() {
        ((ReflectedProperty2) getReflected()).getOptions();
        return null;
    }
}
