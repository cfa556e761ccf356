package device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.preference.PreferenceManager;
import android.util.Log;

import ch.norlanix.mems_models.memsreader.MemsProtos$BleCommand;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingErrorEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;
import ch.norlanix.memsreader.MemsEventFactory;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import reading.ReadingListener;
import common.PermissionHelper;
import common.ReadingException;
import app.ble.BleCommandQueue;
import app.device.AuditLogEntry;
import app.device.DeviceController;
import app.listeners.ErrorSource;
import app.listeners.GattStatus;
import app.listeners.ScanListener;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Bridges scan, connect, pairing and reading between the device controller and the single
 * ReadingListener it forwards events to.
 */
public class PillConnectDevice implements ReadingListener, PluginRegistry.RequestPermissionsResultListener, DeviceEventListener {

    private static final String TAG = "PillConnectDevice";

    PillDevice pillDevice;
    private final List<AuditLogEntry> readings;
    private final PairingState pairingState;
    private final Map<String, BluetoothDevice> scannedDevices = new HashMap<>();
    private final ReadingListener eventListener;
    private MemsProtos$ScanResultList.ScanResultListBuilder scanResultBuilder = MemsProtos$ScanResultList.newBuilder();

    private final PermissionHelper throttle;

    private String deviceName;
    private final DeviceController connectionManager;
    private int lastKnownAddress = 0;
    private final static UUID PILL_SERVICE_UUID = UUID.fromString("e8a03d1a-23fa-4929-a563-9438f507a611");
    private double batteryLevel;
    private final Reference<Context> contextRef;
    private boolean deviceFound;
    private final ScanListener connectionListener = new ScanListener() {

        @Override
        public void onDeviceNotFound() {
            emitEvent(MemsProtos$BleEvent.EventType.DEVICE_NOT_FOUND);
        }

        @Override
        public void onDeviceNotKnown() {
        }

        @Override
        public void onOperationStopped() {
            // Stops reported by the controller are forwarded with no device name.
            onEvent(MemsProtos$BleEvent.newBuilder().setType(MemsProtos$BleEvent.EventType.STOP_SCANNING).build());
        }

        @Override
        public void onConnected(String deviceName) {
            Log.d(TAG, "onDeviceConnected: " + deviceName);
            emitEvent(MemsProtos$BleEvent.EventType.CONNECTED);

            connected = true;
        }

        @Override
        public void onCommsInactive(String deviceName) {
            Log.d(TAG, "onCommsInactive: " + deviceName);
            emitEventForDevice(MemsProtos$BleEvent.EventType.COMM_INACTIVE, deviceName);
        }

        @Override
        public void onGattError(int error, GattStatus gattStatusCode, ErrorSource errorSource) {
            Log.d(TAG, "Gatt error: " + error + ", isPaired? (" + pairingState + ")");
            // This error code leads into the pairing-failure path before any error is reported.
            if (error == 137) {
                onPairingFailed();
            }

            // GATT errors reach the listener only once the device is paired, so errors during
            // pairing stay silent.
            if (pairingState.isPaired()) {
                reportError(GattException.Companion.createGattError(error, gattStatusCode, errorSource));
            }
        }

        @Override
        public void onDeviceReady() {
            // The device is connected, so scanning is stopped first. CONNECTED is always emitted
            // before DEVICE_READY.
            connectionManager.stopScan();

            emitEvent(MemsProtos$BleEvent.EventType.CONNECTED);
            connected = true;

            emitEvent(MemsProtos$BleEvent.EventType.DEVICE_READY);
            Log.d(TAG, "the device is ready");
            checkBondedDevices();
            // An unpaired device gets a pairing request. A paired one gets its clock synced right
            // away.
            if (!pairingState.isPaired()) {
                Log.d(TAG, "is not Paired => pairing");
                requestPairing();
            } else {
                syncClock();
            }
        }

        @Override
        public void onDeviceFound(String deviceName, String address) {
            // Keeps only ASCII letters and digits, so a name reported as "Pill-01 " is listed as
            // "Pill01".
            final String cleanName = deviceName.replaceAll("[^a-zA-Z0-9]", "");
            Log.d(TAG, "name found: " + cleanName);
            // Results build up until startScanning clears them, and each update sends the whole
            // list so far.
            scanResultBuilder.addResults(MemsEventFactory.newScanResult(address, cleanName));
            Log.d(TAG, "NB results => " + scanResultBuilder.getResultsCount());
            onScanResult(scanResultBuilder.build());
        }
    };
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Clears only the list sent to the listener. scannedDevices is kept.
     */
    private void resetScanResults() {
        scanResultBuilder.clearResults();
    }

