/*
 * Manages one BLE device from connecting through setup. It connects directly or scans for a known
 * device, then tracks an init sequence of registration, session seed and notification
 * subscriptions for the injection, trace and error characteristics. Each incoming BLE event
 * reaches onChanged. A descriptor write is recorded as a finished subscription; any other event is
 * offered to the operationListener filters in a fixed order until one claims it, and the claiming
 * filter parses the data into the shared container. Track events observed from the container
 * update the injecting, rtcSet and sync-counter state. Disconnecting resets the init sequence and
 * the per-connection flags, and restarts scanning while a connection is still wanted.
 */
package ch.norlanix.ble.mallya;

import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.queue.BleFrame;
import app.queue.Logger;

import ch.norlanix.ble.BleDevice;
import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.proto.MallyaEventChecks;
import ch.norlanix.ble.proto.MallyaProtoFactory;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothDevice;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$TrackEvent;

import event.BleEvent;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.UUID;

public class MallyaDevice extends BleDevice<MallyaDevice, MallyaManager, MallyaEventContainer, BleSdk.MallyaListener> implements BleSdk.ConfigurableDevice<MallyaDevice, BleSdk.MallyaListener> {

    /**
     * Created lazily by startScan and reused afterwards; onConnected stops it, and onDisconnected
     * stops it when no reconnection is under way.
     */
    private KnownMallyaScanner scanner;
    /**
     * Set by InjectionFinished and cleared by DeviceReady trace events; while true, isRetryNeeded
     * suppresses injection retries unless the event is the last one.
     */
    private boolean injecting = false;
    /**
     * Per-connection progress; cleared on disconnect and on syncCompletion(true).
     */
    private final InitSequence initSequence = new InitSequence();
    /**
     * Guards scheduleBondCheck so only one delayed bond check is pending; cleared when the check
     * runs or the link drops.
     */
    private boolean checkScheduled = false;
    /**
     * Set by markRegistrationRequested; cleared when a connection-status read reports registered
     * or wrongRegistration, and on disconnect.
     */
    private boolean registrationRequested = false;
    /**
     * Set by the RTCSet trace event; while true, syncDate reports success without writing the time
     * again.
     */
    private boolean rtcSet = false;

    /**
     * Holds the characteristic UUIDs whose notification descriptor write has completed, plus seed
     * and registration flags; nothing else in the device state is kept here.
     */
    class InitSequence {
        private final Set<UUID> uuids = new HashSet<>();
        private boolean seedReceived = false;
        private boolean registered = false;

        protected void log(String message) {
            manager.logMessage(Logger.LogLevel.DEBUG, "MallyaInitSeqCplt", message);
        }

        /**
         * Dumps the whole state; the completion checks call this whenever they fail, so a failed
         * check always leaves a trace in the log.
         */
        private void log() {
            log("registered = " + registered);
            log("hasSeed = " + seedReceived);
            for (UUID uuid : uuids) {
                log("uuid = " + uuid.toString());
            }
        }

        /**
         * All three notification UUIDs must be subscribed: injection, trace and error.
         */
        private boolean hasAllRequired() {
            boolean requiredUuids = uuids.contains(ServiceUuids.getInjectionEventUuid()) && uuids.contains(ServiceUuids.getTraceEventUuid());
            return requiredUuids && uuids.contains(ServiceUuids.getErrorEventUuid());
        }

        public boolean hasSeed() {
            return seedReceived;
        }

        /**
         * Full completion needs all three subscriptions, the seed and registration.
         */
        public boolean isAllComplete() {
            boolean complete = hasAllRequired() && seedReceived && registered;
            if (!complete) {
                log();
            }
            return complete;
        }

