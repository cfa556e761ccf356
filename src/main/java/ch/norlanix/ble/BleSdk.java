package ch.norlanix.ble;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.queue.AppSettings;
import app.queue.ConnectionCallbacks;
import ch.norlanix.ble.fox.FoxManager;
import ch.norlanix.ble.mallya.MallyaManager;
import ch.norlanix.ble.proto.FoxProtos$QualifiedEvent;
import ch.norlanix.mems_models.ble.proto.*;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothState;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceType;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$EasylogStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$PowerEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$TrackEvent;
import device2.MallyaDeviceBase;

/**
 * Holds at most one client; each create method destroys the previous one before replacing it.
 */
public class BleSdk {
    private static BleClient sInstance;

    /**
     * A connectable device whose listener must be a MallyaListener.
     */
    public interface ConfigurableDevice<T extends ConfigurableDevice, D extends MallyaListener> extends Connectable<T, D> {
        String getHardwareSerial();

        String getModel();

        String getVersion();

        String getFirmware();

        String getManufacturer();
    }

    /**
     * Callbacks for the state and the data of a device.
     */
    public interface DeviceListener extends LifecycleOwner {

        void onBondState(BleProtos$BondState.State dataType, Connectable device);

        void onDeviceState(BleProtos$DeviceStateResponse dataType, Connectable device);

        void onError2(BleProtos$Error dataType, Connectable device);

        void onConnectionChanged(Boolean connected, Connectable device);

        void onSignal(Integer signal, Connectable device);

        void onBatteryLevel(BleProtos$BatteryLevel batteryLevel, Connectable device);

        void onCounter(Integer counter, Connectable device);
    }

    public interface FoxListener extends DeviceListener {
        void onQualifiedEvent(FoxProtos$QualifiedEvent dataType, Connectable device);
    }

    public interface MallyaListener extends DeviceListener {
        void onTrackEvent(MallyaProtos$TrackEvent event, Connectable device);

        /**
         * Callback for the Injection event
         *
         * @param event the {@link InjectionEvent}
         */
        void onInjectionEvent(MallyaProtos$InjectionEvent event, Connectable device);

        /**
         * Callback for the Measurement event
         *
         * @param event the measured value
         */
        void onMeasurement(Integer event, Connectable device);

        /**
         * Callback for the Easylog Event
         *
         * @param event the {@link EasylogStatus}
         */
        void onEasylogStatus(MallyaProtos$EasylogStatus event, Connectable device);

        void onPowerEvent(MallyaProtos$PowerEvent event, BleSdk.Connectable connectedDevice);
    }

    /**
     * A device that can be connected.
     */
    public interface Connectable<T extends Connectable, D extends DeviceListener> {

        /**
         * Get the id of the device
         *
         * @return the id
         */
        String getDeviceId();


        ConnectResult connect();
    }

    /**
     * The BLE client of the SDK.
     */
    public interface BleClient extends ConnectionCallbacks {

        /**
         * Returns the client so calls can be chained.
         */
        BleClient setListener(DeviceListener listener);

        BleSdk.Connectable getDevice(String deviceId);

        void destroy();

        boolean isReady();

        BleClient observeBluetoothState(Observer<BleProtos$BluetoothState.State> observer);

        BleProtos$ConnectedDevicesResponse getConnectedDevices();
    }


    /**
     * alreadyConnected makes BleDevice build a CONNECTED state itself, because no new state event
     * arrives.
     */
    public enum ConnectResult {
        alreadyConnected,
        reconnectionError,
        connecting
    }

    /**
     * Create the {@link BleManager} client for the given device type.
     * Any previous instance is destroyed.
     *
     * @param deviceType the type of device to initialize for.
     * @return the generated client based on its type.
     */
    public static <T extends BleForegroundService> BleClient createManager(ManagerConfig<T> app, BleProtos$DeviceType.DeviceKind deviceType) {
        // The debug flag is read from AppSettings at creation time.
        boolean debugging = AppSettings.getInstance().isDebugMode();
        return createManagerForType(app, deviceType, debugging);
    }

    /**
     * This will return the actual {@link BleClient} object.
     */
    public static BleClient createManagerForType(ManagerConfig app, BleProtos$DeviceType.DeviceKind deviceType, boolean debugging) {
        // The previous client is destroyed before the new one is assigned, so only one client
        // stays live.
        if (sInstance != null) {
            Log.d("SDK...", "a previous instance exists; it needs to be destroyed");
            sInstance.destroy();
        }

        switch (deviceType) {
            case FOX:
                sInstance = new FoxManager(app.getLifecycleOwner(), app.getContext(), app.getDeviceClass());
                break;
            case MALLYA:
                sInstance = new MallyaManager(app.getLifecycleOwner(), app.getContext(), app.getDeviceClass());
                break;
            default:
                sInstance = null;
                break;
        }

        return sInstance;
    }

    /**
     * Always builds a MallyaManager, whatever device type is configured elsewhere, and replaces
     * the shared instance just like createManagerForType.
     */
    public static <T extends MallyaDeviceBase> MallyaManager createMallyaManager(ManagerConfig<T> app) {
        if (sInstance != null) {
            Log.d("SDK...", "a previous instance exists; it needs to be destroyed");
            sInstance.destroy();
        }

        sInstance = new MallyaManager(app.getLifecycleOwner(), app.getContext(), app.getDeviceClass());

        return (MallyaManager) sInstance;
    }

    /**
     * Configuration used to create a manager.
     *
     * @param <T> the type of the service
     */
    public interface ManagerConfig<T extends BleForegroundService> {

        LifecycleOwner getLifecycleOwner();

        Context getContext();

        Class<T> getDeviceClass();
    }
}
