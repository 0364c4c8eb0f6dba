/*
 * Event posted when a call connects. It carries the channel id, the other user as a JSON string
 * and two persona fields. Receivers must parse otherUserEntity back into a user object.
 */
package com.common.resource.event;

/**
 * 通话接通：频道 id 和对方用户（UserEntity 的 JSON）
 */
public class ConnectSucceedEvent {
    private String channelId;
    private String otherUserEntity;
    private String personaVideoUrl;
    /**
     * personaAnchor is 0 unless setPersonaAnchor is called.
     */
    private int personaAnchor;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getOtherUserEntity() {
        return otherUserEntity;
    }

    public void setOtherUserEntity(String otherUserEntity) {
        this.otherUserEntity = otherUserEntity;
    }

    public String getPersonaVideoUrl() {
        return personaVideoUrl;
    }

    public void setPersonaVideoUrl(String personaVideoUrl) {
        this.personaVideoUrl = personaVideoUrl;
    }

    public int getPersonaAnchor() {
        return personaAnchor;
    }

    public void setPersonaAnchor(int personaAnchor) {
        this.personaAnchor = personaAnchor;
    }
}
