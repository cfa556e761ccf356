/*
 * Flutter plugin that routes calls from Dart to several kinds of readers and streams their results
 * back as serialized protobuf bytes. onAttachedToEngine creates the logger, the Mallya reader and
 * the channels. The activity binding stores the activity that readers need. On the "memsreader"
 * method channel, initReadingStream parses a ReadingMedium and builds or starts the matching
 * reader, handing it one shared ReadingListener. That listener turns reader callbacks into
 * ReadingEvents, which are posted to the main thread and written to the reading event sink only
 * while Dart is listening. triggerReading and bleCommand act on readers and the medium set up by
 * an earlier initReadingStream.
 */
package ch.norlanix.memsreader;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ch.norlanix.ecct.EcctHelper;
import ch.norlanix.mems_models.memsreader.InterfaceType;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleCommand;
import ch.norlanix.mems_models.memsreader.MemsProtos$BleEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$DeviceReading;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ReadingMedium;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import common.Logger;
import common.PermissionHelper;
import common.ReadingException;
import device.PillConnectDevice;
import dalnevo.DalnevoNfcReader;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;
import app.background.MallyaReader;
import nfc.NfcReaderContract;
import reading.ReadingListener;
import usb.UsbReader;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collection;

/**
 * MemsreaderPlugin
 */
public class MemsreaderPlugin implements FlutterPlugin, ActivityAware, PluginRegistry.RequestPermissionsResultListener, EventChannel.StreamHandler, MethodChannel.MethodCallHandler {

    /**
     * Static, so every plugin instance shares it. It is created in onAttachedToEngine, and it is
     * also the log channel's stream handler, so log lines reach Dart.
     */
    public static Logger logger;
    private static EventChannel featureChannel;
    /**
     * Attached to the feature channel only if it is already non-null when the engine attaches.
     */
    private static EventChannel.StreamHandler listener;
    private static EventChannel logChannel;
    private BinaryMessenger messenger;
    /**
     * Set by onListen and cleared by onCancel; every emission checks it, so events are dropped
     * while Dart is not listening.
     */
    private EventChannel.EventSink eventSink;
    /**
     * Holds the NFC-style reader from the last initReadingStream for an NFC medium. Stop, cancel
     * and onCancel disable it.
     */
    private NfcReaderContract activeContract;
    /**
     * A SoftReference, so the plugin does not hold the activity strongly; get() may return null
     * once it is released.
     */
    private Reference<Activity> activityRef;
    private UsbReader usbReader;
    private ReadingListener readingListener;
    /**
     * Created on the first PILLCONNECT init and then reused.
     */
    private PillConnectDevice pillconnectReader;
    /**
     * Created once per engine attach, not per initReadingStream.
     */
    private MallyaReader mallyaReader;

