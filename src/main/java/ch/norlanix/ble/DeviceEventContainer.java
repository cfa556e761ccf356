/*
 * Keeps one observable feed per kind of device event (bond state, device state, connection flag,
 * error, battery level, count, counter, timestamp, firmware version), filled through the on*,
 * post* and read* methods. attachDelegate binds one listener per current data type by registering,
 * on each of seven feeds, an observer that forwards values to the matching listener callback
 * together with a dispatcher. The observers go into a per-type table that detachDelegate and the
 * abstract hooks subscribe/onDetach use to undo the binding. A session tracks paging progress for
 * one device address, and the latest id and address are persisted in SharedPreferences.
 */
package ch.norlanix.ble;

import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.queue.AppSettings;
import app.queue.BleFrame;
import app.queue.ConnectionCallbacks;
import app.queue.DataType;
import app.queue.FoxLiveData;
import app.queue.Logger;

import ch.norlanix.ble.proto.BleMessages;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the event feeds of a BLE device and forwards them to an attached delegate.
 */
public abstract class DeviceEventContainer<DELEGATE extends BleSdk.DeviceListener> extends ViewModel implements ConnectionCallbacks {
    /**
     * At most one attached listener per data type; detachDelegate stores null here rather than
     * removing the key.
     */
    private final Map<DataType, DELEGATE> delegates = new HashMap<>();
    /**
     * For each data type, the feed-to-observer table built in attachDelegate, kept so the exact
     * observer instances can be removed again on detach; null after a detach.
     */
    private final Map<DataType, Map<Object, Observer>> subscriptions = new HashMap<>();
    public boolean initialized = false;
    protected final Logger log;
    private final FoxLiveData<BleProtos$BondState.State> bondState = new FoxLiveData<>(true);
    private final FoxLiveData<BleProtos$DeviceStateResponse> deviceState = new FoxLiveData<>(true);
    private final FoxLiveData<Boolean> flag = new FoxLiveData<>(true);
    private final FoxLiveData<BleProtos$Error> error = new FoxLiveData<>(true);
    private final FoxLiveData<BleProtos$BatteryLevel> batteryLevel = new FoxLiveData<>(true);
    /**
     * The timestamp and firmwareVersion feeds get no forwarding observer in attachDelegate; they
     * are only set by readDeviceTime, postTimestamp and readFirmwareVersion and cleared through
     * removeObserver.
     */
    private final FoxLiveData<Date> timestamp = new FoxLiveData<>();
    private final FoxLiveData<Integer> count = new FoxLiveData<>();
    private final FoxLiveData<Integer> counter = new FoxLiveData<>();
    private final FoxLiveData<String> firmwareVersion = new FoxLiveData<>();
    protected final String name;
    private final android.content.SharedPreferences prefs;
    /**
     * Null until startSession and again after clearSession; setLatestId, setSessionLimit and
     * hasRemainingPages dereference it, so they need a started session.
     */
    private SessionState session;
    /**
     * Set by every attachDelegate call that gets past its early return; the send methods read it
     * when an event is delivered, not when the observer was created.
     */
    private BleSdk.Connectable dispatcher;

    public DeviceEventContainer(android.content.SharedPreferences prefs, String name) {
        this.log = new Logger();
        this.prefs = prefs;
        this.name = name;
    }

    /**
     * Because these send methods read the dispatcher field at delivery time, events go out with
     * the dispatcher of the most recent successful attachDelegate.
     */
    private void sendBatteryLevel(BleSdk.DeviceListener delegate, BleProtos$BatteryLevel bat) {
        delegate.onBatteryLevel(bat, dispatcher);
    }

    private void sendBondState(BleSdk.DeviceListener delegate, BleProtos$BondState.State state) {
        delegate.onBondState(state, dispatcher);
    }

    /**
     * Values of the count feed reach the listener through onSignal, while the separate counter
     * feed goes to onCounter.
     */
    private void sendCount(BleSdk.DeviceListener delegate, Integer count) {
        delegate.onSignal(count, dispatcher);
    }

