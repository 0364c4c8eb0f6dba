/*
 * Static helpers that derive channel identifiers from user ids.
 */
package com.common.impl.mvvm;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.common.impl.UserUtil;

public class LiveHelp {

    /**
     * 获取频道id
     */
    public static String getChanelId(long withUserId) {
        // Hashes own id, peer id and current millis, so each call yields a fresh MD5 hex string,
        // even for the same peer.
        return EncryptUtils.encryptMD5ToString(UserUtil.getId() + "" + withUserId + TimeUtils.getNowMills());
    }
    /**
     * 获取频道uid（int）
     */
    public static int getChanelUserId(long withUserId) {
        return (int) (withUserId - 8000000000l);
    }

}
