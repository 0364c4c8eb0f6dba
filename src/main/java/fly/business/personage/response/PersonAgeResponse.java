/*
 * Holds the signed-in user's own centre profile: id, nickname, avatar URL, sex, age, a
 * third-party-binding value and an optional weekly-star rank. As a Serializable, it can be stored
 * whole in a Bundle or Intent.
 */
package fly.business.personage.response;

import java.io.Serializable;

/**
 * The user's own centre data (zone/userCenter); sex 0 male, 1 female.
 */
public class PersonAgeResponse implements Serializable {

    private long userId;
    private String nickname;
    private String userIconUrl;
    private int sex;
    private int age;
    /**
     * An int rather than a boolean, so callers compare it with a number. This field has a getter
     * only.
     */
    private int isBindThirdPartyAccount;
    /**
     * A boxed Integer, so it is null when no rank was set. Unboxing it without a null check
     * throws.
     */
    private Integer weeklyStarRank;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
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

    public int getIsBindThirdPartyAccount() {
        return isBindThirdPartyAccount;
    }

    public Integer getWeeklyStarRank() {
        return weeklyStarRank;
    }
}