    private void sendDeviceState(BleSdk.DeviceListener delegate, BleProtos$DeviceStateResponse state) {
        delegate.onDeviceState(state, dispatcher);
    }

    private void sendFlag(BleSdk.DeviceListener delegate, Boolean flag) {
        delegate.onConnectionChanged(flag, dispatcher);
    }

    private void sendError(BleSdk.DeviceListener delegate, BleProtos$Error error) {
        delegate.onError2(error, dispatcher);
    }

    /**
     * Unlike the other send methods, this one takes the dispatcher as a parameter; the counter
     * observer passes the one captured when it was attached, so a later change of the dispatcher
     * field does not affect it.
     */
    private static void sendCountWith(BleSdk.DeviceListener delegate, BleSdk.Connectable disp, Integer count) {
        delegate.onCounter(count, disp);
    }

    protected void logEvent(Logger.LogLevel level, String tag, String message) {
        log.log(level, tag, message);
    }

    /**
     * Called when a new delegate object should be attached
     *
     * @param delegate   the object containing event callbacks
     * @param dispatcher passed along with every event sent to the delegate
     */
    @SuppressWarnings("unchecked")
    public void attachDelegate(final DELEGATE delegate, final BleSdk.Connectable dispatcher) {
        // Binding is keyed by the data type current at call time, so a delegate attached under one
        // type is only found by detachDelegate while that same type is current.
        final DataType currentType = AppSettings.currentDataType.getValue();
        // Re-attaching the same instance under the same type returns here without re-registering
        // observers or updating the dispatcher; a null delegate is ignored the same way.
        if (delegate == null || delegate == delegates.get(currentType)) {
            log.debug("SdKEventContainer", "delegate is null or == to previous one");
            return;
        }
        // The previous listener of this type loses its observers first, so two listeners never
        // receive the same feed for one type.
        detachDelegate(delegates.get(currentType));
        delegates.put(currentType, delegate);
        this.dispatcher = dispatcher;
        // Keys are the feed objects themselves, so detachDelegate can look up the observer of each
        // feed by the same field.
        final Map<Object, Observer> subscribers = new HashMap<>();

        @SuppressWarnings("UnnecessaryLocalVariable") final DeviceEventContainer<DELEGATE> ctx = this;

        final Observer<BleProtos$BatteryLevel> batteryObserver = level -> ctx.sendBatteryLevel(delegate, level);
        final Observer<BleProtos$BondState.State> bondObserver = state -> ctx.sendBondState(delegate, state);
        final Observer<Integer> countObserver = count -> ctx.sendCount(delegate, count);
        final Observer<BleProtos$DeviceStateResponse> deviceStateObserver = state -> ctx.sendDeviceState(delegate, state);
        final Observer<Boolean> flagObserver = flag -> ctx.sendFlag(delegate, flag);
        final Observer<BleProtos$Error> errorObserver = error -> ctx.sendError(delegate, error);
        // The lambda captures the dispatcher argument, not the field.
        final Observer<Integer> counterObserver = counter -> DeviceEventContainer.sendCountWith(delegate, dispatcher, counter);

        subscribers.put(batteryLevel, batteryObserver);
        subscribers.put(bondState, bondObserver);
        subscribers.put(deviceState, deviceStateObserver);
        subscribers.put(count, countObserver);
        subscribers.put(counter, counterObserver);
        subscribers.put(flag, flagObserver);
        subscribers.put(error, errorObserver);

        // The subclass gets the full table before it is stored and before any observer is
        // registered, so it can add its own entries that onDetach later receives.
        subscribe(delegate, dispatcher, subscribers);
        subscriptions.put(currentType, subscribers);

        // The delegate is the lifecycle owner of its observers
        observeBatteryLevel(delegate, batteryObserver)
                .observeBondState(delegate, bondObserver)
                .observeCount(delegate, countObserver)
                .observeCounter(delegate, counterObserver)
                .observeFlag(delegate, flagObserver)
                .observeDeviceState(delegate, deviceStateObserver)
                .observeError(delegate, errorObserver);
    }

