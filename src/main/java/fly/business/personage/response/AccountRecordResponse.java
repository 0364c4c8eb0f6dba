/*
 * Reply carrying a user's account totals for a time span: call and gift points, call count and
 * duration, violation count, reward, bonus and total income. It also carries a state value, the
 * span's start and end timestamps and a list of detail entries. Each detail entry holds the same
 * call and point fields for one date value. Plain getters and setters hold the values; nothing
 * here converts or checks them.
 */
package fly.business.personage.response;

import com.common.resource.bean.BaseResponse;

import java.util.List;

public class AccountRecordResponse extends BaseResponse {

    private double reward;
    /**
     * Kept as a string while the counts are ints, so any formatting of the duration is left to the
     * server value as received.
     */
    private String totalCallDuration;
    private double bonus;
    private int callPoints;
    private int giftPoints;
    private long userId;
    private int totalCallTimes;
    private double totalIncome;
    private int totalViolationTimes;
    private int state;
    /**
     * Start and end of the span as longs; this class does not check that start precedes end.
     */
    private long endTimestamp;
    private long startTimestamp;
    /**
     * May be null if the reply has no list; callers should check before iterating.
     */
    private List<DetailListEntity> detailList;

    public void setReward(double reward) {
        this.reward = reward;
    }

    public void setTotalCallDuration(String totalCallDuration) {
        this.totalCallDuration = totalCallDuration;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
    }

    public void setCallPoints(int callPoints) {
        this.callPoints = callPoints;
    }

    public void setGiftPoints(int giftPoints) {
        this.giftPoints = giftPoints;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTotalCallTimes(int totalCallTimes) {
        this.totalCallTimes = totalCallTimes;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalViolationTimes(int totalViolationTimes) {
        this.totalViolationTimes = totalViolationTimes;
    }

    public void setDetailList(List<DetailListEntity> detailList) {
        this.detailList = detailList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public double getReward() {
        return reward;
    }

    public String getTotalCallDuration() {
        return totalCallDuration;
    }

    public double getBonus() {
        return bonus;
    }

    public int getCallPoints() {
        return callPoints;
    }

    public int getGiftPoints() {
        return giftPoints;
    }

    public long getUserId() {
        return userId;
    }

    public int getTotalCallTimes() {
        return totalCallTimes;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public int getTotalViolationTimes() {
        return totalViolationTimes;
    }

    public List<DetailListEntity> getDetailList() {
        return detailList;
    }

    public int getState() {
        return state;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * An inner class, not static, so each instance is tied to an enclosing AccountRecordResponse
     * and cannot be built with new on its own.
     */
    public class DetailListEntity {

        /**
         * Per-entry date as a long, the same type as the outer timestamps.
         */
        private long date;
        private String totalCallDuration;
        private int totalViolationTimes;
        private int callPoints;
        private int giftPoints;
        private long userId;
        private int totalCallTimes;

        public void setDate(long date) {
            this.date = date;
        }

        public void setTotalCallDuration(String totalCallDuration) {
            this.totalCallDuration = totalCallDuration;
        }

        public void setTotalViolationTimes(int totalViolationTimes) {
            this.totalViolationTimes = totalViolationTimes;
        }

        public void setCallPoints(int callPoints) {
            this.callPoints = callPoints;
        }

        public void setGiftPoints(int giftPoints) {
            this.giftPoints = giftPoints;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setTotalCallTimes(int totalCallTimes) {
            this.totalCallTimes = totalCallTimes;
        }

        public long getDate() {
            return date;
        }

        public String getTotalCallDuration() {
            return totalCallDuration;
        }

        public int getTotalViolationTimes() {
            return totalViolationTimes;
        }

        public int getCallPoints() {
            return callPoints;
        }

        public int getGiftPoints() {
            return giftPoints;
        }

        public long getUserId() {
            return userId;
        }

        public int getTotalCallTimes() {
            return totalCallTimes;
        }
    }
}
