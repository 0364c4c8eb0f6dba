/*
 * Holds the weekly star gift's id, name, image and price, plus the anchor's own rank.
 * FragmentWeeklyStarsBindingImpl shows the image and the rank.
 */
package fly.business.recommend.bean;

/**
 * This week's star gift and the anchor's own rank (gift/weeklyStarGiftInfo).
 */
public class WeeklyStarInfo {

    private long giftId;
    private String giftName;
    /**
     * Loaded into the "my rank" row's icon.
     */
    private String giftImg;
    /**
     * Kept as text, so it is shown as received and not used in arithmetic.
     */
    private String price;
    /**
     * Substituted into recommend_weekly_my_rank for the row's label.
     */
    private int rank;

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRank() {
        return rank;
    }
}
