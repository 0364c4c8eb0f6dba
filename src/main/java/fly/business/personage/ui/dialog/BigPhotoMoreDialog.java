/*
 * Presents a bottom-sheet menu with two actions. Delete closes the sheet and then notifies the
 * caller's OnDeleteListener. Cancel only closes the sheet.
 */
package fly.business.personage.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

import fly.business.personage.R;

/**
 * Bottom menu of the big-photo viewer: delete or cancel.
 */
public class BigPhotoMoreDialog extends BottomPopupView {

    /**
     * May be null. The delete tap checks for that before calling it.
     */
    private final OnDeleteListener mListener;

    public BigPhotoMoreDialog(Context context, OnDeleteListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.personage_dialog_big_photo_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_big_photo_delete).setOnClickListener(v -> {
            // Closes the sheet before running the callback, so whatever the listener opens is not
            // stacked under this menu.
            dismiss();
            if (mListener != null) {
                mListener.onDelete();
            }
        });
        findViewById(R.id.tv_big_photo_cancel).setOnClickListener(v -> dismiss());
    }

    public interface OnDeleteListener {
        void onDelete();
    }
}
