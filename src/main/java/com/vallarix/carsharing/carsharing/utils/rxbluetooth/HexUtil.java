/*
 * Converts between bytes and lowercase hex text, two characters per byte with the high nibble
 * first. hexStringToBytes rejects null or empty input before handing the characters to decodeHex,
 * which reads them in pairs.
 */
package com.vallarix.carsharing.carsharing.utils.rxbluetooth;

/**
 * Hex text and bytes for the car's Bluetooth frames.
 */
public class HexUtil {

    private static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String encodeHexStr(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0, j = 0; i < data.length; i++) {
            // Masking with 0xF0 before the unsigned shift drops the sign bits, so a byte of -1
            // (0xFF) gives index 15, which is 'f'.
            out[j++] = DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = DIGITS[0x0F & data[i]];
        }
        return new String(out);
    }

    public static byte[] decodeHex(char[] data) {
        int len = data.length;
        // Each byte needs two characters, so an odd length is rejected before any decoding.
        if ((len & 0x01) != 0) {
            throw new RuntimeException("Odd number of characters.");
        }
        byte[] out = new byte[len >> 1];
        for (int i = 0, j = 0; j < len; i++) {
            int f = toDigit(data[j], j) << 4;
            j++;
            f = f | toDigit(data[j], j);
            j++;
            out[i] = (byte) (f & 0xFF);
        }
        return out;
    }

    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return null;
        }
        return decodeHex(hexString.toCharArray());
    }

    /**
     * Accepts upper- or lowercase digits; any other character throws with its position.
     */
    private static int toDigit(char ch, int index) {
        int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new RuntimeException("Illegal hexadecimal character " + ch + " at index " + index);
        }
        return digit;
    }
}
