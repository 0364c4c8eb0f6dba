// Stand-in for AIHelp's user settings: the user's id and name.
package net.aihelp.config;

public class UserConfig {
    private final String mUserId;
    private final String mUserName;

    private UserConfig(Builder builder) {
        mUserId = builder.mUserId;
        mUserName = builder.mUserName;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public static class Builder {
        private String mUserId;
        private String mUserName;

        public Builder setUserId(String userId) {
            mUserId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            mUserName = userName;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(this);
        }
    }
}
