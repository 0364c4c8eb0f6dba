/*
 * Holds one board: its rows, a period end time and the current user's value, both longs that are 0
 * when absent. Rows carry ready-to-show strings (value and rank as text) plus an int type that
 * sets one kind of row apart.
 */
package fly.business.recommend.response;

import java.util.List;

/**
 * Wealthy or charm board: the rows, the end of the period and the own value.
 */
public class RichResponse {

    private List<RichListBean> list;
    private long endTime;
    private long currentValue;

    public List<RichListBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getList.
     */
    public void setList(List<RichListBean> list) {
        this.list = list;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCurrentValue() {
        return currentValue;
    }

    /**
     * One board row; type 1 marks the footer row that shows timeStr.
     */
    public static class RichListBean {

        /**
         * type is 0 unless set, so any row not given 1 counts as an ordinary row.
         */
        private int type;
        private String timeStr;
        private String icon;
        private String nickname;
        /**
         * valueStr and rank stay strings, ready to show without formatting.
         */
        private String valueStr;
        private String rank;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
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

        public String getValueStr() {
            return valueStr;
        }

        public String getRank() {
            return rank;
        }
    }
}
