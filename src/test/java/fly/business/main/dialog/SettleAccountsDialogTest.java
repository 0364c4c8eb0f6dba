/*
 * Shows the settlement popup the way the app does and checks it end to end. A plain activity hosts
 * a SettleAccountsDialog whose duration and earned texts are set first, then XPopup wraps and
 * shows it. The test reads the popup's state twice: through the XPopup view's own flag and through
 * the latest Android dialog that Robolectric tracks. It then clicks OK and expects both to read
 * closed.
 */
package fly.business.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import fly.business.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettleAccountsDialogTest {

    /** Shown as MainActivity shows it: the texts set before show appear, and OK closes the popup. */
    @Test
    public void showsSettlementAndOkCloses() {
        // setup() drives the activity through create, start and resume, so the popup has a live
        // window to attach to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettleAccountsDialog settle = new SettleAccountsDialog(activity);
        settle.setDurationContent("12:30");
        settle.setEarnedContent("450");

        // show() returns the popup view whose isShow() flag is checked below, alongside the
        // Robolectric dialog shadow.
        BasePopupView popup = new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(settle).show();

        assertTrue(popup.isShow());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The views are looked up on the dialog object itself, so these checks read what its
        // layout actually displays.
        assertEquals("12:30", ((TextView) settle.findViewById(R.id.bt_live_dialog_duration)).getText().toString());
        assertEquals("450", ((TextView) settle.findViewById(R.id.bt_live_dialog_earned)).getText().toString());

        settle.findViewById(R.id.rtv_live_dialog_ok).performClick();
        // Both the XPopup flag and the underlying dialog must report closed.
        assertFalse(popup.isShow());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
