/*
 * Holds another user's profile as parsed from a server response, on top of BaseResponse's status
 * fields. Most members are plain getters and setters. A few derive display text: numeric fields
 * become strings, and the anchor state becomes a localized label chosen by
 * LanguageUtils.isArLanguage(). Unset numeric fields stay 0 and unset objects stay null. This
 * matters for anchorState, because 0 falls into the online case.
 */
package fly.business.message.response;

import android.util.Log;

import com.common.resource.bean.BaseResponse;
import com.yy.util.util.LanguageUtils;

import java.util.List;

public class OthersZoneResponse extends BaseResponse {
    private int age;
    /**
     * Compared with 1 and 2 in getAnchorStateStr; any value above 2 counts as offline.
     */
    private int anchorState;
    private String birthday;
    private int completePercent;
    private String countryIconUrl;
    private String countryName;
    private long createTime;
    /**
     * Null when the response has no tags; the getter hands back the stored list itself.
     */
    private List<String> infoTags;
    private int isAnchor;
    private long minPrice;
    private String nickname;
    private int sex;
    private String signature;
    private int userIconStatus;
    private String userIconUrl;
    private long userId;
    private int vipLevel;
    private int weeklyStarRank;
    private int starLevel;
    private int anchorFreeMatch;

    public int getWeeklyStarRank() {
        return weeklyStarRank;
    }

    public void setWeeklyStarRank(int weeklyStarRank) {
        this.weeklyStarRank = weeklyStarRank;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public int getAnchorFreeMatch() {
        return anchorFreeMatch;
    }

    public void setAnchorFreeMatch(int anchorFreeMatch) {
        this.anchorFreeMatch = anchorFreeMatch;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public int getAnchorState() {
        return anchorState;
    }

    /**
     * Returns Arabic labels when the app language is Arabic and English ones otherwise. Values up
     * to 1 map to online, exactly 2 to busy, and anything else to offline. In English, 0 gives
     * Online, 2 gives Busy and 7 gives Offline.
     */
    public String getAnchorStateStr() {
        // Logs the language check on every call, so each evaluation of this getter writes one log
        // line.
        Log.i("TAG", "getAnchorStateStr: " + LanguageUtils.isArLanguage());

        //1在线，2忙碌、3离线
        if (LanguageUtils.isArLanguage()){
            if (anchorState <= 1) {
                return LanguageUtils.isArLanguage() ? "متصل" : "متصلة";
            } else if (anchorState == 2) {
                return LanguageUtils.isArLanguage() ? "مشغول" : "مشغولة";
            } else {
                return LanguageUtils.isArLanguage() ? "غير متصل" : "غير متصلة";
            }
        }else {
            if (anchorState <= 1) {
                return "Online";
            } else if (anchorState == 2) {
                return "Busy";
            } else {
                return "Offline";
            }
        }
    }

    public void setAnchorState(int anchorState) {
        this.anchorState = anchorState;
    }

    /**
     * getStatus and setStatus are overridden to use the base class's status, the field the parsers fill.
     */
    @Override
    public int getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(int status) {
        super.setStatus(status);
    }

    public int getAge() {
        return age;
    }

    /**
     * Concatenating with an empty string gives the decimal text for setting on text views; for
     * example, 25 becomes "25".
     */
    public String getAgeStr() {
        return age + "";
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(int completePercent) {
        this.completePercent = completePercent;
    }

    public String getCountryIconUrl() {
        return countryIconUrl;
    }

    public void setCountryIconUrl(String countryIconUrl) {
        this.countryIconUrl = countryIconUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getUserIconStatus() {
        return userIconStatus;
    }

    public void setUserIconStatus(int userIconStatus) {
        this.userIconStatus = userIconStatus;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Same conversion as getAgeStr, so a user id of 10086 becomes "10086".
     */
    public String getUserIdStr() {
        return userId + "";
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    /**
     * Prefixes the level with "LV ", so level 3 reads "LV 3" and an unset level reads "LV 0".
     */
    public String getVipLevelStr() {
        return "LV " + vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public List<String> getInfoTags() {
        return infoTags;
    }

    public void setInfoTags(List<String> infoTags) {
        this.infoTags = infoTags;
    }
}
