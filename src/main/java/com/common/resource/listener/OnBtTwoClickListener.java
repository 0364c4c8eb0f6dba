/*
 * Single-method callback for the second button, usable as a lambda.
 */
package com.common.resource.listener;

import android.view.View;

/**
 * 弹窗第二个按钮点击
 */
public interface OnBtTwoClickListener {
    void onBtTwoClick(View view);
}