    /**
     * Called when a delegate object should be detached
     *
     * @param delegate the object to detach
     */
    void detachDelegate(final BleSdk.DeviceListener delegate) {
        // A null listener means nothing is attached, so there is nothing to undo.
        if (delegate == null) {
            return;
        }
        final DataType type = AppSettings.currentDataType.getValue();
        // Only the listener currently bound to the current type is detached; any other instance
        // leaves the state unchanged.
        if (delegate == delegates.get(type)) {
            if (subscriptions.get(type) != null) {
                final Map<Object, Observer> subscriptionsForDelegate = subscriptions.get(type);
                {
                    // The casts restore each observer's element type; each lookup uses the feed as
                    // key, matching how attachDelegate filled the table.
                    removeBatteryObserver((Observer<BleProtos$BatteryLevel>) subscriptionsForDelegate.get(batteryLevel))
                            .removeBondObserver((Observer<BleProtos$BondState.State>) subscriptionsForDelegate.get(bondState))
                            .removeDeviceStateObserver((Observer<BleProtos$DeviceStateResponse>) subscriptionsForDelegate.get(deviceState))
                            .removeFlagObserver((Observer<Boolean>) subscriptionsForDelegate.get(flag))
                            .removeCountObserver((Observer<Integer>) subscriptionsForDelegate.get(count))
                            .removeCounterObserver((Observer<Integer>) subscriptionsForDelegate.get(counter))
                            .removeErrorObserver((Observer<BleProtos$Error>) subscriptionsForDelegate.get(error));
                }

                // The subclass sees the same table it got in subscribe, including any entries it
                // added.
                onDetach(subscriptionsForDelegate);
                subscriptions.put(type, null);
            }
            // Clearing the slot lets a later attachDelegate for this type pass the identity check
            // even with the same instance.
            delegates.put(type, null);
        }
    }

    /**
     * Called when a delegate should be attached
     *
     * @param delegate        the delegate to attach
     * @param dispatcher      dispatcher to use for events
     * @param subscriberTable table to subscribe to
     */
    protected abstract void subscribe(DELEGATE delegate, BleSdk.Connectable dispatcher, Map<Object, Observer> subscriberTable);

    /**
     * Called when a delegate is being detached
     *
     * @param subscriptionTable table to unsubscribe from
     */
    protected abstract void onDetach(final Map<Object, Observer> subscriptionTable);

    /**
     * The observe methods return this so attachDelegate can chain all registrations in one
     * expression.
     */
    public DeviceEventContainer observeBatteryLevel(LifecycleOwner owner, Observer<BleProtos$BatteryLevel> observer) {
        batteryLevel.observe(owner, observer);
        return this;
    }

    public DeviceEventContainer observeBondState(LifecycleOwner owner, Observer<BleProtos$BondState.State> observer) {
        bondState.observe(owner, observer);
        return this;
    }

    /**
     * Registers without a lifecycle owner, so this observer stays until removed through
     * removeObserver.
     */
    void observeBondStateForever(Observer<BleProtos$BondState.State> observer) {
        bondState.observeForever(observer);
    }

    public DeviceEventContainer observeDeviceState(LifecycleOwner owner, Observer<BleProtos$DeviceStateResponse> observer) {
        deviceState.observe(owner, observer);
        return this;
    }

    public DeviceEventContainer observeError(LifecycleOwner owner, Observer<BleProtos$Error> observer) {
        error.observe(owner, observer);
        return this;
    }

    public DeviceEventContainer observeCounter(LifecycleOwner owner, Observer<Integer> observer) {
        counter.observe(owner, observer);
        return this;
    }

    public DeviceEventContainer observeFlag(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
        return this;
    }

    public DeviceEventContainer observeCount(LifecycleOwner owner, Observer<Integer> observer) {
        count.observe(owner, observer);
        return this;
    }

    DeviceEventContainer removeFlagObserver(Observer<Boolean> flagObserver) {
        flag.removeObserver(flagObserver);
        return this;
    }

