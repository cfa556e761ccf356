/*
 * Drives Android Bluetooth LE for a family of device types: it scans and publishes filtered,
 * age-limited scan results, opens and reopens GATT connections, and turns requests per device into
 * reads, writes and notification setups. Connection changes are handled on a main-looper handler,
 * and each read, write or descriptor-write completion runs that device's next queued task, so
 * commands go out one after another. Connections live in a map of holders keyed by address,
 * devices in a map filled by the subclass's createDevice, and subscription steps flow through a
 * queue that subscribeNotifications observes. Subclasses supply scan filtering, value transforms,
 * the subscription sequence and bond handling. Lifecycle events and the adapter and bond
 * broadcasts start or stop a foreground service and reconnect stored devices.
 */
package ch.norlanix.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.preference.PreferenceManager;

import app.queue.AppSettings;
import app.queue.BluetoothPermissions;
import app.queue.DataType;
import app.queue.FoxLiveData;
import app.queue.Logger;
import common.PermissionHelper;

import ch.norlanix.ble.proto.BleMessages;
import ch.norlanix.mems_models.ble.proto.*;

import event.BleEvent;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class BleManager<DEV extends BleDevice> implements LifecycleObserver, BleSdk.BleClient, Observer<BleEvent> {

    /**
     * The standard Client Characteristic Configuration Descriptor; setNotification writes the
     * enable or disable value into it so the remote device starts or stops sending updates.
     */
    private final static UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Set at the end of each constructor run, so getInstance returns the most recently constructed
     * manager; destroy does not clear it.
     */
    private static BleManager instance;
    /**
     * Listeners keyed by the data type that was current when setListener ran; each device is
     * handed the whole map through selectDelegate.
     */
    protected final Map<DataType, BleSdk.DeviceListener> handlers = new HashMap<>();
    protected final Logger logger;
    protected final BluetoothGattCallback gattCallback;
    /**
     * Held softly so the context can be reclaimed; every use calls get() afresh, and only
     * startForegroundService and stopForegroundService skip their work when it returns null.
     */
    protected final Reference<Context> contextRef;
    protected final LifecycleOwner lifecycleOwner;
    protected final Handler handler;
    /**
     * Devices keyed by the address after normalizeAddress and filled lazily by getOrCreateDevice;
     * removeDevice closes the connection but leaves the entry here.
     */
    protected final Map<String, DEV> devices;
    /**
     * GATT completion and notification events; this manager observes them forever, and its
     * onChanged forwards each one to the device for its address.
     */
    protected final FoxLiveData<BleEvent> characteristicEvents = new FoxLiveData<>(DataType.SERVICE);
    // State
    protected final BleProtos$ScanResultResponse.Builder scanResultBuilder = BleProtos$ScanResultResponse.newBuilder();
    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothManager bluetoothManager;
    private final FoxLiveData<BleProtos$ScanResultResponse> scanResults = new FoxLiveData<>();
    /**
     * Adapter power states, published by updateBluetoothState when the state broadcast arrives.
     */
    private final FoxLiveData<BleProtos$BluetoothState.State> bluetoothStates = new FoxLiveData<>(true);
    /**
     * Addresses due for their next subscription step; scheduleSubscription posts one here after
     * 100 ms, and subscriptionObserver passes it on to subscribeNotifications.
     */
    private final FoxLiveData<String> subscriptionQueue = new FoxLiveData<>(DataType.SERVICE);
    private final Observer<String> subscriptionObserver = this::subscribeNotifications;
    /**
     * One GattHolder per address exactly as passed in, not normalized; hasConnection and
     * isKnownDevice test for an entry here, and getGattOrThrow fails without one.
     */
    private final Map<String, GattHolder> connections = new HashMap<>();
    private final Intent serviceIntent;
    /**
     * The pending low-power priority request for each address, kept so a newer priority request
     * can cancel it before it runs.
     */
    private final Map<String, Runnable> priorityRunnables = new HashMap<>();
    private ScanCallback scanCallback;
    /**
     * Shared by all devices: set back to 0 after any subscription step that runs without an
     * exception, and counted up on each failure.
     */
    private int subscriptionRetries = 0;
    private BroadcastReceiver bondReceiver;
    private BroadcastReceiver stateReceiver;

    public <T extends BleForegroundService> BleManager(LifecycleOwner lifecycleOwner, Context context, Class<T> ble_service) {

        this.devices = new HashMap<>();
        this.logger = new Logger();

        this.contextRef = new SoftReference<>(context);
        this.lifecycleOwner = lifecycleOwner;

        // A foreground-service intent exists only when a service class is given and AppSettings
        // reports it for this context; onBackground, onForeground, onDestroy and
        // stopForegroundService check it before any use.
        if (ble_service != null && AppSettings.hasService(context, ble_service)) {
            serviceIntent = new Intent(context, ble_service);
        } else {
            serviceIntent = null;
        }

        // Lifecycle events reach onForeground, onBackground and onDestroy through the annotated
        // methods further down.
        lifecycleOwner.getLifecycle().addObserver(this);
        this.unregisterReceivers();

        // Adapter power changes go to the receiver from getStateReceiver and bond changes to the
        // one from getBondReceiver; both are registered exported.
        context.registerReceiver(getStateReceiver(), new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), Context.RECEIVER_EXPORTED);
        context.registerReceiver(getBondReceiver(), new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED), Context.RECEIVER_EXPORTED);

        gattCallback = createGattCallback();
        this.bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = bluetoothManager.getAdapter();
        // From here on, each BleEvent posted by notifyCharacteristic reaches onChanged, which
        // hands it to the matching device.
        characteristicEvents.observeForever(this);

        // Main-looper handler used for every delay and retry in this class, so connection
        // handling, timed retries and queued commands all run on one thread.
        handler = new Handler(Looper.getMainLooper());

        // Starts observing subscriptionQueue, which is what turns scheduleSubscription calls into
        // runs of subscribeNotifications.
        startSubscriptionQueue();
        AppSettings.getSettings().storeSettings(getPreferences(), true);
        BleManager.instance = this;
    }

    /**
     * reports a disconnected state to every known device
     */
    private void notifyDisconnected() {
        for (String address : devices.keySet()) {
            // A HashMap can hold one null key; it is skipped rather than handed to getDevice.
            if (address == null) {
                continue;
            }
            getDevice(address).handleDeviceState(BleMessages.createDeviceStateResponseForAddress(address, BluetoothGatt.STATE_DISCONNECTED));
        }
    }

    /**
     * Checks the required runtime permissions; the state receiver calls it before it reconnects
     * stored devices.
     */
    private boolean hasPermissions() {
        return PermissionHelper.hasRequiredPermissions(contextRef.get());
    }

    private void clearScanResults() {
        scanResultBuilder.clearResults();
    }

    /**
     * Maps the adapter's EXTRA_STATE to the proto enum, and any other value, ERROR included, is
     * published as OFF. postValue lets the broadcast thread hand the state to observers.
     */
    private void updateBluetoothState(int extraState) {
        BleProtos$BluetoothState.State newState;
        switch (extraState) {
            case BluetoothAdapter.STATE_ON:
                newState = BleProtos$BluetoothState.State.ON;
                break;
            case BluetoothAdapter.STATE_TURNING_ON:
                newState = BleProtos$BluetoothState.State.TURNING_ON;
                break;
            case BluetoothAdapter.STATE_TURNING_OFF:
                newState = BleProtos$BluetoothState.State.TURNING_OFF;
                break;
            default:
                newState = BleProtos$BluetoothState.State.OFF;
        }
        bluetoothStates.postValue(newState);
    }

    private void removeLifecycleObserver() {
        if (lifecycleOwner != null && lifecycleOwner.getLifecycle() != null) lifecycleOwner.getLifecycle().removeObserver(this);
    }

    /**
     * Goes through the stored holder, so it throws when no connection exists for the address; true
     * asks for balanced priority now, false schedules a low-power request (see
     * AndroidGattConnection.requestPriority).
     */
    private void setConnectionPriority(String address, boolean highPriority) {
        getGattOrThrow(address).requestPriority(highPriority);
    }

    /**
     * Unregistering a receiver that is not registered raises IllegalArgumentException, which the
     * catch below swallows.
     */
    private void unregisterReceivers() {
        try {
            contextRef.get().unregisterReceiver(getStateReceiver());
            contextRef.get().unregisterReceiver(getBondReceiver());
        } catch (IllegalArgumentException ex) {
            // not registered
        }
    }

    /**
     * Asks the system's GATT profile for the state, whether or not a holder exists in connections.
     */
    private int getConnectionStateOf(BluetoothDevice device) {
        return bluetoothManager.getConnectionState(device, BluetoothProfile.GATT);
    }

    /**
     * Linear search by remote id; when nothing matches it returns the list size, one past the last
     * index, which removeExisting treats as absent. Example: with two results and no match the
     * result is 2.
     */
    private int indexOfScanResult(String address) {
        List<BleProtos$ScanResult> results = scanResultBuilder.getResultsList();
        int index = 0;
        while (index < results.size()) {
            if (address.equals(results.get(index).getDevice().getRemoteId())) break;
            index++;
        }
        return index;
    }

    /**
     * The same callback object serves every connectGatt call, so each method finds its device
     * through gatt.getDevice() rather than through captured state.
     */
    private BluetoothGattCallback createGattCallback() {
        return new BluetoothGattCallback() {
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                // Notifications post event 2 only and do not advance the device's command queue,
                // because they do not answer a queued command.
                notifyCharacteristic(gatt.getDevice(), characteristic, 2);
                log("[onCharacteristicChanged] uuid: " + characteristic.getUuid().toString());
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                log("[onCharacteristicRead] uuid: " + characteristic.getUuid().toString() + " status: " + status);
                // 133 is the generic GATT error status
                if (status != 133 && status != BluetoothGatt.GATT_READ_NOT_PERMITTED) { // fail silently
                    // Reads report event 0 and advance the queue; on the two skipped statuses no
                    // event is posted but the next command is still scheduled.
                    notifyCharacteristic(gatt.getDevice(), characteristic, 0);
                } else {
                    notifyCharacteristic(gatt.getDevice(), null, 0);
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                log("[onCharacteristicWrite] uuid: " + characteristic.getUuid().toString() + " status: " + status);
                // Write completions post event 1 whatever the status, so a failed write still lets
                // the next queued command run.
                notifyCharacteristic(gatt.getDevice(), characteristic, 1);
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                // Handled on the main thread, where the device and connection maps are used.
                handler.post(() -> handleConnectionStateChange(gatt, status, newState));
            }

            // Runs on the handler after onConnectionStateChange posts it. A disconnect is one of
            // three cases: status 133 closes this client and opens a fresh one; a disconnect while
            // a holder still exists reconnects if the adapter is on; a disconnect with no holder
            // only closes. Any other new state is treated as connected. The new state is reported
            // to the device at the end.
            private void handleConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                log("[onConnectionStateChange] status: " + status + " newState: " + newState);
                String address = gatt.getDevice().getAddress();
                DEV dev = getOrCreateDevice(address, true);

                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // 133 is the generic GATT error status
                    if (status == 133) {
                        // The client is closed and its holder removed first, so forceConnect finds
                        // no holder and calls connectGatt anew with autoConnect false.
                        gatt.close();
                        removeConnection(address);
                        forceConnect(address, false);
                        log("[onConnectionStateChange] close and retry: " + dev.getRetryCount());

                    } else if (hasConnection(gatt.getDevice().getAddress())) {
                        // A holder is still present, so the disconnect did not come from
                        // closeConnection, which removes the holder before it disconnects.
                        log("[onConnectionStateChange] new attempt: " + dev.getRetryCount());
                        if (isBluetoothEnabled()) {
                            // With force-disconnect set, forceConnect also requests balanced
                            // priority before calling connect on the same stored client; otherwise
                            // connect is called directly.
                            if (AppSettings.getSettings().isForceDisconnect()) {
                                forceConnect(address, false);
                            } else {
                                getConnection(address).gatt.connect();
                            }
                        }

                    } else {
                        // Reached after closeConnection removed the holder while the link was
                        // still up: the client is closed here once the link is down.
                        gatt.close();
                        log("[onConnectionStateChange] X disconnect anyway: " + dev.getRetryCount());
                    }

                } else { // pair & connect

                    try {
                        // A fresh wrapper around this callback's client; requestPriority(false)
                        // cancels any pending low-power request for the address and schedules a
                        // new one after the reconnect delay.
                        GattConnection wrappedGatt = wrapGatt(gatt);
                        wrappedGatt.requestPriority(false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        // Resetting the counter restarts the subscription sequence at step 0 for
                        // this connection.
                        dev.setCounter(0);
                        if (dev.isManualConnect()) {
                            // A manually connected device is asked to bond on each successful
                            // connect; the bond receiver reports the outcome.
                            gatt.getDevice().createBond();
                        }

                        // Without cached services, discovery is started and onServicesDiscovered
                        // carries on through the subclass; with services already present, the
                        // subscription sequence is scheduled right away.
                        if (gatt.getServices().isEmpty()) {
                            try {
                                boolean result = discoverServicesOrQueue(address);
                                log("discover services: " + result);
                            } catch (Exception ex) {
                                if (AppSettings.getSettings().isDebugEnabled()) {
                                    ex.printStackTrace();
                                }
                            }
                        } else {
                            scheduleSubscription(address);
                        }

                        log("[onConnectionStateChange] connection ok");
                    }
                }

                // The state is reported after any reconnect or discovery above has been started.
                dev.handleDeviceState(BleMessages.createDeviceStateResponse(gatt.getDevice(), newState));
            }

            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                log("[onDescriptorRead] uuid: " + descriptor.getUuid().toString() + " status: " + status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                // A finished descriptor write, that is a notification setup, posts event 4, runs
                // the next queued command and schedules the next subscription step; this is how
                // the sequence in subscribeNotifications moves on one step per write.
                log("[onDescriptorWrite] uuid: " + descriptor.getUuid().toString() + " status: " + status);
                BluetoothGattCharacteristic ch = descriptor.getCharacteristic();
                notifyCharacteristic(gatt.getDevice(), ch, 4);
                scheduleSubscription(gatt.getDevice().getAddress());
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                log("[onMtuChanged] mtu: " + mtu + " status: " + status);
            }

            @Override
            public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {

            }

            @Override
            public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {

            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                log("[onReadRemoteRssi] rssi: " + rssi + " status: " + status);
            }

            @Override
            public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
                log("[onReliableWriteCompleted] status: " + status);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                // A failed discovery is only logged; nothing here retries it.
                log("[onServicesDiscovered] count: " + gatt.getServices().size() + " status: " + status);

                if (status == BluetoothGatt.GATT_SUCCESS) {
                    onServicesReady(gatt);
                }
            }
        };
    }

    /**
     * Returns the manager built last, or null before any was built.
     */
    public static BleManager getInstance() {
        return instance;
    }

    /**
     * Used as a queued task by discoverServicesOrQueue; exceptions, such as a missing holder, are
     * printed and swallowed so they do not escape the handler task.
     */
    private void tryConnect(String deviceAddress) {
        try {
            discoverServices(deviceAddress);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Observer of subscriptionQueue and the engine of the subscription sequence. An unbonded
     * device that was not connected manually only gets its next queued command run; the step logic
     * runs once the device is bonded or was connected manually. Each run executes at most one step
     * through the subclass's onNextSubscription and schedules itself again when that step asks for
     * more.
     */
    private void subscribeNotifications(String deviceAddress) {
        DEV dev = getOrCreateDevice(deviceAddress, true);
        boolean isBonded = dev.hasBondedDevice();
        log("on notificationSubscribe, is device bonded? " + isBonded);
        if (!isBonded && !dev.isManualConnect()) {
            log("on notificationSubscribe");
            scheduleNextCommand(dev);
            if (!dev.hasBondedDevice()) {
                return;
            }
        }

        log("initialNotificationSubscribe: " + dev.getCounter() + ", dev.getInitialSubscriptionSequence(): " + dev.getCounter() + ", dev.getPreviousSubscriptionSequence(): " + dev.getPreviousCounter());

        try {
            // The counter is the subscription index; onNextSubscription returns true while more
            // steps remain. A negative counter marks the sequence done until the next connection.
            int step = dev.getCounter();
            boolean callNext = step >= 0 && onNextSubscription(dev, step);
            // Incremented even when callNext is false, so a later schedule continues from the next
            // index; a step that set the counter itself (a restart, the end) keeps its value.
            if (step >= 0 && dev.getCounter() == step) {
                dev.incrementCounter();
            }

            log("next: " + dev.getCounter() + ", callNext: " + callNext);

            subscriptionRetries = 0;

            if (callNext) {
                scheduleSubscription(deviceAddress);
            }
        } catch (Exception ex) {
            // On an exception the same step is tried again once, and later failures skip it by
            // incrementing the counter. Example: the first failure sees retries 0, keeps the
            // counter and leaves 1; the next sees 1, increments the counter and leaves 2. The
            // error is reported only in debug mode, and the sequence is always rescheduled.
            ex.printStackTrace();
            if (subscriptionRetries++ >= 1) {
                if (AppSettings.getSettings().isDebugEnabled()) {
                    dev.reportError(BleProtos$Error.ErrorType.Notification, "notification", "");
                }
                dev.incrementCounter();
            }
            scheduleSubscription(deviceAddress);
        }
    }

    /**
     * Called from the handler when the 100 ms delay of scheduleSubscription runs out.
     */
    private void enqueueSubscription(String address) {
        subscriptionQueue.postValue(address);
    }

    /**
     * Queued form of readCharacteristic: exceptions are printed and swallowed because it runs as a
     * handler task.
     */
    private void readCharacteristicSafe(String address, String serviceId, String secondaryServiceId, String characteristicId) {
        try {
            readCharacteristic(address, serviceId, secondaryServiceId, characteristicId);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setNotificationSafe(String address, String serviceId, String secondaryServiceId, String characteristicId, boolean enabled) {
        try {
            setNotification(address, serviceId, secondaryServiceId, characteristicId, enabled);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Second stage of writeCharacteristicWithRetry: attempt is the next retry count and attemptLog
     * the count of the failed write that scheduled this call. When the device reports CONNECTED,
     * the write goes back through writeCharacteristicWithRetry, which keeps the chain going on
     * failure; the limit of 20 attempts bounds both loops.
     */
    private void retryWriteCharacteristic(String address, String serviceId, String secondaryServiceId, String characteristicId, byte[] value, int type, int delayMs, int attempt, int attemptLog) {
        try {
            // A write is sent only while the device reports CONNECTED; otherwise, from the fifth
            // attempt on, a reconnect is started and the retry is posted again.
            if (getDevice(address).getDeviceState().getState() == BleProtos$DeviceStateResponse.ConnectionState.CONNECTED) {
                writeCharacteristicWithRetry(address, serviceId, secondaryServiceId, characteristicId, value, type, delayMs, attempt);

            } else {
                // Example: a write that failed at retryCount 4 closed the connection; its retry
                // arrives with attemptLog 4, finds the device not connected, reconnects through
                // connect2 and posts attempt 6 with attemptLog 5.
                if (attemptLog >= 4) {
                    connect2(address, false);
                    if (attempt <= 20) {
                        handler.postDelayed(() -> retryWriteCharacteristic(address, serviceId, secondaryServiceId, characteristicId, value, type, delayMs, attempt + 1, attempt), delayMs);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void writeCharacteristicSafe(String address, String serviceId, String secondaryServiceId, String characteristicId, byte[] value, int writeType) {
        try {
            writeCharacteristic(address, serviceId, secondaryServiceId, characteristicId, value, writeType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void logMessage(Logger.LogLevel level, String tag, String msg) {
        logger.log(level, tag, msg);
    }

    /**
     * Every subscription step passes through this 100 ms delay before it reaches
     * subscribeNotifications through subscriptionQueue.
     */
    protected void scheduleSubscription(String address) {
        handler.postDelayed(() -> enqueueSubscription(address), 100);
    }

    /**
     * Observation is bound to lifecycleOwner, so observers stop with it; the method returns this
     * for chaining.
     */
    public BleSdk.BleClient observeScanResults(Observer<BleProtos$ScanResultResponse> observer) {
        scanResults.observe(lifecycleOwner, observer);
        return this;
    }

    /**
     * Subclass hook applied to every outgoing write value right before it is written.
     */
    protected abstract byte[] transformValue(byte[] value, BluetoothGattCharacteristic characteristic);

    void putConnection(String address, BleManager.GattHolder gattHolder) {
        connections.put(address, gattHolder);
    }

    @Override
    public BleSdk.BleClient observeBluetoothState(Observer<BleProtos$BluetoothState.State> observer) {
        bluetoothStates.observe(lifecycleOwner, observer);
        return this;
    }

    /**
     * Routes each characteristic event to the device for its address, creating that device when it
     * is not known yet.
     */
    @Override
    public void onChanged(BleEvent bleEvent) {
        getOrCreateDevice(bleEvent.getDevice().getAddress(), true).onChanged(bleEvent);
    }

    /**
     * Called by the bond receiver when a device that has an id becomes bonded.
     */
    protected abstract void onBonded(DEV device);

    /**
     * Full teardown: onForeground stops the foreground service, the observers are detached, each
     * device with a holder is released and its client closed, and the receivers are unregistered.
     * The holders themselves stay in connections.
     */
    @Override
    public void destroy() {
        onForeground();
        removeLifecycleObserver();
        scanResults.removeObservers(lifecycleOwner);
        characteristicEvents.removeObserver(this);
        subscriptionQueue.removeObserver(subscriptionObserver);
        for (String key : connections.keySet()) {
            getOrCreateDevice(key, true).release();
            GattConnection gatt = getConnection(key).getGatt();
            gatt.close();
        }
        unregisterReceivers();
    }

    protected void removeCallbacks(Runnable callback) {
        handler.removeCallbacks(callback);
    }

    /**
     * Switches the service back to foreground mode when the app is visible, asks the device for a
     * reset and, when the setting is on, starts a sync; exceptions from the device calls reach the
     * caller.
     */
    protected void onDeviceReady(BleDevice bleDevice) throws Exception {
        log("onDeviceReady");
        if (AppSettings.isAppInForeground()) {
            onForeground();
        }

        bleDevice.requestReset();

        if (AppSettings.getSettings().isSyncOnConnect()) {
            log("sync on connect");
            bleDevice.sync();
        }
    }

    /**
     * Called only from onServicesDiscovered, and only on GATT_SUCCESS.
     */
    protected abstract void onServicesReady(BluetoothGatt gatt);

    /**
     * Called when the bond receiver sees BOND_NONE for a device with an id, and by removeDevice.
     */
    protected abstract void onBondLost(DEV device);

    /**
     * Picks one of three paths. A holder together with a live system connection reports CONNECTED
     * at once and then discovers services or schedules subscriptions; a holder whose device has
     * retry count 0 reuses its client through connect, giving reconnectionError when the stack
     * refuses; anything else goes through forceConnect. overwriteExisting is handed on as
     * forceConnect's autoConnect flag.
     */
    BleSdk.ConnectResult connect2(String address, boolean overwriteExisting) {
        BluetoothDevice scannedDevice = bluetoothAdapter.getRemoteDevice(address);
        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        boolean isConnected = connectedDevices.contains(scannedDevice);
        boolean wasConnected = isKnownDevice(address);
        DEV dev = getOrCreateDevice(address, true);

        if (dev.isManualConnect()) {
            scannedDevice.createBond();
        }

        BleSdk.ConnectResult result;

        log(address + " => (known? : " + wasConnected + ", connected? : " + isConnected + ")");
        if (wasConnected && isConnected) {
            result = BleSdk.ConnectResult.alreadyConnected;
            log(address + " is already connected");

            dev.handleDeviceState(BleMessages.createDeviceStateResponseForAddress(address, BluetoothGatt.STATE_CONNECTED));

            if (!getConnection(address).gatt.hasServices()) {
                try {
                    discoverServicesOrQueue(address);
                } catch (Exception ex) {
                    if (AppSettings.getSettings().isDebugEnabled()) {
                        ex.printStackTrace();
                    }
                }
            } else {
                scheduleSubscription(address);
            }

        } else {
            // Example: after a link drop the holder stays, so with retry count 0 the existing
            // client is reconnected here; with no holder, or a nonzero count, forceConnect runs,
            // and it still reuses a holder when one exists.
            if (wasConnected && dev.getRetryCount() == 0) { // connect was called
                boolean connecting = getConnection(address).gatt.connect();
                result = connecting ? BleSdk.ConnectResult.connecting : BleSdk.ConnectResult.reconnectionError;

            } else {
                result = BleSdk.ConnectResult.connecting;
                forceConnect(address, overwriteExisting);
            }
        }

        return result;
    }

    /**
     * Reads at once only when the device has a reset requested and the stack accepts the read;
     * otherwise, including when no reset is requested, the read is queued until the next GATT
     * completion. Returns true only for an immediate read, and a missing holder throws.
     */
    public boolean readCharacteristicOrQueue(String deviceAddress, String serviceId, String secondaryServiceId, String characteristicId) throws Exception {
        DEV dev = getOrCreateDevice(deviceAddress, true);
        boolean result = false;

        if (dev.isResetRequested()
                && readCharacteristic(deviceAddress, serviceId, secondaryServiceId, characteristicId)) {
            result = true;

        } else {
            dev.enqueue(() -> readCharacteristicSafe(deviceAddress, serviceId, secondaryServiceId, characteristicId));
        }

        return result;
    }

    /**
     * Reconnects every address stored in preferences through its device; the count returned is of
     * stored devices, not of connections that succeeded.
     */
    public int connectToAllKnownDevices() {
        BleProtos$ConnectedDevicesResponse storedDevices = getStoredDevices();
        List<BleProtos$BluetoothDevice> devices = storedDevices.getDevicesList();
        for (BleProtos$BluetoothDevice device : devices) {
            log("connectToAllKnownDevices => reconnect " + device.getRemoteId());

            BleDevice dev = getDevice(device.getRemoteId());
            dev.connect();
        }
        return devices.size();
    }

    /**
     * Identity here; a subclass can map ids before getOrCreateDevice uses them as keys. The
     * connections map still uses the raw address.
     */
    protected String normalizeAddress(String deviceId) {
        return deviceId;
    }

    boolean isKnownDevice(String address) {
        return connections.containsKey(address);
    }

    GattHolder removeConnection(String address) {
        return connections.remove(address);
    }

    GattConnection wrapGatt(BluetoothGatt gatt) {
        return new AndroidGattConnection(gatt);
    }

    protected abstract DEV createDevice(String address);

    /**
     * Runs the device's next pending task without delay; a device with an empty queue is left
     * idle.
     */
    protected void scheduleNextCommand(DEV bleDevice) {
        runNextCommand(bleDevice, 0);
    }

    protected void log(String msg) {
        logger.log(Logger.LogLevel.DEBUG, "BleManager", msg);
    }

    protected void logDebug(String msg) {
        log(msg);
    }

    /**
     * The key under which the devices' remapped ids are kept: one per kind of manager.
     */
    String getManagerId() {
        return getClass().getSimpleName();
    }

    /**
     * Drops the device and its connection; the subclass forgets its stored bond.
     */
    void removeDevice(String address) {
        // The device is fetched with registerHandlers false, so its delegate is not selected again
        // just for the bond-lost callback.
        closeConnection(address);
        onBondLost(getOrCreateDevice(address, false));
    }

    /**
     * removeBond is not part of the public BluetoothDevice API, so it is called by reflection; any
     * reflective failure yields false.
     */
    boolean unbondDevice(String address) {
        try {
            return (Boolean) BluetoothDevice.class.getMethod("removeBond").invoke(bluetoothAdapter.getRemoteDevice(address));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /**
     * The device is now reached under another address: the connection under the old one ends.
     */
    public void switchDeviceAddress(DEV device, String address) {
        if (device.getDeviceId() != null && !device.getDeviceId().equals(address)) {
            closeConnection(device.getDeviceId());
        }
    }

    /**
     * Takes one task from the device's queue and posts it on the handler, delayed when postDelay
     * is positive; one completion therefore starts at most one command.
     */
    protected void runNextCommand(DEV bleDevice, int postDelay) {
        Runnable runnable = bleDevice.nextPendingTask();
        log("runNextCommand = " + runnable);
        if (runnable != null) {
            log("runNextCommand!!!");
            if (postDelay > 0) {
                handler.postDelayed(runnable, postDelay);
            } else {
                handler.post(runnable);
            }
        }
    }

    // finish gracefully
    void closeConnection(String address) {
        // The system state is read before the holder is removed. Example: when the state is
        // CONNECTED, only disconnect is called, and the later STATE_DISCONNECTED callback finds no
        // holder and closes the client; when it is already DISCONNECTED, the client is closed here
        // at once.
        int state = getConnectionState(address);

        GattHolder gattHolder = removeConnection(address);
        if (gattHolder != null) {
            GattConnection gatt = gattHolder.gatt;
            gatt.disconnect();
            if (state == BluetoothGatt.STATE_DISCONNECTED) {
                gatt.close();
            }
        }
    }

    /**
     * Clears earlier results, then scans with the subclass's filters through the shared scan
     * callback. Throws IllegalStateException when the adapter has no LE scanner, and a positive
     * scan duration schedules stopScan.
     */
    public void startScan() {
        log("SDK scan called");
        clearScanResults();
        BluetoothLeScanner scanner = this.bluetoothAdapter.getBluetoothLeScanner();
        if (scanner == null) {
            throw new IllegalStateException("getBluetoothLeScanner() is null. Is the Adapter on?");
        } else {
            ScanSettings scanSettings = (new ScanSettings.Builder()).setScanMode(2).setCallbackType(1).build();
            scanner.startScan(getScanFilters(), scanSettings, this.getScanCallback());
            if (AppSettings.getSettings().getScanDuration() > 0) {
                handler.postDelayed(this::stopScan, AppSettings.getSettings().getScanDuration());
            }
            log("SDK start scanning");
        }
    }

    /**
     * Starts discovery now; when the stack refuses, a tryConnect task is queued on the device to
     * try again after its next GATT completion. A missing holder throws out of discoverServices
     * before anything is queued.
     */
    protected boolean discoverServicesOrQueue(String deviceAddress) {
        boolean result = discoverServices(deviceAddress);
        if (!result) {
            DEV dev = getOrCreateDevice(deviceAddress, true);
            dev.enqueue(() -> tryConnect(deviceAddress));
        }
        return result;
    }

    protected abstract boolean isValidScanResult(BleProtos$ScanResult result);

    protected abstract List<ScanFilter> getScanFilters();

    /**
     * Clears the device flag and, through the holder, schedules a low-power request after the
     * reconnect delay; throws when the address has no holder.
     */
    public void unsubscribe(String address) {
        DEV device = getOrCreateDevice(address, true);
        device.setFlag(false);
        setConnectionPriority(address, false);
    }

    /**
     * Same pattern as readCharacteristicOrQueue without the reset condition: tried at once and
     * queued when refused, while exceptions such as a missing CCCD reach the caller.
     */
    protected boolean setNotificationOrQueue(String address, String serviceId, String secondaryServiceId, String characteristicId, boolean enabled) throws Exception {
        boolean result = setNotification(address, serviceId, secondaryServiceId, characteristicId, enabled);

        if (!result) {
            DEV device = getOrCreateDevice(address, true);
            device.enqueue(() -> setNotificationSafe(address, serviceId, secondaryServiceId, characteristicId, enabled));
        }

        return result;
    }

    /**
     * Called by the constructor; destroy removes the observer again.
     */
    void startSubscriptionQueue() {
        subscriptionQueue.observeForever(subscriptionObserver);
    }

    protected abstract boolean shouldInclude(BluetoothDevice device);

    /**
     * Runs subscription step subscriptionIndex; returning true asks for another step.
     */
    protected abstract boolean onNextSubscription(DEV device, int subscriptionIndex) throws Exception;

    /**
     * Only onBackground calls this, after it has checked serviceIntent.
     */
    protected void startForegroundService() {
        Context context = contextRef.get();
        if (context != null) {
            context.startForegroundService(serviceIntent);
        }
    }

    /**
     * With a holder, its existing client is reused: balanced priority is requested and connect
     * called, so no second client is opened. Without one, connectGatt opens a new LE client with
     * this class's callback and stores it, and only there does autoConnect take effect.
     */
    void forceConnect(String address, boolean autoConnect) {
        GattHolder oldConnection = hasConnection(address) ? getConnection(address) : null;
        if (oldConnection != null && oldConnection.gatt != null) {
            log("forceConnect gatt.connect => auto-connect");
            try {
                oldConnection.gatt.requestPriority(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            oldConnection.gatt.connect();

        } else {
            log("forceConnect auto-connect = " + autoConnect);
            BluetoothGatt gatt = bluetoothAdapter.getRemoteDevice(address).connectGatt(contextRef.get(), autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
            putConnection(address, new GattHolder(wrapGatt(gatt), autoConnect));
        }
    }

    public boolean isAdapterAvailable() {
        return bluetoothAdapter != null;
    }

    /**
     * Sets the device flag and asks for balanced priority at once; throws when the address has no
     * holder.
     */
    public void subscribe(String address) {
        DEV device = getOrCreateDevice(address, true);
        device.setFlag(true);
        setConnectionPriority(address, true);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    /**
     * On ON_STOP the foreground service starts only when a service is configured and preferences
     * hold stored devices; the app is then marked as in the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onBackground() {
        if (serviceIntent != null && isReady()) {
            log(" ************* onBackground");
            startForegroundService();
            AppSettings.markBackground();
        }
    }

    /**
     * Without stored devices everything is torn down; with stored devices the connections and
     * receivers stay, and only the devices are released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        if (!isReady()) {
            if (serviceIntent != null) {
                stopForegroundService();
            }
            destroy();

        } else {
            for (String key : connections.keySet()) {
                getOrCreateDevice(key, true).release();
            }
        }
    }

    /**
     * Runs on ON_START and is also called by destroy and onDeviceReady; the service is stopped
     * whenever one is configured.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onForeground() {
        if (serviceIntent != null) {
            log(" ************* onForeground");
            stopForegroundService();
        }
        AppSettings.markForeground();
    }

    boolean hasConnection(String address) {
        return connections.containsKey(address);
    }

    /**
     * Throws when no holder exists; false means the stack did not start discovery.
     */
    protected boolean discoverServices(String address) {
        GattConnection gatt = getGattOrThrow(address);
        return gatt.discoverServices();
    }

    public boolean isBluetoothEnabled() {
        return bluetoothAdapter.isEnabled();
    }

    /**
     * Throws when no holder exists or the ids cannot be resolved; false means the stack did not
     * accept the read.
     */
    public boolean readCharacteristic(String address, String serviceId, String secondaryServiceId, String characteristicId) throws Exception {
        GattConnection gatt = getGattOrThrow(address);
        return gatt.readCharacteristic(serviceId, secondaryServiceId, characteristicId);
    }

    /**
     * Publishes an empty response to observers, while scanResultBuilder keeps its entries until
     * the next startScan clears them.
     */
    public void stopScan() {
        log("Stop scan");
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.stopScan(getScanCallback());
            if (scanResultBuilder != null) {
                scanResults.postValue(BleProtos$ScanResultResponse.newBuilder().build());
            }
        }
    }

    public boolean setNotification(String address, String serviceId, String secondaryServiceId, String characteristicId, boolean enabled) throws Exception {
        GattConnection gatt = getGattOrThrow(address);
        return gatt.setNotification(serviceId, secondaryServiceId, characteristicId, enabled);
    }

    public boolean writeCharacteristic(String address, String serviceId, String secondaryServiceId, String characteristicId, byte[] value, int writeType) throws Exception {
        GattConnection gatt = getGattOrThrow(address);
        return gatt.writeCharacteristic(serviceId, secondaryServiceId, characteristicId, value, writeType);
    }

    /**
     * Created lazily once, so the same instance is registered and later unregistered.
     */
    protected BroadcastReceiver getStateReceiver() {
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    final String action = intent.getAction();
                    log("");

                    if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        updateBluetoothState(state);

                        if (state == BluetoothAdapter.STATE_ON) {
                            log("BluetoothState changed => is on");
                            // Holders from before the adapter went off are dropped from the map,
                            // so later connects for these addresses find no holder.
                            connections.clear();
                            if (hasPermissions()) {
                                connectToAllKnownDevices();
                            }
                        } else if (state == BluetoothAdapter.STATE_OFF && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            log("BluetoothState changed => is off");
                            notifyDisconnected();
                        }
                    }
                }
            };
        }
        return stateReceiver;
    }

    /**
     * Resolves ids in three stages: the primary service, an optional included service, then the
     * characteristic. A missing service also starts or queues a new discovery before throwing. An
     * empty secondaryServiceId keeps the primary service, and among duplicates the last matching
     * included service wins. Malformed UUID strings throw IllegalArgumentException from
     * UUID.fromString.
     */
    BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt, String serviceId, String secondaryServiceId, String characteristicId) throws Exception {
        BluetoothGattService service = gatt.getService(UUID.fromString(serviceId));
        if (service == null) {
            discoverServicesOrQueue(gatt.getDevice().getAddress());
            throw new Exception("service (" + serviceId + ") could not be located on the device");
        }

        BluetoothGattService secondaryService = null;
        if (secondaryServiceId.length() > 0) {
            for (BluetoothGattService s : service.getIncludedServices()) {
                if (s.getUuid().equals(UUID.fromString(secondaryServiceId))) {
                    secondaryService = s;
                }
            }
            if (secondaryService == null) {
                throw new Exception("secondary service (" + secondaryServiceId + ") could not be located on the device");
            }
        }

        service = secondaryService != null ? secondaryService : service;

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(characteristicId));
        if (characteristic == null) {
            throw new Exception("characteristic (" + characteristicId + ") could not be located in the service (" + service.getUuid().toString() + ")");
        }

        return characteristic;
    }

    protected void stopForegroundService() {
        Context context = contextRef.get();
        if (serviceIntent != null && context != null) {
            context.stopService(serviceIntent);
        }
    }

    /**
     * Every GATT operation in this class goes through this lookup, so an address without a holder
     * fails before any call reaches the stack.
     */
    GattConnection getGattOrThrow(String address) {
        GattHolder gattHolder = getConnection(address);
        if (gattHolder == null || gattHolder.getGatt() == null) {
            // the checked exception is thrown without being declared
            throw sneakyThrow(new Exception("no instance of BluetoothGatt, have you connected first?"));
        }
        return gattHolder.getGatt();
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is rethrown unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lists bonded devices, filtered by shouldInclude when the bonded-only setting is on.
     */
    @Override
    public BleProtos$ConnectedDevicesResponse getConnectedDevices() {
        return buildConnectedDevices(AppSettings.getSettings().isBondedOnly());
    }

    /**
     * The system's BONDED state alone is not enough: BluetoothPermissions.isBonded must also
     * agree, and any exception it throws counts as not bonded.
     */
    boolean isDeviceBonded(String address) {
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        boolean isBonded = false;
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            try {
                isBonded = BluetoothPermissions.isBonded(device);
            } catch (Exception ex) {
                if (AppSettings.getSettings().isDebugEnabled()) {
                    ex.printStackTrace();
                }
                isBonded = false;
            }
        }
        return isBonded;
    }

    /**
     * Starts from the adapter's bonded set, so unbonded devices are never listed; when bondedOnly
     * is false, every bonded device is included.
     */
    protected BleProtos$ConnectedDevicesResponse buildConnectedDevices(boolean bondedOnly) {
        Set<BluetoothDevice> bondedDevices = bluetoothManager.getAdapter().getBondedDevices();
        BleProtos$ConnectedDevicesResponse.Builder builder = BleProtos$ConnectedDevicesResponse.newBuilder();
        for (BluetoothDevice device : bondedDevices) {
            if (bondedOnly && !shouldInclude(device)) {
                continue;
            }

            builder.addDevices(BleMessages.createBluetoothDevice(device));
        }
        return builder.build();
    }

    /**
     * Translates bond changes into proto states and forwards them to the device. The subclass
     * callbacks and forgetDevice run only for devices that already have an id, while
     * dispatchBondState runs for every broadcast, with UNKNOWN for states not mapped here.
     */
    protected BroadcastReceiver getBondReceiver() {
        if (bondReceiver == null) {
            bondReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    final String action = intent.getAction();
                    if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {

                        BleProtos$BondState.State bondStatus = BleProtos$BondState.State.UNKNOWN;
                        final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothAdapter.ERROR);
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        DEV dev = getOrCreateDevice(device.getAddress(), true);

                        if (state == BluetoothDevice.BOND_BONDING) {
                            bondStatus = BleProtos$BondState.State.BOND_BONDING;

                        } else if (state == BluetoothDevice.BOND_BONDED) {
                            bondStatus = BleProtos$BondState.State.BOND_BONDED;
                            if (dev.getDeviceId() != null) {
                                onBonded(dev);
                            }

                        } else if (state == BluetoothDevice.BOND_NONE) {
                            bondStatus = BleProtos$BondState.State.BOND_NONE;
                            if (dev.getDeviceId() != null) {
                                onBondLost(dev);
                                dev.forgetDevice();
                            }

                        } else if (state == BluetoothAdapter.ERROR) {
                            bondStatus = BleProtos$BondState.State.ERROR;
                            if (dev.getDeviceId() != null) {
                                dev.forgetDevice();
                            }
                        }
                        log("Bond state: " + bondStatus + ", address: " + device.getAddress());
                        dev.dispatchBondState(bondStatus);
                    }
                }
            };
        }
        return bondReceiver;
    }

    // event 2 is a notification; every other event lets the device run its next queued command
    protected void notifyCharacteristic(BluetoothDevice device, BluetoothGattCharacteristic ch, int event) {
        DEV dev = getOrCreateDevice(device.getAddress(), true);
        if (ch != null) {
            characteristicEvents.postValue(new BleEvent(device, ch, event));
        }

        if (event != 2) {
            scheduleNextCommand(dev);
        }
    }

    /**
     * A write with no delay: on failure the write is queued on the device instead of being retried
     * on a timer.
     */
    public boolean writeCharacteristicAsync(String address, String serviceId, String secondaryServiceId, String characteristicId, byte[] data, int writeType) throws Exception {
        return writeCharacteristicWithRetry(address, serviceId, secondaryServiceId, characteristicId, data, writeType, 0, 0);
    }

    /**
     * Same system query as getConnectionStateOf, starting from an address.
     */
    int getConnectionState(String address) {
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        int state = bluetoothManager.getConnectionState(device, BluetoothProfile.GATT);

        return state;
    }

    /**
     * Writes once and, on failure, either queues the write (delayMs 0) or retries on a timer.
     * Timed retries give up past retryCount 20, and every fourth retry (4, 8, 12, 16, 20) closes
     * the connection first so the retry can reconnect through connect2. The result reflects only
     * this first write.
     */
    @SuppressLint("MissingPermission")
    public boolean writeCharacteristicWithRetry(String address, String serviceId, String secondaryServiceId, String characteristicId, byte[] data, int writeType, int delayMs, int retryCount) throws Exception {
        log("writeCharacteristic: (" + characteristicId + "): " + retryCount);
        boolean result = writeCharacteristic(address, serviceId, secondaryServiceId, characteristicId, data, writeType);

        if (!result) {
            if (delayMs > 0) {
                if (retryCount > 20) {
                    return false;
                }
                if (retryCount > 0 && retryCount % 4 == 0) {
                    closeConnection(address);
                }
                handler.postDelayed(() -> retryWriteCharacteristic(address, serviceId, secondaryServiceId, characteristicId, data, writeType, delayMs, retryCount + 1, retryCount), delayMs);

            } else {
                DEV dev = getOrCreateDevice(address, true);
                dev.enqueue(() -> writeCharacteristicSafe(address, serviceId, secondaryServiceId, characteristicId, data, writeType));
            }
        }

        log("writeCharacteristic result: " + result);
        return result;
    }

    /**
     * Ready means preferences hold stored devices; it decides whether the service starts in the
     * background and whether onDestroy tears everything down.
     */
    @Override
    public boolean isReady() {
        return AppSettings.getSettings().hasStoredDevices(getPreferences());
    }

    @Override
    public DEV getDevice(String address) {
        return getOrCreateDevice(address, true);
    }

    /**
     * Creates each device once per normalized address through the subclass; with registerHandlers
     * the listener map is handed over on every lookup, so listeners added later reach existing
     * devices.
     */
    protected DEV getOrCreateDevice(String address, boolean registerHandlers) {
        DEV bleDevice;

        log("getDevice: " + address);
        address = normalizeAddress(address);

        if (devices.containsKey(address)) {
            bleDevice = devices.get(address);

        } else {
            bleDevice = createDevice(address);
            devices.put(address, bleDevice);
        }

        if (registerHandlers) {
            bleDevice.selectDelegate(handlers);
        }

        return bleDevice;
    }

    GattHolder getConnection(String address) {
        return connections.get(address);
    }

    /**
     * Builds the state from the system's GATT profile, not from the device's own reported state.
     */
    BleProtos$DeviceStateResponse getDeviceState(String address) {
        if (address == null) { // sometime, the address is null
            return BleMessages.createDeviceStateResponseForAddress("", BluetoothGatt.STATE_DISCONNECTED);
        }

        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        int state = getConnectionStateOf(device);

        return BleMessages.createDeviceStateResponse(device, state);
    }

    /**
     * The listener replaces any earlier one for the current data type and is pushed to every
     * existing device.
     */
    @Override
    public BleSdk.BleClient setListener(BleSdk.DeviceListener listener) {
        handlers.put(AppSettings.currentDataType.getValue(), listener);
        for (String address : devices.keySet()) {
            BleDevice dev = devices.get(address);
            if (dev != null) dev.selectDelegate(handlers);
        }
        return this;
    }

    /**
     * One entry per address stored in preferences.
     */
    public BleProtos$ConnectedDevicesResponse getStoredDevices() {
        Set<String> storedAddresses = AppSettings.getSettings().getStoredAddresses(getPreferences());
        BleProtos$ConnectedDevicesResponse.Builder builder = BleProtos$ConnectedDevicesResponse.newBuilder();
        for (String address : storedAddresses) {
            builder.addDevices(BleMessages.createLeBluetoothDevice(address));
        }
        return builder.build();
    }

    protected LifecycleOwner getLifecycle() {
        return lifecycleOwner;
    }

    /**
     * Default shared preferences of the held context; settings storage, stored addresses and
     * readiness all read from it.
     */
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(contextRef.get());
    }

    /**
     * Created once and reused, so stopScan passes the same callback instance that startScan
     * registered.
     */
    protected ScanCallback getScanCallback() {
        if (scanCallback == null) {
            scanCallback = new ScanCallback() {

                private final Runnable flushTask = this::flushResults;

                // The old entry for the address is removed before validation, so an invalid result
                // still drops an earlier valid one. Returns true only when the result is valid and
                // its address was not listed before.
                private boolean addResult(ScanResult result) {
                    synchronized (scanResultBuilder) {
                        BleProtos$ScanResult sr = BleMessages.createScanResult(result.getDevice(), result);
                        boolean existed = removeExisting(result);
                        if (!isValidScanResult(sr)) {
                            log("Not a valid result: " + result.getDevice().getAddress());
                            return false;
                        }
                        scanResultBuilder.addResults(sr);
                        return !existed;
                    }
                }

                // Example: a result stamped 3,000 ms ago is kept when the max age is 5,000 ms and
                // dropped when it is 2,000 ms.
                private boolean isRecent(BleProtos$ScanResult result) {
                    long age = System.currentTimeMillis() - result.getTimestamp();
                    log(System.currentTimeMillis() + " - " + result.getTimestamp() + " = " + age);
                    return age < AppSettings.getScanResultMaxAge();
                }

                // Walks from the end, so removing index i never shifts an index still to be
                // visited; then publishes a snapshot of what remains.
                private void flushResults() {
                    synchronized (scanResultBuilder) {
                        log("NB results => " + scanResultBuilder.getResultsCount());
                        int i = scanResultBuilder.getResultsCount() - 1;
                        while (i >= 0) {
                            BleProtos$ScanResult sr = scanResultBuilder.getResults(i);
                            if (!isRecent(sr)) {
                                scanResultBuilder.removeResults(i);
                            }
                            i--;
                        }

                        scanResults.postValue(scanResultBuilder.build());
                    }
                }

                // Removes at most one entry, the first with this address; addResult removes before
                // it adds, so each address appears at most once.
                private boolean removeExisting(ScanResult result) {
                    int i = indexOfScanResult(result.getDevice().getAddress());
                    if (i < scanResultBuilder.getResultsList().size()) {
                        scanResultBuilder.removeResults(i);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                    // Each batched result is handled as a single result, so the flush and the
                    // stale-result timer work the same as for live results.
                    for (ScanResult result : results) {
                        this.onScanResult(2, result);
                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                }

                // The flush timer restarts with each result: stale entries are flushed now and
                // again after the max age, even when no further results arrive.
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);

                    handler.removeCallbacks(flushTask);
                    // A lost match only removes the device; every other type adds or replaces it.
                    if (callbackType == ScanSettings.CALLBACK_TYPE_MATCH_LOST) {
                        removeExisting(result);
                    } else {
                        addResult(result);
                    }
                    flushResults();

                    handler.postDelayed(flushTask, AppSettings.getScanResultMaxAge());
                }
            };
        }
        return scanCallback;
    }

    /**
     * Boundary over BluetoothGatt: the manager calls these with ids and gets false when the stack
     * refuses and an exception when the ids cannot be resolved.
     */
    interface GattConnection extends AutoCloseable {
        boolean writeCharacteristic(String serviceId, String secondaryServiceId, String characteristicId, byte[] value, int writeType) throws Exception;

        boolean readCharacteristic(String serviceId, String secondaryServiceId, String characteristicId) throws Exception;

        boolean setNotification(String serviceId, String secondaryServiceId, String characteristicId, boolean enabled) throws Exception;

        boolean hasServices();

        boolean connect();

        boolean discoverServices();

        void disconnect();

        @Override
        void close();

        void requestPriority(boolean isReconnecting);
    }

    /**
     * Pairs a connection with the autoConnect flag it was opened with; connections keeps one
     * holder per address.
     */
    static class GattHolder {
        final GattConnection gatt;
        final boolean autoConnect;
        int connectAttempts;

        GattHolder(GattConnection gatt, boolean autoConnect) {
            this.gatt = gatt;
            this.connectAttempts = 20;
            this.autoConnect = autoConnect;
        }

        public GattConnection getGatt() {
            return gatt;
        }
    }

    /**
     * Inner class, so it uses the manager's findCharacteristic, transformValue, handler and
     * priorityRunnables.
     */
    class AndroidGattConnection implements GattConnection {
        final BluetoothGatt gatt;

        public AndroidGattConnection(BluetoothGatt gatt) {
            this.gatt = gatt;
        }

        /**
         * Posted by requestPriority(false) after the reconnect delay.
         */
        private void requestLowEnergy() {
            gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_LOW_POWER);
            log("requestPriority (low energy)");
        }

        /**
         * Resolves the characteristic and transforms the value, then writes. Before API 33 the
         * value and type are set on the characteristic object and the write returns a boolean;
         * from API 33 on the value is passed directly and the int status must equal GATT_SUCCESS.
         */
        @Override
        public boolean writeCharacteristic(String serviceId, String secondaryServiceId, String characteristicId, byte[] value, int writeType) throws Exception {
            BluetoothGattCharacteristic ch = findCharacteristic(gatt, serviceId, secondaryServiceId, characteristicId);
            value = transformValue(value, ch);
            log("values: ");
            // Each byte is logged unsigned: b & 0xff turns -1 into 255.
            for (byte b : value) log("writeCharacteristic (" + characteristicId + "): " + (b & 0xff));

            boolean result = false;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (!ch.setValue(value)) {
                    log("writeCharacteristic failed!");
                    result = false;
                } else {
                    ch.setWriteType(writeType);
                    result = gatt.writeCharacteristic(ch);
                }

            } else {
                int success = gatt.writeCharacteristic(ch, value, writeType);
                log("### writeCharacteristic result: " + success);
                result = success == BluetoothGatt.GATT_SUCCESS;
            }

            return result;
        }

        @Override
        public boolean readCharacteristic(String serviceId, String secondaryServiceId, String characteristicId) throws Exception {
            BluetoothGattCharacteristic ch = findCharacteristic(gatt, serviceId, secondaryServiceId, characteristicId);
            boolean result = gatt.readCharacteristic(ch);
            return result;
        }

        /**
         * Enabling turns on local delivery with setCharacteristicNotification and writes the CCCD
         * so the device starts sending; the write's completion comes back through
         * onDescriptorWrite. When a characteristic supports both kinds, the notification value
         * wins because it is assigned last.
         */
        @Override
        public boolean setNotification(String serviceId, String secondaryServiceId, String characteristicId, boolean enabled) throws Exception {
            BluetoothGattCharacteristic nch = findCharacteristic(gatt, serviceId, secondaryServiceId, characteristicId);
            BluetoothGattDescriptor descriptor = nch.getDescriptor(CLIENT_CONFIG_UUID);
            if (descriptor == null) {
                throw new Exception("could not locate CCCD descriptor for characteristic: " + nch.getUuid().toString());
            }

            byte[] value = null;

            if (enabled) {
                boolean supports_notify = (nch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0;
                boolean supports_indicate = (nch.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0;

                if (!supports_indicate && !supports_notify) {
                    throw new Exception("the characteristic cannot notify or indicate");
                }

                if (supports_indicate) value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
                if (supports_notify) value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
            } else {
                value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
            }

            if (value == null) {
                log("setNotification value is null");
            } else {
                {
                    log("setNotification value:");
                    for (byte aByte : value) {
                        log("value: " + aByte);
                    }

                }
            }

            // If the local registration fails, the descriptor is not written.
            if (!gatt.setCharacteristicNotification(nch, enabled)) {
                return false;
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (!descriptor.setValue(value)) {
                    return false;
                }

                return gatt.writeDescriptor(descriptor);

            } else {
                int success = gatt.writeDescriptor(descriptor, value);
                log("### write setNotification, write descriptor result: " + success);
                return success == BluetoothGatt.GATT_SUCCESS;
            }
        }

        @Override
        public boolean hasServices() {
            return !gatt.getServices().isEmpty();
        }

        @Override
        public boolean connect() {
            return gatt.connect();
        }

        @Override
        public boolean discoverServices() {
            return gatt.discoverServices();
        }

        @Override
        public void disconnect() {
            gatt.disconnect();
        }

        @Override
        public void close() {
            gatt.close();
        }

        /**
         * true asks for balanced priority at once and cancels any pending low-power request for
         * the address; false cancels it and schedules a new low-power request after the reconnect
         * delay. Keying by address lets a later call on another wrapper for the same device cancel
         * the pending one.
         */
        @Override
        public void requestPriority(boolean isReconnecting) {
            if (isReconnecting) {
                gatt.requestConnectionPriority(isReconnecting ? BluetoothGatt.CONNECTION_PRIORITY_BALANCED : BluetoothGatt.CONNECTION_PRIORITY_LOW_POWER);

                log("requestPriority balanced");
            }

            BluetoothDevice device = gatt.getDevice();
            if (device != null) {
                Runnable todo = priorityRunnables.get(device.getAddress());
                if (todo != null) {
                    handler.removeCallbacks(todo);
                }

                if (!isReconnecting) {
                    Runnable runnable = () -> requestLowEnergy();

                    handler.postDelayed(runnable, AppSettings.getSettings().getReconnectDelay());
                    priorityRunnables.put(device.getAddress(), runnable);
                }
            }
        }
    }

}
