package fly.business.personage.utils;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Builds the secretKey sent with a video upload: the MD5 (hex) of the product and the current
 * time in seconds, followed by that time.
 */
public class VideoSecretUtils {

    public static String encodeSecret(int product) {
        long seconds = System.currentTimeMillis() / 1000;
        return EncryptUtils.encryptMD5ToString(product + ":" + seconds).toLowerCase() + seconds;
    }
}