        /**
         * Checks the prerequisites of a stage in the fixed order seed+registered, injection,
         * trace, error, and never the stage itself. For the trace UUID it returns seed &&
         * registered && injection subscribed. A UUID outside the chain requires all three
         * subscriptions, like hasAllRequired.
         */
        public boolean isCompleteUntil(UUID uuid) {
            log("isCompleteUntil " + uuid.toString());
            log();
            boolean complete = seedReceived && registered;
            log("isCompleteUntil complete (seed & isregistered)" + complete);
            if (ServiceUuids.isInjectionEvent(uuid)) {
                return complete;
            }
            complete = complete && uuids.contains(ServiceUuids.getInjectionEventUuid());
            if (ServiceUuids.isTraceEvent(uuid)) {
                return complete;
            }
            complete = complete && uuids.contains(ServiceUuids.getTraceEventUuid());
            if (ServiceUuids.isErrorEvent(uuid)) {
                return complete;
            }
            complete = complete && uuids.contains(ServiceUuids.getErrorEventUuid());
            return complete;
        }

        public boolean isRegistered() {
            return registered;
        }

        public void markRegistered() {
            registered = true;
        }

        /**
         * Returns the sequence to its empty state so a new connection repeats every step.
         */
        public void reset() {
            uuids.clear();
            seedReceived = false;
            registered = false;
        }

        public void markSeeded() {
            seedReceived = true;
        }

        public void markCompleted(UUID uuid) {
            uuids.add(uuid);
        }
    }

    /**
     * Posts checkBondState on the callback handler after getTimeoutMillis (10000 ms). Calls made
     * while one is pending do nothing. Returns this for chaining.
     */
    protected MallyaDevice scheduleBondCheck() {
        if (checkScheduled) {
            return this;
        }
        checkScheduled = true;
        getHandler().postDelayed(() -> checkBondState(), MallyaUtils.getTimeoutMillis());
        return this;
    }

    /**
     * True connects to the current deviceId; false scans for the registered device first.
     */
    protected BleSdk.ConnectResult connectOrScan(boolean directConnection) {
        return directConnection ? super.connect() : startScan();
    }

    /**
     * The container is built from the manager's preferences and callback handler. Track events are
     * observed for the owner's lifecycle and routed to onTrackEvent.
     */
    public MallyaDevice(LifecycleOwner owner, MallyaManager manager, String deviceId, String name) {
        super(owner, manager, deviceId, new MallyaEventContainer(manager.getPreferences(), deviceId, name, manager.getCallbackHandler()));
        ((MallyaEventContainer) container).observeTrack(owner, trackEvent -> {
            MallyaDevice.this.onTrackEvent(trackEvent);
        });
    }

    /**
     * Marks the start of a sync, then writes a status request. If the write cannot be issued, a
     * retry is enqueued and false is returned; the retry's own result is ignored.
     */
    public boolean startInjection() {
        container.markSyncTime(true);
        if (!verifyConnection()) {
            enqueue(() -> verifyConnection());
            return false;
        }
        return true;
    }

    public void storeInjectionEvent(MallyaProtos$InjectionEvent injectionEvent) {
        ((MallyaEventContainer) container).sortInjection(injectionEvent);
    }

    /**
     * Handles the result of a bluetooth operation, each method for its own characteristics.
     */
      private final MallyaFilter operationListener = new MallyaFilter() {

        // Null never retries. The last event always retries, even during an injection. Otherwise
        // it retries only when not injecting and the event carries no injection.
        private boolean isRetryNeeded(MallyaProtos$InjectionEvent injectionEvent) {
            if (injectionEvent == null) {
                return false;
            }
            if (MallyaEventChecks.isLastEvent(injectionEvent)) {
                return true;
            }
            if (injecting || MallyaEventChecks.isInjectionPresent(injectionEvent)) {
                return false;
            }
            return true;
        }

        // Each filter returns true to claim the event, which stops the chain in onChanged; false
        // passes it on. This one stores serial number data.
        @Override
          public boolean hasServiceData(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isSerialNumber(uuid)) {
                  logDebug("updateSN: " + bleEvent.getData().toString());
                container.readSerialNumber(bleEvent.getData());
                return true;
            }
            return false;
        }

