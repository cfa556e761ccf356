/*
 * Holds one layout resource identifier, assigned once in a static initializer.
 */
package resources;

public final class ResourceIds {
    static {
        layoutId = 2131231249;
    }

    public static final int layoutId;
}