    private DeviceEventContainer removeCountObserver(Observer<Integer> countObserver) {
        count.removeObserver(countObserver);
        return this;
    }

    private DeviceEventContainer removeTimestampObserver(Observer<Date> tsObserver) {
        timestamp.removeObserver(tsObserver);
        return this;
    }

    private DeviceEventContainer removeCounterObserver(Observer<Integer> counterObserver) {
        counter.removeObserver(counterObserver);
        return this;
    }

    private DeviceEventContainer removeErrorObserver(Observer<BleProtos$Error> errorObserver) {
        error.removeObserver(errorObserver);
        return this;
    }

    private DeviceEventContainer removeBatteryObserver(Observer<BleProtos$BatteryLevel> battery) {
        batteryLevel.removeObserver(battery);
        return this;
    }

    private DeviceEventContainer removeBondObserver(Observer<BleProtos$BondState.State> state) {
        bondState.removeObserver(state);
        return this;
    }

    private DeviceEventContainer removeDeviceStateObserver(Observer<BleProtos$DeviceStateResponse> deviceState) {
        this.deviceState.removeObserver(deviceState);
        return this;
    }

    private DeviceEventContainer removeLogObserver(Observer<String[]> logObserver) {
        log.removeObserver(logObserver);
        return this;
    }

    private DeviceEventContainer removeFirmwareObserver(Observer<String> firmwareObserver) {
        this.firmwareVersion.removeObserver(firmwareObserver);
        return this;
    }

    /**
     * Accepts either a listener or a raw observer: a listener is detached via detachDelegate, a
     * raw observer is removed from every feed including the log.
     */
    public DeviceEventContainer removeObserver(Object observer) {
        if (observer == null) {
            return this;
        }
        if (observer instanceof BleSdk.DeviceListener) {
            detachDelegate((BleSdk.DeviceListener) observer);
            return this;
        }
        if (observer instanceof Observer) {
            Observer plainObserver = (Observer) observer;
            // Removing from a feed the observer was never added to is a no-op for it, so calling
            // every remove method on the same instance clears whichever registrations exist.
            removeLogObserver(plainObserver).removeBatteryObserver(plainObserver)
                    .removeBondObserver(plainObserver)
                    .removeTimestampObserver(plainObserver)
                    .removeCountObserver(plainObserver)
                    .removeDeviceStateObserver(plainObserver)
                    .removeFlagObserver(plainObserver)
                    .removeFirmwareObserver(plainObserver)
                    .removeCounterObserver(plainObserver)
                    .removeErrorObserver(plainObserver);

            // Runs after the observer is gone from all feeds, so the subclass can drop its own
            // references to it.
            onObserverRemoved(plainObserver);
        }
        return this;
    }

    /**
     * Called when a custom observer is detached
     *
     * @param observer the detached object
     */
    protected abstract void onObserverRemoved(Observer observer);

    private void storeAddress(String address) {
        AppSettings.getInstance().saveAddress(prefs, address);
    }

    private String loadAddress() {
        return AppSettings.getInstance().loadAddress(prefs);
    }

    /**
     * Called when the bond state becomes {@code BOND_NONE} or a positive count is received.
     */
    public abstract void onBondReset();

    /**
     * The value is published before onBondReset runs, so observers see BOND_NONE before the
     * subclass reacts to it.
     */
    protected void onBondStateChanged(BleProtos$BondState.State bondState) {
        this.bondState.setValue(bondState);

        if (bondState == BleProtos$BondState.State.BOND_NONE) {
            onBondReset();
        }
    }

    /**
     * Updates the in-memory session and the persisted latest id together, so a later startSession
     * resumes from this id.
     */
    public void setLatestId(int id) {
        session.setCurrent(id);
        saveLatestId(id);
    }

    void postDeviceState(BleProtos$DeviceStateResponse state) {
        deviceState.setValue(state);
    }

    public final void reportError(BleProtos$Error.ErrorType type, String summary, String details) {
        postError(BleMessages.createError(type, summary, details));
    }

