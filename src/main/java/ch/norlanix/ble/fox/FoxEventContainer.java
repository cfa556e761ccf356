/*
 * Holds the per-device live data a FoxDevice feeds. Each update method parses one characteristic
 * frame, posts the result to a FoxLiveData stream the device observes, reports device errors, and
 * passes accepted records and merged pressure packets to a FoxDataQualifier store. Raw pressure
 * arrives in fragments, which are buffered until a frame flagged as last and then joined. The
 * inherited initialized flag, set by the device's delayed query, decides whether an empty record
 * frame marks the end of records.
 */
package ch.norlanix.ble.fox;

import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.DeviceEventContainer;
import ch.norlanix.ble.proto.BleMessages;
import ch.norlanix.ble.proto.FoxProtoFactory;
import ch.norlanix.ble.proto.FoxProtos$QualifiedEvent;
import ch.norlanix.ble.proto.FoxProtos$RawPressure;
import ch.norlanix.ble.proto.FoxProtos$RecordEvent;
import ch.norlanix.ble.proto.FoxProtos$RecordIncident;
import ch.norlanix.ble.proto.FoxProtos$RecordInfo;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import event.FoxBatteryStatus;
import app.fox.qualifier.FoxDataQualifier;
import app.queue.BleFrame;
import app.queue.DataType;
import app.queue.FoxLiveData;
import app.queue.Logger;

public class FoxEventContainer extends DeviceEventContainer<BleSdk.FoxListener> {

    /**
     * Parsed record info. FoxDevice observes it to start a sync session.
     */
    private final FoxLiveData<FoxProtos$RecordInfo>
            recordInfoData
            = new FoxLiveData<>(DataType.SERVICE);
    /**
     * Every parsed status byte. The device's find-me observer listens here.
     */
    private final FoxLiveData<FoxBatteryStatus>
            batteryStatusData
            = new FoxLiveData<>();
    /**
     * Every parsed record event, including ones that fail the CRC check. The device's sync
     * observer advances on each post.
     */
    private final FoxLiveData<FoxProtos$RecordEvent>
            recordEventData
            = new FoxLiveData<>(DataType.SERVICE);
    /**
     * Every raw pressure frame as received, empty ones included, posted before merging.
     */
    private final FoxLiveData<BleFrame>
            rawPressureData
            = new FoxLiveData<>(DataType.SERVICE);
    private final FoxDataQualifier eventStore;
    /**
     * Pressure fragments received since the last completed packet or the last connection.
     */
    final List<BleFrame> fragments = new ArrayList<>();
    /**
     * Merged pressure packets published since the last resetFragmentCount.
     */
    private int rawPressureCount;

    /**
     * Passes the event to the listener together with the device it came from.
     */
    private static void forwardQualifiedEvent(
            BleSdk.FoxListener observer,
            BleSdk.Connectable device,
            FoxProtos$QualifiedEvent event
    ) {
        observer.onQualifiedEvent(event, device);
    }

    /**
     * Initializes the live data container.
     */
    public FoxEventContainer(
            SharedPreferences prefs,
            String deviceId
    ) {
        super(prefs, deviceId);
        eventStore = new FoxDataQualifier(prefs, deviceId);
    }

    /**
     * Removes the observer from the qualifier's qualified event stream and returns this, so
     * removals can be chained.
     */
    private FoxEventContainer registerQualifiedEvent(Observer<FoxProtos$QualifiedEvent> observer) {
        eventStore.removeQualifiedObserver(observer);
        return this;
    }

    private FoxEventContainer registerRawPressure(Observer<FoxProtos$RawPressure> observer) {
        eventStore.removeRawPressureObserver(observer);
        return this;
    }

    private FoxEventContainer registerRecordEvent(Observer<FoxProtos$RecordEvent> observer) {
        eventStore.removeRecordObserver(observer);
        return this;
    }

