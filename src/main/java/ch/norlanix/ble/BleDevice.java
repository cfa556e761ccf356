/*
 * Tracks the connection of one BLE device id. It hands connect, unbond and close calls to a
 * manager and pushes device state, errors, bond state and logs into a shared event container.
 * startConnection asks the manager to connect, and later state responses arrive through
 * handleDeviceState. A CONNECTED response clears the disconnect timing, while a DISCONNECTED
 * response starts a timer chain through handleDisconnect and scheduleTimeoutCheck, which reports
 * an error once the outage lasts longer than the configured connect timeout. The disconnect
 * timestamp and retry count are shared between the timer threads and callers and are guarded by
 * the instance lock. Subclasses supply onSync, onConnected and onDisconnected.
 */
package ch.norlanix.ble;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.queue.AppSettings;
import app.queue.DataType;
import app.queue.Logger;
import ch.norlanix.ble.proto.BleMessages;
import ch.norlanix.mems_models.ble.proto.*;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothDevice;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;

import event.BleEvent;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The self type DEV lets the fluent setters return the concrete subclass through an unchecked cast
 * of this.
 */
public abstract class BleDevice<DEV extends BleDevice, MAN extends BleManager, CONTAINER extends DeviceEventContainer, DELEGATE extends BleSdk.DeviceListener> implements BleSdk.Connectable<DEV, DELEGATE>, Observer<BleEvent> {
    protected final LifecycleOwner lifecycleOwner;
    protected final CONTAINER container;
    protected final MAN manager;
    protected String deviceId;
    /**
     * FIFO queue with no locking: enqueue appends, nextPendingTask takes the head, and reset or
     * clearPendingTasks drop everything.
     */
    private final Queue<Runnable> pendingTasks = new LinkedList<>();

    /**
     * Start of the current outage, or null when none is recorded; handleDisconnect sets it and
     * resetTimers clears it.
     */
    private Date disconnectedSince;

    /**
     * Set by startConnection and cleared only by forgetDevice; while it is false, disconnects are
     * ignored and the timeout chain stops.
     */
    private boolean connecting = false;
    private int retryCount = 0;
    private int counter = 0;
    /**
     * Holds the counter value from before its last change, so incrementCounter from 4 leaves
     * previousCounter 4 and counter 5.
     */
    private int previousCounter = 0;

    protected boolean manualConnect = false;
    private boolean resetRequested = false;

    protected boolean disconnectRequested = false;

    public BleDevice(LifecycleOwner lifecycleOwner, MAN manager, String deviceId, CONTAINER container) {
        this.lifecycleOwner = lifecycleOwner;
        this.manager = manager;
        this.deviceId = deviceId;
        this.container = container;
    }

    private synchronized void resetTimers() {
        retryCount = 0;
        disconnectedSince = null;
    }

    protected boolean isConnecting() {
        return connecting;
    }

    /**
     * connecting is set before the manager call, so a DISCONNECTED state handled afterwards starts
     * timeout tracking. The normalized address is stored as this manager's remap id whatever the
     * result.
     */
    private BleSdk.ConnectResult startConnection(boolean manual) {
        connecting = true;
        BleSdk.ConnectResult result = manager.connect2(deviceId, manual);
        if (result == BleSdk.ConnectResult.alreadyConnected) {
            // On alreadyConnected, builds a state response for this address and handles it at
            // once, so no later state event is needed.
            BleProtos$DeviceStateResponse deviceState = BleMessages.createDeviceStateResponseForAddress(deviceId, 2);
            handleDeviceState(deviceState);
        }
        String uniqueId = manager.normalizeAddress(deviceId);
        logDebug("_connect to " + deviceId + ", uniqueIdentifier: " + uniqueId);
        AppSettings appSettings = AppSettings.getInstance();
        appSettings.storeRemapId(manager.getManagerId(), uniqueId);
        return result;
    }

    /**
     * Reset the device: forget and unbond it, clear the pending tasks and disconnect.
     */
    protected void reset() {
        logDebug("Reset => disconnect & unbond now");

        // forgetDevice runs first so that connecting is false and the manager has dropped the
        // device before unbonding and closing.
        forgetDevice();

        logDebug("Reset => Disconnected");
        disconnectRequested = false;

        pendingTasks.clear();
        // A failed unbond is only logged as a warning; the connection is still closed and the
        // container still notified.
        boolean unbonded = unbond();
        if (unbonded)
            logDebug("Reset => Device unbonded");
        else
            manager.logMessage(Logger.LogLevel.WARNING, "BleDevice", "Reset => Device unbond failed");

        manager.closeConnection(deviceId);

        container.onCount(1);
    }

