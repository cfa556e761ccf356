/*
 * Specializes the BLE foreground service for one device kind: getDeviceType builds a MALLYA device
 * type on every call, and the listener callbacks are left to subclasses.
 */
package device2;

import ch.norlanix.ble.BleForegroundService;
import ch.norlanix.ble.BleSdk;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceType;

public abstract class MallyaDeviceBase extends BleForegroundService implements BleSdk.MallyaListener {
    @Override
    protected BleProtos$DeviceType getDeviceType() {
        return BleProtos$DeviceType.newBuilder().setType(BleProtos$DeviceType.DeviceKind.MALLYA).build();
    }
}
