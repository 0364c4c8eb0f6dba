/*
 * Process-wide registry of open activities, plus a current activity tracked on its own. Activities
 * are added in the order they open, with no duplicates, so the last entry is the top. Removing an
 * activity also clears currentActivity if it was that one. killAll finishes every listed activity
 * and empties the registry.
 */
package com.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：打开的页面和当前显示的页面
 */
public class AppManager {
    private static volatile AppManager instance;

    private final List<Activity> activityList = new ArrayList<>();
    private Activity currentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        // Double-checked locking. Because instance is volatile, other threads see a fully built
        // object.
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityList.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * 最后打开的页面，没有时为 null
     */
    public synchronized Activity getTopActivity() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    /**
     * 关闭所有页面
     */
    public synchronized void killAll() {
        // Loops over a copy, so the list can change during the loop without throwing
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityList.clear();
        currentActivity = null;
    }
}
