/*
 * Bridges the SDK's MallyaManager and the Flutter side. handleCommand turns incoming commands into
 * manager or device calls and answers some of them through the MethodChannel result. The SDK
 * callbacks turn device events into protobuf messages emitted on three event streams. bind must
 * run first: it creates the manager, registers this object as its listener, and stores the
 * ReadingListener that receives scan results, readings and events. Per-address maps hold state
 * across callbacks: the highest accepted duid, buffered injection events, device properties,
 * battery levels, and which devices were reported as bonded.
 */
package app.background;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.mallya.MallyaDevice;
import ch.norlanix.ble.mallya.MallyaManager;
import ch.norlanix.ble.proto.MallyaEventChecks;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BleEvent;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothState;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;
import ch.norlanix.mems_models.ble.proto.BleProtos$Int32Value;
import ch.norlanix.mems_models.ble.proto.BleProtos$ScanResultResponse;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$EasylogStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$MallyaEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$PowerEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$TrackEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleCommand;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;

import reading.ReadingListener;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import common.EventStream;
import common.PermissionHelper;
import common.ReadingException;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MallyaReader implements ReadingListener, BleSdk.MallyaListener,
        PluginRegistry.RequestPermissionsResultListener {

    /**
     * Highest duid accepted per device address. A missing entry counts as -1, and onSignal removes
     * an entry so that device's sequence starts over.
     */
    private final Map<String, Integer> lastDuids = new HashMap<>();
    /**
     * Kept as a field so the same Observer instance is the one handed to the manager in bind.
     */
    private final Observer<BleProtos$ScanResultResponse> scanResultStream =
            resp -> onScanResponse(resp);
    /**
     * Addresses already reported after reaching the final bond state. This makes the bonded
     * reading go out once per bond instead of on each repeated callback.
     */
    private final Set<String> bondedDevices = new HashSet<>();
    /**
     * Injection events buffered per address until the last event of a series arrives.
     */
    private final Map<String, List<MallyaProtos$InjectionEvent>> injectionEvents = new HashMap<>();
    /**
     * Device properties per address. They persist across readings, so later readings reuse values
     * stored by earlier ones.
     */
    private final Map<String, Map<String, String>> deviceProperties = new HashMap<>();
    /**
     * Most recent battery level per address, attached to each reading that emitDevice builds.
     */
    private final Map<String, BleProtos$BatteryLevel> batteryLevels = new HashMap<>();
    private final Observer<BleProtos$BluetoothState.State> bluetoothStateSource =
            status -> onBluetoothStateSource(status);
    private final PermissionHelper permissions;
    private final EventStream<MallyaProtos$MallyaEvent> mallyaEventStream;
    private final EventStream<BleProtos$BleEvent> bleEventStream;
    private final EventStream<BleProtos$BluetoothState> bluetoothStateStream;
    /**
     * Created once in bind and reused afterwards; the command and query methods assume it is
     * non-null.
     */
    private MallyaManager mallyaManager;
    private ReadingListener listener;
    /**
     * Address chosen by the last CONNECT command, kept so connectDevice can still use it after a
     * permission prompt.
     */
    private String deviceAddress;
    /**
     * A soft reference, so the holder may be cleared under memory pressure; getLifecycle handles
     * that case.
     */
    private Reference<BleSdk.ManagerConfig<MallyaService>> connectionRef;

    public MallyaReader(PermissionHelper permissions, Handler handler) {

        this.permissions = permissions;
        // Each stream gets its own channel name, and all three post through the same handler.
        mallyaEventStream = new EventStream<>(handler, "ch.norlanix.memsreader/mallya");
        bleEventStream = new EventStream<>(handler, "ch.norlanix.memsreader/ble");
        bluetoothStateStream = new EventStream<>(handler, "ch.norlanix.memsreader/ble_state");
    }


    private List<MallyaProtos$InjectionEvent> getInjectionEvents(String deviceAddress) {
        // Creates the list lazily, so callers always get a non-null list to append to or clear.
        if (!injectionEvents.containsKey(deviceAddress))
            injectionEvents.put(deviceAddress, new ArrayList<>());
        return injectionEvents.get(deviceAddress);
    }

    private Map<String, String> getDeviceProperties(String deviceAddress) {
        if (deviceProperties.get(deviceAddress) == null)
            deviceProperties.put(deviceAddress, new HashMap<>());
        return deviceProperties.get(deviceAddress);
    }

    private void onScanResponse(BleProtos$ScanResultResponse scanResultResponse) {
        Log.d("MallyaReader", "Device found: " + scanResultResponse);
        onScanResult(BleEventFactory.toScanResultList(scanResultResponse));
    }

    private void onBluetoothStateSource(BleProtos$BluetoothState.State status) {
        emitBluetoothState(BleEventFactory.bluetoothStateMessage(status));
    }

    private void startScan() {
        // When the helper returns false, the scan is not started here. A later permission result
        // with code 4321 starts it instead.
        if (!this.permissions.requestScanPermission(4321))
            return;
        scanNow();
    }

    private void storeBatteryLevel(String address, BleProtos$BatteryLevel batteryLevel) {
        batteryLevels.put(address, batteryLevel);
    }


    private void stopScan() {
        if (!this.permissions.requestBluetoothScanPermission(4421))
            return;
        stopScanNow();
    }

    @SuppressLint("MissingPermission")
    private void connectDevice() {
        // Without a stored address nothing happens, so a connect grant that arrives before any
        // CONNECT command connects nothing.
        if (deviceAddress != null) {
            MallyaDevice device = mallyaManager.getDevice(deviceAddress);
            device.connect();
        }
    }

    @SuppressLint("MissingPermission")
    private void scanNow() {
        mallyaManager.startScan();

    }

    @SuppressLint("MissingPermission")
    private void stopScanNow() {
        mallyaManager.stopScan();
    }

    private boolean acceptInjectionEvent(String address, MallyaProtos$InjectionEvent injectionEvent) {
        // A device's first event is compared against -1, so any duid of 0 or more is accepted.
        if (!lastDuids.containsKey(address))
            lastDuids.put(address, -1);
        // Example: with a last duid of 7 stored, an event with duid 7 or 3 is dropped and false is
        // returned, while duid 8 is buffered and becomes the new last.
        if (lastDuids.get(address) >= injectionEvent.getDuid())
            return false;
        List<MallyaProtos$InjectionEvent> injectionEvents1 = getInjectionEvents(address);
        injectionEvents1.add(injectionEvent);
        lastDuids.put(address, injectionEvent.getDuid());
        return true;
    }

    private Map<String, String> putProperty(String deviceAddress1, String key,
                                            String value) {
        Map<String, String> properties = getDeviceProperties(deviceAddress1);
        // A null value leaves any earlier value for the key in place.
        if (value != null)
            properties.put(key, value);
        return properties;
    }

    private void setDeviceAddress(String deviceAddress) {
        // The address is stored before the permission check, so connectDevice sees it whether it
        // runs now or after the grant.
        this.deviceAddress = deviceAddress;
        if (!this.permissions.requestBluetoothConnectPermission(4521))
            return;
        connectDevice();
    }


    private BleSdk.ManagerConfig<MallyaService> createServiceHolder(Activity activity) {
        return new BleSdk.ManagerConfig<MallyaService>() {

            @Override
            public Class<MallyaService> getDeviceClass() {
                return MallyaService.class;
            }

            @Override
            public LifecycleOwner getLifecycleOwner() {
                // The cast requires the Activity passed to bind to implement LifecycleOwner. A
                // failure here surfaces in getLifecycle, which catches it.
                return (LifecycleOwner) activity;
            }

            @Override
            public Context getContext() {
                return activity;
            }
        };
    }

    private void emitDevice(MallyaDevice mallyaDevice, boolean withTimeline,
                            boolean withUser, boolean withProperties) {
        String deviceAddress1 = mallyaDevice.getDeviceAddress();
        Map<String, String> properties;

        // With withUser, the map is the stored per-address one, so the entries put here persist
        // for later readings. Otherwise an empty map is used and nothing is stored.
        if (withUser) {
            properties = putProperty(deviceAddress1, "model",
                    mallyaDevice.getModel());
            // Unlike model, which goes through putProperty, these entries are put even when the
            // device returns null.
            properties.put("firmware", mallyaDevice.getFirmware());
            properties.put("software", mallyaDevice.getVersion());
            properties.put("hardware", mallyaDevice.getHardwareSerial());
            // withProperties only decides bondStatus, "1" or "0", and only in this branch. A call
            // with withUser false, as from onBondState, therefore sends no bondStatus at all.
            properties.put("bondStatus", withProperties ? "1" : "0");
        } else
            properties = new HashMap<>();
        // Without withTimeline, the builder receives null rather than the buffered events.
        List<MallyaProtos$InjectionEvent> injectionEvents = withTimeline ? getInjectionEvents(deviceAddress1) : null;

        // Uses the device address as the identifier when the device has no serial number. The
        // battery level is null if none has been received yet for that address.
        DeviceReadingBuilder readingBuilder = new DeviceReadingBuilder(mallyaDevice.getSerialNumber() != null ? mallyaDevice.getSerialNumber() : deviceAddress1, deviceAddress1, injectionEvents, properties, getBatteryLevel(deviceAddress1));
        onDumpTreated(readingBuilder.build());
    }

    private BleProtos$BatteryLevel getBatteryLevel(String deviceAddress) {
        return batteryLevels.get(deviceAddress);
    }

    @Override
    public void onBondState(BleProtos$BondState.State state,
                            BleSdk.Connectable connectable) {
        // The bond event is emitted for every state, before any of the filtering below.
        bleEventStream.emit(BleEventFactory.bondStateEvent(state, connectable));

        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        String deviceAddress1 = mallyaDevice.getDeviceAddress();
        if (state == BleProtos$BondState.State.BOND_BONDED_FINAL) {

            // bonding is only reported for addresses shorter than 12 characters
            if (deviceAddress1.length() >= 12) {
                return;
            }

            // Example: two BOND_BONDED_FINAL callbacks for one address emit one reading. After
            // BOND_NONE removes the address, the next final bond emits again.
            if (!bondedDevices.contains(deviceAddress1)) {
                emitDevice(mallyaDevice, false, false, true);
                bondedDevices.add(deviceAddress1);
            }
        } else if (state == BleProtos$BondState.State.BOND_NONE) {
            bondedDevices.remove(deviceAddress1);
        }
    }

    @Override
    public void onDeviceState(BleProtos$DeviceStateResponse response,
                              BleSdk.Connectable connectable) {
        bleEventStream.emit(BleEventFactory.deviceStateEvent(response, connectable));

        if (response.getState() == BleProtos$DeviceStateResponse.ConnectionState.DISCONNECTED) {
            ((MallyaDevice) connectable).getDeviceAddress().length();
        }
    }

    /**
     * Returns false only for command types not listed here, leaving them to the caller. The query
     * cases answer through result, while SCAN, STOP_SCAN, CONNECT, DISCONNECT, PAIR and GET_STATE
     * return true without calling result.
     */
    public boolean handleCommand(final MemsProtos$BleCommand command, final MethodChannel.Result result) {
        String deviceAddress1;
        int value = 0;
        boolean on;
        Log.d("MallyaReader", "handle command: " + command + " on device " + command.getDevice());
        switch (command.getType()) {
            case SCAN:
                startScan();
                break;
            case STOP_SCAN:
                stopScan();
                break;
            case CONNECT:
                setDeviceAddress(command.getDevice());
                break;
            case DISCONNECT:
                deviceAddress1 = command.getDevice();
                MallyaDevice mallyaDevice = mallyaManager.getDevice(deviceAddress1);
                mallyaDevice.forgetDevice();
                break;
            case PAIR:
                deviceAddress1 = command.getDevice();
                mallyaDevice = mallyaManager.getDevice(deviceAddress1);
                mallyaDevice.connectManually();
                break;
            case GET_STATE:
                mallyaDevice = mallyaManager.getDevice(command.getDevice());
                Log.d("MallyaReader", "device id: " + command.getDevice());
                // The state is delivered as an event on the ble stream, not as the command result.
                BleProtos$BleEvent e = BleEventFactory.deviceStateEvent(mallyaDevice.getDeviceState(), mallyaDevice);
                bleEventStream.emit(e);
                break;
            case RESET:
                // value stays 0 when registration reports false or throws, so the caller always
                // gets an Int32Value of 0 or 1.
                try {
                    MallyaDevice device = mallyaManager.getDevice(command.getDevice());
                    boolean status = device.ensureRegistered();
                    if (status)
                        value = 1;
                }
                catch (Exception ex)
                {}
                result.success(BleProtos$Int32Value.newBuilder().setValue(value).build().toByteArray());
                break;
            case FIND_ME:
                // Same 0-or-1 answer pattern as RESET, driven by startInjection.
                try {
                    MallyaDevice device = mallyaManager.getDevice(command.getDevice());
                    boolean status = device.startInjection();
                    if (status)
                        value = 1;
                }
                catch (Exception ex)
                {}
                result.success(BleProtos$Int32Value.newBuilder().setValue(value).build().toByteArray());
                break;
            case MUTE:
                // containsParameters is checked first because get would return null for a missing
                // key, and unboxing it for the comparison would throw. Any value above 0 means on.
                on = command.containsParameters("on")
                        && command.getParametersMap().get("on") > 0;
                try {
                    MallyaDevice device = mallyaManager.getDevice(command.getDevice());
                    boolean status = device.sendWriteRequest(on);
                    if (status)
                        value = 1;
                }
                catch (Exception ex)
                {}
                result.success(BleProtos$Int32Value.newBuilder().setValue(value).build().toByteArray());
                break;
            case BLE_IS_ON:
                // Answers with a serialized BluetoothState of ON or OFF rather than an Int32Value.
                result.success((isBluetoothOn() ? BleProtos$BluetoothState.newBuilder()
                        .setStatus(BleProtos$BluetoothState.State.ON) :
                        BleProtos$BluetoothState.newBuilder().setStatus(BleProtos$BluetoothState.State.OFF)).build().toByteArray());

                break;
            case BLE_IS_AVAILABLE:
                int available = isBleAvailable() ? 1 : 0;
                result.success(BleProtos$Int32Value.newBuilder().setValue(available).build().toByteArray());
                break;

            case GET_SN:
                // String answers are sent as the raw bytes of the string in the platform default
                // charset, which is UTF-8 on Android.
                result.success(mallyaManager.getDevice(command.getDevice()).getSerialNumber().getBytes());
                break;
            case GET_MANUFACTURER:
                result.success(mallyaManager.getDevice(command.getDevice()).getManufacturer().getBytes());
                break;

            case GET_MODEL:
                result.success(mallyaManager.getDevice(command.getDevice()).getModel().getBytes());
                break;
            case GET_FIRMWARE:
                result.success(mallyaManager.getDevice(command.getDevice()).getFirmware().getBytes());
                break;
            case GET_EMBEDDED_SOFTWARE:
                result.success(mallyaManager.getDevice(command.getDevice()).getVersion().getBytes());
                break;
            case GET_HARDWARE_SN:
                result.success(mallyaManager.getDevice(command.getDevice()).getHardwareSerial().getBytes());
                break;


            default:
                return false;
        }
        return true;
    }

    public MallyaReader bind(Activity activity, ReadingListener listener) {
        // The holder reference is replaced on every call, but the manager and listener are set
        // only on the first. Later binds change the lifecycle source without registering again.
        this.connectionRef = new SoftReference<>(createServiceHolder(activity));

        if (mallyaManager == null) {
            this.listener = listener;

            mallyaManager = BleSdk.createMallyaManager(connectionRef.get());
            mallyaManager.setListener(this);
            // Scan results and Bluetooth state reach onScanResponse and onBluetoothStateSource
            // through these two observers.
            mallyaManager.observeScanResults(scanResultStream).observeBluetoothState(bluetoothStateSource);
        }
        return this;
    }

    @Override
    public void onTrackEvent(MallyaProtos$TrackEvent trackEvent, BleSdk.Connectable connectable) {
        mallyaEventStream.emit(BleEventFactory.trackEvent(trackEvent, connectable));
    }

    public boolean isBleAvailable() {
        return mallyaManager.isAdapterAvailable();
    }

    public boolean isBluetoothOn() {
        return mallyaManager.isBluetoothEnabled();
    }

    public void emitBluetoothState(BleProtos$BluetoothState state) {
        bluetoothStateStream.emit(state);
    }

    @Override
    public void onError2(BleProtos$Error error,
                         BleSdk.Connectable connectable) {
        bleEventStream.emit(BleEventFactory.errorEvent(error, connectable));

    }

    @Override
    public Lifecycle getLifecycle() {
        try {
            // This chain fails when the soft reference has been cleared or the activity is not a
            // LifecycleOwner. In that case the manager is destroyed and null is returned.
            return connectionRef.get().getLifecycleOwner().getLifecycle();
        } catch (Exception e) {
            mallyaManager.destroy();
            return null;
        }
    }

    // request codes: 4321 scan, 4421 stop scan, 4521 connect
    @Override
    public boolean onRequestPermissionsResult(int requestCode,
                     String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 4321:
                // A refused scan permission emits a grant error instead of scanning, and returns
                // false.
                if (this.permissions.onPermissionResult(PermissionHelper.PermissionType.scan, permissions, grantResults)
                ) {
                    scanNow();
                    return true;
                } else {
                    // permission was not granted
                    bleEventStream.emit(BleEventFactory.grantErrorEvent("ScanGrantError"));
                    return false;
                }
            case 4421:
                if (this.permissions.onPermissionResult(PermissionHelper.PermissionType.stopScan, permissions, grantResults)
                ) {
                    stopScanNow();
                    return true;
                } else {
                    // A refused stop-scan permission reports the same ScanGrantError action as a
                    // refused scan.
                    bleEventStream.emit(BleEventFactory.grantErrorEvent("ScanGrantError"));
                    return false;
                }
            case 4521:
                if (this.permissions.onPermissionResult(PermissionHelper.PermissionType.connect, permissions, grantResults)
                ) {
                    // Connects to the address that setDeviceAddress stored before the prompt.
                    connectDevice();
                    return true;
                } else {
                    bleEventStream.emit(BleEventFactory.grantErrorEvent("ConnectGrantError"));
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public void onScanResult(
            ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList devices) {
        Log.d("MallyaReader", "onScanResult: " + devices);
        // devices is null when the scan message did not parse, and it is passed on unchanged.
        this.listener.onScanResult(devices);
    }

    @Override
    public void onInjectionEvent(MallyaProtos$InjectionEvent injectionEvent,
                                 BleSdk.Connectable connectable) {
        // Every injection event is streamed at once, including duplicates that
        // acceptInjectionEvent then keeps out of the buffer.
        mallyaEventStream.emit(BleEventFactory.injectionMallyaEvent(injectionEvent, connectable));

        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        String deviceAddress1 = mallyaDevice.getDeviceAddress();
        if (acceptInjectionEvent(deviceAddress1, injectionEvent)) {
            // Only when the last event of a series arrives is the buffered timeline sent as a full
            // reading. The buffer is then cleared so the next series starts empty.
            if (MallyaEventChecks.isLastEvent(injectionEvent)) {
                emitDevice(mallyaDevice, true, true, true);
                getInjectionEvents(deviceAddress1).clear();
            }
        }
    }

    @Override
    public void onEvent(MemsProtos$BleEvent event) {
        listener.onEvent(event);
    }

    @Override
    public void onError(ReadingException exc) {

    }

    @Override
    public void onProgress(MemsProtos$Progress progressContainer) {

    }

    @Override
    public void onConnectionChanged(Boolean status,
                                    BleSdk.Connectable connectable) {
        bleEventStream.emit(BleEventFactory.connectedEvent(status, connectable));
    }

    @Override
    public void onSignal(Integer duid, BleSdk.Connectable connectable) {
        // A positive duid clears the stored last duid, so the device's next events are compared
        // against -1 again. Example: after a last duid of 40, a signal with duid 1 lets an event
        // with duid 0 through.
        if (duid > 0) {
            String deviceAddress1 = ((MallyaDevice) connectable).getDeviceAddress();
            lastDuids.remove(deviceAddress1);
        }
        // The reading carries bondStatus "0" and no timeline, and it is emitted before the duid
        // event.
        emitDevice((MallyaDevice) connectable, false, true, false);
        bleEventStream.emit(BleEventFactory.duidEvent(duid, connectable));

    }

    @Override
    public void onBatteryLevel(BleProtos$BatteryLevel batteryLevel,
                               BleSdk.Connectable connectable) {

        MallyaDevice device = (MallyaDevice) connectable;
        String deviceAddress1 = device.getDeviceAddress();

        // Stored before emitDevice runs, so the reading built there already carries this level.
        storeBatteryLevel(deviceAddress1, batteryLevel);
        bleEventStream.emit(BleEventFactory.batteryEvent(batteryLevel, connectable));
        emitDevice(device, false, true, true);
    }

    @Override
    public void onDumpTreated(MemsProtos$DeviceReading reading) {
        listener.onDumpTreated(reading);
    }

    public int start() {
        // Returns the int the manager reports for connecting to its known devices.
        return mallyaManager.connectToAllKnownDevices();
    }

    @Override
    public void onMeasurement(Integer measurement,
                              BleSdk.Connectable connectable) {
        bleEventStream.emit(BleEventFactory.counterEvent(measurement, connectable));
    }

    /**
     * All three streams attach to the same messenger.
     */
    public void subscribe(BinaryMessenger binaryMessenger) {
        this.bleEventStream.attach(binaryMessenger);
        this.mallyaEventStream.attach(binaryMessenger);
        this.bluetoothStateStream.attach(binaryMessenger);
    }

    @Override
    public void onEasylogStatus(MallyaProtos$EasylogStatus status,
                                BleSdk.Connectable connectable) {
        mallyaEventStream.emit(BleEventFactory.easylogEvent(status, connectable));
    }

    @Override
    public void onCounter(Integer counter, BleSdk.Connectable connectable) {
        bleEventStream.emit(BleEventFactory.integerEvent(counter, connectable));
    }

    @Override
    public void onPowerEvent(MallyaProtos$PowerEvent powerEvent,
                             BleSdk.Connectable connectable) {
        mallyaEventStream.emit(BleEventFactory.powerEvent(powerEvent, connectable));
    }
}
