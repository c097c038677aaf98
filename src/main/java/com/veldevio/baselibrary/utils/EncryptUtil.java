/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it hex-encoded; a null argument
 * throws NullPointerException.
 */
package com.veldevio.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {

    /**
     * MD5 摘要，32 位小写十六进制
     */
    public static String md5Encrypt(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff turns a signed byte into 0 to 255, so %02x always gives two digits: byte
                // -1 becomes ff, and byte 5 becomes 05.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run; it is
            // rethrown unchecked so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
