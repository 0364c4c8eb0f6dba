/*
 * Fetches a string resource through the application held by Utils.
 */
package com.common.util.ext;

import com.blankj.utilcode.util.Utils;

public class ResourceExtUtils {
    public static String getString(int stringRes) {
        return Utils.getApp().getString(stringRes);
    }
}
