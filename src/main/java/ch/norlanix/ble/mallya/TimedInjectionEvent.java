package ch.norlanix.ble.mallya;

import ch.norlanix.mems_models.ble.proto.*;

import java.util.Date;

/**
 * Pairs an injection event with the local time it was received, so stale events can be dropped.
 */
class TimedInjectionEvent {
    private final MallyaProtos$InjectionEvent event;
    private final Date created;

    public TimedInjectionEvent(MallyaProtos$InjectionEvent event) {
        this(event, new Date());
    }

    public TimedInjectionEvent(MallyaProtos$InjectionEvent event, Date created) {
        this.event = event;
        this.created = created;
    }

    public int getAgeSeconds() {
        // Integer division truncates toward zero: 1999 ms gives age 1.
        return (int)((System.currentTimeMillis() - created.getTime()) / 1000L);
    }

    public MallyaProtos$InjectionEvent getEvent() {
        return event;
    }

    /**
     * Returns true if this event is within the acceptable age window defined by
     * MallyaUtils.getConnectTimeoutSeconds(), otherwise false.
     *
     * @return true if the event age is within the window, false otherwise.
     */
    public boolean isWithinWindow() {
        int age = getAgeSeconds();
        // A creation time in the future gives a negative age, which is rejected here.
        return age >= 0 && age <= MallyaUtils.getConnectTimeoutSeconds();
    }
}
