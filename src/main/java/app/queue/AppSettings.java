package app.queue;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import java.util.HashSet;
import java.util.Set;

/**
 * The BLE SDK's settings: its flags and timings, the app's mode (foreground or service), the
 * stored devices and the remap ids kept per manager.
 */
public class AppSettings {
    public static final Logger logger = new Logger(ConnectionCallbacks.DEFAULT_LEVEL, false);
    /** The mode the app runs in; listeners, delegates and queues are keyed by it. */
    public static final MutableLiveData<DataType> currentDataType = new MutableLiveData<>(DataType.FOREGROUND);
    /** The set of bonded device addresses, which the Mallya manager keeps under this key. */
    private static final String STORED_ADDRESSES = "BONDED_INNER_LIST";
    private static AppSettings instance;
    private SharedPreferences store;

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new AppSettings();
        }
    }

    public static AppSettings getInstance() {
        initialize();
        return instance;
    }

    public static AppSettings getSettings() {
        return getInstance();
    }

    /** Whether the app's manifest declares the service. */
    public static boolean hasService(Context context, Class<?> service) {
        try {
            context.getPackageManager().getServiceInfo(new ComponentName(context, service), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInForeground() {
        return currentDataType.getValue() == DataType.FOREGROUND;
    }

    public static void markForeground() {
        currentDataType.setValue(DataType.FOREGROUND);
    }

    public static void markBackground() {
        currentDataType.setValue(DataType.SERVICE);
    }

    /** Scan results older than this (ms) drop out of the list. */
    public static long getScanResultMaxAge() {
        return 10_000;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isDebugMode() {
        return isDebug();
    }

    public boolean isDebugEnabled() {
        return isDebug();
    }

    public boolean isDebugLogEnabled() {
        return isDebug();
    }

    public boolean isDebugLogging() {
        return isDebug();
    }

    public boolean isDebugReportEnabled() {
        return isDebug();
    }

    /** Whether the SDK's loggers keep their messages for observers. */
    public boolean isLoggingEnabled() {
        return isDebug();
    }

    /** Whether a device's record info starts a sync of its records. */
    public boolean isSyncEnabled() {
        return true;
    }

    /** Whether a device ready after connecting syncs at once. */
    public boolean isSyncOnConnect() {
        return true;
    }

    /** Whether a dropped link reconnects with a new GATT rather than the old one. */
    public boolean isForceDisconnect() {
        return false;
    }

    /** Whether only the bonded devices of the manager's kind count as its devices. */
    public boolean isBondedOnly() {
        return true;
    }

    /** Whether characteristic subscriptions are switched on (Fox). */
    public boolean isIndicationMode() {
        return false;
    }

    /** How long a scan runs (ms); 0 scans until stopped. */
    public long getScanDuration() {
        return 10_000;
    }

    /** Delay (ms) before a connection drops to low power. */
    public long getReconnectDelay() {
        return 5_000;
    }

    /** How long (ms) a wanted device may stay disconnected before it is reported missing. */
    public long getConnectTimeout() {
        return 30_000;
    }

    /** Interval (ms) of the checks of a wanted, disconnected device. */
    public long getCheckInterval() {
        return 10_000;
    }

    public float getFullThreshold() {
        return 90;
    }

    public float getDischargedThreshold() {
        return 20;
    }

    /** Keeps the remap ids in these preferences; with replace false a store already set stays. */
    public void storeSettings(SharedPreferences prefs, boolean replace) {
        if (replace || store == null) {
            store = prefs;
        }
    }

    public boolean hasStoredDevices(SharedPreferences prefs) {
        return !getStoredAddresses(prefs).isEmpty();
    }

    public Set<String> getStoredAddresses(SharedPreferences prefs) {
        return new HashSet<>(prefs.getStringSet(STORED_ADDRESSES, new HashSet<>()));
    }

    /** The address of the device whose session runs last. */
    public void saveAddress(SharedPreferences prefs, String address) {
        prefs.edit().putString("SESSION_ADDRESS", address).apply();
    }

    public String loadAddress(SharedPreferences prefs) {
        return prefs.getString("SESSION_ADDRESS", null);
    }

    /** Adds a remapped id to those known to the manager. */
    public void storeRemapId(String managerId, String id) {
        Set<String> ids = getRemapIds(managerId);
        ids.add(id);
        store.edit().putStringSet("REMAP_IDS_" + managerId, ids).apply();
    }

    public void removeRemapId(String managerId, String id) {
        Set<String> ids = getRemapIds(managerId);
        ids.remove(id);
        store.edit().putStringSet("REMAP_IDS_" + managerId, ids).apply();
    }

    /** The id of the manager's current paired device, or null. */
    public String getRemapId(String managerId) {
        return store.getString("REMAP_ID_" + managerId, null);
    }

    public void setRemapId(String managerId, String id) {
        store.edit().putString("REMAP_ID_" + managerId, id).apply();
    }

    private Set<String> getRemapIds(String managerId) {
        return new HashSet<>(store.getStringSet("REMAP_IDS_" + managerId, new HashSet<>()));
    }
}
