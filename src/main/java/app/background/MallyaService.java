/*
 * Acts as the Android service side of the device connection. It supplies the ongoing notification
 * through buildNotification, and forwards injection events and battery levels to a DataChannel of
 * background type. The other callbacks are ignored or only logged. onCreate runs the base setup,
 * calls release on the Initializer made for this service, then opens the channel; onDestroy closes
 * the channel before the base teardown.
 */
package app.background;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$EasylogStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$PowerEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$TrackEvent;

import ch.norlanix.memsreader.DrawableIds;
import ch.norlanix.memsreader.StringIds;

import device2.MallyaDeviceBase;

public class MallyaService extends MallyaDeviceBase {

    /**
     * Set in onCreate and destroyed in onDestroy; the two forwarding callbacks depend on it.
     */
    private DataChannel readerManager;

    @Override
    protected NotificationCompat.Builder buildNotification(NotificationCompat.Builder builder) {
        // The same string resource serves as ticker, title and content text.
        CharSequence text = getText(StringIds.STRING_ID);

        Intent broadcastIntent = new Intent()
                .setAction("ch.norlanix.broadcast.FROM_SERVICE")
                .putExtra("data", "NewData");
        // Tapping the notification sends this broadcast rather than opening an activity. Android
        // requires an explicit mutability flag on newer platform levels, and this intent is marked
        // immutable.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, broadcastIntent, PendingIntent.FLAG_IMMUTABLE);

        return builder
                .setOngoing(true)
                .setSmallIcon(DrawableIds.DRAWABLE_ID)
                .setTicker(text)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(getText(StringIds.STRING_ID))
                .setContentText(text)
                .setContentIntent(pendingIntent);
    }

    private void startForeground2() {
        // create and release run back to back, so the initializer is used only for the side effect
        // of release.
        Initializer initializer = Initializer.create(this);
        initializer.release();
    }

    @Override
    public void onInjectionEvent(MallyaProtos$InjectionEvent injectionEvent,
                                 BleSdk.Connectable connectable) {
        Log.d("MallyaService", "onInjectionEvent: " + injectionEvent);
        readerManager.storeInjectionEvent(injectionEvent, connectable);
    }

    @Override
    public void onConnectionChanged(Boolean status,
                                    BleSdk.Connectable connectable) {
        Log.d("MallyaService", "service is syncing: (" + connectable + ") " + status);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground2();
        // Opened after the base setup and the initializer, with the application context instead of
        // the service itself.
        this.readerManager = DataChannel.create(this.getApplicationContext(), DataChannel.ChannelType.background);
    }


    @Override
    public void onDestroy() {
        // The channel is closed before super.onDestroy, while the service's own teardown has not
        // yet run.
        this.readerManager.destroy();
        super.onDestroy();
    }

    @Override
    public void onSignal(Integer duid, BleSdk.Connectable connectable) {

    }

    @Override
    public void onBatteryLevel(BleProtos$BatteryLevel batteryLevel,
                               BleSdk.Connectable connectable) {
        this.readerManager.storeBatteryLevel(batteryLevel, connectable);
    }

    @Override
    public void onMeasurement(Integer measurement,
                              BleSdk.Connectable connectable) {

    }

    @Override
    public void onEasylogStatus(MallyaProtos$EasylogStatus easylogStatus,
                                BleSdk.Connectable connectable) {

    }

    @Override
    public void onCounter(Integer counter, BleSdk.Connectable connectable) {

    }

    @Override
    public void onTrackEvent(MallyaProtos$TrackEvent trackEvent,
                             BleSdk.Connectable connectable) {

    }

    @Override
    public void onBondState(BleProtos$BondState.State bondState,
                            BleSdk.Connectable connectable) {

    }

    @Override
    public void onPowerEvent(MallyaProtos$PowerEvent powerEvent,
                             BleSdk.Connectable connectable) {

    }

    @Override
    public void onDeviceState(
            BleProtos$DeviceStateResponse deviceStateResponse,
            BleSdk.Connectable connectable) {

    }

    @Override
    public void onError2(BleProtos$Error error,
                         BleSdk.Connectable connectable) {

    }


}
