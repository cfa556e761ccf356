package app.background;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.mallya.MallyaDevice;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data channel that hands device readings to a Dart entrypoint running in a
 * background Flutter engine.
 * <p>
 * A reading is stored first; a sync is requested once the storage succeeds.
 */
class BackgroundDataChannel implements DataChannel, FlutterEngine.EngineLifecycleListener {
    /**
     * Context required to initialize the loader
     */
    final SoftReference<Context> contextRef;
    /**
     * Method channel to invoke dart
     */
    private MethodChannel channel;
    /**
     * Main thread handler used to invoke the channel
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Loader providing the Dart bundle path
     */
    private final FlutterLoader settings = FlutterInjector.instance().flutterLoader();
    /**
     * Flutter engine running the Dart entrypoint
     */
    private final FlutterEngine flutterEngine;
    /**
     * Mapping of a device id to battery info
     */
    private final Map<String, BleProtos$BatteryLevel> batteryLevels = new HashMap<>();
    /**
     * Device related data
     */
    private final Map<String, Map<String, String>> deviceData = new HashMap<>();
    // flag showing that the dart service is initialized
    boolean initialized = false;

    /**
     * Initializes the channel in the constructor using the provided context
     *
     * @param context Context to reuse
     */
    public BackgroundDataChannel(Context context) {
        // The context is held softly, so later contextRef.get() calls may return null once it is
        // collected.
        contextRef = new SoftReference<>(context);
        flutterEngine = new FlutterEngine(context);
        // The engine receives this channel before initialize() starts the entrypoint on it.
        flutterEngine.addEngineLifecycleListener(this);
        initialize();
    }

    /**
     * Channel calls always run on the main looper, but the reading is built on the caller's thread
     * before posting.
     */
    private void post(String method, Object arguments, ResultCallback callback) {
        handler.post(() -> invokeNow(method, arguments, callback));
    }

    private void postDelayed(String method, Object arguments, ResultCallback callback, long delayMillis) {
        handler.postDelayed(() -> invokeDelayed(method, arguments, callback), delayMillis);
    }

    /**
     * Creates the per-address map on first use; a null value leaves any earlier entry for the key
     * untouched.
     */
    private Map<String, String> putOptionalEntry(String address, String key, String value) {
        Map<String, String> deviceData = deviceDataFor(address);
        if (value != null) deviceData.put(key, value);
        return deviceData;
    }

    /**
     * Builds device reading to be sent to the dart.
     *
     * @param event    Event to place
     * @param bleDevice Device from which the event originates
     * @return device reading including the event
     */
    private MemsProtos$DeviceReading buildReading(MallyaProtos$InjectionEvent event, BleSdk.Connectable bleDevice) {
        // A null event gives an empty list, which makes the reading LAST_SEEN rather than
        // NEW_DATA.
        List<MallyaProtos$InjectionEvent> events = new ArrayList<>();
        if (event != null) events.add(event);
        String address = resolveDeviceId(bleDevice);
        // Throws ClassCastException for a Connectable that is not a ConfigurableDevice.
        BleSdk.ConfigurableDevice device = (BleSdk.ConfigurableDevice) bleDevice;
        // The map is kept per address, so every later reading reuses and overwrites these fields.
        Map<String, String> deviceData = putOptionalEntry(address, "model", device.getModel());
        deviceData.put("firmware", device.getFirmware());
        deviceData.put("software", device.getVersion());
        deviceData.put("hardware", device.getHardwareSerial());
        deviceData.put("bondStatus", "1");
        // The address is both id and name; without a stored battery level for it the builder
        // reports -1.
        return new DeviceReadingBuilder(address, address, events, deviceData, batteryLevels.get(address)).build();
    }

    /**
     * Builds the Dart entrypoint executed in the background engine
     *
     * @return entrypoint handle
     */
    private DartExecutor.DartEntrypoint dartEntrypoint() {
        String bundlePath = settings.findAppBundlePath();
        Log.d("BgDataChannel", "bundlePath: " + bundlePath);
        // mallyaService must match the entrypoint name in the Dart bundle; renaming only one side
        // breaks start-up.
        return new DartExecutor.DartEntrypoint(bundlePath,
                null,
                "mallyaService");
    }

    /**
     * Hands a stored injection event to the originating device if it is a Mallya device.
     *
     * @param event    Event that was stored
     * @param bleDevice Device where the event originates
     */
    void applyInjectionEvent(MallyaProtos$InjectionEvent event, BleSdk.Connectable bleDevice) {
        // Devices of any other type ignore the stored event.
        if (bleDevice instanceof MallyaDevice) {
            ((MallyaDevice) bleDevice).storeInjectionEvent(event);
        }
    }

    /**
     * Mallya devices are keyed by address, others by device id; battery levels and device data
     * share this key.
     */
    private static String resolveDeviceId(BleSdk.Connectable device) {
        return device instanceof MallyaDevice
                ? ((MallyaDevice) device).getDeviceAddress()
                : device.getDeviceId();
    }

    private Map<String, String> deviceDataFor(String deviceId) {
        Map<String, String> deviceData = this.deviceData.get(deviceId);
        if (deviceData == null) {
            deviceData = new HashMap<>();
            this.deviceData.put(deviceId, deviceData);
        }
        return deviceData;
    }

