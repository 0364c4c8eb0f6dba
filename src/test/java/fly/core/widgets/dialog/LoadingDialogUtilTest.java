package fly.core.widgets.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import fly.core.widgets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingDialogUtilTest {

    /** As the base screens show and hide it: the hint appears, dismissLoading takes it down. */
    @Test
    public void showsHintThenDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        LoadingDialogUtil.showLoading("Saving", activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Saving", ((TextView) dialog.findViewById(R.id.dialog_loading_hint)).getText().toString());

        LoadingDialogUtil.dismissLoading();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    /** A request that ends before the dialog got on screen must not leave it up. */
    @Test
    public void dismissRightAfterShowLeavesNoDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        LoadingDialogUtil.showLoading("", activity.getSupportFragmentManager());
        LoadingDialogUtil.dismissLoading();
        ShadowLooper.idleMainLooper();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
