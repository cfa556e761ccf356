/*
 * Holds three fixed integer resource IDs as public constants.
 */
package app.res;

public final class ResourceIds {
    public static final int primaryId = 2131165315;
    public static final int secondaryId = 2131165317;
    public static final int tertiaryId = 2131165319;
}
