/*
 * One recommended host in a list. It holds profile fields such as user id, nickname, avatar URL,
 * age, country and price, plus a bitmap attached later. gender, countryName and rank have getters
 * but no setters, so only deserialization or reflection can fill them.
 */
package com.common.resource.bean;

import android.graphics.Bitmap;

/**
 * 推荐列表里的主播
 */
public class Recommend {
    private String userId;
    private String nickname;
    private String icon;
    private int age;
    private int gender;
    private String countryName;
    private String countryIcon;
    private int price;
    private int rank;
    /**
     * 头像位图，加载完成后设置，不参与 JSON
     */
    private transient Bitmap bitmap;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getRank() {
        return rank;
    }

    /**
     * The bitmap is transient, so it is lost whenever the object is serialized and rebuilt, and it
     * must be set again afterwards.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