    private FoxEventContainer registerRecordInfo(Observer<FoxProtos$RecordInfo> observer) {
        recordInfoData.removeObserver(observer);
        return this;
    }

    /**
     * Buffers the frame and returns the joined payload only when the frame is flagged as last,
     * otherwise null. Example: frames [0x00,a,b], a repeat [0x00,a,b], then [0x81,c] give length
     * 5. The repeat is skipped, so the result is [a,b,c] after trimming to bufferPos 3.
     */
    private BleFrame mergeFragments(BleFrame data) {
        fragments.add(data);
        // bit 7 of the first byte marks the last fragment, the lower bits hold its index
        short fragmentInfo = (short) (data.get(0) & 0xFF);
        log.debug("FoxEventContainer", "fragmentInfo: " + fragmentInfo);
        if (fragmentInfo >> 7 == 1) {
            log.debug("FoxEventContainer", "last fragment: " + data);
            int length = 0;
            for (BleFrame dp : fragments) {
                // Sizes the buffer for every byte but each frame's header. Skipped frames leave
                // unused space that the final copy trims.
                length += dp.size() - 1;
            }
            byte[] buffer = new byte[length];
            int bufferPos = 0;
            int fragmentIndex = 0;
            for (BleFrame dp : fragments) {
                int fragment = dp.get(0) & 0x7F;
                // Skips a frame whose index repeats the one just copied.
                if (fragment == fragmentIndex - 1) {
                    continue;
                }
                for (int i = 1; i < dp.size(); i++) {
                    int index = bufferPos++;
                    buffer[index] = dp.get(i);
                }
                fragmentIndex++;
            }
            // Clears the buffer only on completion, so an unfinished packet waits across calls
            // until a last-flagged frame arrives.
            fragments.clear();
            return new BleFrame(Arrays.copyOf(buffer, bufferPos));
        } else {
            return null;
        }
    }

    public FoxEventContainer observeQualifiedEvent(
            LifecycleOwner owner, Observer<FoxProtos$QualifiedEvent> observer
    ) {
        eventStore.observeQualifiedEvents(owner, observer);
        return this;
    }

    void observePressure(Observer<BleFrame> observer) {
        // Package-private registration used by FoxDevice for the pressure read loop.
        rawPressureData.addObserver(observer);
    }

    protected final FoxEventContainer observeRecordInfo(
            Observer<FoxProtos$RecordInfo> observer) {
        recordInfoData.addObserver(observer);
        return this;
    }

    public FoxEventContainer removeRecordInfoObserver(
            Observer<FoxProtos$RecordInfo> observer) {
        recordInfoData.removeObserver(observer);
        return this;
    }

    void resetFragmentCount() {
        // Resets only the packet count. Buffered fragments stay.
        rawPressureCount = 0;
    }

