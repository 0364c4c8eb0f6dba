/*
 * Base for data-binding fragments without a view model. All six view callbacks it overrides are
 * empty, so these requests are ignored unless a subclass overrides them.
 */
package com.common.impl.mvvm;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import fly.core.mvvm.BaseBindingFragment;

/**
 * @Desc: 封装公共处理
 */
public abstract class BaseAppBindingFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> {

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

}
