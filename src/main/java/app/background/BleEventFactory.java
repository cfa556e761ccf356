package app.background;

import ch.norlanix.ble.BleSdk;
import ch.norlanix.ble.mallya.MallyaDevice;
import ch.norlanix.mems_models.ble.proto.BleProtos$BatteryLevel;
import ch.norlanix.mems_models.ble.proto.BleProtos$BleEvent;
import ch.norlanix.mems_models.ble.proto.BleProtos$BluetoothState;
import ch.norlanix.mems_models.ble.proto.BleProtos$BondState;
import ch.norlanix.mems_models.ble.proto.BleProtos$DeviceStateResponse;
import ch.norlanix.mems_models.ble.proto.BleProtos$Error;
import ch.norlanix.mems_models.ble.proto.BleProtos$ScanResultResponse;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$EasylogStatus;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$InjectionEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$MallyaEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$PowerEvent;
import ch.norlanix.mems_models.ble.proto.MallyaProtos$TrackEvent;
import ch.norlanix.mems_models.memsreader.MemsProtos$ScanResultList;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builds stream messages tagged with the device address. Every Connectable is cast to
 * MallyaDevice, so any other type throws ClassCastException.
 */
class BleEventFactory {


    /**
     * The code is always "GrantError". The action string tells the failed permission apart, for
     * example "ScanGrantError".
     */
    static public BleProtos$BleEvent grantErrorEvent(String action) {
        return BleProtos$BleEvent.newBuilder().setError(BleProtos$Error.newBuilder().setType(BleProtos$Error.ErrorType.Other)
                        .setCode("GrantError")
                        .setMessage(action)
                ).
                build();
    }

    static public BleProtos$BleEvent batteryEvent(BleProtos$BatteryLevel batteryLevel,
                                                  BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return BleProtos$BleEvent.newBuilder().setBatteryLevel(batteryLevel)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public BleProtos$BleEvent bondStateEvent(BleProtos$BondState.State state,
                                                    BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return BleProtos$BleEvent.newBuilder().setBondState(BleProtos$BondState.newBuilder().setState(state))
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public BleProtos$BleEvent deviceStateEvent(
            BleProtos$DeviceStateResponse deviceStateResponse,
            BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return deviceStateEventFor(deviceStateResponse,
                mallyaDevice.getDeviceAddress());
    }

    /**
     * Shared by deviceStateEvent. It takes the address directly instead of reading it from a
     * device.
     */
    static public BleProtos$BleEvent deviceStateEventFor(
            BleProtos$DeviceStateResponse deviceStateResponse,
            String deviceAddress) {
        return BleProtos$BleEvent.newBuilder().setDeviceState(deviceStateResponse)
                .setDevice(deviceAddress)
                .build();
    }

    static public BleProtos$BleEvent errorEvent(BleProtos$Error error,
                                                BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return BleProtos$BleEvent.newBuilder().setError(error)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public BleProtos$BleEvent duidEvent(Integer duid,
                                               BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return BleProtos$BleEvent.newBuilder().setDuid(duid)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public BleProtos$BleEvent connectedEvent(boolean status,
                                                    BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return BleProtos$BleEvent.newBuilder().setConnected(status)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public BleProtos$BluetoothState bluetoothStateMessage(BleProtos$BluetoothState.State status)
    {
        return BleProtos$BluetoothState.newBuilder()
                .setStatus(status).build();
    }

    static public MallyaProtos$MallyaEvent easylogEvent(MallyaProtos$EasylogStatus easylogStatus,
                                                        BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return MallyaProtos$MallyaEvent.newBuilder().setEasylogStatus(easylogStatus)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public MallyaProtos$MallyaEvent injectionMallyaEvent(
            MallyaProtos$InjectionEvent injectionEvent, BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return MallyaProtos$MallyaEvent.newBuilder().setInjectionEvent(injectionEvent)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public MallyaProtos$MallyaEvent powerEvent(MallyaProtos$PowerEvent powerEvent,
                                                      BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return MallyaProtos$MallyaEvent.newBuilder().setPowerEvent(powerEvent)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    static public MallyaProtos$MallyaEvent trackEvent(MallyaProtos$TrackEvent powerEvent,
                                                      BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return MallyaProtos$MallyaEvent.newBuilder().setTrackEvent(powerEvent)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    /**
     * Converts by serializing and reparsing. Protobuf matches fields by tag number, so only fields
     * whose tags and types agree between the two messages carry over. Returns null if the bytes do
     * not parse as a ScanResultList, and onScanResult then passes that null on.
     */
    static public MemsProtos$ScanResultList toScanResultList(BleProtos$ScanResultResponse resp) {
        try {
            return MemsProtos$ScanResultList.parseFrom(resp.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }

    }

    /**
     * Fills the counter field. MallyaReader.onCounter routes here, while onMeasurement uses
     * counterEvent.
     */
    static public BleProtos$BleEvent integerEvent(Integer battery, BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return BleProtos$BleEvent.newBuilder().setCounter(battery)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }

    /**
     * Fills the measurement field despite its name.
     */
    static public BleProtos$BleEvent counterEvent(Integer battery, BleSdk.Connectable connectable) {
        MallyaDevice mallyaDevice = (MallyaDevice) connectable;
        return BleProtos$BleEvent.newBuilder().setMeasurement(battery)
                .setDevice(mallyaDevice.getDeviceAddress())
                .build();
    }
}
