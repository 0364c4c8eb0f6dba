/*
 * Process-wide holder of the signed-in user's UserEntity. It is loaded from the database by the id
 * stored under "sid" in shared preferences. getUserEntity() returns null until an update()
 * callback has delivered a user.
 */
package com.common.impl;

import com.common.util.ext.SPExtUtils;

import fly.core.database.entity.UserEntity;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.daoUtil.UserDaoUtil;

public class UserCacheManager {
    private UserEntity mUserEntity;
    private static volatile UserCacheManager mInstance;

    private UserCacheManager() {
    }

    /**
     * Double-checked locking on the volatile field creates exactly one instance, even when first
     * calls race.
     */
    public static UserCacheManager getInstance() {
        if (mInstance == null) {
            synchronized (UserCacheManager.class) {
                if (mInstance == null) {
                    mInstance = new UserCacheManager();
                }
            }
        }
        return mInstance;
    }

    public void update() {
        UserDaoUtil.getUserFormUid(SPExtUtils.getLong("sid"), new ResultCallBack<UserEntity>() {
            @Override
            public void result(UserEntity userEntity) {
                // The field takes whatever the callback delivers, so a null result clears a
                // previously cached user.
                mUserEntity = userEntity;
            }
        });
    }

    public UserEntity getUserEntity() {
        return mUserEntity;
    }
}
