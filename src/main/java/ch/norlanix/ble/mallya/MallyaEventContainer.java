/*
 * Holds the per-device state for one Mallya connection. It decrypts incoming BLE frames with a
 * session key, parses them into protocol events and publishes them through live-data holders that
 * registered listeners observe. Registration, event cursors and device-info strings are persisted
 * in SharedPreferences under keys prefixed with the device name. A seed passed to
 * updateSessionSeed reaches updateSession, which swaps the encryptor, so a seed must arrive before
 * any read or build call that decrypts or encrypts. Injection events pass a gap check against
 * latestDuid and may be delayed through a Handler before landing in a persisted queue, and
 * onBondReset wipes state, stored cursors and keys.
 */
package ch.norlanix.ble.mallya;

import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.queue.BleFrame;
import app.queue.DataType;
import app.queue.FoxLiveData;
import app.queue.Logger;
import app.queue.MessageCodec;
import app.queue.QueueData;
import security.keystore.Encryptor;
import security.keystore.Encryptor.KeyManager;
import security.keystore.Encryptor.Verifier;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.DeviceEventContainer;
import ch.norlanix.ble.mallya.MallyaUtils.ReadStatus;
import ch.norlanix.ble.proto.MallyaEventChecks;
import ch.norlanix.ble.proto.BleMessages;
import ch.norlanix.ble.proto.MallyaProtoFactory;
import ch.norlanix.mems_models.ble.proto.*;

import java.security.KeyStoreException;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * The listener type parameter is what subscribe wires to each live-data stream, one callback per
 * stream.
 */
public class MallyaEventContainer extends DeviceEventContainer<BleSdk.MallyaListener> {

    /**
     * Outcome of handleConnectionStatus: a stored registration matched or did not, a fresh
     * Registered status was stored, or the device still has to be registered.
     */
    protected enum RegistrationResult {
        alreadyRegistered,
        registered,
        wrongRegistration,
        mustBeRegistered
    }

    /**
     * Restored from the stored REGISTRATION_ID in loadState and set again only when a status
     * reports Registered; isAlreadyRegistered reads it.
     */
    private final FoxLiveData<MallyaProtos$ConnectionStatus> connectionStatus = new FoxLiveData<>(true);
    /**
     * Every value set here reaches updateSession through the forever observer added in the
     * constructor, which rebuilds sessionKey.
     */
    private final FoxLiveData<BleFrame> sessionSeed = new FoxLiveData<>(DataType.SERVICE, false);
    /**
     * getSerialNumber prefers this live value and falls back to the persisted SERIAL_NUMBER when
     * it is null.
     */
    private final FoxLiveData<String> serialNumber = new FoxLiveData<>(DataType.SERVICE, true);
    private final FoxLiveData<MallyaProtos$TrackEvent> trackEvents = new FoxLiveData<>(true);
    private final FoxLiveData<MallyaProtos$PowerEvent> powerEvents;
    private final FoxLiveData<MallyaProtos$EasylogStatus> easylogStatus;
    /**
     * Fed by readSessionCounter with the first int of the decrypted frame and forwarded to
     * listeners as a measurement.
     */
    private final FoxLiveData<Integer> counter2 = new FoxLiveData<>(true);
    /**
     * True once a non-null seed produced a key, false after a null seed.
     */
    private final FoxLiveData<Boolean> sessionReady = new FoxLiveData<>(DataType.SERVICE);
    private final QueueData<MallyaProtos$InjectionEvent, MallyaProtos$InjectionEvent.InjectionEventBuilder> injectionEvents;

    /**
     * FIFO of delayed injections; each queueInjection posts one deliverNextInjection, and each
     * delivery pops the head, so events leave in arrival order.
     */
    private final Queue<TimedInjectionEvent> pendingInjections = new LinkedList<>();

    /**
     * Null until a seed arrives; every read and build method decrypts or encrypts with whatever
     * value it holds at call time.
     */
    private Encryptor sessionKey;
    private Verifier signatureVerifier;
    /**
     * Set true by the first connection status and cleared only by onBondReset.
     */
    private boolean linked;
    /**
     * Duid of the latest accepted injection; buildInjectionRequest asks from the next one, and it
     * is written to preferences only by persistLatestDuid.
     */
    private int latestDuid;
    /**
     * Next track duid that readTrackEvent accepts; lower duids are parsed but not published.
     */
    private int latestErrorDuid;
    /**
     * Reference time for checkTimeSet, supplied from outside through setLastDate.
     */
    private Date lastDate;
    /**
     * Zero means no sync mark; isSyncing measures elapsed time from this value.
     */
    private long lastSyncMillis = 0;
    private final Handler handler;
    private final String keyPrefix;
    private final KeyManager keyStore;

