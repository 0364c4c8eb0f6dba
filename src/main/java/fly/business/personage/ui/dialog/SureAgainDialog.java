/*
 * Shows a centred yes/no confirmation. Yes closes the popup and then calls OnSureListener. No only
 * closes it.
 */
package fly.business.personage.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import fly.business.personage.R;

/**
 * Asks once more before a photo is deleted.
 */
public class SureAgainDialog extends CenterPopupView {

    /**
     * Null is allowed. Yes then just closes the popup.
     */
    private final OnSureListener mListener;

    public SureAgainDialog(Context context, OnSureListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.personage_dialog_sure_again;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure_again_yes).setOnClickListener(v -> {
            // Dismisses first and then calls onSure, the same ordering as BigPhotoMoreDialog's
            // delete.
            dismiss();
            if (mListener != null) {
                mListener.onSure();
            }
        });
        findViewById(R.id.tv_sure_again_no).setOnClickListener(v -> dismiss());
    }

    public interface OnSureListener {
        void onSure();
    }
}
