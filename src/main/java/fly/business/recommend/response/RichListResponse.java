/*
 * Wraps the list of user rows. Each RichListBean holds a user id, icon URL, nickname, country name
 * and flag URL, and level and coin values kept as strings.
 */
package fly.business.recommend.response;

import java.util.List;

/**
 * Rich list and online user list.
 */
public class RichListResponse {

    private List<RichListBean> richList;

    /**
     * Returns the held list itself, or null if none was set, so a caller that changes it changes
     * this object.
     */
    public List<RichListBean> getRichList() {
        return richList;
    }

    /**
     * One user row.
     */
    public static class RichListBean {

        /**
         * userId is not shown by the row binding; it is the only numeric field and is 0 until set.
         */
        private long userId;
        private String icon;
        private String nickname;
        private String country;
        private String countryIcon;
        /**
         * Level and coin are strings, and UserOnlineItemBindingImpl passes them to its text views
         * as they are, with no formatting.
         */
        private String level;
        private String coin;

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

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getCoin() {
            return coin;
        }
    }
}
