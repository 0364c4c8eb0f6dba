/*
 * Holds one weekly-star ranking row. In the podium cards, icon gives the circular avatar, nickname
 * the name and value the received count.
 */
package fly.business.recommend.bean;

/**
 * One row of the weekly-star ranking.
 */
public class WeeklyStarItemBean {

    private long userId;
    private String icon;
    private String nickname;
    private int rank;
    private String giftIcon;
    /**
     * A long count. The podium shows it after "X", for example 12 becomes "<received>X12".
     */
    private long value;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRank() {
        return rank;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
