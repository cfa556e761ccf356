/*
 * Builds a fixed registry of BLE GATT services, each stored under a name and holding a service
 * UUID plus named characteristic UUIDs, all expanded from short codes by uuidFromShortCode. The
 * static initializer fills the shared map once, when the class loads. Getters look up a service by
 * name and then a characteristic by name. The public predicates compare a UUID reported by a
 * device against those lookups, so callers can tell which service or characteristic they are
 * handling.
 */
package ch.norlanix.ble.mallya;

import android.bluetooth.BluetoothGattService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ServiceUuids {
    /**
     * Written only by the static initializer in this class; every getter reads from it, and a name
     * that is not here makes get return null.
     */
    private static final Map<String, ServiceDefinition> services = new HashMap<>();

    static {
        // Each create method builds its definition through uuidFromShortCode and never reads this
        // map, so the order of these puts does not matter. The map field must stay declared above
        // this block, or it would still be null when put runs.
        services.put("connection", createConnectionService());
        services.put("sessionSeed", createSessionSeedService());
        services.put("alert", createAlertService());
        services.put("linkLoss", createLinkLossService());
        services.put("power", createPowerService());
        services.put("deviceInfo", createDeviceInfoService());
        services.put("injection", createInjectionService());
        services.put("trace", createTraceService());
        services.put("error", createErrorService());
        services.put("config", createConfigService());
        services.put("status", createStatusService());
    }

    static UUID getManufacturerUuid() {
        // Resolution takes two steps: "deviceInfo" gives the service and "manufacturer" gives the
        // characteristic. For example, E351 becomes 0000E351-0000-1000-8000-00805f9b34fb.
        return getDeviceInfoService().characteristics.get("manufacturer");
    }

    static UUID getModelUuid() {
        return getDeviceInfoService().characteristics.get("model");
    }

    static UUID getOrderUuid() {
        return getConfigService().characteristics.get("order");
    }

    static ServiceDefinition getPowerService() {
        return services.get("power");
    }

    /**
     * The service and its characteristic are both stored under "power", but in different maps: the
     * service is E340 and the characteristic is E341.
     */
    static UUID getPowerUuid() {
        return getPowerService().characteristics.get("power");
    }

    static UUID getRegistrationUuid() {
        return getConnectionService().characteristics.get("registration");
    }

    static UUID getSerialNumberUuid() {
        return getDeviceInfoService().characteristics.get("sn");
    }

    static UUID getSoftwareVersionUuid() {
        return getDeviceInfoService().characteristics.get("sw");
    }

    static ServiceDefinition getSessionSeedService() {
        return services.get("sessionSeed");
    }

    static UUID getSeedUuid() {
        return getSessionSeedService().characteristics.get("seed");
    }

    static UUID getSoundUuid() {
        return getConfigService().characteristics.get("sound");
    }

    static ServiceDefinition getStatusService() {
        return services.get("status");
    }

    static UUID getTimestampInitialUuid() {
        return getConfigService().characteristics.get("timestampInitial");
    }

    static UUID getTimestampUuid() {
        return getConfigService().characteristics.get("timestamp");
    }

    static UUID getTraceEventRequestUuid() {
        return getTraceService().characteristics.get("eventRequest");
    }

    static UUID getTraceEventUuid() {
        return getTraceService().characteristics.get("event");
    }

    static ServiceDefinition getTraceService() {
        return services.get("trace");
    }

    /**
     * Only the service UUID (E300) is compared, not its characteristics; a service whose getUuid
     * returns null makes sameUuid throw.
     */
    public static boolean isConnectionService(BluetoothGattService service) {
        return sameUuid(getConnectionService().serviceUuid, service.getUuid());
    }

    /**
     * Scans in list order and stops at the first match; an empty list returns false.
     */
    public static boolean containsConnectionService(List<BluetoothGattService> services) {
        for (BluetoothGattService service : services) {
            if (isConnectionService(service)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests against E301 inside the connection service, which differs from isStatus, which tests
     * E3A1 in the status service.
     */
    public static boolean isConnectionStatus(UUID uuid) {
        return sameUuid(getConnectionStatusUuid(), uuid);
    }

    public static boolean isStatus(UUID uuid) {
        return sameUuid(getStatusUuid(), uuid);
    }

    public static boolean isErrorEvent(UUID uuid) {
        return sameUuid(getErrorEventUuid(), uuid);
    }

    public static boolean isErrorEventRequest(UUID uuid) {
        return sameUuid(getErrorEventRequestUuid(), uuid);
    }

    public static boolean isFirmwareVersion(UUID uuid) {
        return sameUuid(getFirmwareVersionUuid(), uuid);
    }

    public static boolean isHardwareSerial(UUID uuid) {
        return sameUuid(getHardwareSerialUuid(), uuid);
    }

    public static boolean isInjectionEvent(UUID uuid) {
        return sameUuid(getInjectionEventUuid(), uuid);
    }

    /**
     * The alert service has a single characteristic, "level" (E321), and getAlertLevel is the only
     * method here that reads it.
     */
    static ServiceDefinition createAlertService() {
        ServiceDefinition service = new ServiceDefinition("E320");
        service.characteristics.put("level", uuidFromShortCode("E321"));
        return service;
    }

    public static boolean isRegistration(UUID uuid) {
        return sameUuid(getRegistrationUuid(), uuid);
    }

    public static boolean isInjectionEventRequest(UUID uuid) {
        return sameUuid(getInjectionEventRequestUuid(), uuid);
    }

    /**
     * Holds the two UUIDs used by isConnectionStatus (E301) and isRegistration (E302);
     * isConnectionService matches the service itself (E300).
     */
    static ServiceDefinition createConnectionService() {
        ServiceDefinition service = new ServiceDefinition("E300");
        service.characteristics.put("connectionStatus", uuidFromShortCode("E301"));
        service.characteristics.put("registration", uuidFromShortCode("E302"));
        return service;
    }

    public static boolean isManufacturer(UUID uuid) {
        return sameUuid(getManufacturerUuid(), uuid);
    }

    /**
     * Seven characteristics share this service, and the keys "sn" and "hwSn" are separate entries,
     * E353 and E357, each with its own getter.
     */
    static ServiceDefinition createDeviceInfoService() {
        ServiceDefinition service = new ServiceDefinition("E350");
        service.characteristics.put("manufacturer", uuidFromShortCode("E351"));
        service.characteristics.put("model", uuidFromShortCode("E352"));
        service.characteristics.put("sn", uuidFromShortCode("E353"));
        service.characteristics.put("hw", uuidFromShortCode("E354"));
        service.characteristics.put("fw", uuidFromShortCode("E355"));
        service.characteristics.put("sw", uuidFromShortCode("E356"));
        service.characteristics.put("hwSn", uuidFromShortCode("E357"));
        return service;
    }

    public static boolean isModel(UUID uuid) {
        return sameUuid(getModelUuid(), uuid);
    }

    /**
     * The error, injection and trace services each reuse the keys "eventRequest" and "event".
     * Every definition has its own map, so these do not clash, but a getter must go through the
     * right service to get the right UUID, such as E381 here versus E361 for injection.
     */
    static ServiceDefinition createErrorService() {
        ServiceDefinition service = new ServiceDefinition("E380");
        service.characteristics.put("eventRequest", uuidFromShortCode("E381"));
        service.characteristics.put("event", uuidFromShortCode("E382"));
        return service;
    }

    public static boolean isPower(UUID uuid) {
        return sameUuid(getPowerUuid(), uuid);
    }

    static ServiceDefinition createInjectionService() {
        ServiceDefinition service = new ServiceDefinition("E360");
        service.characteristics.put("eventRequest", uuidFromShortCode("E361"));
        service.characteristics.put("event", uuidFromShortCode("E362"));
        return service;
    }

    public static boolean isSerialNumber(UUID uuid) {
        return sameUuid(getSerialNumberUuid(), uuid);
    }

    /**
     * Has a service UUID (E330) but no characteristics, so any characteristic lookup on it returns
     * null.
     */
    static ServiceDefinition createLinkLossService() {
        return new ServiceDefinition("E330");
    }

    /**
     * Compares both 64-bit halves, which is the same test UUID.equals makes for non-null values; a
     * null argument on either side throws NullPointerException, including a null from a failed map
     * lookup.
     */
    private static boolean sameUuid(UUID uuid1, UUID uuid2) {
        return uuid1.getMostSignificantBits() == uuid2.getMostSignificantBits() &&
                uuid1.getLeastSignificantBits() == uuid2.getLeastSignificantBits();
    }

    static ServiceDefinition createPowerService() {
        ServiceDefinition service = new ServiceDefinition("E340");
        service.characteristics.put("power", uuidFromShortCode("E341"));
        return service;
    }

    public static boolean isSeed(UUID uuid) {
        return sameUuid(getSeedUuid(), uuid);
    }

    static ServiceDefinition createSessionSeedService() {
        ServiceDefinition service = new ServiceDefinition("E310");
        service.characteristics.put("seed", uuidFromShortCode("E311"));
        return service;
    }

    public static boolean isSoftwareVersion(UUID uuid) {
        return sameUuid(getSoftwareVersionUuid(), uuid);
    }

    /**
     * Short codes may hold hex letters: E3A0 and E3A1 follow E390, so codes step by 0x10 per
     * service and by 1 per characteristic.
     */
    static ServiceDefinition createStatusService() {
        ServiceDefinition service = new ServiceDefinition("E3A0");
        service.characteristics.put("status", uuidFromShortCode("E3A1"));
        return service;
    }

    public static boolean isSound(UUID uuid) {
        return sameUuid(getSoundUuid(), uuid);
    }

    /**
     * Four characteristics, E391 to E394; "timestamp" and "timestampInitial" are separate entries
     * with separate predicates.
     */
    static ServiceDefinition createConfigService() {
        ServiceDefinition service = new ServiceDefinition("E390");
        service.characteristics.put("timestamp", uuidFromShortCode("E391"));
        service.characteristics.put("order", uuidFromShortCode("E392"));
        service.characteristics.put("sound", uuidFromShortCode("E393"));
        service.characteristics.put("timestampInitial", uuidFromShortCode("E394"));
        return service;
    }

    public static boolean isTimestamp(UUID uuid) {
        return sameUuid(getTimestampUuid(), uuid);
    }

    static ServiceDefinition createTraceService() {
        ServiceDefinition service = new ServiceDefinition("E370");
        service.characteristics.put("eventRequest", uuidFromShortCode("E371"));
        service.characteristics.put("event", uuidFromShortCode("E372"));
        return service;
    }

    public static boolean isTimestampInitial(UUID uuid) {
        return sameUuid(getTimestampInitialUuid(), uuid);
    }

    /**
     * Returns the E321 UUID with static type Object, so a caller that needs a UUID must cast it.
     */
    public static Object getAlertLevel() {
        return getAlertService().characteristics.get("level");
    }

    public static boolean isTraceEvent(UUID uuid) {
        return sameUuid(getTraceEventUuid(), uuid);
    }

    static ServiceDefinition getAlertService() {
        return services.get("alert");
    }

    public static boolean isTraceEventRequest(UUID uuid) {
        return sameUuid(getTraceEventRequestUuid(), uuid);
    }

    static ServiceDefinition getConfigService() {
        return services.get("config");
    }

    // Expands a 16-bit short code into a full UUID on the Bluetooth base UUID.
    protected static UUID uuidFromShortCode(String code) {
        // The code is placed after "0000" as the first group of the base UUID, so "E3A1" gives
        // 0000E3A1-0000-1000-8000-00805f9b34fb. A code that is not hex makes UUID.fromString throw
        // IllegalArgumentException, and because the static initializer calls this method, that
        // would stop the class from loading.
        return UUID.fromString(("0000" + code + "-0000-1000-8000-00805f9b34fb"));
    }

    static ServiceDefinition getConnectionService() {
        return services.get("connection");
    }

    static UUID getConnectionStatusUuid() {
        return getConnectionService().characteristics.get("connectionStatus");
    }

    static ServiceDefinition getDeviceInfoService() {
        return services.get("deviceInfo");
    }

    static UUID getStatusUuid() {
        return getStatusService().characteristics.get("status");
    }

    static UUID getErrorEventRequestUuid() {
        return getErrorService().characteristics.get("eventRequest");
    }

    static UUID getErrorEventUuid() {
        return getErrorService().characteristics.get("event");
    }

    static ServiceDefinition getErrorService() {
        return services.get("error");
    }

    static UUID getFirmwareVersionUuid() {
        return getDeviceInfoService().characteristics.get("fw");
    }

    static UUID getHardwareSerialUuid() {
        return getDeviceInfoService().characteristics.get("hwSn");
    }

    static UUID getInjectionEventRequestUuid() {
        return getInjectionService().characteristics.get("eventRequest");
    }

    static UUID getInjectionEventUuid() {
        return getInjectionService().characteristics.get("event");
    }

    static ServiceDefinition getInjectionService() {
        return services.get("injection");
    }

    /**
     * Pairs one service UUID with a map from characteristic names to UUIDs. The map reference is
     * final, but its contents are filled by the create methods after construction, and code in
     * this package can still change them.
     */
    public static class ServiceDefinition {
        final UUID serviceUuid;
        final Map<String, UUID> characteristics = new HashMap<>();

        /**
         * Takes a short code such as "E300", not a full UUID string, and expands it with the same
         * helper the characteristics use.
         */
        ServiceDefinition(String uuid) {
            this.serviceUuid = ServiceUuids.uuidFromShortCode(uuid);
        }
    }
}
