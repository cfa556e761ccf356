/*
 * Pairs a qualified-event builder with the record event it came from, so the qualifier can read
 * the record id when trimming working queues.
 */
package app.fox.qualifier;

import ch.norlanix.ble.proto.*;
import ch.norlanix.ble.proto.FoxProtos$QualifiedEvent;

class EventPair {
    final FoxProtos$QualifiedEvent.Builder qualifiedEvent;
    final FoxProtos$RecordEvent recordEvent;

    EventPair(FoxProtos$QualifiedEvent.Builder ev, FoxProtos$RecordEvent recordEvent) {
        this.qualifiedEvent = ev;
        this.recordEvent = recordEvent;
    }
}
