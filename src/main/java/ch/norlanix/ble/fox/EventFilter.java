package ch.norlanix.ble.fox;

import event.BleEvent;

/**
 * Callbacks that each decide on a BLE event.
 */
interface EventFilter {
    /**
     * Each method receives the whole BleEvent and returns true to accept it for that kind.
     */
    boolean acceptsBatteryEvent(BleEvent event);

    boolean acceptsBondEvent(BleEvent event);

    boolean acceptsStatusEvent(BleEvent event);

    boolean acceptsRecordInfoEvent(BleEvent event);

    boolean acceptsRecordEvent(BleEvent event);

    boolean acceptsTimeEvent(BleEvent event);

    boolean acceptsFirmwareEvent(BleEvent event);

    boolean acceptsErrorEvent(BleEvent event);
}
