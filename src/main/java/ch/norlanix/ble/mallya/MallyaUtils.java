/*
 * Holds fixed constants for this device family (timeouts, retry count, device name, error code,
 * key suffixes) and helpers that match advertisement service data against a key prefix. All
 * members are static, and the private constructor prevents instances outside the class.
 */
package ch.norlanix.ble.mallya;

import ch.norlanix.mems_models.ble.proto.BleProtos$ScanResult;

import com.google.protobuf.ByteString;

public class MallyaUtils {

     private final static MallyaUtils INSTANCE = new MallyaUtils();

    private MallyaUtils() {
    }

    static int getTimeoutMillis() {
        return 10000;
    }

    public static String withMasqueradeKey(String plainKey) {
        return plainKey + "_MASQUERADE_KEY";
    }

    public static String getKeyId() {
        return "ef12";
    }

    public static String withSecretKey(String plainKey) {
        return plainKey + "_SECRET_KEY";
    }


    public static int getRetryCount() {
        return 2;
    }

    public static int getConnectTimeoutSeconds() {
        return 120;
    }

    public static String getDeviceName() {
        return "Mallya";
    }

    public static int getSendDelayMillis() {
        return 5000;
    }

    public static int getScanIntervalMillis() {
        return 250;
    }

    static int getSentinelRssi() {
        return -16;
    }

    public enum ReadStatus {
        readAgain
    }

    public static String getWrongRidError() {
        return "ERROR-MALLYA-WRONG-RID";
    }

    /**
     * The limit is strict: -90 is rejected and -89 accepted.
     */
    public static boolean isRssiAcceptable(int rssi) {
        return rssi > -90;
    }

    /**
     * Looks up service data under the scanner's service UUID string and compares its reversed hex
     * form with keyPrefix. A missing advertisement, missing entry or any exception gives false.
     */
    static boolean matchesServiceData(BleProtos$ScanResult scanResult, String keyPrefix) {
        String uuidString = KnownMallyaScanner.getServiceUuid().toString();
        if (scanResult.hasAdvertisementData() && scanResult.getAdvertisementData().containsServiceData(uuidString)) {
            try {
                ByteString key = scanResult.getAdvertisementData().getServiceDataOrThrow(uuidString);
                return keyPrefix.equals(toHexString(key));
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Hex string of the bytes, last byte first.
     */
    public static String toHexString(ByteString bytes) {
        final char[] hexArrayUC = "0123456789abcdef".toCharArray();
        byte[] input = bytes.toByteArray();
        char[] hexChars = new char[input.length * 2];
        int numPlaces = 0;
        // Walks from the last byte to the first, writing two lowercase digits per byte; for bytes
        // 0x12, 0xAB the result is "ab12", and empty input gives an empty string.
        for (int j = input.length - 1; j >= 0; j--) {
            int v = input[j] & 0xFF;
            hexChars[numPlaces * 2] = hexArrayUC[v >>> 4];
            hexChars[numPlaces * 2 + 1] = hexArrayUC[v & 0x0F];
            numPlaces++;
        }
        return new String(hexChars);
    }
}
