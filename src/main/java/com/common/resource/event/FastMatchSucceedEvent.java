/*
 * Immutable event carrying the matched user as a JSON string, set once in the constructor.
 */
package com.common.resource.event;

/**
 * 快速匹配成功：对方用户（UserEntity 的 JSON）
 */
public class FastMatchSucceedEvent {
    private final String otherUserEntity;

    public FastMatchSucceedEvent(String otherUserEntity) {
        this.otherUserEntity = otherUserEntity;
    }

    public String getOtherUserEntity() {
        return otherUserEntity;
    }
}
