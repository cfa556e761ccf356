// Robolectric host for BLE peripheral stand-ins (no device itself): a peripheral with an address,
// a name and advertisement data that Robolectric's BluetoothLeScanner shadow reports to the app's
// scans, and a GATT server whose reads, writes and notifications a subclass answers; connections
// and bonds reach the app as Android reports them (callbacks and broadcasts on the main looper).
package devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowBluetoothManager;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

public abstract class BlePeripheralStandIn {
    /** The Client Characteristic Configuration descriptor, through which a client subscribes. */
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String address;
    private final String name;
    private final byte[] advertisement;
    private final List<BluetoothGattService> services = new ArrayList<>();
    private final List<Link> links = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private BluetoothDevice device;

    protected BlePeripheralStandIn(String address, String name, byte[] advertisement) {
        this.address = address;
        this.name = name;
        this.advertisement = advertisement;
    }

    /** The value the peripheral gives when the app reads the characteristic. */
    protected abstract byte[] onRead(UUID characteristic);

    /** A value the app wrote to the characteristic. */
    protected abstract void onWrite(UUID characteristic, byte[] value);

    /** Adds a characteristic (and its service, if new); notifying ones get a CCCD. */
    protected BluetoothGattCharacteristic characteristic(UUID service, UUID uuid, int properties) {
        BluetoothGattService s = services.stream().filter(x -> x.getUuid().equals(service)).findFirst().orElse(null);
        if (s == null) {
            s = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            services.add(s);
        }
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.setValue(new byte[0]);
        if ((properties & (BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0) {
            BluetoothGattDescriptor d = new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
            d.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            c.addDescriptor(d);
        }
        s.addCharacteristic(c);
        return c;
    }

    /** Sends a notification to each connected app that subscribed to it; false if none did. */
    protected boolean notify(UUID characteristic, byte[] value) {
        boolean sent = false;
        for (Link link : links) {
            for (BluetoothGattService s : services) {
                BluetoothGattCharacteristic c = s.getCharacteristic(characteristic);
                BluetoothGattDescriptor d = c == null ? null : c.getDescriptor(CCCD);
                if (d != null && !Arrays.equals(d.getValue(), BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                    c.setValue(value);
                    link.post(() -> link.app.onCharacteristicChanged(link.gatt, c, value));
                    sent = true;
                }
            }
        }
        return sent;
    }

    /** Gives the phone Bluetooth LE and switches its adapter on. */
    public static void bluetoothOn(Context context) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter(context)).setEnabled(true);
    }

    /**
     * Switches the peripheral on (after {@link #bluetoothOn}): it advertises to the app's scans,
     * running or to come, and takes the app's GATT connections.
     */
    public BluetoothDevice turnOn(Context context) {
        this.context = context.getApplicationContext();
        device = adapter(context).getRemoteDevice(address);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadow.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadow.setGattConnectionInterceptor(gatt -> new Link(gatt).connect());
        if (shadow instanceof DeviceShadow) {
            ((DeviceShadow) shadow).peripheral = this;
        }
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement), -60, SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner = shadowOf(adapter(context).getBluetoothLeScanner());
        scanner.addScanResult(result);
        for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
            List<ScanFilter> filters = scan.scanFilters();
            if (scan.scanCallback() != null && (filters == null || filters.isEmpty() || filters.stream().anyMatch(f -> f.matches(result)))) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        return device;
    }

    public boolean isConnected() {
        return !links.isEmpty();
    }

    /** Bonds with the phone as Android does on createBond: BONDING, then BONDED, broadcast. */
    public boolean bond() {
        if (device == null) {
            return false;
        }
        main.post(() -> bondState(BluetoothDevice.BOND_BONDING));
        main.post(() -> bondState(BluetoothDevice.BOND_BONDED));
        return true;
    }

