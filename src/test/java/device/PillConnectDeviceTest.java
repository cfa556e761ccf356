/*
 * Robolectric tests of the PillConnect BLE reader against a PillConnectDispenser loaded from a
 * data file. Bluetooth and the dispenser are switched on before each test. The listener puts every
 * report into one list: event types, scan result lists, readings and errors. Tests drive the
 * reader with handleCommand, then use until, which settles the loop in 10 ms steps until a
 * condition holds. The PermissionHelper answers every request as the test fixes it. The last test
 * leaves the reader out and drives DeviceController over a BleCommandQueue directly.
 */
package device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import app.ble.BleCommandQueue;
import app.ble.ConnectionStateListener;
import app.device.DeviceController;
import app.listeners.ScanListener;

import ch.norlanix.mems_models.memsreader.MemsProtos$BleCommand;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$Event;
import ch.norlanix.mems_models.memsreader.MemsProtos$Progress;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResult;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;
import common.PermissionHelper;
import common.ReadingException;
import devices.BlePeripheralStandIn;
import devices.PillConnectDispenser;
import reading.ReadingListener;
import start.Script;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PillConnectDeviceTest {
    /**
     * The name used as the device in each command after the scan.
     */
    private static final String NAME = "PillConnect01";
    /**
     * Mixed report types in arrival order; the tests compare the newest entry or search the list
     * with contains and indexOf.
     */
    private final List<Object> reports = new ArrayList<>();
    /**
     * Reloaded and switched on before each test, so one test's clock or connection does not carry
     * into the next.
     */
    private PillConnectDispenser dispenser;

    private final ReadingListener listener = new ReadingListener() {
        @Override
        public void onEvent(MemsProtos$BleEvent event) {
            // Only the type is kept, so tests can look it up with contains and indexOf without
            // building whole events.
            reports.add(event.getType());
        }

        @Override
        public void onScanResult(MemsProtos$ScanResultList results) {
            reports.add(results);
        }

        @Override
        public void onDumpTreated(MemsProtos$DeviceReading reading) {
            reports.add(reading);
        }

        @Override
        public void onError(ReadingException exception) {
            reports.add(exception);
        }

        // Progress reports are ignored and never reach the reports list.
        @Override
        public void onProgress(MemsProtos$Progress progress) {
        }
    };

    /** The plugin's part: asks nothing, answers as the user did. */
    private static PermissionHelper permissions(boolean granted) {
        return new PermissionHelper() {
            @Override
            public boolean requestScanPermission(int requestCode) {
                // All three request methods give the same fixed answer, with no dialog shown.
                return granted;
            }

            @Override
            public boolean requestBluetoothScanPermission(int requestCode) {
                return granted;
            }

            @Override
            public boolean requestBluetoothConnectPermission(int requestCode) {
                return granted;
            }

            @Override
            public boolean onPermissionResult(PermissionType type, String[] permissions, int[] grantResults) {
                // Any entry other than PERMISSION_GRANTED fails at once; for example, {GRANTED,
                // DENIED} returns false at the second entry.
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                // An empty result array counts as refused.
                return grantResults.length > 0;
            }
        };
    }

    @Before
    public void switchOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Bluetooth is switched on before the dispenser is loaded and turned on.
        BlePeripheralStandIn.bluetoothOn(context);
        dispenser = PillConnectDispenser.load("stubs/data/pillconnect-dispenser.txt");
        dispenser.turnOn(context);
    }

    private PillConnectDevice reader(boolean granted) {
        return new PillConnectDevice(RuntimeEnvironment.getApplication(), listener, permissions(granted));
    }

    private static void command(PillConnectDevice reader, MemsProtos$BleCommand.CommandType type, String device, int still) {
        // Each command carries one "still" parameter with the given number, and null is passed as
        // the second argument.
        reader.handleCommand(MemsProtos$BleCommand.newBuilder().setType(type).setDevice(device).putParameters("still", still).build(), null);
    }

    /** Lets the app and the dispenser run until the condition holds (10 s at most). */
    private static void until(BooleanSupplier condition) {
        // The loop runs at most 1000 settles of 10 ms each, which is 10 s. A condition that
        // already holds returns without settling.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Script.settle(10);
        }
        // Checked again after the loop, so a condition still false after 10 s fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    private List<Object> events() {
        // Keeps only the BLE event types, dropping scan results, readings and errors.
        return reports.stream().filter(r -> r instanceof MemsProtos$BleEvent.EventType).collect(Collectors.toList());
    }

    @Test
    public void connectPairsSyncsTheClockAndDisconnects() {
        PillConnectDevice reader = reader(true);
        // The scan runs before the connect, which names the dispenser found by it.
        command(reader, MemsProtos$BleCommand.CommandType.SCAN, "", 0);
        command(reader, MemsProtos$BleCommand.CommandType.CONNECT, NAME, 0);
        until(() -> reports.contains(MemsProtos$BleEvent.EventType.PAIRING_COMPLETED));

        List<Object> events = events();
        assertTrue(events.indexOf(MemsProtos$BleEvent.EventType.CONNECTED) < events.indexOf(MemsProtos$BleEvent.EventType.DEVICE_READY));
        // The dispenser's clock is in seconds and must be within a minute of the phone's time
        // after pairing.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - dispenser.clock()) < 60);
        // the pairing timeout (30 s) passes without dropping the paired link
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(dispenser.isConnected());
        command(reader, MemsProtos$BleCommand.CommandType.GET_STATE, NAME, 1);
        // No settling happens here: the answer to GET_STATE must already be the newest report when
        // handleCommand returns.
        assertEquals(MemsProtos$BleEvent.EventType.STILL_CONNECTED, reports.get(reports.size() - 1));

        command(reader, MemsProtos$BleCommand.CommandType.DISCONNECT, NAME, 0);
        // COMM_INACTIVE is waited for before the dispenser's link is checked.
        until(() -> reports.contains(MemsProtos$BleEvent.EventType.COMM_INACTIVE));
        assertFalse(dispenser.isConnected());
        command(reader, MemsProtos$BleCommand.CommandType.GET_STATE, NAME, 0);
        assertEquals(MemsProtos$BleEvent.EventType.DISCONNECTED, reports.get(reports.size() - 1));
    }

    @Test
    public void deniedScanPermissionStartsNoScan() {
        PillConnectDevice reader = reader(false);
        command(reader, MemsProtos$BleCommand.CommandType.SCAN, "", 0);

        // The denied result must make onRequestPermissionsResult return false.
        assertFalse(reader.onRequestPermissionsResult(1250, new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        // Even after 100 ms of settling nothing at all is reported, not even an error.
        Script.settle(100);
        assertTrue(reports.isEmpty());
    }

    @Test
    public void readsAskedWhileAChainRunsAreAllAnswered() {
        // Every listener method returns null and does nothing, so the queue's scan callbacks go
        // nowhere.
        ScanListener quiet = (ScanListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ScanListener.class}, (proxy, method, args) -> null);
        // The queue posts its work on the main looper's Handler, which Script.settle runs.
        DeviceController controller = new DeviceController(new BleCommandQueue(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()), quiet));
        // A one-element array, so the anonymous listener can write the flag that the lambda below
        // reads.
        boolean[] enabled = {false};
        controller.sendCommandToDevice(7000, "C4:7F:51:0A:12:34", new ConnectionStateListener() {
            @Override
            public void onEnabledChanged(boolean on) {
                enabled[0] = on;
            }
        });
        // The three requests below are made only after the link reports itself enabled.
        until(() -> enabled[0]);

        List<Object> answers = new ArrayList<>();
        // The record request gets the current time in seconds.
        controller.requestRecord(System.currentTimeMillis() / 1000, answers::add);
        // both wait for the chain above; neither may be lost
        controller.setBatteryListener(answers::add);
        controller.setDataListener(0, answers::add);
        // Each answer is appended, so all three requests must be answered within 10 s.
        until(() -> answers.size() == 3);
    }
}
