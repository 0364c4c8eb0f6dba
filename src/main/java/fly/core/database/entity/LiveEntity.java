/*
 * Serializable carrier for one live-room message: the message text, its type code and extra data,
 * the room ID, a timeout, and a snapshot of the sending user's ID, nickname, avatar, country,
 * flag, sex and age. It has only a no-argument constructor plus getter and setter pairs, so
 * callers fill it field by field. Because it goes through Java serialization, renaming or retyping
 * a field changes its serialized form.
 */
package fly.core.database.entity;

import java.io.Serializable;

public class LiveEntity implements Serializable {

    private String msg;//发布的消息文本
    private long sendUserId;//场景下，发布消息的用户ID
    private String sendUserNickname;//场景下，发布消息的用户昵称
    private String sendUserIcon;//场景下，发布消息的用户头像
    private String sendUserCountryIcon;//场景下，发布消息的用户国旗
    private String sendUserCountry;//场景下，发布消息的用户国家
    private int sendUserSex;//场景下，发布消息的用户性别 1女 - 2男
    private int sendUserAge;//场景下，发布消息的用户年龄
    /**
     * The type codes are held in a String, not an int, so callers compare against text such as "1"
     * rather than the number 1.
     */
    private String type;//消息类别：1礼物，2消息，3警告，4上麦下麦，
    private String ext;//扩展数据
    private String roomId;//直播间ID
    /**
     * Nothing in this class fixes the unit or meaning of timeout; both come only from the code
     * that sets and reads it.
     */
    private int timeout;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public LiveEntity() {

    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


    public long getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(long sendUserId) {
        this.sendUserId = sendUserId;
    }


    public String getSendUserIcon() {
        return sendUserIcon;
    }

    public void setSendUserIcon(String sendUserIcon) {
        this.sendUserIcon = sendUserIcon;
    }


    public String getSendUserNickname() {
        return sendUserNickname;
    }

    public void setSendUserNickname(String sendUserNickname) {
        this.sendUserNickname = sendUserNickname;
    }

    public String getSendUserCountryIcon() {
        return sendUserCountryIcon;
    }

    public void setSendUserCountryIcon(String sendUserCountryIcon) {
        this.sendUserCountryIcon = sendUserCountryIcon;
    }

    public String getSendUserCountry() {
        return sendUserCountry;
    }

    public void setSendUserCountry(String sendUserCountry) {
        this.sendUserCountry = sendUserCountry;
    }


    public int getSendUserSex() {
        return sendUserSex;
    }

    public void setSendUserSex(int sendUserSex) {
        this.sendUserSex = sendUserSex;
    }

    public int getSendUserAge() {
        return sendUserAge;
    }

    public void setSendUserAge(int sendUserAge) {
        this.sendUserAge = sendUserAge;
    }


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
