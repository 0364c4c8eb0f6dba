/*
 * Mutable profile record with a getter and a setter for each field. It stores strings exactly as
 * given, with no parsing or checks. The setters keep objects and lists by reference.
 */
package fly.business.personage.bean;

import java.util.List;

/**
 * The profile being edited (setting/getUserSettingInfor).
 */
public class UserInfoBean {

    private String nickName;
    private String signature;
    private String userIconUrl;
    /**
     * Kept as text, so the date format is whatever the caller sets. Nothing here parses or
     * validates it.
     */
    private String birthday;
    private String country;
    /**
     * sexState and changeBirthday are raw int codes, and nothing here interprets their values.
     */
    private int sexState;
    private int changeBirthday;
    private String profession;
    private String income;
    /**
     * height and weight are boxed, so null can mean not set, unlike the int fields, which default
     * to 0. Unboxing a null into an int throws NullPointerException.
     */
    private Integer height;
    private Integer weight;
    private String constellation;
    /**
     * Plain int with no range check, so the setter stores any value it is given.
     */
    private int completePercent;
    /**
     * Null until it is set. setUserTags keeps the caller's list itself, so later changes to that
     * list show through getUserTags.
     */
    private List<MyTagsBean> userTags;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getSexState() {
        return sexState;
    }

    public void setSexState(int sexState) {
        this.sexState = sexState;
    }

    public int getChangeBirthday() {
        return changeBirthday;
    }

    public void setChangeBirthday(int changeBirthday) {
        this.changeBirthday = changeBirthday;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public List<MyTagsBean> getUserTags() {
        return userTags;
    }

    public void setUserTags(List<MyTagsBean> userTags) {
        this.userTags = userTags;
    }
}
