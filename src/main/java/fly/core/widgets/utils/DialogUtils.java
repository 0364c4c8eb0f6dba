package fly.core.widgets.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import fly.core.widgets.R;

/**
 * Small stock dialogs.
 */
public class DialogUtils {

    /**
     * Tells the user that the payment went through.
     */
    public static void showSuccessDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.widgets_pay_success)
                .setPositiveButton(R.string.widgets_ok, null)
                .show();
    }
}
