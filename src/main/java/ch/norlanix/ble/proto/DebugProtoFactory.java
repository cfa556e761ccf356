/*
 * Builds debug bonding and debug message protobufs and flattens each into a string array whose
 * first element is a fixed label. createMessageStrings chains the two halves by building a message
 * and flattening it without a frame, and FoxProtoFactory.protoToStrings also calls both flattening
 * methods.
 */
package ch.norlanix.ble.proto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.queue.BleFrame;
import app.queue.Logger;

public class DebugProtoFactory {
    public static DebugProtos$DebugBonding createBonding(final String remoteId, int step, final List<String> contexts) {
        final DebugProtos$DebugBonding.Builder bldr = DebugProtos$DebugBonding.newBuilder()
                .setRemoteId2(remoteId)
                .setStep2(step);

        // A null context list leaves the repeated field empty rather than failing.
        if (contexts != null) bldr.addAllContexts2(contexts);

        return bldr.build();
    }

    /**
     * The level is stored by its ordinal position in Logger.LogLevel, and the date is the current
     * wall-clock time in epoch milliseconds.
     */
    public static DebugProtos$DebugMessage createMessage(Logger.LogLevel level, String tag, String... contexts) {
        final DebugProtos$DebugMessage.Builder bldr = DebugProtos$DebugMessage.newBuilder()
                .setLevelValue2(level.ordinal())
                .setTag2(tag)
                .setDate2(System.currentTimeMillis());

        if (contexts != null) {
            for (String s : contexts) {
                // Null entries are dropped, so a call with (null, "a") records exactly one
                // context.
                if (s != null) bldr.addContexts2(s);
            }
        }

        return bldr.build();
    }

    public static String[] bondingToStrings(DebugProtos$DebugBonding debugBonding, BleFrame frame) {
        final List<String> list = new ArrayList<>();

        list.add("DebugBonding");
        // The frame must be non-null here, unlike in messageToStrings, because toString is called
        // on it directly.
        list.add(frame.toString());

        list.add(debugBonding.getRemoteId());
        list.add(String.valueOf(debugBonding.getStep()));

        for (int i = 0; i < debugBonding.getContextsCount(); i++) {
            list.add(String.valueOf(debugBonding.getContexts(i)));
        }

        return list.toArray(new String[0]);
    }

    public static String[] messageToStrings(DebugProtos$DebugMessage msg, BleFrame frame) {
        final List<String> list = new ArrayList<>();

        list.add("DebugMessage");

        list.add(msg.getTag());
        list.add(msg.getLevel().name());
        // A null frame just omits its entry, so the order becomes label, tag, level name, date,
        // contexts, and the date moves up one place.
        if (frame != null)
            list.add(frame.toString());
        list.add(new Date(msg.getDate()).toString());

        for (int i = 0; i < msg.getContextsCount(); i++) {
            list.add(String.valueOf(msg.getContexts(i)));
        }

        return list.toArray(new String[0]);
    }

    public static String[] createMessageStrings(Logger.LogLevel level, final String tag, String... contexts) {
        return messageToStrings(createMessage(level, tag, contexts), null);
    }
}
