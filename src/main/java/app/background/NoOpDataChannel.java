package app.background;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;

/**
 * No operations channel to mute events
 */
class NoOpDataChannel implements DataChannel {
    /**
     * Every method is empty, so ChannelType.none drops battery levels and injection events without
     * error.
     */
    @Override
    public void storeBatteryLevel(BleProtos$BatteryLevel batteryLevel, BleSdk.Connectable bleDevice) {
        // just dismiss the action
    }

    @Override
    public void destroy() {
        // just dismiss the action
    }

    @Override
    public void storeInjectionEvent(MallyaProtos$InjectionEvent event, BleSdk.Connectable bleDevice) {
        // just dismiss the action
    }

}
