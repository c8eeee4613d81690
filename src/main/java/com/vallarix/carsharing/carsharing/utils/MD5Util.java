/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lower-case hex characters; getmd5
 * makes the same call.
 */
package com.vallarix.carsharing.carsharing.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 in lower-case hex: the verify-code request's signature and the password hash.
 */
public class MD5Util {

    public static String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff and the %02x format keep two characters per byte: byte -1
                // gives ff, and byte 5 gives 05.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getmd5(String text) {
        return encrypt(text);
    }
}