    /**
     * The key store is created before loadState because loadState builds the signature verifier
     * from it; loadState runs last so every field it fills already exists.
     */
    public MallyaEventContainer(SharedPreferences prefs, String prefix, String name, Handler handler) {
        super(prefs, prefix);
        this.handler = handler;
        this.keyPrefix = name;
        keyStore = Encryptor.keyManagerFor(name);
        // Registered before any seed is set and not bound to a lifecycle, so every later seed
        // value reaches updateSession.
        sessionSeed.observeForever(value -> updateSession(value));
        easylogStatus = new FoxLiveData<>(true);
        powerEvents = new FoxLiveData<>(true);
        injectionEvents =
                new QueueData<>(getPrefs(), prefixedKey("INJECTED_EVENT"), MallyaProtos$InjectionEvent.newBuilder().build().getClass());
        loadState();
    }

    /**
     * Keeps sessionKey and sessionReady in step with the current seed: a null seed drops the key,
     * a seed picks the encryptor for its key id.
     */
    private void updateSession(BleFrame seed) {
        if (seed == null) {
            sessionKey = null;
            sessionReady.setValue(false);
        } else {
            sessionKey = keyStore.encryptor(seed.getKeyId());
            sessionReady.setValue(true);
        }
    }

    private void loadState() {
        SharedPreferences prefs = getPrefs();
        String state = prefs.getString(prefixedKey("REGISTRATION_ID"), null);
        // Defaults to 0 when nothing is stored, so the first injection request asks from duid 1.
        latestDuid = prefs.getInt(prefixedKey("LATEST_DUID"), 0);
        // The error/track cursor is restored from preferences, so it survives a restart.
        latestErrorDuid = prefs.getInt(prefixedKey("LATEST_ERROR_DUID"), 0);
        // Only a stored registration is restored; otherwise connectionStatus keeps its initial
        // empty value and isRegistered sees null.
        if (state != null) {
            MallyaProtos$ConnectionStatus regId = MessageCodec.decode(state, MallyaProtos$ConnectionStatus.class);
            connectionStatus.setValue(regId);
        }
        // If initialization throws, signatureVerifier stays null and verifySignature returns false
        // from then on.
        try {
            signatureVerifier = keyStore.initialize().verifier();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    private void persistLatestDuid() {
        log("persist latest id: " + latestDuid);
        getPrefs().edit().putInt(prefixedKey("LATEST_DUID"), latestDuid).apply();
    }

    /**
     * Publishes only present, non-debug tracks and returns its argument unchanged so callers can
     * reassign and keep going.
     */
    private MallyaProtos$TrackEvent storeTrackEvent(MallyaProtos$TrackEvent trackEvent) {
        if (MallyaEventChecks.isTrackPresent(trackEvent) && !MallyaEventChecks.isDebugTrace(trackEvent)) {
            trackEvents.setValue(trackEvent);
        }
        return trackEvent;
    }

    /**
     * The base class hears about battery level only when the power event converts to one.
     */
    private void handleBatteryLevel(MallyaProtos$PowerEvent powerEvent) {
        BleProtos$BatteryLevel batteryLevel = MallyaProtoFactory.toBatteryLevel(powerEvent);
        if (batteryLevel != null) {
            onBatteryLevel(batteryLevel);
        }
    }

    private void log(String msg) {
        log.log(Logger.LogLevel.DEBUG, "MallyaEventContainer", name, msg);
    }

    /**
     * Schedules the delivery after the connect timeout converted to milliseconds, for example a 10
     * second timeout gives a 10000 ms delay; latestDuid is not touched until that delivery runs.
     */
    private void queueInjection(MallyaProtos$InjectionEvent event) {
        TimedInjectionEvent te = new TimedInjectionEvent(event);
        pendingInjections.add(te);

        handler.postDelayed(this::deliverNextInjection, MallyaUtils.getConnectTimeoutSeconds() * 1000);
    }

    /**
     * False whenever either date is missing; for example with a 5000 ms send delay, dates 3 s
     * apart pass and dates 6 s apart fail.
     */
    private boolean isWithinTimeSetTolerance(Date date) {
        return lastDate != null && date != null &&
               Math.abs(lastDate.getTime() - date.getTime()) < MallyaUtils.getSendDelayMillis();
    }

    /**
     * A null status counts as not registered, and so does any status other than Registered.
     */
    static boolean isRegistered(MallyaProtos$ConnectionStatus connectionStatus) {
        Log.d("MallyaEventContainer", "isRegistered: " + connectionStatus);
        return connectionStatus != null && connectionStatus.getStatus() == MallyaProtos$ConnectionStatus.Status.Registered;
    }

    /**
     * Returns quietly when pollPendingAck has already drained the queue; otherwise moves the head
     * into the persisted queue, advances latestDuid to its duid and stores it.
     */
    private void deliverNextInjection() {
        if (pendingInjections.isEmpty()) return;
        TimedInjectionEvent e = pendingInjections.remove();
        injectionEvents.enqueue(e.getEvent());
        latestDuid = e.getEvent().getDuid();
        persistLatestDuid();
    }

    private static void dispatchTrack(BleSdk.MallyaListener listener, BleSdk.Connectable connectable, MallyaProtos$TrackEvent trackEvent) {
        listener.onTrackEvent(trackEvent, connectable);
    }

    private static void dispatchInjection(BleSdk.MallyaListener listener, BleSdk.Connectable connectable, MallyaProtos$InjectionEvent event) {
        listener.onInjectionEvent(event, connectable);
    }

    private static void dispatchPower(BleSdk.MallyaListener listener, BleSdk.Connectable connectable, MallyaProtos$PowerEvent event) {
        listener.onPowerEvent(event, connectable);
    }

    private static void dispatchEasylog(BleSdk.MallyaListener listener, BleSdk.Connectable connectable, MallyaProtos$EasylogStatus status) {
        listener.onEasylogStatus(status, connectable);
    }

    private static void dispatchCounter(BleSdk.MallyaListener listener, BleSdk.Connectable connectable, Integer value) {
        listener.onMeasurement(value, connectable);
    }

    /**
     * Difference of the two duids, zero when they are equal.
     */
    private static int compareByDuid(MallyaProtos$InjectionEvent first, MallyaProtos$InjectionEvent second) {
        return first.getDuid() - second.getDuid();
    }

    /**
     * Removes the head whether or not its window is still open, so the delivery scheduled for it
     * later finds one entry fewer; true only when a head existed and was within its window.
     */
    private boolean pollPendingAck() {
        return !pendingInjections.isEmpty() &&
               pendingInjections.remove().isWithinWindow();
    }

    /**
     * First write wins: later values for a key are ignored until onBondReset or other code removes
     * it.
     */
    void storeIfAbsent(String key, String value) {
        SharedPreferences prefs = getPrefs();
        if (prefs.getString(prefixedKey(key), null) == null) {
            prefs.edit().putString(prefixedKey(key), value).apply();
        }
    }

    /**
     * Same first-write-wins rule as storeIfAbsent, with the status encoded to a string by
     * MessageCodec.
     */
    void storeRegistrationId(MallyaProtos$ConnectionStatus connectionStatus) {
        SharedPreferences prefs = getPrefs();
        if (prefs.getString(prefixedKey("REGISTRATION_ID"), null) == null) {
            prefs.edit().putString(prefixedKey("REGISTRATION_ID"), MessageCodec.encode(connectionStatus)).apply();
        }
    }

    void storeSerialNumber(String name) {
        storeIfAbsent("SERIAL_NUMBER", name);
    }

    public BleFrame buildDeviceInfoRequest() {
        return MallyaProtoFactory.createInitRequest().encrypt(sessionKey);
    }

    /**
     * True stamps the current time; false resets to 0, which makes isSyncing report false.
     */
    protected void markSyncTime(boolean b) {
        lastSyncMillis = b ? System.currentTimeMillis() : 0;
    }

    public BleFrame buildStatusRequest() {
        return MallyaProtoFactory.createByteMessage((byte) 2).encrypt(sessionKey);
    }

    /**
     * Reads an int field with default 0 from the decrypted frame and posts TimeSetError when it is
     * not close enough to lastDate, including when lastDate was never set.
     */
    public void checkTimeSet(BleFrame in) {
        try {
            BleFrame plain = in.decrypt(sessionKey);
            int time = plain.getIntOrDefault(20, 0);
            // the device reports seconds
            Date date = new Date(time * 1000L);
            if (!isWithinTimeSetTolerance(date)) {
                postError(BleMessages.createError(BleProtos$Error.ErrorType.Other, "ERR-TIME-SET", "TimeSetError"));
            }
        } catch (Exception e) {
            // Decryption or parse failures here are reported as Crypto errors.
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
    }

    public BleFrame buildPowerRequest(boolean enabled) {
        return MallyaProtoFactory.createBooleanMessage(enabled).encrypt(sessionKey);
    }

    public void setLastDate(Date date) {
        this.lastDate = date;
    }

    /**
     * Marks the link as seen, then compares against any stored registration; if none is stored and
     * the device reports Registered, stores the id, publishes the status and signals the final
     * bond state.
     */
    protected RegistrationResult handleConnectionStatus(BleFrame value) {
        MallyaProtos$ConnectionStatus connectionStatus = MallyaProtoFactory.parseConnectionStatus(value);
        log("updateConnectionStatus: " + connectionStatus);

        linked = true;
        log.logPacket(connectionStatus, value);
        // isAlreadyRegistered also signals the final bond state when it returns true.
        if (isAlreadyRegistered()) {
            log("updateConnectionStatus: is already registered");
            // The stored status is known to exist here because isAlreadyRegistered just returned
            // true.
            return isSameRegistration(connectionStatus) ? RegistrationResult.alreadyRegistered : RegistrationResult.wrongRegistration;
        }
        if (isRegistered(connectionStatus)) {
            storeRegistrationId(connectionStatus);
            this.connectionStatus.setValue(connectionStatus);
            onBondStateChanged(BleProtos$BondState.State.BOND_BONDED_FINAL);
            return RegistrationResult.registered;
        }
        return RegistrationResult.mustBeRegistered;
    }

    /**
     * False when the verifier could not be initialized in loadState.
     */
    public boolean verifySignature(byte[] signature) {
        return signatureVerifier != null && signatureVerifier.verify(signature);
    }

    /**
     * Like the other read methods, returns null and reports a Crypto error when decryption or
     * parsing throws.
     */
    public MallyaProtos$EasylogStatus readEasylogStatus(BleFrame in) {
        MallyaProtos$EasylogStatus easylogStatus = null;
        try {
            easylogStatus = MallyaProtoFactory.parseEasylogStatus(in.decrypt(sessionKey));
            log.logPacket(easylogStatus, in);
            this.easylogStatus.setValue(easylogStatus);
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return easylogStatus;
    }

    /**
     * Returns null when no session exists, unlike the build methods, which pass the current
     * sessionKey through as it is.
     */
    protected BleFrame encryptForSession(BleFrame deleteAll) {
        return sessionKey == null ? null : deleteAll.encrypt(sessionKey);
    }

    public String readSoftwareVersion(BleFrame in) {
        String version = null;
        try {
            version = MallyaProtoFactory.decodeUtf8(in.decrypt(sessionKey));
            log("Software: " + version);
            if (version != null) {
                storeIfAbsent("EMBEDDED_SOFTWARE", version);
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Only duids at or above the cursor are published; for example with cursor 5, duid 7 is stored
     * and the cursor becomes 8, after which duid 6 is parsed, returned and ignored.
     */
    public MallyaProtos$TrackEvent readTrackEvent(BleFrame in) {
        MallyaProtos$TrackEvent trackEvent = null;
        try {
            trackEvent = MallyaProtoFactory.parseTrackEvent(in.decrypt(sessionKey));
            if (trackEvent.getDuid() >= latestErrorDuid) {
                trackEvent = storeTrackEvent(trackEvent);
                log.logPacket(trackEvent, in);
                latestErrorDuid = trackEvent.getDuid() + 1;
                getPrefs().edit().putInt(prefixedKey("LATEST_ERROR_DUID"), latestErrorDuid).apply();
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return trackEvent;
    }

    /**
     * Each observer is stored in the map under its live-data so onDetach can remove exactly the
     * same instances; the listener itself serves as the LifecycleOwner.
     */
    @Override
    protected void subscribe(BleSdk.MallyaListener input, BleSdk.Connectable mallya, Map<Object, Observer> map) {
        Observer<MallyaProtos$TrackEvent> track = event -> dispatchTrack(input, mallya, event);
        Observer<MallyaProtos$InjectionEvent> injection = event -> dispatchInjection(input, mallya, event);
        Observer<MallyaProtos$PowerEvent> power = event -> dispatchPower(input, mallya, event);
        Observer<MallyaProtos$EasylogStatus> easylog = status -> dispatchEasylog(input, mallya, status);
        Observer<Integer> counter = integer -> dispatchCounter(input, mallya, integer);

        map.put(trackEvents, track);
        map.put(injectionEvents, injection);
        map.put(powerEvents, power);
        map.put(easylogStatus, easylog);
        map.put(counter2, counter);

        observeTrack(input, track)
                .observeInjections(input, injection)
                .observePower(input, power)
                .observeEasylog(input, easylog)
                .observeCounter2(input, counter);
    }

    public String readFirmwareVersion(BleFrame in) {
        String version = null;
        try {
            version = MallyaProtoFactory.decodeUtf8(in.decrypt(sessionKey));
            log("Firmware: " + version);
            if (version != null) {
                storeIfAbsent("FIRMWARE", version);
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Hands removeMatching a function giving the duid difference between ev and each queued entry,
     * which is zero for entries sharing ev's duid.
     */
    public void sortInjection(MallyaProtos$InjectionEvent ev) {
        injectionEvents.removeMatching(k -> compareByDuid(ev, k));
    }

    public String readHardwareSerial(BleFrame in) {
        String serial = null;
        try {
            serial = MallyaProtoFactory.decodeUtf8(in.decrypt(sessionKey));
            log("HardwareSN: " + serial);
            if (serial != null) {
                storeIfAbsent("HARDWARE_SN", serial);
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return serial;
    }

    /**
     * For example a name of M1 and key FIRMWARE give M1_FIRMWARE, which keeps several devices'
     * data apart in one preferences file.
     */
    protected String prefixedKey(String key) {
        return keyPrefix + "_" + key;
    }

    /**
     * Injections more than one duid ahead are not stored: with latestDuid 4, duid 6 asks for a
     * re-read and returns, while duid 5 goes on.
     */
    public MallyaProtos$InjectionEvent readInjectionEvent(BleFrame in, Queue<ReadStatus> queue) {
        MallyaProtos$InjectionEvent injectionEvent = null;
        try {
            injectionEvent = MallyaProtoFactory.parseInjectionEvent(in.decrypt(sessionKey));
            log.logPacket(injectionEvent, in);

            if (injectionEvent.getDuid() - latestDuid > 1) {
                log("Gap between injection (new: " + injectionEvent.getDuid() + ", latest known: " + latestDuid + "), ask for a sync request");
                queue.add(ReadStatus.readAgain);
                return injectionEvent;
            }

            // A bad request is only logged; processing continues with the same event.
            if (MallyaEventChecks.isBadRequest(injectionEvent)) log("injection event badRequest!");

            if (MallyaEventChecks.isInjectionPresent(injectionEvent)) {
                log("injection event date = " + new Date(injectionEvent.getTimestamp()));
                // Events within the increment limit are delayed and returned early, which skips
                // the last-event persist below; latestDuid then advances only when the delayed
                // delivery runs.
                if (MallyaEventChecks.isIncrementWithinLimit(injectionEvent)) {
                    queueInjection(injectionEvent);
                    return injectionEvent;
                } else if (pollPendingAck()) {
                    queue.add(ReadStatus.readAgain);
                }

                injectionEvents.enqueue(injectionEvent);
                // Advanced in memory only; it reaches preferences when a last event arrives or a
                // delayed delivery runs.
                latestDuid = injectionEvent.getDuid();
            }

            if (MallyaEventChecks.isLastEvent(injectionEvent)) {
                log("injection event is last event = " + injectionEvent.getDuid());
                persistLatestDuid();
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return injectionEvent;
    }

    /**
     * Stored device-info getters return null until the matching read method has stored a value.
     */
    protected String getStoredSoftware() {
        return getPrefs().getString(prefixedKey("EMBEDDED_SOFTWARE"), null);
    }

    public String readManufacturer(BleFrame in) {
        String manufacturer = null;
        try {
            manufacturer = MallyaProtoFactory.decodeUtf8(in.decrypt(sessionKey));
            log("Manufacturer: " + manufacturer);
            if (manufacturer != null) {
                storeIfAbsent("MANUFACTURER", manufacturer);
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return manufacturer;
    }

    /**
     * latestErrorDuid already points one past the last accepted track, so the request does not
     * fetch that track again.
     */
    protected BleFrame buildErrorRequest() {
        int from = latestErrorDuid;
        log("Error event request => from: " + from);
        return MallyaProtoFactory.createGetFrom(from).encrypt(sessionKey);
    }

    public String readModel(BleFrame in) {
        String model = null;
        try {
            model = MallyaProtoFactory.decodeUtf8(in.decrypt(sessionKey));
            log("Model: " + model);
            if (model != null) {
                storeIfAbsent("MODEL", model);
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return model;
    }

    protected String getStoredFirmware() {
        return getPrefs().getString(prefixedKey("FIRMWARE"), null);
    }

    public MallyaProtos$PowerEvent readPowerEvent(BleFrame in) {
        MallyaProtos$PowerEvent power = null;
        try {
            power = MallyaProtoFactory.parsePowerEvent(in.decrypt(sessionKey));
            log.logPacket(power, in);
            powerEvents.setValue(power);
            handleBatteryLevel(power);
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return power;
    }

    protected String getStoredHardwareSerial() {
        return getPrefs().getString(prefixedKey("HARDWARE_SN"), null);
    }

    public String readSerialNumber(BleFrame in) {
        String serial = null;
        try {
            serial = MallyaProtoFactory.parseDeviceName(in.decrypt(sessionKey));
            log("SN: " + serial);
            if (serial != null) {
                storeSerialNumber(serial);
                serialNumber.setValue(serial);
            }
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return serial;
    }

    /**
     * After onBondReset, latestDuid is 0 and the request asks from duid 1.
     */
    protected BleFrame buildInjectionRequest() {
        return MallyaProtoFactory.createGetFromRequest(latestDuid + 1).encrypt(sessionKey);
    }

    /**
     * A null value clears the seed, and through updateSession the key; a frame the factory cannot
     * turn into a seed leaves the current seed untouched and returns false.
     */
    public boolean updateSessionSeed(BleFrame value) {
        if (value == null) {
            this.sessionSeed.setValue(null);
            return false;
        }
        boolean changed = false;
        BleFrame seed = MallyaProtoFactory.createSessionSeed(value);
        log("updateSessionSeed: " + seed);
        if (seed != null) changed = true;
        if (changed) sessionSeed.setValue(seed);
        return changed;
    }

    protected String getStoredManufacturer() {
        return getPrefs().getString(prefixedKey("MANUFACTURER"), null);
    }

    /**
     * A null or empty frame leaves the counter unchanged, and failures are only printed, not
     * reported as errors.
     */
    public void readSessionCounter(BleFrame in) {
        try {
            BleFrame plain = in.decrypt(sessionKey);
            if (plain != null && plain.size() > 0) {
                //noinspection ConstantConditions
                int counter = plain.getIntAt(0);
                counter2.setValue(counter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected String getStoredModel() {
        return getPrefs().getString(prefixedKey("MODEL"), null);
    }

    /**
     * Bypasses the track cursor: latestErrorDuid is neither checked nor advanced.
     */
    public MallyaProtos$TrackEvent readTrackEventOnly(BleFrame in) {
        MallyaProtos$TrackEvent trackEvent = null;
        try {
            trackEvent = MallyaProtoFactory.parseMallyaTrackEvent(in.decrypt(sessionKey));
            trackEvent = storeTrackEvent(trackEvent);
            log.logPacket(trackEvent, in);
        } catch (Exception e) {
            reportError(BleProtos$Error.ErrorType.Crypto, e.getMessage(), "");
            e.printStackTrace();
        }
        return trackEvent;
    }

    protected String getSerialNumber() {
        String value = serialNumber.getValue();
        return value == null ? getPrefs().getString(prefixedKey("SERIAL_NUMBER"), null) : value;
    }

    /**
     * Looks up the observers saved by subscribe so the same instances are removed from each
     * stream.
     */
    @Override
    protected void onDetach(Map<Object, Observer> map) {
        removeTrack(map.get(trackEvents))
                .removeInjections(map.get(injectionEvents))
                .removePower(map.get(powerEvents))
                .removeEasylog(map.get(easylogStatus))
                .removeCounter(map.get(counter2));
    }

    /**
     * Returns the encoded form of the key produced by regenerateKey, so each call asks the key
     * store for a new key.
     */
    public byte[] getPublicKeyBytes() {
        return keyStore.regenerateKey().getEncoded();
    }

    public String getKeyPrefix() {
        return keyPrefix;
    }

    protected boolean isLinked() {
        return linked;
    }

    /**
     * For example after markSyncTime(true) at time t, it is true at t+1000 and false at t+2000.
     */
    protected boolean isSyncing() {
        long now = System.currentTimeMillis();
        return now - lastSyncMillis < 1500;
    }

    /**
     * The observe and remove helpers return this so subscribe, onDetach and onObserverRemoved can
     * chain them.
     */
    MallyaEventContainer observeInjections(LifecycleOwner owner, Observer<MallyaProtos$InjectionEvent> observer) {
        injectionEvents.observe(owner, observer);
        return this;
    }

    MallyaEventContainer removeInjections(Observer<MallyaProtos$InjectionEvent> observer) {
        injectionEvents.removeObserver(observer);
        return this;
    }

    /**
     * The same raw observer is removed from every stream, including the seed and ready holders,
     * since its type is not known here.
     */
    @Override
    protected void onObserverRemoved(Observer loaded) {
        sessionReady.removeObserver(loaded);
        sessionSeed.removeObserver(loaded);
        removeTrack(loaded)
                .removeInjections(loaded)
                .removePower(loaded)
                .removeEasylog(loaded)
                .removeCounter(loaded)
                .removeSerial(loaded);
    }

    boolean isAlreadyRegistered() {
        boolean registered = isRegistered(connectionStatus.getValue());
        if (registered) {
            onBondStateChanged(BleProtos$BondState.State.BOND_BONDED_FINAL);
        }
        return registered;
    }

    /**
     * Clears registration, seed, serial number and both cursors in memory and in preferences, then
     * destroys the stored keys; the seed clear also drops sessionKey through updateSession.
     */
    @Override
    public void onBondReset() {
        log("container reset");
        this.connectionStatus.clear();
        this.sessionSeed.clear();
        this.serialNumber.clear();
        this.linked = false;
        latestErrorDuid = 0;
        latestDuid = 0;

        SharedPreferences prefs = getPrefs();
        prefs.edit()
                .remove(prefixedKey("REGISTRATION_ID"))
                .remove(prefixedKey("LATEST_DUID"))
                .remove(prefixedKey("LATEST_ERROR_DUID"))
                .apply();
        try {
            if (keyStore.destroy()) Log.d("MallyaEventContainer", "Keys have been removed for " + keyPrefix);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares only the registration ids; callers use it after isAlreadyRegistered has confirmed a
     * stored status.
     */
    boolean isSameRegistration(MallyaProtos$ConnectionStatus connectionStatus) {
        return connectionStatus.getRegistrationId() == this.connectionStatus.getValue().getRegistrationId();
    }

    MallyaEventContainer observeEasylog(LifecycleOwner owner, Observer<MallyaProtos$EasylogStatus> observer) {
        easylogStatus.observe(owner, observer);
        return this;
    }

    /**
     * Connecting needs no extra work here; registration and session setup go through
     * handleConnectionStatus and updateSessionSeed.
     */
    @Override
    protected void onConnected() {

    }

    /**
     * Observes forever without a lifecycle, so the caller must pair it with removeSerial.
     */
    public void observeSerial(Observer<String> input) {
        serialNumber.observeForever(input);
    }

    MallyaEventContainer observeCounter2(LifecycleOwner owner, Observer<Integer> observer) {
        counter2.observe(owner, observer);
        return this;
    }

    MallyaEventContainer observeTrack(LifecycleOwner owner, Observer<MallyaProtos$TrackEvent> observer) {
        trackEvents.observe(owner, observer);
        return this;
    }

    MallyaEventContainer removeEasylog(Observer<MallyaProtos$EasylogStatus> observer) {
        easylogStatus.removeObserver(observer);
        return this;
    }

    MallyaEventContainer observePower(LifecycleOwner owner, Observer<MallyaProtos$PowerEvent> observer) {
        powerEvents.observe(owner, observer);
        return this;
    }

    MallyaEventContainer removePower(Observer<MallyaProtos$PowerEvent> observer) {
        powerEvents.removeObserver(observer);
        return this;
    }

    public void removeSerial(Observer<String> input) {
        serialNumber.removeObserver(input);
    }

    MallyaEventContainer removeCounter(Observer<Integer> counter) {
        counter2.removeObserver(counter);
        return this;
    }

    MallyaEventContainer removeTrack(Observer<MallyaProtos$TrackEvent> observer) {
        trackEvents.removeObserver(observer);
        return this;
    }
}
