/*
 * Single-method callback, so it can be passed as a lambda.
 */
package com.common.resource.listener;

import android.view.View;

/**
 * 弹窗第一个按钮点击
 */
public interface OnBtOneClickListener {
    void onBtOneClick(View view);
}
