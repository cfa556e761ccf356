package com.ralvavel.android.util;

/**
 * Hex text of byte arrays: two lower-case digits a byte, no separators; callers upper-case it
 * where they need to.
 */
public class HexUtils {

    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    public static String toHex(byte[] bytes) {
        return toHexString(bytes);
    }
}
