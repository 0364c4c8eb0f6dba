/*
 * The setters only store texts and click listeners, which onCreateView copies onto the views, so
 * they must be set before the dialog is shown; later calls do not reach views already created.
 * Neither button closes the dialog on its own, so a listener that should close it has to dismiss
 * it itself.
 */
package fly.core.widgets.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import fly.core.widgets.R;

/**
 * Message dialog with a left and a right button; the caller sets the texts and the clicks.
 */
public class CommonDialog extends DialogFragment {
    private CharSequence mContentText;
    private CharSequence mLeftText;
    private CharSequence mRightText;
    /**
     * Each listener is passed straight to its button; a null one leaves that button without a
     * click handler.
     */
    private View.OnClickListener mLeftOnClickListener;
    private View.OnClickListener mRightOnClickListener;

    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    public void setContentText(CharSequence text) {
        mContentText = text;
    }

    public void setLeftText(CharSequence text) {
        mLeftText = text;
    }

    public void setRightText(CharSequence text) {
        mRightText = text;
    }

    public void setLeftOnClickListener(View.OnClickListener listener) {
        mLeftOnClickListener = listener;
    }

    public void setRightOnClickListener(View.OnClickListener listener) {
        mRightOnClickListener = listener;
    }

    /**
     * Uses the simple class name as the fragment tag, so every CommonDialog shown this way shares
     * the one tag.
     */
    public void show(FragmentManager manager) {
        show(manager, CommonDialog.class.getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.widgets_dialog_common, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(mContentText);
        TextView left = view.findViewById(R.id.tv_left);
        left.setText(mLeftText);
        left.setOnClickListener(mLeftOnClickListener);
        TextView right = view.findViewById(R.id.tv_right);
        right.setText(mRightText);
        right.setOnClickListener(mRightOnClickListener);
        return view;
    }
}
