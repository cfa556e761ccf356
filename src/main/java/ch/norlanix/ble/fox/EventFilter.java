/*
 * Declares one boolean accept check per BLE event kind (battery, reset, device status, record info
 * and events, time, firmware, pressure).
 */
package ch.norlanix.ble.fox;

import event.BleEvent;

/**
 * Callbacks that each decide on a BLE event.
 */
interface EventFilter {
    boolean acceptBattery(BleEvent event);

    boolean acceptReset(BleEvent event);

    boolean acceptDeviceStatus(BleEvent event);

    boolean acceptRecordInfo(BleEvent event);

    boolean acceptRecordEvent(BleEvent event);

    boolean acceptTime(BleEvent event);

    boolean acceptFirmware(BleEvent event);

    boolean acceptPressure(BleEvent event);
}
