/*
 * Immutable event. Receivers parse otherUserEntity back into a user to show the missed call.
 */
package com.common.resource.event;

/**
 * 显示未接通电话：对方用户（UserEntity 的 JSON）
 */
public class ShowCallBackEvent {
    private final String otherUserEntity;

    public ShowCallBackEvent(String otherUserEntity) {
        this.otherUserEntity = otherUserEntity;
    }

    public String getOtherUserEntity() {
        return otherUserEntity;
    }
}
