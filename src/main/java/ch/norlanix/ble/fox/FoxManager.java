/*
 * BLE manager for devices advertising the data service whose name starts with "FOX". After service
 * discovery, a successful time event or a bond, it calls scheduleSubscription, and
 * onNextSubscription carries out steps by index: bond status subscription, record info
 * subscription, sync, then device ready. When the previous counter looks wrong at step 0, a
 * BondWaiter watches characteristic events for a record-info event from that address. If none
 * arrives within a second, it reports a bonding error and forgets the device. Received values are
 * decoded through BleFrame before the base class handles them.
 */
package ch.norlanix.ble.fox;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.fox.qualifier.GattUuids;
import app.queue.AppSettings;
import app.queue.BleFrame;
import app.queue.Logger;
import event.BleEvent;

import ch.norlanix.ble.BleForegroundService;
import ch.norlanix.ble.BleManager;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothDevice;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$ScanResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * BLE manager for Fox devices: scanning, connection steps and bonding.
 */
public class FoxManager extends BleManager<FoxDevice> {

    public <T extends BleForegroundService> FoxManager(LifecycleOwner o, Context context, Class<T> logger) {
        super(o, context, logger);
    }

    @Override
    protected List<ScanFilter> getScanFilters() {
        List<ScanFilter> results = new ArrayList<>();
        // Scanning is limited to advertisements that carry the data service UUID; the name check
        // in shouldInclude is a separate filter.
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(GattUuids.dataServiceUuid)).build();
        results.add(filter);
        return results;
    }

    @Override
    protected FoxDevice createDevice(String address) {
        return new FoxDevice(getLifecycle(), this, address);
    }

    @Override
    protected byte[] transformValue(byte[] data, BluetoothGattCharacteristic characteristic) {
        // Every received characteristic value, whatever the characteristic, is decoded as a
        // BleFrame.
        return BleFrame.decode(data);
    }

    /**
     * Waits for the device to confirm the bond; reports a bonding error if no
     * confirmation arrives within one second.
     */
    private class BondWaiter implements Observer<BleEvent> {
        /**
         * The waiter handles events only from this address and completes on the first record-info
         * event from it.
         */
        final String address;
        Runnable timeoutTask;
        FoxDevice cachedDevice;

        BondWaiter(String address) {
            this.address = address;
            // Registers before the read is issued, so a reply to readSyncFlag cannot arrive
            // unobserved. If the device is not connected, no timeout is started and the waiter
            // stays registered until a record-info event arrives.
            FoxManager.this.characteristicEvents.observe(lifecycleOwner, this);
            if (getDevice().getDeviceState().getState() == BleProtos$DeviceStateResponse.ConnectionState.CONNECTED) {
                try {
                    startTimeout();
                    getDevice().readSyncFlag();
                } catch (Exception e) {
                    FoxManager.this.characteristicEvents.removeObserver(this);
                    e.printStackTrace();
                }
            }
        }

        private void startTimeout() {
            // Cancels any pending timeout first, so at most one is posted per waiter.
            if (timeoutTask != null) {
                removeCallbacks(timeoutTask);
            }
            timeoutTask = () -> BondWaiter.this.onBondingError();
            // The timeout fires after 1000 ms unless finishBonding cancels it first.
            handler.postDelayed(timeoutTask, 1000);
        }

        private void finishBonding(BleProtos$BondState.State success) {
            if (timeoutTask != null) {
                removeCallbacks(timeoutTask);
                timeoutTask = null;
            }
            // The result is dispatched before the waiter stops observing, and the timeout is
            // cancelled first so a success cannot be followed by a late error.
            getDevice().dispatchBondState(success);
            FoxManager.this.characteristicEvents.removeObserver(this);
        }

        private void onBondingError() {
            FoxManager.this.logDebug("bonding error!!");
            finishBonding(BleProtos$BondState.State.ERROR);
            // After a timeout the device is forgotten once the ERROR state has been dispatched.
            getDevice().forgetDevice();
        }

        @Override
        public void onChanged(BleEvent event) {
            // Events from other devices share the same stream and are ignored.
            if (!address.equals(event.getDevice().getAddress())) {
                return;
            }
            UUID eventUuid = event.getCharacteristic().getUuid();
            // Only the record-info characteristic confirms the bond; other characteristics from
            // this address are ignored and the timeout keeps running.
            if (GattUuids.isRecordInfoUuid(eventUuid)) {
                finishBonding(BleProtos$BondState.State.BOND_BONDED);
                getDevice().setTimeOnBonding();
                scheduleSubscription(address);
            }
        }

        private FoxDevice getDevice() {
            // Looked up lazily and cached, so every step of one waiter acts on the same device
            // object.
            if (cachedDevice == null) {
                cachedDevice = getOrCreateDevice(address, true);
            }
            return cachedDevice;
        }
    }

    @Override
    public void onChanged(final BleEvent event) {
        String address = event.getDevice().getAddress();
        // A successful event on the time characteristic schedules the subscription steps again for
        // that device before the base class handles the event.
        if (GattUuids.isTimeUuid(event.getCharacteristic().getUuid()) && event.isSuccessful()) {
            scheduleSubscription(address);
        }
        super.onChanged(event);
    }

    /**
     * Pure function that determines whether the device looks like a Fox
     * @param device To be tested
     * @return Whether it matches this device type
     */
    @Override
    protected boolean shouldInclude(BluetoothDevice device) {
        String name = device.getName();
        // A null name is excluded; the prefix check ignores case, so "fox-1" and "Foxy" match but
        // "MyFox" does not.
        return name != null && name.toUpperCase().startsWith("FOX");
    }

    @Override
    protected void onServicesReady(BluetoothGatt gatt) {
        // Devices whose services lack the data service are left without subscriptions.
        if (GattUuids.containsDataService(gatt.getServices())) {
            logMessage(Logger.LogLevel.DEBUG, "FoxManager", "Fox service discovered");
            BluetoothDevice device = gatt.getDevice();
            scheduleSubscription(device.getAddress());
            notifyCharacteristic(device, null, 3);
        }
    }

    @Override
    protected boolean isValidScanResult(BleProtos$ScanResult scanResult) {
        // Every scan result is accepted.
        return true;
    }

    /**
     * Starts waiting for the bond confirmation if the address is among the known devices.
     *
     * @param address the device address
     */
    protected void repairBonding(String address) {
        boolean exists = false;
        List<BleProtos$BluetoothDevice> items = getStoredDevices().getDevicesList();
        // Linear search of the stored devices for a remote id equal to the address.
        for (int i = 0; i < items.size(); ++i) {
            if (address.equals(items.get(i).getRemoteId())) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            return;
        }
        // Nothing here keeps a reference to the waiter; it ends its own registration in
        // finishBonding or when its constructor fails.
        new BondWaiter(address);
    }

    /**
     * Reads the device status characteristic of the given address.
     *
     * @param address The target address
     * @return whether it succeeded
     */
    public boolean connect(String address) {
        String primary = GattUuids.dataServiceUuid.toString();
        try {
            // Any exception is turned into false, and its stack trace is printed only in debug
            // mode.
            return readCharacteristic(address, primary, "", GattUuids.getDeviceStatusUuid().toString());
        } catch (Exception e) {
            if (AppSettings.getInstance().isDebug()) {
                e.printStackTrace();
            }
            return false;
        }
    }


    /**
     * Runs one step of the connection sequence.
     *
     * @param step zero-based step index
     * @return always {@code false}
     * @throws Exception to be handled manually
     */
    @Override
    protected boolean onNextSubscription(FoxDevice device, int step) throws Exception {
        final String address = device.getDeviceId();
        // The setting is passed through as the last argument of setNotificationOrQueue in steps 0
        // and 1.
        final boolean isInt = AppSettings.getInstance().isIndicationMode();
        switch (step) {
            case 0:
                // Only a previous counter of 1 or 2 starts the bond check; 0, 3 or more skip it.
                // Subscribing to the bond status follows either way.
                if (device.getPreviousCounter() > 0 && device.getPreviousCounter() < 3) {
                    Log.w("FoxManager", "detectFaultyBonding...");
                    repairBonding(address);
                }
                subscribeBondStatus(address, isInt);
                break;
            case 1:
                subscribeRecordInfo(address, isInt);
                break;
            case 2:
                device.sync();
                break;
            case 3:
                // The counter is set to -1 before onDeviceReady; step indexes other than 0 to 3 do
                // nothing.
                device.setCounter(-1);
                onDeviceReady(device);
                break;
        }
        return false;
    }

    boolean subscribeBondStatus(String address, boolean isInt) throws Exception {
        logDebug("subscribe to bond status");
        return setNotificationOrQueue(address, GattUuids.dataServiceUuid.toString(), "", GattUuids.getDeviceStatusUuid().toString(), isInt);
    }

    void subscribeRecordInfo(String address, boolean isInt) throws Exception {
        logDebug("subscribe to record info");
        // Unlike subscribeBondStatus, the result of the queue call is discarded here.
        setNotificationOrQueue(address, GattUuids.dataServiceUuid.toString(), "", GattUuids.getRecordInfoUuid().toString(), isInt);
    }

    @Override
    protected void onBonded(FoxDevice device) {
        // Counters are reset and the device time set before the subscription steps are scheduled.
        device.resetCounters();
        device.setTimeOnBonding();
        scheduleSubscription(device.getDeviceId());
    }

    @Override
    protected void onBondLost(FoxDevice device) {
    }

    /**
     * A record frame that could not be read is only logged.
     */
    void onRecordEventRejected(String address) {
        // A rejected record frame is only logged and causes no retry or error report.
        logDebug("record event rejected: " + address);
    }

    /**
     * Queues a write of the value to the time characteristic of the given address
     *
     * @param address The remote to write to
     * @return Whether putting the value in the write queue succeeded
     */
    protected boolean writeCharacteristic(String address, byte[] value) throws Exception {
        // Writes go to the time characteristic of the data service; the result tells only whether
        // the write was queued.
        return writeCharacteristicAsync(address, GattUuids.dataServiceUuid.toString(), "", GattUuids.getTimeUuid().toString(), value, 2);
    }
}