    public BleProtos$BatteryLevel updateBatteryLevel(
            BluetoothDevice device,
            BleFrame frame
    ) {
        logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                "updateBatteryLevel: " + frame.size());
        // An empty frame reports a format error and returns null, so the battery filter does not
        // accept the event.
        if (frame.size() > 0) {
            BleProtos$BatteryLevel level = FoxProtoFactory.createBatteryLevel(frame);
            onBatteryLevel(level);
            return level;
        } else {
            postError(BleMessages.createWrongFormatError(
                    "wrong_battery_level",
                    "Wrong battery level format")
            );
        }
        return null;
    }

    public FoxBatteryStatus updateBatteryStatus(BleFrame frame) {
        // A missing first byte returns null with nothing posted and no errors reported.
        Byte deviceStatus = frame.get(0);
        if (null == deviceStatus) return null;
        FoxBatteryStatus status = new FoxBatteryStatus(deviceStatus);
        // Posted before the error checks, so observers get every status, faulty ones included.
        batteryStatusData.post(status);
        // A brown-out also reports a battery level of 0, so battery state follows the low-battery
        // error.
        if (status.getBrownOut() == 1) {
            reportError(BleProtos$Error.ErrorType.LowBattery, "ERR-01", "Brown out");
            // new BleDevice error present -> update battery state as well
            onBatteryLevel(BleMessages.createBatteryLevel(0,
                    new Date().getTime()));
        }
        if (status.getAccelerometerError() == 1) {
            postError(BleMessages.createError(
                    BleProtos$Error.ErrorType.Accelerometer,
                    "ERR-02",
                    String.valueOf(status.getAccelerometerError()))
            );
        }
        if (status.getSensorError() == 1) {
            postError(BleMessages.createError(
                    BleProtos$Error.ErrorType.Sensor,
                    "ERR-03",
                    String.valueOf(status.getSensorError()))
            );
        }
        return status;
    }

    FoxProtos$RawPressure updateRawPressure(BluetoothDevice device, BleFrame frame) {
        logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                "updateRawPressure[" + frame.size() + "] : " + frame);
        // Posted first and unconditionally, because the device's pressure observer drives the read
        // loop from these posts.
        rawPressureData.post(frame);
        FoxProtos$RawPressure pressure = null;
        if (frame.size() > 0) {
            BleFrame mergedData = mergeFragments(frame);
            log.debug("FoxEventContainer","mergedData: " + mergedData);
            if (null != mergedData) {
                pressure = FoxProtoFactory.createRawPressure(mergedData);
                if (null != pressure) {
                    rawPressureCount++;
                    publishRawPressure(pressure, mergedData);
                }
            }
        }
        // True only when this record's pressure reads produced no packet, the device sent an empty
        // frame and no fragment is pending.
        if (rawPressureCount == 0 && frame.size() == 0 && fragments.isEmpty()) {
            // signal that there are no raw record events
            eventStore.addRawPressure(null, false);
        }
        return pressure;
    }

    void publishRawPressure(FoxProtos$RawPressure pressure, BleFrame frame) {
        // The packet is logged only when its source frame is given.
        if (null != frame) log.logPacket(pressure, frame);
        logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer", pressure.toString());
        eventStore.addRawPressure(pressure, true);
    }

    FoxProtos$RecordEvent updateRecordEvent(
            BluetoothDevice device,
            BleFrame frame
    ) {
        logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                "updateRecordEvent[size]: " + frame.size());
        FoxProtos$RecordEvent event = null;
        // A non-empty frame that cannot be parsed reports a format error and returns null.
        if (frame.size() > 0) {
            for (byte b : frame.toByteArray()) {
                logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                        "updateRecordEvent: " + b);
            }
            event = FoxProtoFactory.createRecordEvent(frame);
            if (null != event) {
                publishRecordEvent(event, frame);
            } else {
                postError(BleMessages.createWrongFormatError(
                        "wrong_event", "Wrong event format"));
            }
        } else if (initialized) {
            // mark that there are no further record events
            initialized = false;
            // Clearing initialized first means only the first empty read after a pending query is
            // reported as the end.
            eventStore.addRecordEvent(null, false);
        }
        return event;
    }

    void publishRecordEvent(
            FoxProtos$RecordEvent event,
            BleFrame frame
    ) {
        if (null != frame) log.logPacket(event, frame);
        logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                event.toString());
        // A shake event carries a voltage that is reported as a battery level. Incident ids other
        // than the three handled cases report nothing.
        if (event.hasShake()) {
            onBatteryLevel(BleMessages.createBatteryLevel(
                    event.getShake().getVoltage(),
                    event.getDate()));
        } else if (event.hasIncident()) {
            switch(event.getIncident().getEventId()) {
                case BleError:
                    postError(BleMessages.createError(
                            BleProtos$Error.ErrorType.BleError,
                            "BleError",
                            String.valueOf(BleProtos$Error.ErrorType.BleError))
                    );
                    break;
                case AccelerometerError:
                    postError(BleMessages.createError(
                            BleProtos$Error.ErrorType.Accelerometer,
                            "ERR-02",
                            String.valueOf(FoxProtos$RecordIncident.EventId.AccelerometerError))
                    );
                    break;
                case SensorError:
                    postError(BleMessages.createError(
                            BleProtos$Error.ErrorType.Sensor,
                            "ERR-03",
                            String.valueOf(FoxProtos$RecordIncident.EventId.SensorError))
                    );
                    break;
            }
        }
        // Posted before the CRC check, so the sync loop advances even past corrupt or incident
        // events.
        recordEventData.post(event);
        // Corrupt events are reported with their raw content and, like incidents, never reach the
        // qualifier store.
        if(!event.getCrcOk()){
            postError(BleMessages.createError(BleProtos$Error.ErrorType.WrongFormat, "ERR-CRC", event.getRaw()));
            return;
        } else if (event.hasIncident()) {
            return;
        }
        eventStore.addRecordEvent(event, true);
    }

    FoxProtos$RecordInfo updateRecordInfo(BluetoothDevice device, BleFrame frame) {
        logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                "updateRecordInfo[size]: " + frame.size());
        FoxProtos$RecordInfo info = null;
        // An empty frame reports an error and returns null. The record info filter then declines
        // the event and sync does not start.
        if (frame.size() > 0) {
            for (byte b : frame.toByteArray()) {
                logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                        "updateRecordInfo : " + b);
            }
            // The info is built with the device's address passed in.
            info = FoxProtoFactory.createRecordInfo(frame, device.getAddress());
            publishRecordInfo(info);
        } else {
            postError(BleMessages.createWrongFormatError(
                    "wrong_record_info", "Wrong record info format"));
        }
        return info;
    }

    void publishRecordInfo(FoxProtos$RecordInfo info) {
        logEvent(Logger.LogLevel.DEBUG, "FoxEventContainer",
                info.toString());
        recordInfoData.post(info);
    }

    @Override
    protected void onDetach(Map<Object, Observer> map) {
        // Removes the forwarding observer that subscribe stored in the map under the qualifier's
        // key.
        registerQualifiedEvent(map.get(eventStore));
    }

    @Override
    protected void onObserverRemoved(Observer observer) {
        // Removes the observer from the record, qualified, record info and raw pressure streams.
        registerRecordEvent(observer).registerQualifiedEvent(observer)
                .registerRecordInfo(observer).registerRawPressure(observer);
    }

    @Override
    public void onBondReset() {
        // no op
    }

    @Override
    protected void onBatteryLevel(BleProtos$BatteryLevel level) {
        super.onBatteryLevel(level);
        // A discharged level also raises a low-battery error after the base handling.
        if (level.getState() == BleProtos$BatteryLevel.BatteryState.Discharged) {
            reportError(BleProtos$Error.ErrorType.LowBattery, BleProtos$Error.ErrorType.LowBattery.name(), "");
        }
    }

    @Override
    protected void onConnected() {
        // Clears stored data and any partial pressure packet, so fragments from an earlier
        // connection are never joined with new ones.
        eventStore.clearStores();
        fragments.clear();
    }

    @Override
    protected void subscribe(
            BleSdk.FoxListener observer,
            BleSdk.Connectable deviceName, Map<Object, Observer> map
    ) {
        // Wraps the listener in a forwarding observer, keeps it in the map for onDetach, and
        // passes the listener as the lifecycle owner.
        Observer<FoxProtos$QualifiedEvent> e = event ->
                forwardQualifiedEvent(observer, deviceName, event);
        map.put(eventStore, e);
        observeQualifiedEvent(observer, e);
    }

    FoxLiveData<FoxBatteryStatus>
    getBatteryStatusData() {
        return batteryStatusData;
    }

    protected final FoxLiveData<FoxProtos$RecordEvent>
    getRecordEventData() {
        return recordEventData;
    }

}
