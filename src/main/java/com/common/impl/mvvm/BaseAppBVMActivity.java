/*
 * Base activity for data-binding pages with a BaseAppViewModel. It maps the parent's view
 * callbacks onto Android calls: loading dialog, short toast, starting activities, setting results
 * and finishing. Its lifecycle hooks keep AppManager in step: created pages join the activity list
 * unless the intent opts out, the resumed page becomes current, a stopping page clears current
 * only if it still holds it, and destroyed pages leave the list. Permission results are also
 * passed on to EasyPermissionUtils.
 */
package com.common.impl.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.common.impl.R;
import com.common.util.AppManager;
import com.common.util.EasyPermissionUtils;

import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseBVMActivity;
import fly.core.widgets.dialog.LoadingDialogUtil;

public abstract class BaseAppBVMActivity<B extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseBVMActivity<B, VM> {

    @Override
    public void showLoadingUI(String msg) {
        LoadingDialogUtil.showLoading(msg, getSupportFragmentManager());
    }

    @Override
    public void dismissLoadingUI() {
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void vmSetResult(int resultCode, Intent intent) {
        setResult(resultCode, intent);
    }

    @Override
    public void backPressed() {
        onBackPressed();
    }

    @Override
    public void finishPage() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // When setStatusBarDarkTheme reports false, the bar falls back to the
        // resource_color_black_100 colour.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, R.color.resource_color_black_100);
        }
        // A missing intent counts as adding the page; only an extra is_not_add_activity_list set
        // to true keeps it out of AppManager's list.
        boolean isAddActivityList = getIntent() == null || !getIntent().getBooleanExtra("is_not_add_activity_list", false);
        if (isAddActivityList) {
            AppManager.getAppManager().addActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 更新当前显示的activity
        AppManager.getAppManager().setCurrentActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A new activity resumes before the old one stops. Without this identity check, the old
        // page would clear the newly set current activity.
        if (AppManager.getAppManager().getCurrentActivity() == this) {
            AppManager.getAppManager().setCurrentActivity(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
