package com.yy.util.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signature: the MD5 hex of platform info, timestamp and token joined together.
 */
public class SignUtils {

    public static String getSign(String platformInfo, String timeMillis, String token) {
        String source = (platformInfo == null ? "" : platformInfo) + timeMillis + (token == null ? "" : token);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
