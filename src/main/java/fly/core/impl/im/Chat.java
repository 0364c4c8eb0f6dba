/*
 * Serializable carrier for one chat message, with no logic beyond getters and setters. All fields
 * start null or 0 until set, and no serialVersionUID is declared, so changing the fields changes
 * the derived one.
 */
package fly.core.impl.im;

import java.io.Serializable;

/**
 * One push message as it arrives on the socket (JSON), e.g.
 * {msgId, type, from, toUser, nickname, icon, msg, cTime, sex, age, ext}.
 */
public class Chat implements Serializable {

    private String msgId;
    private String type;
    private String from;
    private String toUser;
    private String nickname;
    private String icon;
    private String msg;
    /**
     * Numbers are typed (cTime long, sex and age int) while ids such as msgId, from and toUser are
     * strings, so incoming values must fit those types.
     */
    private long cTime;
    private int sex;
    private int age;
    /**
     * ext stays unparsed text here; readers decode it themselves.
     */
    private String ext;


    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
