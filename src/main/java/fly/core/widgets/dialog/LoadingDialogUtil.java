package fly.core.widgets.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import fly.core.widgets.R;
import fly.core.widgets.databinding.DialogLoadingBinding;

/**
 * One loading dialog for the whole app: showLoading puts it up with a hint (replacing one already
 * shown), dismissLoading takes it down.
 */
public class LoadingDialogUtil {
    private static final String TAG = "LoadingDialog";
    private static LoadingDialog sDialog;
    private static FragmentManager sFragmentManager;

    public static void showLoading(String msg, FragmentManager fragmentManager) {
        dismissLoading();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        sDialog = LoadingDialog.newInstance(msg);
        sFragmentManager = fragmentManager;
        sDialog.show(fragmentManager, TAG);
    }

    public static void dismissLoading() {
        if (sDialog != null) {
            // a removal queued after a show still pending cancels it
            if (!sFragmentManager.isDestroyed()) {
                sFragmentManager.beginTransaction().remove(sDialog).commitAllowingStateLoss();
            }
            sDialog = null;
            sFragmentManager = null;
        }
    }

    /**
     * The loading dialog: the loading animation and the hint under it. Back does not close it.
     */
    public static class LoadingDialog extends DialogFragment {
        private static final String KEY_MSG = "msg";

        static LoadingDialog newInstance(String msg) {
            LoadingDialog dialog = new LoadingDialog();
            Bundle args = new Bundle();
            args.putString(KEY_MSG, msg);
            dialog.setArguments(args);
            dialog.setCancelable(false);
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            DialogLoadingBinding binding = DialogLoadingBinding.inflate(inflater, container, false);
            String msg = getArguments() == null ? null : getArguments().getString(KEY_MSG);
            binding.dialogLoadingHint.setText(TextUtils.isEmpty(msg) ? getString(R.string.widgets_loading) : msg);
            return binding.getRoot();
        }
    }
}
