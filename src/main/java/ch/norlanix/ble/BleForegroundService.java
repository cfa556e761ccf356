package ch.norlanix.ble;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.queue.AppSettings;
import common.PermissionHelper;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothDevice;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceType;

import java.util.List;

/**
 * Generic Foreground Service that runs the {@link BleManager} client.
 * The {@link #buildNotification(NotificationCompat.Builder)} provides the notification
 * builder for the foreground service.
 */
public abstract class BleForegroundService extends Service implements BleSdk.DeviceListener {
    private LifecycleRegistry lifecycleRegistry;
    private final LocalBinder binder = new LocalBinder();

    /**
     * Created lazily so a caller before onCreate gets the same registry that onCreate later moves
     * to CREATED.
     */
    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Create the notification channel for the application
     * Called from {@link #onCreate}
     */
    protected void createNotificationChannel() {
        // This channel id must equal the one passed to the builder in onCreate, or the foreground
        // notification has no channel.
        String applicationChannelDescription = "Foreground Service Channel";
        String applicationChannelId = "ForegroundFoxServiceChannel";
        NotificationChannel serviceChannel = new NotificationChannel(
                applicationChannelId,
                applicationChannelDescription,
                android.app.NotificationManager.IMPORTANCE_DEFAULT
        );
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(serviceChannel);
    }

    /**
     * Overriding class should return the configured device type
     *
     * @return the device type for the service
     */
    protected abstract BleProtos$DeviceType getDeviceType();

    /**
     * Build the notification that will be foreground for the running service
     * Called from {@link #onCreate}.
     *
     * @param builder the pre-built {@link NotificationCompat.Builder} object.
     * @return the builder of the notification, or null for no foreground notification.
     */
    protected abstract NotificationCompat.Builder buildNotification(
            NotificationCompat.Builder builder
    );

    /**
     * @param context for the service
     * @return true if this service is running in the foreground
     */
    public boolean isServiceRunning(Context context) {
        // Matched by class name; a running service counts only when it is in the foreground.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (getClass().getName().equals(service.service.getClassName())) {
                if (service.foreground)
                    return true;
            }
        }
        return false;
    }

    /**
     * Called on the creation of the service, stops the service if the SDK is not ready,
     * otherwise shows the service notification.
     */
    @Override
    public void onCreate() {
        // When the SDK is not ready, the service stops before the lifecycle reaches CREATED and
        // before any notification or foreground start.
        super.onCreate();
        BleSdk.BleClient manager = getBleSdk();
        if (!manager.isReady()) {
            stopSelf();
            return;
        }

        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);

        createNotificationChannel();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ForegroundFoxServiceChannel");
        builder = buildNotification(builder);
        // A null builder from the subclass means the service never calls startForeground.
        if (builder != null) {
            int SDK_INT = android.os.Build.VERSION.SDK_INT;
            Notification notification = builder.build();
            // From Q the foreground type can be passed; older versions only have the two-argument
            // form. The notification id is always 1.
            if (SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE); // restrict the type to the connected device only
            } else {
                startForeground(1, notification);
            }
        }
    }

    @Override
    public void onDestroy() {
        BleSdk.BleClient sdk = BleManager.getInstance();
        if (sdk != null) {
            sdk.setListener(null);
        }
        if (lifecycleRegistry != null && lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        super.onDestroy();
        Log.d("IFoxService", "service destroyed");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        ((LifecycleRegistry) getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        AppSettings.logger.debug("IFoxService", "IFoxService onStartCommand: " + startId);
        initManager();
        return START_STICKY;
    }

    /**
     * Return a Singleton Android SDK for the application
     *
     * @return the {@link BleSdk.BleClient}
     */
    protected BleSdk.BleClient getBleSdk() {

        // An existing client is reused. A new one is created only when none exists, and only then
        // is AppSettings initialized.
        BleSdk.BleClient sdk = BleManager.getInstance();
        if (sdk == null) {
            sdk = BleSdk.createManager(
                    new BleSdk.ManagerConfig<BleForegroundService>() {
                        @Override
                        public LifecycleOwner getLifecycleOwner() {
                            return BleForegroundService.this;
                        }

                        @Override
                        public Context getContext() {
                            return BleForegroundService.this;
                        }

                        @Override
                        public Class<BleForegroundService> getDeviceClass() {
                            return null;
                        }
                    }, getDeviceType().getType());

            AppSettings.initialize();
        }
        return sdk;
    }

    /**
     * Attach this service as listener to the {@link BleSdk.BleClient} instance
     * and connect the saved devices.
     */
    private void initManager() {
        BleSdk.BleClient sdk = getBleSdk();

        AppSettings.logger.debug("IFoxService", "sdk is running in service on main thread: " + isServiceRunning(this));

        // attach the listener..
        sdk.setListener(this);
        // Saved devices are reconnected only for a BleManager and only with the required
        // permissions, through the automatic connect path.
        if (sdk instanceof BleManager) {
            if (!PermissionHelper.hasRequiredPermissions(this)) {
                return;
            }

            List<BleProtos$BluetoothDevice> devices = ((BleManager) sdk).getStoredDevices().getDevicesList();
            for (BleProtos$BluetoothDevice device : devices) {
                sdk.getDevice(device.getRemoteId()).connect();
            }

        }
    }

    /**
     * Binder returned by {@link #onBind}.
     */
    public class LocalBinder extends Binder {

    }
}