    boolean isResetRequested() {
        return resetRequested;
    }

    void requestReset() {
        resetRequested = true;
    }

    public Runnable nextPendingTask() {
        if (!pendingTasks.isEmpty())
            return pendingTasks.remove();
        else
            return null;
    }

    /**
     * Each call counts as one retry. It returns false while no outage is recorded, because the
     * elapsed time is then 0.
     */
    protected synchronized boolean checkTimeout() {
        retryCount++;
        return elapsedSinceDisconnect() > AppSettings.getInstance().getConnectTimeout();
    }

    public void incrementCounter() {
        previousCounter = counter;
        counter++;
    }

    protected synchronized void handleDisconnect() {
        if (!connecting)
            return;

        // The first disconnect of an outage records its start and begins the check chain. Later
        // ones only add a retry, and their timeout result is discarded.
        if (disconnectedSince == null) {
            retryCount = 0;
            disconnectedSince = new Date();
            scheduleTimeoutCheck();
        } else {
            checkTimeout();
        }
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public BleSdk.ConnectResult connect() {
        manualConnect = false;
        manager.stopScan();
        return startConnection(false);
    }

    protected void enqueue(Runnable runnable) {
        pendingTasks.add(runnable);
    }

    /**
     * Connect, which is called manually by the user, not by some timer.
     *
     * @return {@link BleSdk.ConnectResult#alreadyConnected} if the device is already connected.
     */
    public BleSdk.ConnectResult connectManually() {
        manualConnect = true;
        return startConnection(true);
    }

    public void sync() throws Exception {
        manager.subscribe(getDeviceId());
        logDebug("sync");
        container.startSession(getDeviceId());
        onSync();
    }

    protected abstract void onSync() throws Exception;

    /**
     * Each check uses its own one-shot Timer, which the task cancels when it runs so that its
     * thread ends.
     */
    protected void scheduleTimeoutCheck() {
        if (!connecting) {
            return; // no more checks once the device is no longer connecting
        }
        final Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                long duration = elapsedSinceDisconnect();
                // A zero elapsed time means the outage was cleared by a CONNECTED state, so the
                // chain ends here.
                if (duration > 0) {
                    // With a check interval of 5000 ms and a timeout of 20000 ms, the checks fall
                    // near 5, 10, 15, 20 and 25 s. The first error is reported at the 25 s check,
                    // and again at every check after it.
                    if (checkTimeout()) {
                        long seconds = duration / 1000;
                        reportError(BleProtos$Error.ErrorType.MDINotDetected, BleProtos$Error.ErrorType.MDINotDetected.name(), "MDI Not Detected for " + seconds + " seconds");
                    }

                    // schedule more checks
                    scheduleTimeoutCheck();
                }
            }
        };

