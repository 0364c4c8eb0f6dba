/*
 * Data holder serialized to JSON for the IM heartbeat report. IMEventListener fills it with
 * nextTime = 60 * 1000, the user ID and the foreground flag.
 */
package fly.business.main.im;

public class HeartbeatBean {
    private long nextTime;
    private long userId;

    private int foreground;// 1:前台 0:后台

    public int getForeground() {
        return foreground;
    }

    public void setForeground(int foreground) {
        this.foreground = foreground;
    }

    public void setNextTime(long nextTime) {
        this.nextTime = nextTime;
    }

    public void setUserId(long userId) {

        this.userId = userId;
    }

    public long getNextTime() {
        return nextTime;
    }

    public long getUserId() {
        return userId;
    }
}
