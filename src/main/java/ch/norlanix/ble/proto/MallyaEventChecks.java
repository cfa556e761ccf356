/*
 * Answers yes/no questions about parsed injection and track events by testing their decoded type
 * lists, increments and trace type, using the containsType scan inherited from ProtoUtils. All
 * methods are static and share no state.
 */
package ch.norlanix.ble.proto;

import ch.norlanix.ble.mallya.MallyaUtils;
import ch.norlanix.mems_models.ble.proto.*;

public class MallyaEventChecks extends ProtoUtils {
    /**
     * A null event counts as not present here and in isTrackPresent, whereas isBadRequest and
     * isLastEvent need a non-null event.
     */
    public static boolean isInjectionPresent(MallyaProtos$InjectionEvent e) {
        return e != null && containsType(e.getTypesList(), MallyaProtos$InjectionEvent.InjectionType.IsPresent);
    }

    public static boolean isTrackPresent(MallyaProtos$TrackEvent e) {
        return e != null && containsType(e.getTypesList(), MallyaProtos$TrackEvent.EventType.IsPresent);
    }

    public static boolean isBadRequest(MallyaProtos$InjectionEvent e) {
        return containsType(e.getTypesList(), MallyaProtos$InjectionEvent.InjectionType.BadRequest);
    }

    public static boolean isLastEvent(MallyaProtos$InjectionEvent e) {
        return containsType(e.getTypesList(), MallyaProtos$InjectionEvent.InjectionType.LastEvent);
    }

    /**
     * Priming injections never count. Otherwise the result is true when a present increment is at
     * most MallyaUtils.getRetryCount(): with a retry count of 3, a set increment of 2 gives true,
     * a delivered increment of 5 alone gives false, and neither present gives false.
     */
    public static boolean isIncrementWithinLimit(MallyaProtos$InjectionEvent e) {
        if (e.getIsPrimingInjection()) {
            return false;
        }
        final int retryCount = MallyaUtils.getRetryCount();
        return (e.hasIncrementSet() && e.getIncrementSet().getValue() <= retryCount) || (e.hasIncrementDelivered() && e.getIncrementDelivered().getValue() <= retryCount);
    }

    /**
     * A trace typed Debug or UNRECOGNIZED counts as debug; an event with no trace never does.
     */
    public static boolean isDebugTrace(MallyaProtos$TrackEvent e) {
        if (e.hasTrace()) {
            MallyaProtos$MallyaTrace.TraceType type = e.getTrace().getType();
            if (type == MallyaProtos$MallyaTrace.TraceType.Debug || type == MallyaProtos$MallyaTrace.TraceType.UNRECOGNIZED) {
                return true;
            }
        }
        return false;
    }
}
