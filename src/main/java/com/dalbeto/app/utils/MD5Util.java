/*
 * Hashes text with MD5 and renders each of the 16 digest bytes as two lowercase hex digits.
 */
package com.dalbeto.app.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    /**
     * The 32-character lowercase hex MD5 of the UTF-8 text.
     */
    public static String getMD5String(String s) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // Masking with 0xff stops negative bytes from sign-extending, so byte -1 prints as
            // "ff"; %02x pads small values, so 10 gives "0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
