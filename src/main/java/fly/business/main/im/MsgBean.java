package fly.business.main.im;

/**
 * Payload of the receipt report built by IMEventListener.
 */
public class MsgBean {

    private int status;

    private int foreground;// 1:前台 0:后台

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getForeground() {
        return foreground;
    }

    public void setForeground(int foreground) {
        this.foreground = foreground;
    }
}
