/*
 * Pairs a numeric user ID with its extension data, which is kept as one string. The only
 * constructor takes both values, so there is no empty instance to fill through setters.
 */
package fly.core.database.entity.status;

public class UserExtStatus {
    /**
     * ID
     */
    private long userId;

    public UserExtStatus(long userId, String user_ext) {
        this.userId=userId;
        this.user_ext=user_ext;
    }

    /**
     * 扩展类
     */
    private String user_ext;

    public String getUser_ext() {
        return user_ext;
    }

    public void setUser_ext(String user_ext) {
        this.user_ext = user_ext;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