    /**
     * Passed to PillConnectDevice and MallyaReader so they can check and request runtime
     * permissions through the current activity.
     */
    private final PermissionHelper permissionHelper = new PermissionHelper() {

        // Returns true only if every permission is already granted. Otherwise it starts the system
        // request and returns false, and the answer later arrives through
        // onRequestPermissionsResult with the same requestCode. If no live activity exists, it
        // returns false without requesting anything.
        private boolean requestPermissions(int requestCode, String... permissions) {
            if (permissions.length == 0) {
                // no permission = ok by default
                return true;
            }
            if (activityRef == null) {
                return false;
            }
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            boolean hasAllPermissions = true;
            for (String permission : permissions) {
                // Once one permission is missing, the && short-circuits and the later permissions
                // are not checked.
                hasAllPermissions = hasAllPermissions && (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
            }
            if (!hasAllPermissions) {
                // Requests the whole list, including any permissions already granted.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }
            return hasAllPermissions;
        }

        // Finds the permission's index and reads the grant at that same index. For permissions
        // {SCAN, CONNECT} and grants {GRANTED, DENIED}, CONNECT gives i=1, so the result is false.
        // A permission not in the list gives i == length, which is also false.
        private boolean isPermissionGranted(String permission, String[] permissions, int[] grantResults) {
            int i = 0;
            while (i < permissions.length && !permission.equals(permissions[i]))
                i++;
            return i < permissions.length && i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }

        // Stops at the first permission that is not granted. An empty required list gives true.
        private boolean allPermissionsGranted(String[] permissions, int[] grantResults, String... requiredPermissions) {
            boolean hasAllPermissions = true;
            for (int i = 0; hasAllPermissions && i < requiredPermissions.length; i++) {
                hasAllPermissions = hasAllPermissions & isPermissionGranted(requiredPermissions[i], permissions, grantResults);
            }
            return hasAllPermissions;
        }

        // ****************************************************************************************
        // Requests to start an operation

        @Override
        public boolean requestScanPermission(int requestCode) {
            // Android 12 (S) and newer need both BLUETOOTH_SCAN and BLUETOOTH_CONNECT. Older
            // versions need a location permission: fine location above API 28, coarse location at
            // API 28 and below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return requestPermissions(requestCode, Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT);
            }
            else {
                return requestPermissions(requestCode, Build.VERSION.SDK_INT > 28 ?
                        Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }

        @Override
        public boolean requestBluetoothScanPermission(int requestCode) {
            // Before S there is no runtime Bluetooth permission, so this returns true without
            // asking.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    requestPermissions(requestCode, Manifest.permission.BLUETOOTH_SCAN) : true;
        }

        @Override
        public boolean requestBluetoothConnectPermission(int requestCode) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    requestPermissions(requestCode, Manifest.permission.BLUETOOTH_CONNECT) : true;
        }

        @Override
        public boolean onPermissionResult(PermissionType type, String[] permissions, int[] grantResults) {
            // Each case checks the same permission names that the matching request above asked
            // for, so the two must change together.
            switch (type) {
                case scan:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return allPermissionsGranted(permissions, grantResults,
                                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
                    }
                    else {
                        return isPermissionGranted(Build.VERSION.SDK_INT > 28 ?
                                Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_COARSE_LOCATION,
                                permissions, grantResults);
                    }
                case stopScan:
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                            isPermissionGranted(Manifest.permission.BLUETOOTH_SCAN, permissions, grantResults) : true;
                case connect:
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                            isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT, permissions, grantResults) : true;
                default:
                    // An unknown type counts as not granted.
                    return false;
            }
        }
    };

    /**
     * Every write to the event sink is posted through this main-looper Handler, because Flutter
     * channels must be used on the platform thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set by each initReadingStream; handleBleCommand routes commands by this medium.
     */
    MemsProtos$ReadingMedium readingMedium;

    private ReadingListener createReadingListener(final String method) {
        // Built lazily and only once, so every reader created later shares this same listener and
        // the same eventSink checks.
        if (readingListener == null) {
            readingListener = new ReadingListener() {

                private void emitReadingError(ReadingException exception) {
                    if (eventSink != null) {
                        // The error code is the error type's numeric value as a string, and the
                        // details are the serialized error event bytes.
                        eventSink.error(String.valueOf(exception.getErrorEvent().getTypeValue()),
                                exception.getMessage(), exception.getErrorEvent().toByteArray());
                    }
                }

                @Override
                public void onError(ReadingException exception) {
                    // Logged even when no sink is listening.
                    logger.error("MemsreaderPlugin", "error: " + exception.getMessage());
                    if (eventSink != null) {
                        Log.e("MemsreaderPlugin", exception.getMessage());
                        // Posted so that the sink is only touched on the main looper.
                        mainHandler.post(() -> emitReadingError(exception));
                    }
                }

                @Override
                public void onProgress(ch.norlanix.mems_models.memsreader.MemsProtos$Progress progress) {
                    logger.info("MemsreaderPlugin", "progress: " + progress.getCurrent() + "/" + progress.getTotal());
                    if (eventSink != null) {
                        // Copies current and total into a fresh Progress before wrapping it.
                        final MemsProtos$ReadingEvent event = MemsEventFactory.readingEventFromProgress(MemsEventFactory
                                .newProgress(progress.getCurrent(), progress.getTotal()));
                        sendEvent(event);
                    }
                }

                @Override
                public void onEvent(MemsProtos$BleEvent event) {
                    logger.info("MemsreaderPlugin", "ble event: " + event.getDevice() + " => " + event.getType());
                    if (eventSink != null) {
                        final MemsProtos$ReadingEvent readingEvent = MemsEventFactory.readingEventFromBle(event);
                        sendEvent(readingEvent);
                    }
                }

                @Override
                public void onDumpTreated(MemsProtos$DeviceReading reading) {
                    // Null readings are dropped.
                    if (eventSink != null && reading != null) {
                        logger.info("MemsreaderPlugin", "onDumpTreated: " + reading);
                        final MemsProtos$ReadingEvent event = MemsEventFactory.readingEventFromDeviceReading(reading);
                        logger.info("MemsreaderPlugin", "onDumpTreated ReadingEvent: " + event);
                        sendEvent(event);
                    }
                }

                @Override
                public void onScanResult(MemsProtos$ScanResultList results) {
                    logger.info("MemsreaderPlugin", "scan results: " + results.getResultsCount());
                    if (eventSink != null) {
                        final MemsProtos$ReadingEvent event = MemsEventFactory.readingEventFromScanResults(results);
                        sendEvent(event);
                    }
                }
            };
        }
        return readingListener;
    }

    private void runMallyaCallback() {
        // A second start of the Mallya reader, scheduled 500 ms after the first start returns a
        // positive value.
        mallyaReader.start();
    }

    private void sendOnMainThread(MessageLite message) {
        // Checked again here because onCancel may clear the sink between the post and this run.
        if (eventSink != null) {
            eventSink.success(message.toByteArray());
        }
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        final String method = call.method;
        logger.info("MemsreaderPlugin", "### method: " + method);
        final MemsProtos$ReadingEvent readingEvent;
        if ("initReadingStream".equals(method)) {
            try {
                byte[] arguments = call.arguments();
                // A parse failure is answered as a "RuntimeException" error, and no reader is
                // touched.
                readingMedium = MemsProtos$ReadingMedium.newBuilder().mergeFrom(arguments).build();
                final ReadingListener listener = createReadingListener(method);
                // NFC-style media map to their readers: ECCT, CEREPAK and INJECTAPAK to
                // EcctHelper; MEMS to MemsNfcHelper with the device info map; DALNEVO and
                // BDULTRASAFE to DalnevoNfcReader. The chosen reader is enabled right away.
                if (readingMedium.getMedium() == InterfaceType.ECCT ||
                        readingMedium.getMedium() == InterfaceType.CEREPAK ||
                        readingMedium.getMedium() == InterfaceType.INJECTAPAK ||
                        readingMedium.getMedium() == InterfaceType.MEMS ||
                        readingMedium.getMedium() == InterfaceType.DALNEVO ||
                        readingMedium.getMedium() == InterfaceType.BDULTRASAFE) {
                    if (readingMedium.getMedium() == InterfaceType.ECCT ||
                            readingMedium.getMedium() == InterfaceType.CEREPAK ||
                            readingMedium.getMedium() == InterfaceType.INJECTAPAK) {
                        activeContract = new EcctHelper(
                                activityRef.get(), listener, readingMedium.getMedium());
                    }
                    else if (readingMedium.getMedium() == InterfaceType.MEMS) {
                        activeContract = new MemsNfcHelper(activityRef.get(), listener, readingMedium.getDeviceInfoMap());
                    }
                    else if (readingMedium.getMedium() == InterfaceType.DALNEVO ||
                            readingMedium.getMedium() == InterfaceType.BDULTRASAFE) {
                        activeContract = new DalnevoNfcReader(activityRef.get(), listener, readingMedium.getMedium());
                    }
                    activeContract.enable();
                }
                else if (readingMedium.getMedium() == InterfaceType.USB) {
                    final UsbManager manager = (UsbManager) activityRef.get().getSystemService(Context.USB_SERVICE);
                    final Collection<UsbDevice> devices = manager.getDeviceList().values();
                    // Takes the first attached USB device, or passes null when none is attached.
                    final UsbDevice device = devices.iterator().hasNext() ? devices.iterator().next() : null;
                    usbReader = new UsbReader(activityRef, listener, device);
                }
                else if (readingMedium.getMedium() == InterfaceType.PILLCONNECT) {
                    // A later PILLCONNECT init reuses the reader, which keeps the activity and
                    // listener it was first given.
                    if (pillconnectReader == null) {
                        logger.info("MemsreaderPlugin", "Create Pillconnect reader");
                        pillconnectReader = new PillConnectDevice(activityRef.get(), listener, permissionHelper);
                    }
                }
                else if (readingMedium.getMedium() == InterfaceType.MALLYA) {
                    logger.info("MemsreaderPlugin", "Create Mallya reader");
                    // Binds the reader to the current activity and listener, then starts it. A
                    // positive return schedules a second start after 500 ms.
                    int r = mallyaReader.bind(activityRef.get(), listener).start();
                    if (r > 0) {
                        mainHandler.postDelayed(this::runMallyaCallback, 500);
                    }
                }

                // Every medium, including ones matched by no branch, gets a success reply holding
                // the method name.
                readingEvent = MemsEventFactory.readingEventFromText(method);
                result.success(readingEvent.toByteArray());
            } catch (InvalidProtocolBufferException exception) {
                result.error("RuntimeException", exception.getMessage(), exception);
            }
        }
        else if ("stopReadingStream".equals(method) || "cancel".equals(method)) {
            // stopReadingStream and cancel behave the same way: the NFC reader is disabled, the
            // reply is sent, and then the USB reader is stopped.
            if (activeContract != null) {
                activeContract.disable();
            }
            readingEvent = MemsEventFactory.readingEventFromText(method);
            result.success(readingEvent.toByteArray());
            if (usbReader != null) {
                usbReader.stop();
            }
        }
        else if ("triggerReading".equals(method)) {
            try {
                final byte[] arguments = call.arguments();
                // This local medium shadows the field, so triggering does not change which medium
                // bleCommand routes to.
                final MemsProtos$ReadingMedium readingMedium = MemsProtos$ReadingMedium.newBuilder().mergeFrom(arguments).build();
                readingEvent = MemsEventFactory.readingEventFromText(method);
                result.success(readingEvent.toByteArray());
                // Only USB triggers anything, once an earlier USB initReadingStream created
                // usbReader.
                if (readingMedium.getMedium() == InterfaceType.USB && usbReader != null) {
                    usbReader.trigger();
                }
            } catch (InvalidProtocolBufferException exception) {
                exception.printStackTrace();
                result.error("RuntimeException", exception.getMessage(), null);
            }
        }
        else if ("bleCommand".equals(method)) {
            try {
                final byte[] arguments = call.arguments();
                // Any exception, from parsing or from handling the command, is answered as an
                // error.
                final MemsProtos$BleCommand command = MemsProtos$BleCommand.newBuilder().mergeFrom(arguments).build();
                handleBleCommand(command, result);
            } catch (Exception exception) {
                exception.printStackTrace();
                result.error("RuntimeException", exception.getMessage(), null);
            }
        }
        else {
            // Any other method name is answered as not implemented.
            result.notImplemented();
        }
    }

    @Override
    public void onCancel(Object arguments) {
        // Clearing the sink stops all emission. Only the NFC reader is disabled here; the USB and
        // BLE readers keep running.
        eventSink = null;
        if (activeContract != null) {
            activeContract.disable();
        }
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // First attach and reattach after a config change share one path.
        onReattachedToActivityForConfigChanges(binding);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromActivity() {
        // Ensure disconnect
        onDetachedFromActivityForConfigChanges();
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean ret = false;
        // Both readers are asked. If both exist, the Mallya reader's answer replaces the
        // PillConnect one, so the return value reflects Mallya alone.
        if (pillconnectReader != null) {
            ret = pillconnectReader.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (mallyaReader != null) {
            ret = mallyaReader.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        return ret;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Only a connected PillConnect reader is disconnected; the other readers are left as they
        // are.
        if (pillconnectReader != null && pillconnectReader.isConnected()) {
            pillconnectReader.disconnect();
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activityRef = new SoftReference<>(binding.getActivity());
        // Registers this plugin on every attach so that permission results are routed to the
        // readers.
        binding.addRequestPermissionsResultListener(this);
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        logger.info("MemsreaderPlugin", "listen: " + events);
        eventSink = events;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        messenger = binding.getBinaryMessenger();
        // The logger is created before any channel is registered, so handlers that log have it
        // ready.
        logger = new Logger(mainHandler);
        final MethodChannel channel = new MethodChannel(messenger, "memsreader");
        final EventChannel channel2 = new EventChannel(messenger, "ch.norlanix.memsreader/reading");
        featureChannel = new EventChannel(messenger, "ch.norlanix.memsreader/feature");
        // Created and subscribed here, since a MALLYA initReadingStream uses it directly.
        mallyaReader = new MallyaReader(permissionHelper, mainHandler);
        mallyaReader.subscribe(messenger);
        logChannel = new EventChannel(messenger, "ch.norlanix.memsreader/log");
        logChannel.setStreamHandler(logger);
        channel.setMethodCallHandler(this);
        channel2.setStreamHandler(this);
        if (listener != null) {
            featureChannel.setStreamHandler(listener);
        }
    }

    void handleBleCommand(final MemsProtos$BleCommand bleCommand, Result result) {
        // Reads the medium stored by the last initReadingStream.
        logger.info("MemsreaderPlugin", "handleBleCommand => " + bleCommand.getType().name() + " for " + readingMedium.getMedium().name());
        // Only the two BLE media accept commands. Any other medium is logged and answered with an
        // error.
        if (readingMedium.getMedium() == InterfaceType.PILLCONNECT) {
            Log.d("MemsreaderPlugin", "ble command to pillconnect");
            pillconnectReader.handleCommand(bleCommand, result);
        }
        else if (readingMedium.getMedium() == InterfaceType.MALLYA) {
            logger.info("MemsreaderPlugin", "ble command to Mallya!");
            mallyaReader.handleCommand(bleCommand, result);
        }
        else {
            Log.d("MemsreaderPlugin", "ble command medium not known");
            result.error("RuntimeException", "ble command medium not known", null);
        }
    }

    // Sending events

    public void sendEvent(final MessageLite readingEvent) {
        // May be called from any thread; the message is serialized and sent later, on the main
        // thread.
        mainHandler.post(() -> sendOnMainThread(readingEvent));
    }
}
