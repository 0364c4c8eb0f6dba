/*
 * Mutable user record that other code fills through its setters and reads through its getters. No
 * method checks, converts or links one field to another, so each field keeps whatever was last
 * set, starting at 0 or null. The class is Serializable with no declared serialVersionUID, so Java
 * derives that ID from the class shape. Adding, removing or retyping a field therefore makes
 * earlier serialized copies unreadable.
 */
package fly.core.database.entity;

import java.io.Serializable;

/**
 * A signed-in user as stored in table_user and passed between screens as the "user" extra.
 * country and countryIcon are not stored.
 */
public class UserEntity implements Serializable {

    /**
     * The only long field; every other number is an int, so an ID beyond the int range fits here,
     * but a city or province ID of that size would not.
     */
    private long userId;
    private int cityId;
    private int provinceId;
    /**
     * These status and level fields are plain ints with no range enforced here; any meaning of
     * their values lives in the code that sets them.
     */
    private int iconStatus;
    private int idCardStatus;
    private int vipLevel;
    /**
     * Nothing here derives age from birthday; both are set independently, so they can disagree.
     */
    private int age;
    private int sex;
    private int userStatus;
    private int nickNameStatus;
    private String nickName;
    /**
     * Dates are kept as unparsed text in whatever format the setter was given, so comparing or
     * sorting them needs parsing by the caller.
     */
    private String birthday;
    private String createTime;
    private String updateTime;
    private String userIcon;
    /**
     * password and token are ordinary non-transient fields, so they travel with every serialized
     * copy of the object.
     */
    private String password;
    private String token;
    private String location;
    private String place;
    /**
     * ext is free text with no structure imposed here.
     */
    private String ext;
    private String country;
    private String countryIcon;


    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

    public int getIdCardStatus() {
        return idCardStatus;
    }

    public void setIdCardStatus(int idCardStatus) {
        this.idCardStatus = idCardStatus;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getNickNameStatus() {
        return nickNameStatus;
    }

    public void setNickNameStatus(int nickNameStatus) {
        this.nickNameStatus = nickNameStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }
}
