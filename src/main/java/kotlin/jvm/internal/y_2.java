package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.Function;

/**
 * Function arity checks and cast failures.
 */
public class y_2 {
    /**
     * This method checks whether a given object is actually a function with the given arity.
     * <p>
     * If the arity check fails, a {@link ClassCastException} is thrown.
     *
     * @param obj
     *         The object that we want to cast to a function type with the given arity.
     * @param arity
     *         The expected arity of the function type to cast to.
     *
     * @return The specified object 'obj'.
     * @throws ClassCastException
     *         If the arity of the specified object does not match the expected arity.
     */
    public static Object a(Object obj, int arity) {
        if (obj != null && !c(obj, arity)) {
            f(obj, "kotlin.jvm.functions.Function" + (arity));
        }
        return obj;
    }

    /**
     * Returns the arity of the function 'obj', or -1 if it is none of the known function types.
     *
     * @param obj
     *         The object to check.
     *
     * @return The arity of the specified function object, or -1 if object is not a known function type.
     */
    public static int b(Object obj) {
        if (obj instanceof FunctionBase) return ((FunctionBase<?>) obj).getArity();

        // Up to 22 -- Check only for the arity interface, can't verify that the param/return types are matching.
        if (obj instanceof Function0) return 0;
        if (obj instanceof Function1) return 1;
        if (obj instanceof Function2) return 2;
        if (obj instanceof Function3) return 3;
        if (obj instanceof Function4) return 4;
        if (obj instanceof Function5) return 5;
        if (obj instanceof Function6) return 6;
        if (obj instanceof Function7) return 7;
        if (obj instanceof Function8) return 8;
        if (obj instanceof Function9) return 9;
        if (obj instanceof Function10) return 10;
        if (obj instanceof Function11) return 11;
        if (obj instanceof Function12) return 12;
        if (obj instanceof Function13) return 13;
        if (obj instanceof Function14) return 14;
        if (obj instanceof Function15) return 15;
        if (obj instanceof Function16) return 16;
        if (obj instanceof Function17) return 17;
        if (obj instanceof Function18) return 18;
        if (obj instanceof Function19) return 19;
        if (obj instanceof Function20) return 20;
        if (obj instanceof Function21) return 21;
        if (obj instanceof Function22) return 22;
        return -1;
    }

    /**
     * Checks whether the given object is a function of the specified arity.
     *
     * @param obj
     *         The object that is to be checked for being a function of the specified arity.
     * @param arity
     *         The arity of the function to check the specified object against.
     *
     * @return {@code true} if the specified object is a {@link Function} of the specified arity.
     */
    public static boolean c(Object obj, int arity) {
        return obj instanceof Function && b(obj) == arity;
    }

    private static <T extends Throwable> T d(T throwable) {
        return Intrinsics.sanitizeStackTrace(throwable, y_2.class.getName());
    }

    public static ClassCastException e(ClassCastException e) {
        throw d(e);
    }

    public static void f(Object value, String className) {
        String actualTypeName = value == null ? "null" : value.getClass().getName();
        g(actualTypeName + " cannot be cast to " + className);
    }

    public static void g(String message) {
        throw e(new ClassCastException(message));
    }
}
