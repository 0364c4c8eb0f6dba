/*
 * Full-screen number entry dialog used to pick a custom quantity. Confirm trims and parses the
 * input. A value strictly between 0 and maxCount goes to the listener and the dialog closes;
 * otherwise a toast appears and the dialog stays open. The caller sets the listener before showing
 * it.
 */
package com.business.live.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.business.live.R;

import fly.core.widgets.roundview.RoundTextView;

public class KeyboardDialog extends DialogFragment {
    /**
     * Exclusive upper bound: with the default 999, the largest accepted value is 998. Change it
     * with setMaxCount before the user confirms.
     */
    private int maxCount = 999;
    private OnKeyboardConfirmListener onKeyboardConfirmListener;

    interface OnKeyboardConfirmListener {
        void onKeyboardConfirm(int value);
    }

    public static KeyboardDialog newInstance() {
        Bundle args = new Bundle();
        KeyboardDialog fragment = new KeyboardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.live_match_parent_dialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window setup happens here, after the dialog exists. ADJUST_RESIZE shrinks the
        // full-height window when the soft keyboard opens, which keeps the input and confirm
        // button above it.
        setDialog();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_dialog_keyboard, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView(view);
    }

    private void setDialog() {
        Dialog mDialog = getDialog();
        if (mDialog != null) {
            mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    private void initData() {
    }

    private void initView(View mView) {
        RoundTextView confirmButton = mView.findViewById(R.id.bt_keyboard_confirm);
        EditText contentView = mView.findViewById(R.id.et_keyboard_input_content);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or whitespace-only text never reaches parseInt and shows a "Can't be
                // empty" toast instead.
                String content = contentView.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    int count = Integer.parseInt(content);
                    // Zero and negative values also fail this check, so they get the "Exceed
                    // maximum length" toast. For example, "5" is accepted and "999" is rejected.
                    if (count > 0 && count < maxCount) {
                        if (onKeyboardConfirmListener != null) {
                            onKeyboardConfirmListener.onKeyboardConfirm(count);
                        }
                        // The dialog dismisses even when no listener is set, so a confirmed value
                        // is then dropped.
                        dismissAllowingStateLoss();
                    } else {
                        ToastUtils.showShort("Exceed maximum length");
                    }
                } else {
                    ToastUtils.showShort("Can't be empty");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnKeyboardConfirmListener(OnKeyboardConfirmListener onKeyboardConfirmListener) {
        this.onKeyboardConfirmListener = onKeyboardConfirmListener;
    }
}
