// Stand-in for a Google Sign-In account: the profile fields of a signed-in account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String mId;
    private final String mDisplayName;
    private final String mGivenName;
    private final String mFamilyName;
    private final String mEmail;

    GoogleSignInAccount(String id, String displayName, String givenName, String familyName, String email) {
        mId = id;
        mDisplayName = displayName;
        mGivenName = givenName;
        mFamilyName = familyName;
        mEmail = email;
    }

    public String getId() {
        return mId;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getGivenName() {
        return mGivenName;
    }

    public String getFamilyName() {
        return mFamilyName;
    }

    public String getEmail() {
        return mEmail;
    }

    /**
     * This stub always returns null; the Play services class returns the account's photo Uri when
     * the account has one.
     */
    public Uri getPhotoUrl() {
        return null;
    }
}