    /**
     * Returns null when the current name has not been seen by the scan callback.
     */
    private String getCurrentAddress() {
        String address = null;
        if (hasScannedDevice()) {
            address = getScannedDevice().getAddress();
        }

        Log.d(TAG, "get address for " + deviceName + " = " + address );

        return address;
    }

    private void readAdherenceData() {

        Log.d(TAG, "get data for " + deviceName);

        this.withResolvedAddress(this::startReading);
    }


    private Handler getHandler() {
        return this.handler;
    }

    /**
     * There is one key per device name, so each device keeps its own last address.
     */
    private String lastEventAddressKey() {
        return "PILLCONNECT_LAST_EVENT_ADDRESS_" + deviceName;
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(contextRef.get());
    }

    private boolean connected = false;

    /**
     * The cached flag is replaced with what the system reports. STILL_CONNECTED goes out only
     * after CONNECTED, and only when asked.
     */
    private void publishConnectionState(boolean checkExtra) {
        connected = isDeviceConnected();
        onEvent(MemsProtos$BleEvent.newBuilder().setDevice(deviceName)
            .setType(
                connected
                    ? MemsProtos$BleEvent.EventType.CONNECTED
                    : MemsProtos$BleEvent.EventType.DISCONNECTED
            )
            .build()
        );

        if (checkExtra && connected) {
            onEvent(MemsProtos$BleEvent.newBuilder().setDevice(deviceName)
                .setType(
                    MemsProtos$BleEvent.EventType.STILL_CONNECTED
                )
                .build()
            );
        }
    }

    /**
     * Both the lookup and the stored keys go through normalizeName, so case and whitespace
     * differences still match.
     */
    private boolean hasScannedDevice() {
        return scannedDevices.containsKey(getNormalizedName());
    }

    @SuppressLint("MissingPermission")
    private void checkBondedDevices() {
        if (!throttle.requestScanPermission(3000)) {
            pairingState.markUnpaired();
        }

        final BluetoothManager manager = (BluetoothManager) this.contextRef.get().getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter adapter = manager.getAdapter();
        if (adapter != null) {

            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (deviceName.equals(device.getName())) {
                    pairingState.markPaired();
                    return;
                }
            }
        }

