/*
 * Drives a Fox sensor over BLE. Every characteristic event from the manager enters onChanged,
 * which offers it to a chain of filters until one accepts it, and each filter passes the payload
 * to the shared FoxEventContainer. Record syncing runs as a read loop. Record info starts a
 * session, and each record event read leads either to the next record read or, for events that
 * carry pressure, to a run of raw pressure reads that ends on an empty pressure frame. A one-shot
 * timer re-reads the record characteristic 15 seconds after each step, and stopSync ends the loop
 * by cancelling the timer, dropping the observer and clearing the session.
 */
package ch.norlanix.ble.fox;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import ch.norlanix.ble.BleDevice;
import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.proto.FoxProtos$RecordEvent;
import ch.norlanix.ble.proto.FoxProtos$RecordInfo;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import event.BleEvent;
import event.FoxBatteryStatus;
import app.fox.qualifier.GattUuids;
import app.queue.AppSettings;
import app.queue.BleFrame;
import app.queue.Logger;

/**
 * A Fox device.
 */
public class FoxDevice extends BleDevice<FoxDevice, FoxManager, FoxEventContainer, BleSdk.FoxListener> {

    /**
     * Set only after a find-me write call returns normally. The next parsed device status read
     * then posts its counter and clears the flag.
     */
    private boolean findMeWritten = false;
    /**
     * The pending delayed record query. At most one exists, because scheduleDeviceQuery cancels
     * the previous one through stopTimer before creating another.
     */
    private Timer syncTimer;

    public FoxDevice(LifecycleOwner owner, FoxManager manager, String id) {
        super(owner, manager, id, new FoxEventContainer(manager.getPreferences(), id));
        // Registered once for the device's lifetime. Every raw pressure frame the container posts,
        // empty ones included, reaches this observer and keeps the pressure read loop going.
        container.observePressure(pressureObserver);
    }

