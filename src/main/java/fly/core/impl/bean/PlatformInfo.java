/*
 * Collects the app's package name, version and device details into a read-only snapshot.
 * getPlatformInfo fills every field once and the getters only read them; platform is fixed to
 * "android".
 */
package fly.core.impl.bean;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/**
 * Facts about the app and device that go with each EasyHttp request (as JSON).
 */
public class PlatformInfo {

    private String platform = "android";

    private String packageName;

    private String versionName;

    private int versionCode;

    private String osVersion;

    private String model;

    private String language;

    public static PlatformInfo getPlatformInfo(Context context) {
        PlatformInfo info = new PlatformInfo();
        info.packageName = context.getPackageName();
        try {
            // Looking up the app's own package normally succeeds. If it fails, the trace is
            // printed, versionName stays null and versionCode stays 0, while the remaining fields
            // are still filled.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(info.packageName, 0);
            info.versionName = packageInfo.versionName;
            info.versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        info.osVersion = Build.VERSION.RELEASE;
        info.model = Build.MODEL;
        // Only the language part of the default locale at call time is kept, e.g. "en" for an
        // English locale.
        info.language = Locale.getDefault().getLanguage();
        return info;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getModel() {
        return model;
    }

    public String getLanguage() {
        return language;
    }
}
