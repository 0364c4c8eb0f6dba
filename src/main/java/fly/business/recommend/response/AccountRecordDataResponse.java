/*
 * Holds an account's call-record figures (call percent, final minutes, total call duration,
 * totalPoins and the user id) with no logic of its own; values are filled in through the setters.
 */
package fly.business.recommend.response;

public class AccountRecordDataResponse {
    /**
     * Every field except userId is a String, so any arithmetic on them needs parsing by the
     * caller, and unset ones stay null.
     */
    private String callPercent;
    private String finalMins;
    private String totalCallDuration;
    private long   userId;
    private String totalPoins;

    public String getTotalPoins() {
        return totalPoins;
    }

    public void setTotalPoins(String totalPoins) {
        this.totalPoins = totalPoins;
    }

    public String getCallPercent() {
        return callPercent;
    }

    public void setCallPercent(String callPercent) {
        this.callPercent = callPercent;
    }

    public String getFinalMins() {
        return finalMins;
    }

    public void setFinalMins(String finalMins) {
        this.finalMins = finalMins;
    }

    public String getTotalCallDuration() {
        return totalCallDuration;
    }

    public void setTotalCallDuration(String totalCallDuration) {
        this.totalCallDuration = totalCallDuration;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
