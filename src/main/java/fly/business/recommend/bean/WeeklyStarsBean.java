/*
 * A plain mutable holder for one weekly-star payload: two icon strings, a start and an end time as
 * longs, and two lists of WeeklyStarItemBean, one for the current period and one for the previous.
 * Each getter returns the stored reference as it was set, and any field never set stays null or 0.
 */
package fly.business.recommend.bean;

import java.util.List;

/**
 * Describe : 每周之星
 */
public class WeeklyStarsBean {

    private String lastGiftIcon;
    /**
     * No unit or time zone is fixed here, and nothing checks that startTime is before endTime;
     * both are stored exactly as given.
     */
    private long endTime;
    private long startTime;
    private String giftIcon;
    private List<WeeklyStarItemBean> lastWeeklyStarList;
    private List<WeeklyStarItemBean> weeklyStarList;

    public String getLastGiftIcon() {
        return lastGiftIcon;
    }

    public void setLastGiftIcon(String lastGiftIcon) {
        this.lastGiftIcon = lastGiftIcon;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public List<WeeklyStarItemBean> getLastWeeklyStarList() {
        return lastWeeklyStarList;
    }

    public void setLastWeeklyStarList(List<WeeklyStarItemBean> lastWeeklyStarList) {
        this.lastWeeklyStarList = lastWeeklyStarList;
    }

    public List<WeeklyStarItemBean> getWeeklyStarList() {
        return weeklyStarList;
    }

    public void setWeeklyStarList(List<WeeklyStarItemBean> weeklyStarList) {
        this.weeklyStarList = weeklyStarList;
    }

}
