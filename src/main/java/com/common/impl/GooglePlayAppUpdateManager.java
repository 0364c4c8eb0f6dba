/*
 * Checks Google Play for a newer app version and starts an in-app update, immediate or flexible
 * according to isImmediateUpdate. The constructor creates the AppUpdateManager and registers an
 * install listener. checkUpdate starts the flow when an update is available. When a flexible
 * download reaches DOWNLOADED, the listener either shows a persistent Snackbar whose action
 * installs the update, or installs at once if no root view was set. setImmediateUpdate must run
 * before checkUpdate, and setRootView before the download ends, for their values to take effect;
 * release unregisters the listener.
 */
package com.common.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * description: Google Play应用内解决方案
 *  Immediate 更新流程要求用户在完成更新之前与应用进行交互，它适合对持续进行应用更新具有关键作用的情况
 *  Flexible 更新流程要求用户确认并开始下载应用。 在应用下载完成后，系统会提示用户安装
 */

public class GooglePlayAppUpdateManager {
    /** Log标签 */
    public static final String TAG = GooglePlayAppUpdateManager.class.getSimpleName();
    /** 上下文 */
    private Context mContext;
    /** App更新管理工具类 */
    private AppUpdateManager appUpdateManager;
    /** 根视图 */
    private View rootView;
    /** 安装监听 */
    private InstallStateUpdatedListener listener;
    /** 更新方式 默认FLEXIBLE */
    private boolean isImmediateUpdate;
    /** 更新App请求标识 */
    public final int MY_REQUEST_CODE = 1;
    /**
     * constructor method
     * @param context 上下文
     */
    public GooglePlayAppUpdateManager(Context context) {
        mContext = context;
        init();
    }
    /** 初始化 */
    private void init() {
        appUpdateManager = AppUpdateManagerFactory.create(mContext);
        // Install progress reaches this listener.
        listener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
                // Download progress is read here but not shown anywhere.
                if (state.installStatus() == InstallStatus.DOWNLOADING) {
                    Log.e(TAG, "onStateUpdate-DOWNLOADING");
                    long bytesDownloaded = state.bytesDownloaded();
                    long totalBytesToDownload = state.totalBytesToDownload();
                } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    Log.e(TAG, "onStateUpdate-DOWNLOADED");
                    // DOWNLOADED means the flexible download is finished but not installed;
                    // installing needs completeUpdate.
                    popupSnackBarForCompleteUpdate();
                } else {
                    Log.e(TAG, "onStateUpdate-" + state);
                }
            }
        };
        // Registered once per instance; release must be called to remove it.
        appUpdateManager.registerListener(listener);
    }
    /**
     * 检查并更新
     * @param activity 当前活动
     */
    public void checkUpdate(Activity activity) {
        // The lookup runs asynchronously; only success is handled, so a failed lookup produces no
        // update and no log.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                Log.e(TAG, "packageName:" + appUpdateInfo.packageName());
                Log.e(TAG, "availableVersionCode:" + appUpdateInfo.availableVersionCode());
                Log.e(TAG, "installStatus:" + appUpdateInfo.installStatus());
                Log.e(TAG, "isUpdateTypeAllowed-IMMEDIATE:" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
                Log.e(TAG, "isUpdateTypeAllowed-FLEXIBLE:" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE));
                Log.e(TAG, "updateAvailability:" + appUpdateInfo.updateAvailability());
                Log.e(TAG, "updatePriority:" + appUpdateInfo.updatePriority());
                Log.e(TAG, "clientVersionStalenessDays:" + appUpdateInfo.clientVersionStalenessDays());
                // Any other availability value, including no update, ends the check here.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    try {
                        // The mode is read when the result arrives, not when checkUpdate is
                        // called, and the result comes back to the activity under MY_REQUEST_CODE.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, isImmediateUpdate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE, activity, MY_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * 此弹出窗口持续存在,直到用户点击"重启应用"
     */
    private void popupSnackBarForCompleteUpdate() {
        if (rootView != null) {
            final Snackbar snackbar = Snackbar.make(rootView, mContext.getString(R.string.str_update_downloaded), Snackbar.LENGTH_INDEFINITE);
            // Tapping the action calls completeUpdate, which installs the update and restarts the
            // app; the Snackbar stays until then.
            snackbar.setAction(mContext.getString(R.string.str_update_restart), view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(mContext.getColor(R.color.resource_color_FF118D));
            snackbar.show();
        } else {
            // With no view to show a prompt on, the update is installed at once.
            appUpdateManager.completeUpdate();
        }
    }
    /**
     * 按结果操作 放到当前活动的同名方法
     * @param requestCode 需要和MY_REQUEST_CODE一致
     * @param resultCode 对应的后台返回结果
     * @param intent Intent
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with other request codes are ignored, so the activity must forward its own
        // onActivityResult here.
        if (requestCode == MY_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                // A cancelled or failed flow is only logged and not retried.
                Log.e(TAG,"Update flow failed! Result code: " + resultCode);
            }
        }
    }
    /** 释放 */
    public void release() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(listener);
        }
    }
    /**
     * 设置根视图
     * @param rootView 当前活动的根视图
     */
    public void setRootView(View rootView) {
        // Only read when the download finishes, so it can be set any time before then.
        this.rootView = rootView;
    }
    /**
     * 设置更新方式 true Immediate false Flexible
     * @param immediateUpdate 更新方式
     */
    public void setImmediateUpdate(boolean immediateUpdate) {
        isImmediateUpdate = immediateUpdate;
    }
}
