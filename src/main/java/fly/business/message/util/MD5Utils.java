package fly.business.message.util;

import com.blankj.utilcode.util.EncryptUtils;

public class MD5Utils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of the text; "" for null.
     */
    public static String generate(String text) {
        if (text == null) {
            return "";
        }
        return EncryptUtils.encryptMD5ToString(text).toLowerCase();
    }
}
