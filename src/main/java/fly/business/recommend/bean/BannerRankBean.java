/*
 * Holds three short ranking lists for the banner: wealthy users, charm anchors and weekly-star
 * rows. The wealthy and charm entries carry only an avatar URL.
 */
package fly.business.recommend.bean;

import java.util.List;

/**
 * Short ranking lists for the banner row (recommend/shortRankList).
 */
public class BannerRankBean {

    /**
     * Any of the three lists may be null when absent. Callers check before reading the first
     * items.
     */
    private List<WealthyBean> wealthyList;
    private List<CharmBean> charmList;
    /**
     * Reuses WeeklyStarItemBean, the same row type as the full weekly ranking.
     */
    private List<WeeklyStarItemBean> weeklyStarList;

    public List<WealthyBean> getWealthyList() {
        return wealthyList;
    }

    public List<CharmBean> getCharmList() {
        return charmList;
    }

    public List<WeeklyStarItemBean> getWeeklyStarList() {
        return weeklyStarList;
    }

    /**
     * One user of the wealthy list.
     */
    public static class WealthyBean {

        /**
         * An avatar URL, the only data kept for this entry.
         */
        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * One anchor of the charm list.
     */
    public static class CharmBean {

        private String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
