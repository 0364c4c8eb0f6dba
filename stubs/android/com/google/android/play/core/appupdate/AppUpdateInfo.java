// Stand-in for Play Core's update info: what the store knows about a newer version of the app.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final String mPackageName;
    private final int mAvailableVersionCode;
    private final int mUpdateAvailability;
    private final int mInstallStatus;

    AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus) {
        mPackageName = packageName;
        mAvailableVersionCode = availableVersionCode;
        mUpdateAvailability = updateAvailability;
        mInstallStatus = installStatus;
    }

    public String packageName() {
        return mPackageName;
    }

    public int availableVersionCode() {
        return mAvailableVersionCode;
    }

    public int updateAvailability() {
        return mUpdateAvailability;
    }

    public int installStatus() {
        return mInstallStatus;
    }

    /**
     * A flow type is allowed only when an update is available.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public int updatePriority() {
        return 0;
    }

    public Integer clientVersionStalenessDays() {
        return null;
    }
}