        pairingState.markUnpaired();
    }

    /**
     * Returns null when hasScannedDevice is false.
     */
    private BluetoothDevice getScannedDevice() {
        return scannedDevices.get(getNormalizedName());
    }

    private void connectAfterScan() {
        this.connect();
    }

    /**
     * Used after a scan. If the device is still unknown, the callback is never called and no
     * further scan is started.
     */
    private void provideAddress(AddressCallback callback) {
        if (hasScannedDevice()) {
            String address = getScannedDevice().getAddress();

            Log.d(TAG, "_resolveToAddress " + deviceName + " = " + address);
            callback.onAddressResolved(deviceName, address);
        }
    }

    private void startReading(String deviceName, String address) {
        Log.d(TAG, "get data, resolved ");
        // This is assigned before startSession because DataContinuation reads owner.pillDevice for
        // its context.
        pillDevice = new PillDevice(address, lastKnownAddress, this.contextRef.get(), this);

        pillDevice.startSession(new DataContinuation(this));
    }

    private void notifyPairingCompleted() {
        emitEvent(MemsProtos$BleEvent.EventType.PAIRING_COMPLETED);
    }

    private void onPairingTimedOut() {
        // A pairing that completed in time keeps its link.
        if (!pairingState.isPaired()) {
            onPairingFailed();
        }
    }

    private void onPairedAfterRequest() {
        onPaired();
    }

    private void onPaired() {
        handlePaired(true);
    }

    /**
     * The clock is synced only when the caller says the link was already up. PAIRING_COMPLETED is
     * posted 250 ms later, after the state change.
     */
    private void handlePaired(boolean wasAlreadyConnected) {
        pairingState.markPaired();
        Log.d(TAG, "Is paired now");
        if (wasAlreadyConnected) {
            syncClock();
        }

        handler.postDelayed(this::notifyPairingCompleted, 250);
    }

    private void onPairingFailed() {
        Log.d(TAG, "onPairingFailed: " + deviceName);

        // Disconnects on every call. The event and the name reset happen only while a request is
        // pending and the device is not paired.
        disconnect();

        if (!pairingState.isPaired() && pairingState.isPairingRequested()) {
            pairingState.clearPairingRequest();
            emitEvent(MemsProtos$BleEvent.EventType.PAIRING_FAILED);
            // After this, commands must supply a device name again.
            deviceName = null;
        }
    }

    @SuppressLint("MissingPermission")
    private void startScan(Runnable onFound) {
        scannedDevices.clear();
        deviceFound = false;

        final BluetoothManager manager = (BluetoothManager) contextRef.get().getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothLeScanner bleScanner = manager.getAdapter().getBluetoothLeScanner();
        // The scanner is null while the adapter is off, and an exception is thrown in that case.
        if (bleScanner == null) {
            throw new IllegalStateException("getBluetoothLeScanner() is null. Is the Adapter on?");
        }

        // Only devices advertising the service UUID are reported.
        List<ScanFilter> filters = new ArrayList<>();
        filters.add(
            new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(PILL_SERVICE_UUID))
                .build()
        );

        ScanSettings settings = new ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build();
        bleScanner.startScan(filters, settings, createScanCallback(onFound));

        Log.d(TAG, "SDK start scanning");
        onEvent(MemsProtos$BleEvent.newBuilder().setType(MemsProtos$BleEvent.EventType.SCANNING).build());
    }

    private void deliverReadings() {
        // The builder keeps this same list, so the list is cleared only after build().
        onDumpTreated(new DeviceReadingBuilder(deviceName, readings, batteryLevel).build());
        readings.clear();
    }

    private void setDeviceName(String deviceName) {
        Log.d(TAG, "device name: " + deviceName)
   ;
        // A null or empty name is ignored and the previous name and address stay in place.
        if (deviceName != null && !"".equals(deviceName)) {
            this.deviceName = deviceName;
            // The address defaults to 0 when nothing has been stored for this name.
            this.lastKnownAddress = getPreferences().getInt(lastEventAddressKey(), 0);
        }
    }

    private void syncClock() {
        // Unix time in whole seconds, for example 12345 ms gives 12.
        connectionManager.setUnixTime(System.currentTimeMillis() / 1000);
    }

    private int scanAttempts = 0;

    private void connect() {

        if (hasScannedDevice()) {

            Log.d(TAG, "_connect using scanConnect");
            connectionManager.connect(getCurrentAddress());

        } else if (scanAttempts++ < 5) {

            Log.d(TAG, "_connect, but scan before ");
            startScan(this::connectAfterScan);

        }
    }

    public PillConnectDevice(Context context, ReadingListener eventListener, PermissionHelper throttle) {
        this.readings = new ArrayList<>();
        this.pairingState = new PairingState();
        this.contextRef = new SoftReference<>(context);
        this.eventListener = eventListener;
        this.throttle = throttle;
        this.connectionManager = new DeviceController(
            new BleCommandQueue(
                this.contextRef.get(),
                getHandler(),
                connectionListener
            )
        );
        // -1 means no battery level has been reported yet.
        this.batteryLevel = -1;
        this.deviceFound = false;
    }

    private String getNormalizedName() {
        return normalizeName(deviceName);
    }

    @SuppressLint("MissingPermission")
    private boolean isDeviceConnected() {
        final BluetoothManager manager = (BluetoothManager) this.contextRef.get().getSystemService(Context.BLUETOOTH_SERVICE);
        List<BluetoothDevice> connected = manager.getConnectedDevices(BluetoothProfile.GATT);

        int i = 0;
        while (i < connected.size() && (deviceName == null || !deviceName.equals(connected.get(i).getName()))) {
            i++;
        }

        return i < connected.size();
    }

    /**
     * Lowercases and removes all whitespace, so "Pill 01" becomes "pill01". null stays null.
     */
    static private String normalizeName(String deviceName) {
        if (deviceName == null) {
            return null;
        }

        return deviceName.toLowerCase().replaceAll("\\s+", "");
    }

    /**
     * Calls back at once when the device is known. Otherwise it scans first and tries once more
     * after the first match.
     */
    private void withResolvedAddress(AddressCallback callback) {
        if (hasScannedDevice()) {
            String address = getScannedDevice().getAddress();
            Log.d(TAG, "_resolveToAddress " + deviceName + " = " + address);

            callback.onAddressResolved(deviceName, address);
        } else {
            startScan(() -> provideAddress(callback));
        }
    }

    @SuppressLint("MissingPermission")
    private  void  stopScanIfAllowed() {
        // Returns while the permission is still pending. e resumes with request code 2400.
        if (!throttle.requestBluetoothScanPermission(2400)) {
            return;
        }

        stopScan();
    }

    /**
     * Every error is wrapped as an UNKNOWN reading error. The original exception is returned so
     * the caller can keep using it.
     */
    private Exception reportError(Exception e) {
        onError(new ReadingException(MemsEventFactory.readingErrorEvent(MemsProtos$ReadingErrorEvent.ErrorType.UNKNOWN), e));

        return e;
    }

    private void stopScan() {
        Log.d(TAG, "Stop scan") ;
        connectionManager.stopScan();
        onEvent(MemsProtos$BleEvent.newBuilder().setType(MemsProtos$BleEvent.EventType.STOP_SCANNING).build());
    }

    private MemsProtos$BleEvent emitEvent(MemsProtos$BleEvent.EventType event) {
        return emitEventForDevice(event, this.deviceName);
    }

    private MemsProtos$BleEvent emitEventForDevice(MemsProtos$BleEvent.EventType event, String name) {
        MemsProtos$BleEvent evt = MemsProtos$BleEvent.newBuilder()
            .setDevice(name)
            .setType(event)
            .build();

        onEvent(evt);

        return evt;
    }

    /**
     * The name is stored before the permission check, so the permission result path can connect to
     * it later.
     */
    public void connectDevice(String deviceName) {
        this.setDeviceName(deviceName);

        if (!this.throttle.requestScanPermission(3000)) {
            return;
        }

        // If not connected by the cached flag, connect directly. Otherwise the state is refreshed
        // from the system and republished with STILL_CONNECTED.
        if (!this.connected) {
            this.connect();
            return;
        }

        publishConnectionState(true);

        if (!this.connected) {
            this.connect();
        }
    }

    public void disconnect() {
        Log.d(TAG, "disconnectFromDevice");
        this.connectionManager.disconnect();
    }

    protected ScanCallback createScanCallback(final Runnable onFound) {
        // The callback is reused across scans, so it has to run the latest caller's action
        this.onScanFound = onFound;
        if (scanCallback == null) {

            scanCallback = new ScanCallback() {


                @SuppressLint("MissingPermission")
                private void handleResult(ScanResult result) {
                    // A device with no name is stored under the null key, which HashMap accepts.
                    final String normalizedKey = normalizeName(result.getDevice().getName());
                    scannedDevices.put(normalizedKey, result.getDevice());

                    // Only the first result after startScan runs the action and stops the scanner.
                    // Repeated or batched results just update the map.
                    if (!deviceFound) {
                        getHandler().post(onScanFound); // Schedule it ASAP
                        deviceFound = true;
                        stopScanner();
                    }
                }

                @SuppressLint("MissingPermission")
                private void stopScanner() {
                    BluetoothManager manager = (BluetoothManager) contextRef.get().getSystemService(Context.BLUETOOTH_SERVICE);
                    BluetoothLeScanner bleScanner = manager.getAdapter().getBluetoothLeScanner();
                    bleScanner.stopScan(this);
                }

                @SuppressLint("MissingPermission")
                private void removeResult(ScanResult result) {
                    scannedDevices.remove(normalizeName(result.getDevice().getName()));
                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                    for (ScanResult result : results) {
                        handleResult(result);
                    }
                }

                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    super.onScanResult(callbackType, result);

                    // A device that is no longer seen is dropped, so later lookups fall back to
                    // scanning.
                    if (callbackType == ScanSettings.CALLBACK_TYPE_MATCH_LOST) {
                        removeResult(result);
                    } else {
                        handleResult(result);
                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                    reportError(new IllegalStateException("BLE scan failed with error code " + errorCode));
                }
            };
        }

        return scanCallback;
    }

    private ScanCallback scanCallback;

    private Runnable onScanFound;

    public boolean handleCommand(MemsProtos$BleCommand cmd, MethodChannel.Result result) {

        Log.d(TAG, "handle command: " + cmd.getType().name() + " on device " + cmd.getDevice());

        // The command's device name replaces the current one only when it is non-empty.
        if (cmd.getDevice() != null && !cmd.getDevice().equals("")) {
            this.setDeviceName(cmd.getDevice());
        }

        switch (cmd.getType()) {
            case DISCONNECT:
                this.disconnect();
                return true;

            case GET_ADHERENCE_DATA:
                this.readAdherenceData();
                return true;

            case CONNECT:
            case PAIR:
                // A new connect or pair discards earlier readings and allows a new round of five
                // scans.
                this.readings.clear();
                this.scanAttempts = 0;
                this.connectDevice(cmd.getDevice());
                return true;

            case GET_STATE:
                Log.d(TAG, "get state");

                // The "still" parameter must be present. A value above 0 adds STILL_CONNECTED.
                final int still = (int) cmd.getParameters().get("still");

                this.publishConnectionState(still > 0 ? true : false);
                return true;

            case SCAN:
                this.scanIfAllowed();
                return true;

            case STOP_SCAN:
                this.stopScanIfAllowed();
                return true;
        }

        // Command types not handled here return false.
        return false;
    }

    public boolean isConnected() {
        return this.connected;
    }

    @Override
    public void onConnected(String deviceName) {

        emitEvent(MemsProtos$BleEvent.EventType.CONNECTED);

        connected = true;

        // A connection from the lower layer counts as paired. The clock is not synced on this
        // path.
        if (!this.pairingState.isPaired()) {
            this.handlePaired(false);
        }
    }

    @Override
    public void onBatteryLevel(String deviceName, double level) {
        // Scaled by 1000, so 0.85 becomes 850.0.
        batteryLevel = 1000.0 * level;
    }

    @Override
    public void onDisconnected(String deviceName) {
        emitEvent(MemsProtos$BleEvent.EventType.DISCONNECTED);
        connected = false;
    }

    @Override
    public void onDataReceived(String deviceName, List<AuditLogEntry> readings) {
        // Replaces earlier readings and keeps only entries that have a dose result with success
        // status.
        this.readings.clear();
        for (AuditLogEntry reading : readings) {
            if (
                reading.getDoseResult() != null &&
                AuditLogEntry.DoseResult.DispenseStatus.DISPENSE_DOSE_SUCCESS.equals(reading.getDoseResult().getStatus())
            ) {
                this.readings.add(reading);
            }
        }
        deliverReadings();
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes must match those passed to throttle: 3000 connect, 1250 scan, 2400 stop
        // scan. A granted request resumes the interrupted action.
        switch(requestCode) {
            case 3000:
                if (!this.throttle.onPermissionResult(PermissionHelper.PermissionType.connect, permissions, grantResults)) {
                    return false;
                }

                connect();
                return true;

            case 1250:
                if (!this.throttle.onPermissionResult(PermissionHelper.PermissionType.scan, permissions, grantResults)) {
                    return false;
                }

                startScanning();
                return true;

            case 2400:
                if (!this.throttle.onPermissionResult(PermissionHelper.PermissionType.stopScan, permissions, grantResults)) {
                    return false;
                }

                stopScan();
                return true;
        }

        return false;
    }

    @Override
    public void onScanResult(MemsProtos$ScanResultList event) {
        if (this.eventListener != null) {
            this.eventListener.onScanResult(event);
        }
    }

    @Override
    public void onLastKnownAddress(int lastKnownAddress) {
        this.lastKnownAddress = lastKnownAddress;
        Log.d(TAG, "Last known address: " + this.lastKnownAddress);

        // Persisted under the per-device key so setDeviceName can restore it. apply writes
        // asynchronously.
        getPreferences().edit().putInt(lastEventAddressKey(), this.lastKnownAddress).apply();
    }

    @Override
    public void onEvent(MemsProtos$BleEvent event) {
        if (this.eventListener != null) {
            this.eventListener.onEvent(event);
        }
    }

    @Override
    public void onReadError(String deviceName, GattException ex) {
        reportError(ex);
    }

    @Override
    public void onTransferProgress(int lastAdd, int currentAdd, int totalAdd) {
        // Progress is measured from lastAdd. With last 100, current 150 and total 300, it reports
        // 50 of 200. Nothing is sent when total is at or below last.
        int countMax = totalAdd - lastAdd;

        if (countMax <= 0) {
            return;
        }

        onProgress(MemsProtos$Progress.newBuilder().setCurrent(currentAdd - lastAdd).setTotal(countMax).build());
    }

    @Override
    public void onDeviceNotFound(String deviceName) {
        this.batteryLevel = -1;
        emitEvent(MemsProtos$BleEvent.EventType.DEVICE_NOT_FOUND);
    }

    void requestPairing() {
        Log.d(TAG, "Pairing request is called");

        pairingState.requestPairing();
        // After 30 s the pairing-failure path runs.
        this.getHandler().postDelayed(this::onPairingTimedOut, 30000);
        this.connectionManager.setPairingListener(this::onPairedAfterRequest);
    }

    @SuppressLint("MissingPermission")
    public void scanIfAllowed() {
        if (!throttle.requestScanPermission(1250)) {
            return;
        }

        startScanning();
    }

    @Override
    public void onDumpTreated(MemsProtos$DeviceReading deviceReading) {
        if (this.eventListener != null) {
            this.eventListener.onDumpTreated(deviceReading);
        }
    }

    @Override
    public void onError(ReadingException exception) {
        if (this.eventListener != null) {
            this.eventListener.onError(exception);
        }
    }

    @Override
    public void onProgress(MemsProtos$Progress event) {
        if (this.eventListener != null) {
            this.eventListener.onProgress(event);
        }
    }

    /**
     * Goes through the controller, unlike startScan. Results arrive through onDeviceFound in
     * connectionListener.
     */
    public void startScanning() {
        Log.d(TAG, "scan called");
        resetScanResults();
        connectionManager.sendCommand(60000);
        onEvent(MemsProtos$BleEvent.newBuilder().setType(MemsProtos$BleEvent.EventType.SCANNING).build());
    }
}
