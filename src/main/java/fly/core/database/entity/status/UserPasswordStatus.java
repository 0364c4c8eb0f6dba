package fly.core.database.entity.status;

/**
 * Pairs a user ID with that user's password, for the partial update of table_user.
 */
public class UserPasswordStatus {

    private long userId;

    private String user_password;

    public UserPasswordStatus(long userId, String user_password) {
        this.userId = userId;
        this.user_password = user_password;
    }

    public String getUser_password() {
        return user_password;
    }

    public long getUserId() {
        return userId;
    }
}