        // Claims manufacturer-name characteristic data and stores it in the container.
        @Override
          public boolean isSupportedDevice(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isManufacturer(uuid)) {
                  logDebug("updateManufacturer: " + bleEvent.getData().toString());
                container.readManufacturer(bleEvent.getData());
                return true;
            }
            return false;
        }

        // Claims software-version characteristic data.
        @Override
          public boolean isNearby(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isSoftwareVersion(uuid)) {
                  logDebug("updateEmbeddedSoftware: " + bleEvent.getData().toString());
                container.readSoftwareVersion(bleEvent.getData());
                return true;
            }
            return false;
        }

        // Claims hardware-serial characteristic data.
        @Override
          public boolean isReady(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isHardwareSerial(uuid)) {
                  logDebug("updateHardwareSN: " + bleEvent.getData().toString());
                container.readHardwareSerial(bleEvent.getData());
                return true;
            }
            return false;
        }

        // Sound characteristic: a read updates the session counter, and a write (for example after
        // sendWriteRequest) triggers a registration-status read. It never claims the event; it is
        // last in the chain.
        @Override
          public boolean isConnectable(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isSound(uuid)) {
                if (bleEvent.isRead()) {
                      container.readSessionCounter(bleEvent.getData());
                } else if (bleEvent.isWrite()) {
                    try {
                          manager.readRegistrationStatus(deviceId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return false;
        }

        // Claims model characteristic data.
        @Override
          public boolean isTrusted(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isModel(uuid)) {
                  logDebug("updateModel: " + bleEvent.getData().toString());
                container.readModel(bleEvent.getData());
                return true;
            }
            return false;
        }

        // Claims power characteristic data.
        @Override
          public boolean isRemoteOwned(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isPower(uuid)) {
                  logDebug("updatePowerStatus: " + bleEvent.getData().toString());
                container.readPowerEvent(bleEvent.getData());
                return true;
            }
            return false;
        }

        // Claims status characteristic data.
        @Override
          public boolean isAllowed(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isStatus(uuid)) {
                  logDebug("updateEasylogStatus: " + bleEvent.getData().toString());
                  container.readEasylogStatus(bleEvent.getData());
                return true;
            }
            return false;
        }

        // The request characteristic is claimed only for writes; the error-event characteristic is
        // claimed for any event and parsed as a track event.
        @Override
          public boolean isKnownDevice(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isErrorEventRequest(uuid)) {
                if (bleEvent.isWrite()) {
                      logDebug("write ErrorEvent request");
                    return true;
                }
            }
            if (ServiceUuids.isErrorEvent(uuid)) {
                  logDebug("updateErrorEvent: " + bleEvent.getData().toString());
                  container.readTrackEvent(bleEvent.getData());
                return true;
            }
            return false;
        }

        // After the initial timestamp write, isEncryptionReady issues a time read. Only when that
        // read cannot be issued is the next pending task run 500 ms later. A timestamp read is
        // checked by the container.
        @Override
          public boolean isDeviceEligible(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isTimestampInitial(uuid)) {
                if (bleEvent.isWrite()) {
                    if (!isEncryptionReady()) {
                        Runnable runnable = nextPendingTask();
                        if (runnable != null) {
                            getHandler().postDelayed(runnable, 500);
                        }
                    }
                    return true;
                }
            }
            if (ServiceUuids.isTimestamp(uuid)) {
                if (bleEvent.isRead()) {
                    ((MallyaEventContainer) container).checkTimeSet(bleEvent.getData());
                    return true;
                }
            }
            return false;
        }

        // Claims firmware-version characteristic data.
        @Override
          public boolean isBondedDevice(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isFirmwareVersion(uuid)) {
                  logDebug("updateFW: " + bleEvent.getData().toString());
                container.readFirmwareVersion(bleEvent.getData());
                return true;
            }
            return false;
        }

        // The seed event is claimed even when the container rejects it. Only an accepted seed
        // marks the sequence seeded and clears manualConnect.
        @Override
          public boolean isPaired(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isSeed(uuid)) {
                  logDebug("updateSessionSeed: " + bleEvent.getData().toString());
                if (((MallyaEventContainer) container).updateSessionSeed(bleEvent.getData())) {
                    initSequence.markSeeded();
                    manualConnect = false;
                }
                return true;
            }
            return false;
        }

        // Trace request writes are claimed. Trace data is stored through readTrackEventOnly,
        // unlike the error path, which uses readTrackEvent.
        @Override
          public boolean isActive(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isTraceEventRequest(uuid)) {
                if (bleEvent.isWrite()) {
                      logDebug("write TraceEvent request");
                    return true;
                }
            }
            if (ServiceUuids.isTraceEvent(uuid)) {
                  logDebug("updateTraceEvent: " + bleEvent.getData().toString());
                  container.readTrackEventOnly(bleEvent.getData());
                return true;
            }
            return false;
        }

        // Injection request writes are claimed. For injection data, the container reports statuses
        // into a queue; a leading readAgain triggers onSync to request the next event, then
        // isRetryNeeded decides whether the manager retries.
        @Override
          public boolean isRegistered(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isInjectionEventRequest(uuid)) {
                if (bleEvent.isWrite()) {
                      logDebug("write InjectionEvent request");
                    return true;
                }
            }
            if (ServiceUuids.isInjectionEvent(uuid)) {
                  logDebug("updateInjectionEvent: " + bleEvent.getData().toString());
                LinkedList<MallyaUtils.ReadStatus> queue = new LinkedList<>();
                MallyaProtos$InjectionEvent injectionEvent = container.readInjectionEvent(bleEvent.getData(), queue);
                // The isEmpty test comes first because remove() on an empty LinkedList throws
                // NoSuchElementException.
                if ((!queue.isEmpty()) && queue.remove() == MallyaUtils.ReadStatus.readAgain) {
                    try {
                        onSync();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                  logDebug("updateInjectionEvent: " + injectionEvent);
                if (isRetryNeeded(injectionEvent)) {
                    try {
                          manager.retryInjection(getDeviceId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
            return false;
        }

        // A connection-status read updates registration. registered completes that step of the
        // sequence; wrongRegistration forgets the device and reports the wrong-RID error code.
        // Other results are claimed without a state change.
        @Override
          public boolean isValidScan(BleEvent bleEvent) {
            UUID uuid = bleEvent.getCharacteristic().getUuid();
            if (ServiceUuids.isConnectionStatus(uuid)) {
                if (bleEvent.isRead()) {
                      logDebug("updateConnectionStatus: " + bleEvent.getData().toString());
                    MallyaEventContainer.RegistrationResult registrationResult = container.handleConnectionStatus(bleEvent.getData());
                    if (registrationResult == MallyaEventContainer.RegistrationResult.registered) {
                        initSequence.markRegistered();
                        registrationRequested = false;
                    } else if (registrationResult == MallyaEventContainer.RegistrationResult.wrongRegistration) {
                        registrationRequested = false;
                        forgetDevice();
                        reportError(BleProtos$Error.ErrorType.Other, MallyaUtils.getWrongRidError(), "");
                    }
                    return true;
                }
            }
            return false;
        }

    };

    /**
     * Trace types not listed in the switch are ignored.
     */
    private void onTrackEvent(MallyaProtos$TrackEvent trackEvent) {
        trackEvent.hasError();
        if (trackEvent.hasTrace()) {
            switch (trackEvent.getTrace().getType()) {
                case InjectionFinished:
                    injecting = true;
                    break;
                case DeviceReady:
                    injecting = false;
                    break;
                case WarningFactoryReset:
                    reset();
                    break;
                case RTCSet:
                    rtcSet = true;
                    break;
                // Only during a sync: the sync ends and counter 1 is posted here, and counter 0
                // for IASRequestIgnored.
                case CalibrationCannotStart:
                    if (container.isSyncing()) {
                        container.markSyncTime(false);
                        ((MallyaEventContainer) container).postCounter(1);
                    }
                    break;
                case IASRequestIgnored:
                    if (container.isSyncing()) {
                        container.markSyncTime(false);
                        ((MallyaEventContainer) container).postCounter(0);
                    }
                    break;

            }
        }
    }

    /**
     * switchAddress runs while deviceId still holds the old address, then deviceId takes the
     * scanned address and a direct connect starts.
     */
    private void onScanResult(ScanResult scanResult) {
        switchAddress(scanResult.getDevice().getAddress());
        deviceId = scanResult.getDevice().getAddress();
        Log.d("MallyaDevice", "Found " + getDeviceAddress() + ", address = " + deviceId);
        connectOrScan(true);
    }

    /**
     * Swallows exceptions so it can run as an enqueued task.
     */
    private void retryRegistration() {
        try {
            sendRegistration();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only when connected: writes the device-info request to the order characteristic of the
     * config service and sets disconnectRequested. Returns false without writing otherwise.
     */
    private boolean sendRegistration() throws Exception {
        BleProtos$DeviceStateResponse deviceState = getDeviceState();
        if (deviceState.getState() == BleProtos$DeviceStateResponse.ConnectionState.CONNECTED) {
            BleFrame bleFrame = container.buildDeviceInfoRequest();
            disconnectRequested = true;
            return manager.writeCharacteristic(getDeviceId(), ServiceUuids.getConfigService().serviceUuid.toString(), "", ServiceUuids.getOrderUuid().toString(), bleFrame.toBytes(), 1);
        }
        return false;
    }

    /**
     * The reads here and in the fetch methods only issue a request; the value arrives later
     * through onChanged and the matching filter.
     */
    public boolean readDeviceState() throws Exception {
        return manager.readCharacteristic(getDeviceId(), ServiceUuids.getStatusService().serviceUuid.toString(), "", ServiceUuids.getStatusUuid().toString());
    }

    protected boolean fetchModel() throws Exception {
        return manager.readModel(getDeviceId());
    }

    protected boolean fetchSerialNumber() throws Exception {
        return manager.readSerial(getDeviceId());
    }

    protected boolean fetchManufacturer() throws Exception {
        return manager.readManufacturer(getDeviceId());
    }

    protected boolean fetchFirmware() throws Exception {
        return manager.readFirmware(getDeviceId());
    }

    protected boolean fetchHardwareSerial() throws Exception {
        return manager.readHardwareSerial(getDeviceId());
    }

    protected boolean fetchSoftwareVersion() throws Exception {
        return manager.readEmbeddedSoftware(getDeviceId());
    }

    public void markRegistrationRequested() {
        registrationRequested = true;
    }

    /**
     * A connection ends any running scan.
     */
    @Override
    protected void onConnected() {
        if (scanner != null) {
            scanner.stopScan();
        }
    }

    /**
     * When sending fails or the device is not connected, a retry is enqueued and false is
     * returned.
     */
    public boolean ensureRegistered() throws Exception {
        if (!sendRegistration()) {
            enqueue(() -> retryRegistration());
            return false;
        }
        return true;
    }

    /**
     * Seed, init sequence and per-connection flags are cleared so the next connection runs the
     * full sequence. A scan restarts only while isConnecting() holds.
     */
    @Override
    protected void onDisconnected() {
        initSequence.reset();
        container.updateSessionSeed(null);
        checkScheduled = false;
        registrationRequested = false;
        rtcSet = false;
        if (isConnecting()) {
            startScan();
        } else if (scanner != null) {
            scanner.stopScan();
        }
    }

    /**
     * Returns whether a time read was issued; an exception counts as false.
     */
    private boolean isEncryptionReady() {
        try {
            return manager.readTime(getDeviceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * restart clears the sequence. Otherwise the counter is raised stage by stage. Example:
     * registered, seeded, injection subscribed but not trace gives 3, then 4, then 5 (trace
     * prerequisites hold), but not 6 (error needs trace), so it ends at 5. Unregistered but seeded
     * gives 1, then 4.
     */
    public void syncCompletion(boolean restart) {
        super.resetCounters();
        if (restart) {
            initSequence.reset();
        } else {
            setCounter(initSequence.isRegistered() ? 3 : 1);
            if (initSequence.hasSeed()) {
                setCounter(4);
            }
            if (initSequence.isCompleteUntil(ServiceUuids.getTraceEventUuid())) {
                setCounter(5);
            }
            if (initSequence.isCompleteUntil(ServiceUuids.getErrorEventUuid())) {
                setCounter(6);
            }
            if (initSequence.isAllComplete()) {
                setCounter(7);
            }
        }
    }

    /**
     * Once the device reported RTCSet, this returns true without writing. Otherwise the date is
     * stored and sent as a session-encrypted timestamp frame.
     */
    public boolean syncDate(Date date) throws Exception {
        if (rtcSet) {
            return true;
        }
        container.setLastDate(date);
        BleFrame bleFrame = wrapRequest(MallyaProtoFactory.createTimestampMessage(date));
        return manager.setTime(getDeviceId(), bleFrame.toBytes());
    }

    /**
     * The flag is cleared first so a new check can be scheduled. Any state other than
     * BOND_BONDED_FINAL reports a bonding error, clears manualConnect and unbonds.
     */
    private void checkBondState() {
        checkScheduled = false;
        boolean bonded = getBondState() == BleProtos$BondState.State.BOND_BONDED_FINAL;
        logDebug("checkBondStateFinal: " + bonded);
        if (!bonded) {
            container.reportError(BleProtos$Error.ErrorType.BleError, "BondingError", "Registration cannot be completed");
            manualConnect = false;
            unbond();
        }
    }

    /**
     * Routes to syncCompletion(true), which calls the base reset and also clears the init
     * sequence.
     */
    @Override
    public void resetCounters() {
        syncCompletion(true);
    }

    /**
     * Only a device the container marks as registered may be scanned for. An existing scanner is
     * stopped before restarting. An IllegalStateException from startScan gives reconnectionError
     * instead of propagating.
     */
    private BleSdk.ConnectResult startScan() {
        if (!container.isAlreadyRegistered()) {
            return BleSdk.ConnectResult.reconnectionError;
        }
        if (scanner == null) {
            scanner = new KnownMallyaScanner(this);
            scanner.addListener(result -> onScanResult(result));
        } else {
            scanner.stopScan();
        }
        try {
            scanner.startScan();
        } catch (IllegalStateException e) {
            logDebug("Cannot scan: " + e.getMessage());
            return BleSdk.ConnectResult.reconnectionError;
        }
        return BleSdk.ConnectResult.connecting;
    }

    /**
     * Connects directly only when deviceId is known and hasBondedDevice() is false; in every other
     * case it scans.
     */
    @Override
    public BleSdk.ConnectResult connect() {
        return connectOrScan(deviceId != null && !hasBondedDevice());
    }

    public byte[] getSessionSeed() {
        return container.getPublicKeyBytes();
    }

    public String getUniqueIdentifier() {
        return getDeviceId();
    }

    public String getDeviceAddress() {
        return container.getKeyPrefix();
    }

    /**
     * Returns the stored value. When it is null, a read is issued and this call still returns
     * null; the value is stored once onChanged handles the reply. The getters below follow the
     * same pattern.
     */
    @Override
    public String getHardwareSerial() {
        String hardwareSerial = container.getStoredHardwareSerial();
        if (hardwareSerial == null) {
            try {
                fetchHardwareSerial();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hardwareSerial;
    }

    public String getSerialNumber() {
        String serialNumber = container.getSerialNumber();
        if (serialNumber == null) {
            try {
                fetchSerialNumber();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return serialNumber;
    }

    @Override
    public String getManufacturer() {
        String manufacturer = container.getStoredManufacturer();
        if (manufacturer == null) {
            try {
                fetchManufacturer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return manufacturer;
    }

    @Override
    public String getModel() {
        String model = container.getStoredModel();
        if (model == null) {
            try {
                fetchModel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return model;
    }

    public String getVersion() {
        String software = container.getStoredSoftware();
        if (software == null) {
            try {
                fetchSoftwareVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
         return software;
    }

    @Override
    public String getFirmware() {
        String firmware = container.getStoredFirmware();
        if (firmware == null) {
            try {
                fetchFirmware();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return firmware;
    }

    /**
     * Sends the container's error request; returns whether the manager accepted the send.
     */
    protected boolean hasMissedErrorEvents() throws Exception {
        BleFrame bleFrame = container.buildErrorRequest();
        boolean progress = manager.sendErrorEvent(getDeviceId(), bleFrame.toBytes());
        logDebug("getMissedErrorEvents: " + progress);
        return progress;
    }

    private BleFrame wrapRequest(BleFrame bleFrame) {
        return container.encryptForSession(bleFrame);
    }

    /**
     * Any exception yields false, so startInjection enqueues a retry.
     */
    private boolean verifyConnection() {
        try {
            return manager.writeConfig(getDeviceId(), container.buildStatusRequest());
        } catch (Exception e) {
            return false;
        }
    }

    private void switchAddress(String newAddress) {
        logDebug("switchAddress: " + newAddress);
        getManager().switchDeviceAddress(this, newAddress);
    }

    protected boolean isRegisteredSequence() {
        return initSequence.hasSeed();
    }

    protected boolean isSeedReady() {
        return container.isLinked();
    }

    private Handler getHandler() {
        return getManager().getCallbackHandler();
    }

    public boolean isSequenceDone() {
        return initSequence.isAllComplete();
    }

    public boolean isCompleteUntil(UUID uuid) {
        return initSequence.isCompleteUntil(uuid);
    }

    protected boolean applySeed(byte[] seed) {
        return container.verifySignature(seed);
    }

    /**
     * A registration stored in the container counts as this step done, so the connection-status
     * read is not needed.
     */
    protected boolean tryRegister() {
        boolean isRegister = container.isAlreadyRegistered();
        if (isRegister) {
            initSequence.markRegistered();
        }
        return isRegister;
    }

    public boolean isRegistrationRequested() {
        return registrationRequested;
    }

    /**
     * Only when connected: writes the power request to the sound characteristic; the write
     * completion is then handled by isConnectable.
     */
    public boolean sendWriteRequest(boolean on) throws Exception {
        BleProtos$DeviceStateResponse deviceState = getDeviceState();
        if (deviceState.getState() == BleProtos$DeviceStateResponse.ConnectionState.CONNECTED) {
            BleFrame bleFrame = container.buildPowerRequest(on);
            return manager.writeCharacteristic(getDeviceId(), ServiceUuids.getConfigService().serviceUuid.toString(), "", ServiceUuids.getSoundUuid().toString(), bleFrame.toBytes(), 1);
        }
        return false;
    }

    /**
     * A descriptor write marks that characteristic's notifications as subscribed for the init
     * sequence. Other events go through the filter chain; the order matters because the first
     * filter that returns true stops it.
     */
    @Override
      public void onChanged(BleEvent bleEvent) {
        if (bleEvent.isDescriptorWrite()) {
            initSequence.markCompleted(bleEvent.getCharacteristic().getUuid());
            logDebug("NotificationSubscribe for " + getDeviceId());
            return;
        }
        logDebug("onChanged bluetooth operation: " + bleEvent.getCharacteristic().getUuid());
          if (operationListener.isValidScan(bleEvent)) return;
          if (operationListener.isPaired(bleEvent)) return;
          if (operationListener.isActive(bleEvent)) return;
          if (operationListener.isKnownDevice(bleEvent)) return;
          if (operationListener.isDeviceEligible(bleEvent)) return;
          if (operationListener.isAllowed(bleEvent)) return;
          if (operationListener.isRegistered(bleEvent)) return;
          if (operationListener.isRemoteOwned(bleEvent)) return;
          if (operationListener.hasServiceData(bleEvent)) return;
          if (operationListener.isSupportedDevice(bleEvent)) return;
          if (operationListener.isTrusted(bleEvent)) return;
          if (operationListener.isBondedDevice(bleEvent)) return;
          if (operationListener.isReady(bleEvent)) return;
          if (operationListener.isNearby(bleEvent)) return;
          operationListener.isConnectable(bleEvent);
    }

    /**
     * Compares the container's key prefix with the device's remote id.
     */
    @Override
    protected boolean matchesDevice(BleProtos$BluetoothDevice device) {
        return getDeviceAddress().equals(device.getRemoteId());
    }

    /**
     * The frame is built once before the serial check. Without a serial number, getSerialNumber
     * has already issued a read, and the request is sent from an observer on the serial value.
     */
    @Override
    protected void onSync() throws Exception {
        BleFrame bleFrame = container.buildInjectionRequest();
        if (getSerialNumber() != null) {
            manager.sendInjectionEvent(getDeviceId(), bleFrame.toBytes());
        } else {
            // wait for the serial number before sending the request
            ((MallyaEventContainer) container).observeSerial(new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    ((MallyaEventContainer) container).removeSerial(this);
                    try {
                        manager.sendInjectionEvent(getDeviceId(), bleFrame.toBytes());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
