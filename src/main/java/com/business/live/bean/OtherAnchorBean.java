/*
 * Plain data holder for one recommended anchor, carrying the user id, nickname, icon, age, gender
 * and country name and icon; every field is read through a getter.
 */
package com.business.live.bean;

/**
 * 推荐的其他主播
 */
public class OtherAnchorBean {

    /**
     * The user id is a long, unlike the int user ids the gift beans use.
     */
    private long userId;
    private String nickname;
    private String icon;
    private int age;
    /**
     * Gender is a bare int code; its values are not mapped anywhere in this class.
     */
    private int gender;
    private String countryName;
    private String countryIcon;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }
}
