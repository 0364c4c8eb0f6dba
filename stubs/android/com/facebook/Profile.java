// Stand-in for a Facebook profile: the logged-in user's name.
package com.facebook;

public final class Profile {
    private static Profile sCurrent;

    private final String mName;

    public Profile(String name) {
        mName = name;
    }

    public static Profile getCurrentProfile() {
        return sCurrent;
    }

    public static void setCurrentProfile(Profile profile) {
        sCurrent = profile;
    }

    public String getName() {
        return mName;
    }
}
