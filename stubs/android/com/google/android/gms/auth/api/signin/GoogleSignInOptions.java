// Stand-in for Google Sign-In options: records what the app asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new Builder());

    final boolean mRequestEmail;
    final boolean mRequestId;
    final boolean mRequestProfile;
    final String mServerClientId;

    private GoogleSignInOptions(Builder builder) {
        mRequestEmail = builder.mRequestEmail;
        mRequestId = builder.mRequestId;
        mRequestProfile = builder.mRequestProfile;
        mServerClientId = builder.mServerClientId;
    }

    public static final class Builder {
        private boolean mRequestEmail;
        private boolean mRequestId;
        private boolean mRequestProfile;
        private String mServerClientId;

        private Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            mRequestEmail = options.mRequestEmail;
            mRequestId = options.mRequestId;
            mRequestProfile = options.mRequestProfile;
            mServerClientId = options.mServerClientId;
        }

        public Builder requestEmail() {
            mRequestEmail = true;
            return this;
        }

        public Builder requestId() {
            mRequestId = true;
            return this;
        }

        public Builder requestProfile() {
            mRequestProfile = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            mServerClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(this);
        }
    }
}
