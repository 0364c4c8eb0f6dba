// Stand-in for AIHelp's user settings: the user's name, which the support page shows.
package net.aihelp.config;

public class UserConfig {
    private final String mUserName;

    private UserConfig(Builder builder) {
        mUserName = builder.mUserName;
    }

    public String getUserName() {
        return mUserName;
    }

    public static class Builder {
        private String mUserName;

        public Builder setUserId(String userId) {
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
