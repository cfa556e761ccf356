package app.queue;

import android.bluetooth.BluetoothDevice;

/**
 * Bluetooth checks that need the connect permission; without it they throw SecurityException.
 */
public class BluetoothPermissions {
    public static boolean isBonded(BluetoothDevice device) {
        return device.getBondState() == BluetoothDevice.BOND_BONDED;
    }
}
