/*
 * Text set before the view exists is kept in mContent and applied in onCreateView, while later
 * updates go straight to the live TextView. An outside touch does not close the dialog, and back
 * only forwards to the listener, so closing on back or on the action button is left to the
 * listener.
 */
package fly.core.widgets.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import fly.core.widgets.R;

/**
 * Centred notice with a text that the caller updates and one action button. Back and the button
 * go to the CallBackListener.
 */
public class CentreFragment extends DialogFragment {
    private CharSequence mContent;
    /**
     * Null until onCreateView runs; setCentreContent checks it, so calls made before inflation
     * only store the text.
     */
    private TextView mContentView;
    private CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onBackPressed();

        void onClick();
    }

    public static CentreFragment newInstance() {
        return new CentreFragment();
    }

    public void setCallBackListener(CallBackListener listener) {
        mCallBackListener = listener;
    }

    public void setCentreContent(CharSequence content) {
        mContent = content;
        if (mContentView != null) {
            mContentView.setText(content);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (mCallBackListener != null) {
                    mCallBackListener.onBackPressed();
                }
            }
        };
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.widgets_dialog_centre, container, false);
        mContentView = view.findViewById(R.id.tv_centre_content);
        // Applies any text stored before the view existed.
        mContentView.setText(mContent);
        view.findViewById(R.id.tv_centre_action).setOnClickListener(v -> {
            if (mCallBackListener != null) {
                mCallBackListener.onClick();
            }
        });
        return view;
    }
}
