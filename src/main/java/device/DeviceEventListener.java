package device;

import java.util.List;

import app.device.AuditLogEntry;

/**
 * Receives high-level device lifecycle callbacks from the lower-level device controller.
 */
public interface DeviceEventListener {
    void onConnected(String deviceName);

    void onBatteryLevel(String deviceName, double level);

    void onDisconnected(String deviceName);

    void onDataReceived(String deviceName, List<AuditLogEntry> events);

    void onLastKnownAddress(int lastKnownAddress);

    void onReadError(String deviceName, GattException exception);

    /**
     * Values are positions. Progress is taken relative to lastAdd.
     */
    void onTransferProgress(int lastAdd, int currentAdd, int totalAdd);

    void onDeviceNotFound(String deviceName);

    /** A read of the device's log begins. */
    default void onSessionStart(String deviceName) {
    }
}
