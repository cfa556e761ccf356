/*
 * Holds the Bluetooth GATT service and characteristic UUIDs used by the device, looked up by name,
 * plus predicates that recognise them. The device-information service uses the standard Bluetooth
 * base UUID, while the data service and its characteristics share one custom base. Named getters
 * read the nested map, and each predicate compares only the upper 64 bits of a UUID, which is
 * enough to tell members of one base apart.
 */
package app.fox.qualifier;

import android.bluetooth.BluetoothGattService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GattUuids {
    public static final UUID dataServiceUuid = UUID.fromString("b9480100-5163-4a34-991d-a6e698ee55f4");
    public static final UUID deviceInfoServiceUuid = UUID.fromString("0000180A-0000-1000-8000-00805f9b34fb");
    /**
     * Double-brace initialisation creates anonymous HashMap subclasses; the inner maps key each
     * characteristic UUID by a short name within its service.
     */
    static final Map<UUID, Map<String, UUID>> serviceUuidsByService = new HashMap<UUID, Map<String, UUID>>(){{
        put(deviceInfoServiceUuid, new HashMap<String, UUID>() {{
            put("manufacturer", UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb"));
            put("model", UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb"));
            put("serialnumber", UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb"));
            put("firmware", UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb"));
        }});
        put(dataServiceUuid, new HashMap<String, UUID>() {{
            put("version", UUID.fromString("b9480200-5163-4a34-991d-a6e698ee55f4"));
            put("time", UUID.fromString("b9480401-5163-4a34-991d-a6e698ee55f4"));
            put("recordInfo", UUID.fromString("b9480301-5163-4a34-991d-a6e698ee55f4"));
            put("revision", UUID.fromString("b9482001-5163-4a34-991d-a6e698ee55f4"));
            put("echoWrite", UUID.fromString("b9486000-5163-4a34-991d-a6e698ee55f4"));
            put("echoRead", UUID.fromString("b9486001-5163-4a34-991d-a6e698ee55f4"));
            put("reset", UUID.fromString("b9480402-5163-4a34-991d-a6e698ee55f4"));
            put("deviceStatus", UUID.fromString("b9480201-5163-4a34-991d-a6e698ee55f4"));
            put("deleteBond", UUID.fromString("b9480403-5163-4a34-991d-a6e698ee55f4"));
            put("recordData", UUID.fromString("b9480300-5163-4a34-991d-a6e698ee55f4"));
            put("pressureData", UUID.fromString("b9480310-5163-4a34-991d-a6e698ee55f4"));
            put("battery", UUID.fromString("b9480400-5163-4a34-991d-a6e698ee55f4"));
        }});
    }};

    /**
     * Each getter returns null if its name is missing from the map, and the matching predicate
     * would then throw a NullPointerException.
     */
    public static UUID getBatteryUuid() {
        return getDataCharacteristics().get("battery");
    }

    public static Map<String, UUID> getDeviceInfoCharacteristics() {
        return serviceUuidsByService.get(deviceInfoServiceUuid);
    }

    public static UUID getDeviceStatusUuid() {
        return getDataCharacteristics().get("deviceStatus");
    }

    public static UUID getFirmwareUuid() {
        return getDeviceInfoCharacteristics().get("firmware");
    }

    public static Map<String, UUID> getDataCharacteristics() {
        return serviceUuidsByService.get(dataServiceUuid);
    }

    public static UUID getPressureDataUuid() {
        return getDataCharacteristics().get("pressureData");
    }

    public static UUID getRecordDataUuid() {
        return getDataCharacteristics().get("recordData");
    }

    public static UUID getRecordInfoUuid() {
        return getDataCharacteristics().get("recordInfo");
    }

    public static UUID getResetUuid() {
        return getDataCharacteristics().get("reset");
    }

    public static UUID getTimeUuid() {
        return getDataCharacteristics().get("time");
    }

    /**
     * Only the most significant 64 bits are compared, so any UUID sharing that upper half matches
     * regardless of its lower half; a null argument throws a NullPointerException.
     */
    public static boolean isBatteryUuid(UUID uuid) {
        return getBatteryUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }

    public static boolean isDeviceStatusUuid(UUID uuid) {
        return getDeviceStatusUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }

    public static boolean isFirmwareUuid(UUID uuid) {
        return getFirmwareUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }

    /**
     * Matches on the upper half of the service UUID, like the characteristic predicates.
     */
    public static boolean isDataService(BluetoothGattService service) {
        return dataServiceUuid.getMostSignificantBits() == service.getUuid().getMostSignificantBits();
    }

    /**
     * Returns true at the first matching service; an empty list gives false.
     */
    public static boolean containsDataService(List<BluetoothGattService> services) {
        for (BluetoothGattService service : services) {
            if (isDataService(service)) return true;
        }
        return false;
    }

    public static boolean isPressureDataUuid(UUID uuid) {
        return getPressureDataUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }

    public static boolean isRecordDataUuid(UUID uuid) {
        return getRecordDataUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }

    public static boolean isRecordInfoUuid(UUID uuid) {
        return getRecordInfoUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }

    public static boolean isResetUuid(UUID uuid) {
        return getResetUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }

    public static boolean isTimeUuid(UUID uuid) {
        return getTimeUuid().getMostSignificantBits() == uuid.getMostSignificantBits();
    }
}