    /**
     * Each accept method returns true only when it consumed the event. onChanged stops at the
     * first true, so the order of the calls there decides which filter sees an event first.
     */
    private final EventFilter characteristicHandler = new EventFilter() {

        @Override
        public boolean acceptTime(BleEvent event) {
            if (!GattUuids.isTimeUuid(event.getCharacteristic().getUuid())) return false;
            // A read parses the device clock. A write to this device's address is answered by
            // reading the same characteristic back, and that result returns here as a read event.
            if (event.isRead()) {
                BleFrame eventFrame = event.getData();
                container.getLog().logPayload(Logger.LogLevel.DEBUG, "FoxDevice",
                        "updateTime:", eventFrame);
                return container.readDeviceTime(event.getDevice(), eventFrame);
            } else if (event.isWrite()) {
                if (container.matchesAddress(event.getDevice().getAddress())) {
                    try {
                        return queryStatus();
                    } catch (Exception e) {
                        // If the read request throws, control falls through to false, so onChanged
                        // keeps offering the event to the later filters.
                        if (AppSettings.getInstance().isDebug()) e.printStackTrace();
                    }
                }
            }
            return false;
        }

        @Override
        public boolean acceptFirmware(BleEvent event) {
            if (!event.isRead() || !GattUuids.isFirmwareUuid(event.getCharacteristic().getUuid())) return false;
            // Builds the frame from the characteristic's current value rather than from
            // event.getData().
            BleFrame eventFrame = new BleFrame(event.getCharacteristic().getValue());
            return container.readFirmwareVersion(event.getDevice(), eventFrame) != null;
        }

        @Override
        public boolean acceptPressure(BleEvent event) {
            if (!event.isRead() || !GattUuids.isPressureDataUuid(event.getCharacteristic().getUuid())) return false;
            return container.updateRawPressure(event.getDevice(), event.getData()) != null;
        }

        @Override
        public boolean acceptReset(BleEvent event) {
            // Accepted for any direction, read or write, so later filters never see reset events.
            if (!GattUuids.isResetUuid(event.getCharacteristic().getUuid())) return false;
            logDebug("Write reset characteristic!!");
            return true;
        }

        @Override
        public boolean acceptBattery(BleEvent event) {
            if (!event.isRead() || !GattUuids.isBatteryUuid(event.getCharacteristic().getUuid())) return false;
            BleFrame eventFrame = new BleFrame(event.getCharacteristic().getValue());
            return container.updateBatteryLevel(event.getDevice(), eventFrame) != null;
        }

        @Override
        public boolean acceptDeviceStatus(BleEvent event) {
            if (!GattUuids.isDeviceStatusUuid(event.getCharacteristic().getUuid())) return false;
            // Any read is consumed, even when the status byte cannot be parsed and status stays
            // null.
            if (event.isRead()) {
                BleFrame eventFrame = new BleFrame(event.getCharacteristic().getValue());
                FoxBatteryStatus status = container.updateBatteryStatus(eventFrame);
                if (status != null) logDebug("updateDeviceStatus: " + status);
                // The counter is posted only when a status was parsed and a find-me write came
                // before it. Clearing the flag limits this to one post per write.
                if (findMeWritten && status != null) {
                    container.postCounter(status.getCounter());
                    findMeWritten = false;
                }
                return true;
            } else if (event.isWrite()) {
                // A write to the device status characteristic is followed by a connect request,
                // and its result decides acceptance.
                return manager.connect(getDeviceId());
            }
            return false;
        }

        @Override
        public boolean acceptRecordEvent(BleEvent event) {
            if (GattUuids.isRecordDataUuid(event.getCharacteristic().getUuid()) && event.isRead()) {
                boolean accepted = container.updateRecordEvent(event.getDevice(), event.getData()) != null;
                // A frame that could not be parsed is still reported to the manager. An exception
                // from that report is printed and does not change the return value.
                if (!accepted) {
                    try {
                        manager.onRecordEventRejected(getDeviceId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return accepted;
            }
            return false;
        }

        @Override
        public boolean acceptRecordInfo(BleEvent event) {
            if (!event.isRead() || !GattUuids.isRecordInfoUuid(event.getCharacteristic().getUuid())) return false;
            FoxProtos$RecordInfo info =
                    container.updateRecordInfo(event.getDevice(), event.getData());
            boolean accepted = info != null;
            // Sync starts straight from the parsed info only when sync is enabled in the app
            // settings. Its failure does not undo acceptance.
            if (accepted && AppSettings.getInstance().isSyncEnabled()) {
                try {
                    syncRecord(info);
                } catch (Exception e) {
                    if (AppSettings.getInstance().isDebug()) e.printStackTrace();
                }
            }
            return accepted;
        }

    };

    /**
     * One-shot observer. It sends one find-me write based on the status it receives, then removes
     * itself from the battery status data whether or not the write succeeded.
     */
    final Observer<FoxBatteryStatus> findMeObserver
            = new Observer<FoxBatteryStatus>() {
        @Override
        public void onChanged(FoxBatteryStatus status) {
            logDebug("_findMeObserver: " + status.getValue());
            // the high bit activates the find-me signal
            int activeStatus = (status.getValue() | 0x80) & 0xff;
            // For a status value of 0x05, activeStatus is 0x85 (133), which becomes the signed
            // byte -123 in the payload.
            byte[] payload = new byte[]{(byte) activeStatus};
            try {
                logDebug("write findMe: " + payload[0]);
                manager.writeCharacteristic(
                        getDeviceId(),
                        GattUuids.dataServiceUuid.toString(),
                        "",
                        GattUuids.getDeviceStatusUuid().toString(),
                        payload,
                        BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                findMeWritten = true;
            } catch (Exception e) {
                container
                        .reportError(
                                BleProtos$Error.ErrorType.Other,
                                "findMeError", e.getMessage());
                if (AppSettings.getInstance().isDebug()) e.printStackTrace();
            }
            // Runs after both the success and the error path, so a later status change never
            // repeats the write.
            container.getBatteryStatusData().removeObserver(this);
        }
    };

    private final Observer<BleFrame>
            pressureObserver = new Observer<BleFrame>() {

        // Continues the record sync and swallows any failure, so a pressure frame never throws out
        // of onChanged.
        private void syncNextQuietly() {
            try {
                syncEventObserver.syncNext();
            } catch (Exception e) {
                if (AppSettings.getInstance().isDebug()) e.printStackTrace();
            }
        }

        @Override
        public void onChanged(BleFrame data) {
            // A non-empty frame asks for the next pressure fragment. An empty frame, or a failed
            // read request, hands control back to the record loop.
            if (null != data && data.size() > 0) {
                logDebug("rawPressure: " + data);
                try {
                    readRawPressure();
                } catch (Exception e) {
                    syncNextQuietly();
                    if (AppSettings.getInstance().isDebug()) e.printStackTrace();
                }
            } else {
                syncNextQuietly();
            }
        }
    };

    /**
     * One-shot observer. The first record info it receives removes it and starts sync from that
     * info's id.
     */
    private final Observer<FoxProtos$RecordInfo>
            syncInfoObserver = new Observer<FoxProtos$RecordInfo>() {
        @Override
        public void onChanged(FoxProtos$RecordInfo info) {
            logDebug("_syncInfoObserver is triggered: "
                    + info.getId());
            container.removeRecordInfoObserver(this);
            startSync(info.getId());
        }
    };

    /**
     * A record event observer that can also be asked to advance the sync by itself, as the
     * pressure observer does.
     */
    private interface SyncObserver extends Observer<FoxProtos$RecordEvent> {
        boolean syncNext() throws Exception;
    }

    private final SyncObserver syncEventObserver =
            new SyncObserver() {

                // Id of the latest record event seen. syncNext stores it in the container before
                // checking for remaining pages.
                private int lastEventId;

                @Override
                public void onChanged(FoxProtos$RecordEvent event) {
                    lastEventId = event.getId();
                    // Events with pressure pause the record loop. The pressure observer resumes it
                    // with syncNext once an empty pressure frame arrives.
                    if (event.hasPressure()) {
                        logDebug("** * sync has a pressure event -> now call raw pressure");
                        try {
                            startRawPressureSync();
                        } catch (Exception e) {
                            if (AppSettings.getInstance().isDebug()) e.printStackTrace();
                        }
                    } else {
                        try {
                            logDebug("** * sync next: " + event.getId()
                                    + ", type = " + event.getType());
                            syncNext();
                        } catch (Exception e) {
                            // A failed next read stops the whole sync. A failure while stopping is
                            // only printed.
                            try {
                                stopSync();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (AppSettings.getInstance().isDebug()) e.printStackTrace();
                        }
                    }
                }

                @Override
                public boolean syncNext() throws Exception {
                    if (container.hasSession()) {
                        container.setLatestId(lastEventId);
                        if (container.hasRemainingPages()) {
                            logDebug("** * syncHasNext");
                            boolean result = readNextRecord();
                            // Each record read re-arms the 15-second delayed query, so the timer
                            // only fires after that long without a new step.
                            scheduleDeviceQuery();
                            return result;
                        }
                        logDebug("** * sync is finished");
                        stopSync();
                    }
                    return false;
                }

                // Teardown order: cancel the timer, stop listening for record events, then drop
                // the session so later record events no longer advance anything.
                private void stopSync() {
                    logDebug("stop sync");
                    stopTimer();
                    container.getRecordEventData().removeObserver(syncEventObserver);
                    container.clearSession();
                }
            };

    /**
     * Also clears container.initialized, so an empty record frame arriving afterwards is not taken
     * as the end of records.
     */
    private void stopTimer() {
        if (null != syncTimer) {
            syncTimer.cancel();
            syncTimer = null;
        }
        container.initialized = false;
    }

    /**
     * Schedules one record query 15000 ms later on the Timer's background thread. The task first
     * marks the query pending, so an empty reply makes updateRecordEvent post the end-of-records
     * marker. Cancelling in finally ends that timer's thread after the single run.
     */
    private void scheduleDeviceQuery() {
        stopTimer();
        final Timer timer = new Timer();
        syncTimer = timer;
        syncTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    logDebug("deviceQueryAfterFakeDelay => running");
                    setQueryPending();
                    readNextRecord();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    timer.cancel();
                }
            }
        }, 15000);
    }

    @Override
    protected void onConnected() {
        // no op
    }

    @Override
    protected void onDisconnected() {
        // no op
    }

    public void setQueryPending() {
        // Marks the container so the next empty record frame is reported as the end of records.
        container.initialized = true;
    }

    /**
     * Requests a read of the time characteristic and returns the manager's result. The value
     * arrives later in acceptTime.
     */
    private boolean queryStatus() throws Exception {
        return manager.readCharacteristic(
                getDeviceId(),
                GattUuids.dataServiceUuid.toString(),
                "",
                GattUuids.getTimeUuid().toString());
    }

    private void startSync(int startId) {
        // Does nothing without an active session, so the -1 passed from onSync starts nothing
        // unless a session already exists.
        if (container.hasSession()) {
            stopTimer();
            container.setSessionLimit(startId);
            container.getRecordEventData().addObserver(syncEventObserver);
            try {
                readNextRecord();
                // If either call throws, only the observer is removed. The session and any timer
                // set before the failure stay as they are.
                scheduleDeviceQuery();
            } catch (Exception e) {
                container.getRecordEventData().removeObserver(syncEventObserver);
                if (AppSettings.getInstance().isDebug()) e.printStackTrace();
            }
        }
    }

    public boolean startRawPressureSync() throws Exception {
        // Zeroing the packet count lets updateRawPressure tell when a record's pressure read
        // yields no packets at all.
        container.resetFragmentCount();
        return readRawPressure();
    }

    public boolean readRawPressure() throws Exception {
        return manager.readCharacteristic(
                getDeviceId(),
                GattUuids.dataServiceUuid.toString(),
                "",
                GattUuids.getPressureDataUuid().toString());
    }

    public boolean readNextRecord() throws Exception {
        return manager.readCharacteristic(
                getDeviceId(),
                GattUuids.dataServiceUuid.toString(),
                "",
                GattUuids.getRecordDataUuid().toString());
    }

    /**
     * Reads the record info characteristic, whose reply reaches acceptRecordInfo and the record
     * info observers.
     */
    public boolean readSyncFlag() throws Exception {
        return manager.readCharacteristic(
                getDeviceId(),
                GattUuids.dataServiceUuid.toString(),
                "",
                GattUuids.getRecordInfoUuid().toString());
    }

    @Override
    protected void onSync() throws Exception {
        // The observer is added before the read, so a reply cannot arrive unobserved. If the read
        // is not issued, the observer is removed and startSync is tried without an id.
        container.observeRecordInfo(syncInfoObserver);
        if (!readSyncFlag()) {
            container.removeRecordInfoObserver(syncInfoObserver);
            startSync(-1);
        }
    }

    /**
     * Sets the device clock once bonding has been confirmed.
     */
    public void setTimeOnBonding() {
        // Clears the inherited manualConnect flag before the clock is written.
        manualConnect = false;
        logDebug("onBondingConfirmed => ");
        logDebug("setTime => ");
        try {
            setTime(new Date());
        } catch (Exception e) {
            if (AppSettings.getInstance().isDebug()) e.printStackTrace();
        }
    }

    @Override
    public void onChanged(BleEvent event) {
        // Failed events are dropped before any filter sees them.
        if (event.isFailed()) return;
        if (characteristicHandler.acceptDeviceStatus(event)) return;
        if (characteristicHandler.acceptRecordInfo(event)) return;
        if (characteristicHandler.acceptBattery(event)) return;
        if (characteristicHandler.acceptRecordEvent(event)) return;
        if (characteristicHandler.acceptPressure(event)) return;
        if (characteristicHandler.acceptTime(event)) return;
        if (characteristicHandler.acceptReset(event)) return;
        // Firmware is tried last, and its result is ignored because nothing follows it.
        characteristicHandler.acceptFirmware(event);
    }

    public boolean setTime(Date time) throws Exception {
        long milliseconds = time.getTime();
        // Converts to whole seconds and keeps them as an int, for example 5,999 ms becomes 5.
        BleFrame timeFrame = BleFrame.fromInt((int) (milliseconds / 1000));
        logDebug("setTime: " + timeFrame);
        return manager.writeCharacteristic(
                getDeviceId(),
                timeFrame.toByteArray());
    }

    void syncRecord(FoxProtos$RecordInfo info) {
        // The session must exist before startSync, which does nothing without one.
        manager.subscribe(getDeviceId());
        logDebug("sync");
        container.startSession(getDeviceId());
        startSync(info.getId());
    }

}
