package com.common.util.ext;

import android.text.TextUtils;

public class StringExtUtils {

    /**
     * 当值与 text 相等时返回 expected，否则（包括值为空时）返回 text
     *
     * @param value    判断的值
     * @param text     不相等时，返回的值
     * @param expected  相等时，返回的值
     * @return 返回值
     */
    public static String compareDiff(String value,String text,String expected){
        // Null or empty value returns text, even if text is empty too. Example: ("a","a","b")
        // gives "b", while ("c","a","b") gives "a".
        if(TextUtils.isEmpty(value)){
            return text;
        }
        return value.equals(text) ? expected:text;
    }
}