    protected final void postError(BleProtos$Error error) {
        this.error.setValue(error);
    }

    /**
     * Update the flag and notify its observers.
     *
     * @param value The new observable value.
     */
    void postFlag(Boolean value) {
        flag.setValue(value);
    }

    /**
     * Saves {@code id} in the shared preferences as the latest measurement id.
     *
     * @param id A latest measurement identifier.
     */
    void saveLatestId(int id) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously;
        // loadLatestId reads back the same "latestId" key.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("latestId", id);
        editor.apply();
    }

    /**
     * Sets the limit of the current session. A negative limit means no limit.
     *
     * @param value the session limit
     */
    public void setSessionLimit(int value) {
        // Example: a limit of 10 with current 7 leaves pages remaining, current 10 does not, and a
        // limit of -1 always leaves pages remaining.
        this.session.setLimit(value);
    }

    /**
     * Starts a new session for the address unless one is already open for it, stores the
     * address and resumes from the latest saved id.
     */
    public void startSession(String address) {
        // A session for the same address is kept with its limit; a new address starts a fresh
        // session whose limit is 0, so hasRemainingPages is false for any current of 0 or more
        // until setSessionLimit is called. The address must not be null.
        if (session == null || !address.equals(session.getAddress())) {
            session = new SessionState(address);
        }
        storeAddress(address);
        // Resumes from the persisted id, which is 0 when none has been saved.
        int latestId = loadLatestId();
        session.setCurrent(latestId);
    }

    /**
     * Whether the current session expects more data.
     *
     * @return whether more data is expected
     */
    public boolean hasRemainingPages() {
        return session.hasRemaining();
    }

    /**
     * Discards the current session.
     */
    public void clearSession() {
        session = null;
    }

    /**
     * Logs the level at debug level before publishing it to observers.
     */
    protected void onBatteryLevel(BleProtos$BatteryLevel bat) {
        logEvent(Logger.LogLevel.DEBUG, "SdKEventContainer", bat.toString());
        this.batteryLevel.setValue(bat);
    }

    protected abstract void onConnected();

    public void postCounter(Integer count) {
        counter.setValue(count);
    }

    public String readFirmwareVersion(android.bluetooth.BluetoothDevice device, BleFrame frame) {
        String version = BleFrame.getFirmwareVersion(frame);
        Log.d("SdKEventContainer", "firmware: " + version);
        // A null version is returned to the caller but not published, so observers keep the last
        // known version.
        if (version != null) {
            firmwareVersion.setValue(version);
        }
        return version;
    }

    protected BleProtos$BondState.State getBondState() {
        return this.bondState.getValue();
    }

    /**
     * Handle a signal / count update
     *
     * @param count The count
     */
    protected void onCount(Integer count) {
        this.count.setValue(count);

        // Any positive count triggers onBondReset: 3 does, 0 or a negative count does not.
        if (count > 0) {
            onBondReset();
        }
    }

    public boolean readDeviceTime(BluetoothDevice device1, BleFrame frame) {
        // The device time is a 32-bit value in seconds
        long timestamp = frame.getIntValue(20, 0);
        // The seconds value is held in a long, so the conversion to milliseconds for Date is done
        // in 64 bits; for example 3,000,000 s becomes 3,000,000,000 ms, which is beyond the int
        // range. postTimestamp always returns true.
        return postTimestamp(new Date(timestamp * 1000));
    }

    int loadLatestId() {
        // Returns 0 when no id has been saved yet.
        return prefs.getInt("latestId", 0);
    }

    boolean postTimestamp(Date date) {
        timestamp.setValue(date);
        return true;
    }

    public Logger getLog() {
        return log;
    }

    protected android.content.SharedPreferences getPrefs() {
        return prefs;
    }

    public boolean matchesAddress(String address) {
        String loaded = loadAddress();
        // False when no address has been stored, otherwise an exact, case-sensitive string match.
        return loaded != null && loaded.equals(address);
    }

    /**
     * True between startSession and clearSession.
     */
    public boolean hasSession() {
        return session != null;
    }
}
