package common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Asks for the runtime permissions that the BLE readers need, and reads the answers. The plugin
 * implements it on its activity; a request returns true when everything asked is already granted.
 */
public abstract class PermissionHelper {
    public enum PermissionType {scan, stopScan, connect}

    public abstract boolean requestScanPermission(int requestCode);

    public abstract boolean requestBluetoothScanPermission(int requestCode);

    public abstract boolean requestBluetoothConnectPermission(int requestCode);

    public abstract boolean onPermissionResult(PermissionType type, String[] permissions, int[] grantResults);

    /**
     * Whether scanning and connecting may run without asking: both Bluetooth permissions from
     * API level S, the location permission below it.
     */
    public static boolean hasRequiredPermissions(Context context) {
        String[] required = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[]{Build.VERSION.SDK_INT > 28 ? Manifest.permission.ACCESS_FINE_LOCATION
                : Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : required) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