    private void startDart() {
        initialized = false;
        Log.d("BgDataChannel", "Initializing dart");
        // init is sent one second after the entrypoint starts; an error, not-implemented or
        // non-positive reply leaves initialized false, and nothing retries.
        postDelayed("init", null, new InitCallback(this), 1000);
    }

    /**
     * Order matters: the loader is prepared, the entrypoint started, the channel opened on the
     * engine, and only then init scheduled.
     */
    private void initialize() {
        // initialize the flutter part
        if (!settings.initialized()) {
            settings.startInitialization(contextRef.get());
        }
        settings.ensureInitializationComplete(contextRef.get(), null);
        flutterEngine.getDartExecutor().executeDartEntrypoint(dartEntrypoint(), null);
        // The channel name must match the one used by the Dart side.
        channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "ch.norlanix.mallya/newdata");
        startDart();
    }

    private void invokeNow(String method, Object arguments, ResultCallback callback) {
        channel.invokeMethod(method, arguments, callback);
    }

    private void invokeDelayed(String method, Object arguments, ResultCallback callback) {
        channel.invokeMethod(method, arguments, callback);
    }

    /**
     * Invokes the Dart sync method
     */
    void sync() {
        post("sync", null, new SyncCallback(this));
    }

    @Override
    public void onEngineWillDestroy() {
        Log.d("BgDataChannel", "onEngineWillDestroy");
    }

    @Override
    public void storeBatteryLevel(BleProtos$BatteryLevel batteryLevel, BleSdk.Connectable bleDevice) {
        String address = resolveDeviceId(bleDevice);
        batteryLevels.put(address, batteryLevel);
        // Unlike injection events, battery readings are sent whether or not init has succeeded.
        post("store", buildReading(null, bleDevice).toByteArray(), new StoreBatteryCallback(this));
    }

    @Override
    public void onPreEngineRestart() {
        Log.d("BgDataChannel", "onPreEngineRestart");
    }

    /**
     * Terminates the flutter engine
     */
    @Override
    public void destroy() {
        flutterEngine.destroy();
    }

    /**
     * Sends an event to dart storage. Ignored until the dart side is initialized.
     *
     * @param event    Event to send
     * @param bleDevice Device where event originates
     */
    @Override
    public void storeInjectionEvent(MallyaProtos$InjectionEvent event, BleSdk.Connectable bleDevice) {
        // Events arriving before init succeeds are dropped, not queued.
        if (!initialized) return;
        post("store",
                buildReading(event, bleDevice).toByteArray(),
                new StoreInjectionCallback(this, event, bleDevice));
    }

    /**
     * Channel result treating a positive integer as success
     */
    abstract class ResultCallback implements MethodChannel.Result {
        @Override
        public void success(Object result) {
            Log.d("BgDataChannel", "result success: " + result);
            // A non-Integer reply throws ClassCastException and null throws NullPointerException;
            // zero or negative counts as failure.
            onResult((Integer) result > 0);
        }

        abstract void onResult(boolean success);

        /**
         * Errors are only logged; onResult is not called, so follow-up steps such as sync never
         * run.
         */
        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            Log.e("BgDataChannel", errorCode + ", message = " + errorMessage);
        }

        @Override
        public void notImplemented() {
            Log.d("BgDataChannel", "result: not implemented");
        }
    }

    class InitCallback extends ResultCallback {
        final BackgroundDataChannel owner;

        InitCallback(BackgroundDataChannel owner) {
            this.owner = owner;
        }

        @Override
        void onResult(boolean success) {
            // Assigned rather than set only on success, so a failed init after a restart clears
            // the flag.
            owner.initialized = success;
            if (owner.initialized) Log.d("BgDataChannel", "init succeeds");
        }
    }

    class SyncCallback extends ResultCallback {
        final BackgroundDataChannel owner;

        SyncCallback(BackgroundDataChannel owner) {
            this.owner = owner;
        }

        @Override
        void onResult(boolean success) {
            Log.d("BgDataChannel", success ? "sync succeeds" : "sync failed");
        }
    }

    class StoreInjectionCallback extends ResultCallback {
        final BackgroundDataChannel owner;
        final MallyaProtos$InjectionEvent event;
        final BleSdk.Connectable device;

        StoreInjectionCallback(BackgroundDataChannel owner, MallyaProtos$InjectionEvent event, BleSdk.Connectable device) {
            this.owner = owner;
            this.event = event;
            this.device = device;
        }

        @Override
        void onResult(boolean success) {
            // Only a positive store reply hands the event to the device and then requests a sync;
            // a failed store skips both.
            if (success) {
                Log.d("BgDataChannel", "storage succeeds");
                owner.applyInjectionEvent(event, device);
                owner.sync();
            }
        }
    }

    class StoreBatteryCallback extends ResultCallback {
        final BackgroundDataChannel owner;

        StoreBatteryCallback(BackgroundDataChannel owner) {
            this.owner = owner;
        }

        @Override
        void onResult(boolean success) {
            // A sync is requested only after the battery reading was stored.
            if (success) {
                Log.d("BgDataChannel", "storage succeeds (battery update)");
                owner.sync();
            }
        }
    }
}