    private void bondState(int state) {
        int previous = device.getBondState();
        shadowOf(device).setBondState(state);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter(context).getBondedDevices());
        if (state == BluetoothDevice.BOND_BONDED) {
            bonded.add(device);
        } else {
            bonded.remove(device);
        }
        shadowOf(adapter(context)).setBondedDevices(bonded);
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous));
    }

    /** Advertising data: flags, the complete list of 128-bit service UUIDs and the local name. */
    public static byte[] advertisement(String name, UUID... serviceUuids) {
        ByteBuffer uuids = ByteBuffer.allocate(16 * serviceUuids.length).order(ByteOrder.LITTLE_ENDIAN);
        for (UUID uuid : serviceUuids) {
            uuids.putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(adStructure(ScanRecord.DATA_TYPE_FLAGS, new byte[]{0x06}));
        out.writeBytes(adStructure(ScanRecord.DATA_TYPE_SERVICE_UUIDS_128_BIT_COMPLETE, uuids.array()));
        out.writeBytes(adStructure(ScanRecord.DATA_TYPE_LOCAL_NAME_COMPLETE, name.getBytes(StandardCharsets.UTF_8)));
        return out.toByteArray();
    }

    /** One advertising data structure: length, type, data. */
    public static byte[] adStructure(int type, byte[] data) {
        byte[] ad = new byte[data.length + 2];
        ad[0] = (byte) (data.length + 1);
        ad[1] = (byte) type;
        System.arraycopy(data, 0, ad, 2, data.length);
        return ad;
    }

    private static BluetoothAdapter adapter(Context context) {
        return context.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** The app's connection list (BluetoothManager.getConnectedDevices) with the device in or out. */
    private void listConnected(boolean connected) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        List<BluetoothDevice> list = new ArrayList<>(manager.getConnectedDevices(BluetoothProfile.GATT));
        list.remove(device);
        if (connected) {
            list.add(device);
        }
        ShadowBluetoothManager.reset();
        for (BluetoothDevice d : list) {
            shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, d);
        }
        shadowOf(device).setConnected(connected);
    }

    /**
     * One GATT connection of the app: stands between Robolectric's BluetoothGatt shadow and the
     * app's callback, so reads and writes reach the peripheral, and delivers each callback on the
     * main looper as Android delivers it later, never inside the app's call.
     */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final ShadowBluetoothGatt shadow;
        final BluetoothGattCallback app;

        Link(BluetoothGatt gatt) {
            this.gatt = gatt;
            this.shadow = shadowOf(gatt);
            this.app = shadow.getGattCallback();
        }

        void connect() {
            shadow.setGattCallback(this);
            for (BluetoothGattService s : services) {
                shadow.addDiscoverableService(s);
                for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                    shadow.allowCharacteristicNotification(c);
                }
            }
            shadow.notifyConnection(address);
        }

        void post(Runnable callback) {
            main.post(() -> {
                if (!shadow.isClosed()) {
                    callback.run();
                }
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                links.add(this);
            } else {
                links.remove(this);
            }
            listConnected(isConnected());
            post(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            post(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] stale, int status) {
            byte[] value = onRead(c.getUuid());
            post(() -> {
                c.setValue(value);
                app.onCharacteristicRead(g, c, value, status);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue();
            post(() -> app.onCharacteristicWrite(g, c, status));
            onWrite(c.getUuid(), value);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status, byte[] value) {
            post(() -> app.onDescriptorRead(g, d, status, value));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            post(() -> app.onDescriptorWrite(g, d, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            post(() -> app.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            post(() -> app.onReadRemoteRssi(g, rssi, status));
        }
    }

    /**
     * Robolectric's BluetoothDevice shadow, with createBond and removeBond going to the
     * peripheral (registered in robolectric.properties).
     */
    @Implements(BluetoothDevice.class)
    public static class DeviceShadow extends ShadowBluetoothDevice {
        BlePeripheralStandIn peripheral;

        @Implementation
        @Override
        protected boolean createBond() {
            return peripheral != null ? peripheral.bond() : super.createBond();
        }

        @Implementation
        @Override
        protected boolean removeBond() {
            if (peripheral == null) {
                return super.removeBond();
            }
            peripheral.main.post(() -> peripheral.bondState(BluetoothDevice.BOND_NONE));
            return true;
        }
    }
}
