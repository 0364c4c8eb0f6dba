package com.yy.util.util;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Request signature: the MD5 hex of platform info, timestamp and token joined together.
 */
public class SignUtils {

    public static String getSign(String platformInfo, String timeMillis, String token) {
        String source = (platformInfo == null ? "" : platformInfo) + timeMillis + (token == null ? "" : token);
        return EncryptUtils.encryptMD5ToString(source).toLowerCase();
    }
}
