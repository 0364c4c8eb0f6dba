/*
 * Carries one chat message between the database and the rest of the code as a plain mutable bean,
 * with a getter and setter for each field and no logic of its own. Sender and receiver are string
 * user ids, and a nickname and an avatar are stored with each message.
 */
package fly.core.database.entity;

/**
 * One chat message row; _id is the row key the database assigns on insert.
 */
public class MessageEntity {

    private int _id;
    private String msgId;
    /**
     * Both ends of the message are plain strings with no check that they differ or are set.
     */
    private String sendUserId;
    private String receiveUserId;
    private String nickName;
    private String avatar;
    private String content;
    /**
     * sendTime is a long; nothing in this class fixes its unit.
     */
    private long sendTime;
    private String typeId;
    /**
     * ext is free-form text carried next to content, with no structure enforced here.
     */
    private String ext;
    /**
     * sendState and readState are plain ints with no constants in this class, so their values mean
     * whatever the writing code gives them.
     */
    private int sendState;
    private int readState;


    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }
}
