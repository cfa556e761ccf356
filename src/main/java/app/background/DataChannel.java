package app.background;

import android.content.Context;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;

/**
 * Interface to manage the service channel.
 */
public interface DataChannel {
    /**
     * Builds an injection data channel
     *
     * @param context     Context required
     * @param channelType Channel type
     * @return the data channel
     */
    static DataChannel create(Context context, ChannelType channelType) {
        // A null channelType throws NullPointerException in the switch; none and any other value
        // give a channel that ignores every call.
        switch (channelType) {
            case background:
                return new BackgroundDataChannel(context);
            case none:
            default:
                return new NoOpDataChannel();
        }
    }

    /**
     * Stores level of charge at the moment
     *
     * @param batteryLevel Level of charge
     * @param bleDevice    Device related
     */
    void storeBatteryLevel(BleProtos$BatteryLevel batteryLevel, BleSdk.Connectable bleDevice);

    /**
     * For the background type this ends its Flutter engine.
     */
    void destroy();

    void storeInjectionEvent(MallyaProtos$InjectionEvent event, BleSdk.Connectable bleDevice);

    /**
     * Types of the data channel available
     */
    enum ChannelType {
        background, none
    }
}
