/*
 * Carries the other user's id, the only data of a request to refuse a video chat; the constructor
 * sets it.
 */
package fly.business.main.request;

/**
 * 拒绝视频聊天的请求数据
 */
public class RefuseVideoRequest {

    //对方用户id
    private long otherUserId;

    public long getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public RefuseVideoRequest(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}
