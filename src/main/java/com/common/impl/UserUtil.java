/*
 * Static shortcuts over the user cached by UserCacheManager. Getters that read the cache fall back
 * to null, 0 or false when no user is loaded, rather than throwing.
 */
package com.common.impl;

import android.text.TextUtils;

import com.common.util.ext.JSONExtUtils;

import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;

public class UserUtil {
    public static int LIVE_ROOM_STATE = 0;

    public static UserEntity getUserEntity() {
        return UserCacheManager.getInstance().getUserEntity();
    }

    public static String getToken() {
        UserEntity userEntity = getUserEntity();
        if (userEntity == null) {
            return null;
        }
        return userEntity.getToken();
    }

    public static String getPassword() {
        UserEntity userEntity = getUserEntity();
        if (userEntity == null) {
            return null;
        }
        return userEntity.getPassword();
    }

    /**
     * With no cached user this yields "0", not null.
     */
    public static String getSId() {
        return String.valueOf(getId());
    }

    public static long getId() {
        UserEntity userEntity = getUserEntity();
        if (userEntity == null) {
            return 0;
        }
        return userEntity.getUserId();
    }

    public static String getUserIcon() {
        UserEntity userEntity = getUserEntity();
        if (userEntity == null) {
            return null;
        }
        return userEntity.getUserIcon();
    }

    public static String getNickName() {
        UserEntity userEntity = getUserEntity();
        if (userEntity == null) {
            return null;
        }
        return userEntity.getNickName();
    }

    /**
     * Parses the ext JSON string on every call. An empty ext or a null parse result both fall back
     * to 0.
     */
    public static int getIsAnchor() {
        UserEntity userEntity = getUserEntity();
        if (userEntity != null) {
            String ext = userEntity.getExt();
            if (!TextUtils.isEmpty(ext)) {
                UserExt userExt = JSONExtUtils.parseObject(ext, UserExt.class);
                if (userExt != null) {
                    return userExt.getIsAnchor();
                }
            }
        }
        return 0;
    }

    /**
     * True only when the cached user's sex field equals 1. isGirl below applies the identical
     * test.
     */
    public static boolean isUserGirl() {
        UserEntity userEntity = getUserEntity();
        return userEntity != null && userEntity.getSex() == 1;
    }

    public static boolean isGirl() {
        UserEntity userEntity = getUserEntity();
        return userEntity != null && userEntity.getSex() == 1;
    }

    /**
     * This and anchorStatus are true only when the ext flag equals 1, and both re-parse the ext
     * JSON each time.
     */
    public static boolean isAnchor() {
        return getIsAnchor() == 1;
    }

    public static boolean anchorStatus() {
        return getIsAnchor() == 1;
    }

    /**
     * An anchor gets its own id back. Anyone else, including when no user is cached, gets the
     * passed-in anchorId.
     */
    public static long getAnchorId(long anchorId) {
        return isAnchor() ? getId() : anchorId;
    }

    /**
     * Compares the decimal form of the current id with senderTid. With no cached user the id is 0,
     * so only "0" would match, and null never does.
     */
    public static boolean isSendFromSelf(String senderTid) {
        return String.valueOf(getId()).equals(senderTid);
    }
    /**
     * Fixed-id comparison that does not consult the cached user. A null userId gives false.
     */
    public static boolean isOfficialUser(String userId) {
        return "8000000858".equals(userId);
    }
}
