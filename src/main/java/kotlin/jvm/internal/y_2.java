package kotlin.jvm.internal;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import functions.Fn3;
import functions.Fn4;
import functions.Fn5;
import functions.Fn6;
import functions.Fn7;
import functions.Fn8;
import functions.Fn9;
import functions.Fn10;
import functions.Fn11;
import functions.Fn12;
import functions.Fn13;
import functions.Fn14;
import functions.Fn15;
import functions.Fn16;
import functions.Fn17;
import functions.Fn18;
import functions.Fn19;
import functions.Fn20;
import functions.Fn21;
import functions.Fn22;
import marker.FunctionMarker;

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
        if (obj instanceof h_2) return ((h_2)obj).getArity();

        // Up to 22 -- Check only for the arity interface, can't verify that the param/return types are matching.
        if (obj instanceof Fn0) return 0;
        if (obj instanceof Fn1) return 1;
        if (obj instanceof Fn2) return 2;
        if (obj instanceof Fn3) return 3;
        if (obj instanceof Fn4) return 4;
        if (obj instanceof Fn5) return 5;
        if (obj instanceof Fn6) return 6;
        if (obj instanceof Fn7) return 7;
        if (obj instanceof Fn8) return 8;
        if (obj instanceof Fn9) return 9;
        if (obj instanceof Fn10) return 10;
        if (obj instanceof Fn11) return 11;
        if (obj instanceof Fn12) return 12;
        if (obj instanceof Fn13) return 13;
        if (obj instanceof Fn14) return 14;
        if (obj instanceof Fn15) return 15;
        if (obj instanceof Fn16) return 16;
        if (obj instanceof Fn17) return 17;
        if (obj instanceof Fn18) return 18;
        if (obj instanceof Fn19) return 19;
        if (obj instanceof Fn20) return 20;
        if (obj instanceof Fn21) return 21;
        if (obj instanceof Fn22) return 22;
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
     * @return {@code true} if the specified object is a {@link FunctionMarker} of the specified arity.
     */
    public static boolean c(Object obj, int arity) {
        return obj instanceof FunctionMarker && b(obj) == arity;
    }

    private static <T extends Throwable> T d(T throwable) {
        return l_2.j(throwable, y_2.class.getName());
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
