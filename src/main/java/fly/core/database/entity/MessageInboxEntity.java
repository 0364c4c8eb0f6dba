/*
 * Holds one row of the conversation list as a plain bean: the conversation's user, the sender and
 * receiver ids and display fields of its latest message, its send time, type id and extra text. No
 * method checks or derives anything; each getter returns what its setter stored.
 */
package fly.core.database.entity;

/**
 * The last message of one conversation; userId is the other user of that conversation.
 */
public class MessageInboxEntity {

    /**
     * This is the value MessageInboxDao.getMessageInbox looks rows up by.
     */
    private String userId;
    private String receiveUserId;
    private String sendUserId;
    private String nickName;
    /**
     * It is named icon here but avatar in MessageEntity, so copying between the two needs an
     * explicit mapping.
     */
    private String icon;
    private String content;
    /**
     * A long, copied as is with no conversion.
     */
    private long sendTime;
    private String typeId;
    private String ext;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
