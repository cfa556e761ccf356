package start;

import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.peldetix.mems_sync.MainActivity;

import devices.BlePeripheralStandIn;
import devices.DalnevoPen;
import devices.FoxInhaler;
import devices.MallyaPen;
import devices.Mems8Cap;
import devices.Mems9Cap;
import devices.NfcTagStandIn;
import devices.PillConnectDispenser;
import devices.SmartBlister;
import devices.UsbDeskReader;
import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Launches {@code MainActivity} (so the engine registers the app's plugins), listens on the
 * plugin's event channels as the Dart side does, then runs the script: one action a line, blank
 * lines and lines starting with '#' skipped.
 * <ul>
 * <li>{@code wait MS}: lets the app run for MS milliseconds;</li>
 * <li>{@code tag KIND FILE}: holds a tag stand-in, loaded from its data file, to the phone;</li>
 * <li>{@code ble KIND FILE}: switches on a BLE peripheral stand-in, loaded from its data file;</li>
 * <li>{@code usb FILE}: plugs the USB desk reader stand-in, loaded from its data file, into the phone;</li>
 * <li>{@code allow} / {@code deny}: the user's answer to the permission request the app made last;</li>
 * <li>{@code home} / {@code back}: the user leaves the app (the activity stops; Android starts the
 * services it asks for) and comes back to it (Android stops the services it stops);</li>
 * <li>{@code inject ID SECONDS UNITS}: the user injects a dose with the Mallya pen switched on last;</li>
 * <li>{@code bluetooth on|off}: the user switches the phone's Bluetooth (Android broadcasts it);</li>
 * <li>{@code METHOD [ARG]}: a call on the method channel {@code memsreader}.</li>
 * </ul>
 * After each action the app runs until it is quiet; every reply and event is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Script {
    static final String SCRIPT_PROPERTY = "start.script";

    @Test
    public void run() throws IOException {
        play(Paths.get(System.getProperty(SCRIPT_PROPERTY)), System.out);
    }

    /** Plays a script from the launch of MainActivity to its end; returns the Dart side. */
    public static DartSide play(Path script, PrintStream out) throws IOException {
        List<String> lines = Files.readAllLines(script);
        NfcTagStandIn.nfcOn(RuntimeEnvironment.getApplication());
        BlePeripheralStandIn.bluetoothOn(RuntimeEnvironment.getApplication());
        AndroidKeyStoreStandIn.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        DartSide dart = new DartSide(controller.get().getFlutterEngine().getDartExecutor().dartMessenger(), out);
        dart.listenAll();
        dart.serveBackground();
        settle(300);
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            dart.print("> " + line);
            String[] words = line.split("\\s+");
            if ("wait".equals(words[0])) {
                settle(Long.parseLong(words[1]));
            } else if ("usb".equals(words[0])) {
                UsbDeskReader.load(words[1]).attach(controller.get());
                settle(300);
            } else if ("tag".equals(words[0])) {
                try {
                    tag(words[1], words[2]).present(controller.get());
                } catch (RuntimeException e) {
                    // what the reader-mode callback throws, as the reader reports it
                    dart.print("tag: the reader threw " + e);
                }
                settle(300);
            } else if ("home".equals(words[0])) {
                controller.pause().stop();
                settle(300);
                startServices(dart);
                settle(300);
            } else if ("back".equals(words[0])) {
                controller.start().resume();
                settle(300);
                stopServices(dart);
            } else if ("bluetooth".equals(words[0])) {
                boolean on = "on".equals(words[1]);
                shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(on);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                        .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, on ? BluetoothAdapter.STATE_OFF : BluetoothAdapter.STATE_ON)
                        .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
                settle(300);
            } else if ("inject".equals(words[0])) {
                pen.inject(Integer.parseInt(words[1]), Long.parseLong(words[2]), Integer.parseInt(words[3]));
                settle(300);
            } else if ("allow".equals(words[0]) || "deny".equals(words[0])) {
                answerPermissionRequest(controller.get(), "allow".equals(words[0]), dart);
                settle(300);
            } else if ("ble".equals(words[0])) {
                BlePeripheralStandIn peripheral = ble(words[1], words[2]);
                if (peripheral instanceof MallyaPen) {
                    pen = (MallyaPen) peripheral;
                }
                peripheral.turnOn(controller.get());
                settle(300);
            } else {
                dart.call(words[0], words.length > 1 ? line.substring(words[0].length()).trim() : null);
                settle(300);
            }
        }
        controller.pause().stop().destroy();
        return dart;
    }

    /**
     * Answers the permissions that the app asked for last, as the user's tap does: the system
     * grants them or not, and the activity gets the result.
     */
    static void answerPermissionRequest(Activity activity, boolean allow, DartSide out) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            out.print("no permission request");
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        out.print("permission request " + request.requestCode + " " + Arrays.toString(request.requestedPermissions) + ": " + (allow ? "allowed" : "denied"));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static ShadowActivity.PermissionsRequest answered;
    private static MallyaPen pen;
    private static final List<ServiceController<? extends Service>> services = new ArrayList<>();

    /** Android's part: creates and starts each service that the app asked to start. */
    @SuppressWarnings("unchecked")
    static void startServices(DartSide out) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                out.print("service started: " + type.getName());
                services.add(Robolectric.buildService(type, intent).create().startCommand(0, services.size() + 1));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Android's part: destroys each service that the app stopped. */
    static void stopServices(DartSide out) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            for (ServiceController<? extends Service> service : new ArrayList<>(services)) {
                if (intent.getComponent().equals(service.getIntent().getComponent())) {
                    out.print("service stopped: " + intent.getComponent().getClassName());
                    service.destroy();
                    services.remove(service);
                }
            }
        }
    }

    /** The tag stand-in of a kind, loaded from its data file. */
    static NfcTagStandIn tag(String kind, String file) throws IOException {
        switch (kind) {
            case "dalnevo":
                return DalnevoPen.load(file);
            case "blister":
                return SmartBlister.load(file);
            case "mems9":
                return Mems9Cap.load(file);
            case "mems8":
                return Mems8Cap.load(file);
            default:
                throw new IllegalArgumentException("no tag stand-in " + kind);
        }
    }

    /** The BLE peripheral stand-in of a kind, loaded from its data file. */
    static BlePeripheralStandIn ble(String kind, String file) throws IOException {
        switch (kind) {
            case "pillconnect":
                return PillConnectDispenser.load(file);
            case "mallya":
                return MallyaPen.load(file);
            case "fox":
                return FoxInhaler.load(file);
            default:
                throw new IllegalArgumentException("no BLE stand-in " + kind);
        }
    }

    /** Runs the main looper, with its clock, and lets worker threads run for the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }
}
