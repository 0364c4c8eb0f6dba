/*
 * Holds one followed user's row: id, nickname, avatar, age, sex, country name and icon, and four
 * int values (online, starLevel, price, rank). Some fields have setters and others only getters.
 */
package fly.business.recommend.bean;

/**
 * One followed user of the follow list (relationship/meRecommendFollow).
 */
public class RelationShipViewListBean {

    /**
     * A long, so ids above the int range are kept intact.
     */
    private long userId;
    private String nickName;
    private String userIcon;
    private int age;
    private int sex;
    private String countryName;
    private String countryIcon;
    /**
     * An int flag rather than a boolean, so callers compare it with a number.
     */
    private int online;
    private int starLevel;
    /**
     * Stored as an int, unlike WeeklyStarInfo, whose price is text.
     */
    private int price;
    /**
     * This field has a getter only.
     */
    private int rank;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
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

    public String getCountryName() {
        return countryName;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public int getOnline() {
        return online;
    }

    public int getStarLevel() {
        return starLevel;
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
}