        timer.schedule(timerTask, AppSettings.getInstance().getCheckInterval());
    }

    /**
     * Clear pending tasks.
     */
    public void clearPendingTasks() {
        pendingTasks.clear();
    }

    protected void logDebug(String content) {
        container.getLog().log(Logger.LogLevel.DEBUG, "BleDevice", deviceId, content);
    }

    protected final void reportError(BleProtos$Error.ErrorType type, String code, String message) {
        container.reportError(type, code, message);
    }

    void release() {
        container.onConnected();
    }

    /**
     * Forgets the device and stops connecting to it.
     */
    public void forgetDevice() {
        // The remap id is cleared only when it equals the raw device id. The entry for the
        // normalized address is then removed separately.
        if (deviceId != null && deviceId.equals(AppSettings.getInstance().getRemapId(manager.getManagerId()))) {
            // Zero out current paired device id
            AppSettings.getInstance().setRemapId(manager.getManagerId(), null);
        }
        String uniqueId = manager.normalizeAddress(deviceId);
        logDebug("unbond " + deviceId + ", remapId: " + uniqueId);
        AppSettings appSettings = AppSettings.getInstance();
        appSettings.removeRemapId(manager.getManagerId(), uniqueId);

        // Clearing connecting makes later disconnects no-ops and ends any running timeout chain.
        connecting = false;
        manager.removeDevice(deviceId);
    }

    protected abstract void onDisconnected();

    protected abstract void onConnected();

    /**
     * Returns the milliseconds since the outage started, or 0 when none is recorded.
     */
    protected synchronized long elapsedSinceDisconnect() {
        long duration = 0;
        try {
            if (disconnectedSince != null) {
                Date now = new Date();
                duration = now.getTime() - disconnectedSince.getTime();
            }
        } catch (Exception ignored) {
        }

        return duration;
    }

    /**
     * Unpairs the device from this application.
     */
    public boolean unbond() {
        // Does the same remap cleanup as forgetDevice but without the null check on deviceId. The
        // result comes from the manager's unbond.
        if (deviceId.equals(AppSettings.getInstance().getRemapId(manager.getManagerId()))) {
            // Zero out current paired device id
            AppSettings.getInstance().setRemapId(manager.getManagerId(), null);
        }
        String uniqueId = manager.normalizeAddress(deviceId);
        logDebug("unbond " + deviceId + ", remapId: " + uniqueId);

        AppSettings appSettings = AppSettings.getInstance();
        appSettings.removeRemapId(manager.getManagerId(), uniqueId);
        return manager.unbondDevice(deviceId);
    }

    public BleProtos$BondState.State getBondState() {
        return container.getBondState();
    }

    /**
     * Timers are reset before onConnected runs, and the normalized address is stored as the remap
     * id. States other than CONNECTED and DISCONNECTED are only posted to the container.
     */
    public void handleDeviceState(BleProtos$DeviceStateResponse state) {
        if (state.getState() == BleProtos$DeviceStateResponse.ConnectionState.CONNECTED) {
            resetTimers();
            onConnected();
            AppSettings.getInstance().setRemapId(manager.getManagerId(), manager.normalizeAddress(deviceId));

        } else if (state.getState() == BleProtos$DeviceStateResponse.ConnectionState.DISCONNECTED) {
            // handleDisconnect runs before onDisconnected, so tracking is in place before the
            // subclass reacts.
            handleDisconnect();
            onDisconnected();
        }
        container.postDeviceState(state);
    }

    public BleProtos$DeviceStateResponse getDeviceState() {
        return manager.getDeviceState(deviceId);
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.previousCounter = this.counter;
        this.counter = counter;
    }

    @Override
    public String toString() {
        return deviceId;
    }

    public DEV setDelegate(DELEGATE delegate) {
        logDebug("delegate: " + delegate);
        container.attachDelegate(delegate, this);
        return (DEV) this;
    }

    /**
     * A null argument does nothing; any other object is passed to the container's removeObserver.
     */
    public DEV setUserData(Object map) {
        if (map == null)
            return (DEV) this;
        container.removeObserver(map);
        return (DEV) this;
    }

    /**
     * Picks the delegate for the current data type in AppSettings. When the map has no entry for
     * that type, the existing delegate stays attached.
     */
    public BleSdk.Connectable selectDelegate(Map<DataType, DELEGATE> delegateMap) {
        DataType clientType = AppSettings.currentDataType.getValue();
        logDebug("Client type: " + clientType);
        if (delegateMap.get(clientType) != null) {
            DELEGATE delegate = delegateMap.get(clientType);
            setDelegate(delegate);
        }
        return this;
    }

    public DEV observeBondState(Observer<BleProtos$BondState.State> observer) {
        container.observeBondState(lifecycleOwner, observer);
        return (DEV) this;
    }

    /**
     * Observes the bond state until the observer is removed (see setUserData).
     */
    public void observeForever(Observer<BleProtos$BondState.State> observer) {
        container.observeBondStateForever(observer);
    }

    public Logger getLogger() {
        return container.getLog();
    }

    public MAN getManager() {
        return manager;
    }

    public void dispatchBondState(BleProtos$BondState.State state) {
        container.onBondStateChanged(state);
    }

    public void resetCounters() {
        this.previousCounter = 0;
        this.counter = 0;
    }

    public int getPreviousCounter() {
        return previousCounter;
    }

    public void setFlag(boolean flag) {
        container.postFlag(flag);
    }

    public boolean isManualConnect() {
        return manualConnect;
    }

    /**
     * Scans the manager's connected devices and stops at the first match, so i below the size
     * means one was found. An empty list gives false.
     */
    public boolean hasBondedDevice() {
        List<BleProtos$BluetoothDevice> bondedDevices = manager.getConnectedDevices().getDevicesList();
        int i = 0;
        for (; i < bondedDevices.size(); i++) {
            BleProtos$BluetoothDevice device = bondedDevices.get(i);
            if (matchesDevice(device))
                break;
        }
        return i < bondedDevices.size();
    }

    protected boolean matchesDevice(BleProtos$BluetoothDevice device) {
        // Compares the raw device id with the remote id, not the normalized address; subclasses
        // may override this match.
        return deviceId.equals(device.getRemoteId());
    }
}
