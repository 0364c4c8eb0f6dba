/*
 * Fragment counterpart of the app activity base that maps view callbacks onto Android calls. The
 * loading dialog uses the parent fragment manager, while back, finish and result calls act on the
 * host activity.
 */
package com.common.impl.mvvm;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

import fly.core.mvvm.BaseBVMFragment;
import fly.core.widgets.dialog.LoadingDialogUtil;

/**
 * @Desc: 封装公共处理
 */
public abstract class BaseAppBVMFragment<B extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseBVMFragment<B, VM> {

    @Override
    public void showLoadingUI(String msg) {
        LoadingDialogUtil.showLoading(msg, getParentFragmentManager());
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
    public void backPressed() {
        // getActivity returns null when the fragment is detached, so these host-activity calls
        // require an attached fragment.
        getActivity().onBackPressed();
    }

    @Override
    public void finishPage() {
        getActivity().finish();
    }

    @Override
    public void vmSetResult(int resultCode, Intent intent) {
        getActivity().setResult(resultCode, intent);
    }
}
