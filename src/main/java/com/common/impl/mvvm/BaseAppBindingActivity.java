/*
 * Base for data-binding activities without a view model. It applies the same status-bar setup as
 * the MVVM base but does not register with AppManager. Every view callback here is empty, so
 * loading, toast, navigation, back and finish requests do nothing unless a subclass overrides
 * them.
 */
package com.common.impl.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.common.impl.R;

import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseBindingActivity;
import fly.core.mvvm.ViewBehavior;

public abstract class BaseAppBindingActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements ViewBehavior {

    @Override
    public void showLoadingUI(String msg) {

    }

    @Override
    public void dismissLoadingUI() {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void openActivity(Intent intent) {
    }

    @Override
    public void backPressed() {
    }

    @Override
    public void finishPage() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, R.color.resource_color_black_100);
        }
    }

}
