package fly.business.personage.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds the secretKey sent with a video upload: the MD5 (hex) of the product and the current
 * time in seconds, followed by that time.
 */
public class VideoSecretUtils {

    public static String encodeSecret(int product) {
        long seconds = System.currentTimeMillis() / 1000;
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((product + ":" + seconds).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.append(seconds).toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(seconds);
        }
    }
}
