/*
 * Walks the settings list opened from the my tab by position: row 0 is message settings, 1 the
 * support conversation, 2 about, 3 the user agreement, 4 the privacy policy, and 5 logout. Each
 * click is checked against the page it opens. About is tapped three times to bring up the app info
 * dialog. The two agreement web views must have loaded the server's agreement paths. Logout,
 * confirmed on its dialog, must lead to the welcome page with the stored token empty.
 */
package fly.business.personage;

import static fly.business.main.TestServer.find;
import static fly.business.main.TestServer.myTab;
import static fly.business.main.TestServer.open;
import static fly.business.main.TestServer.signUpToMain;
import static fly.business.main.TestServer.started;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.common.util.ext.SPExtUtils;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.AboutUsActivity;
import fly.business.personage.ui.MessageSettingActivity;
import fly.business.personage.ui.PersonageFragment;
import fly.business.personage.ui.PrivacyPolicyActivity;
import fly.business.personage.ui.SettingActivity;
import fly.business.personage.ui.UserAgreementActivity;
import fly.business.splash.ui.WelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings from the my tab: each row opens its page (about shows the app info,
 * the agreement pages the server's pages), the last one logs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SettingJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Called only to start the shared stub server; nothing here reads its store, so no handle
        // is kept.
        TestServer.get();
    }

    @Test
    public void rowsOpenTheirPagesAndLogoutSignsOut() throws Exception {
        PersonageFragment tab = myTab(signUpToMain(), PersonageFragment.class);
        tab.getView().findViewById(R.id.rl_set_in).performClick();
        SettingActivity setting = open(SettingActivity.class);
        RecyclerView rows = find(setting.getWindow().getDecorView(), RecyclerView.class);
        // The list fills asynchronously. Six rows are expected, and every index-based click below
        // depends on this order.
        await(() -> rows.getChildCount() == 6);
        assertEquals(6, rows.getChildCount());
        rows.getChildAt(0).performClick();
        // The message settings page is checked by the presence of its switch.
        assertNotNull(open(MessageSettingActivity.class).mBinding.sbMessageSettingSwitch);
        // help and feedback opens the support conversation
        rows.getChildAt(1).performClick();
        // The check only confirms that the support conversation activity was started.
        assertNotNull(started(net.aihelp.ui.ConversationActivity.class));
        // about: three quick taps show the app info
        rows.getChildAt(2).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        for (int i = 0; i < 3; i++) {
            about.mBinding.vAboutClick.performClick();
        }
        TextView info = ShadowDialog.getLatestDialog().findViewById(R.id.tv_app_info);
        // The info dialog must mention the app's package name.
        assertTrue(info.getText().toString().contains(about.getPackageName()));
        // the agreement pages show the server's pages
        rows.getChildAt(3).performClick();
        WebView agreement = find(open(UserAgreementActivity.class).getWindow().getDecorView(), WebView.class);
        // Only the path is checked, not the host.
        assertTrue(shadowOf(agreement).getLastLoadedUrl().contains("page/agreement/register"));
        rows.getChildAt(4).performClick();
        WebView privacy = find(open(PrivacyPolicyActivity.class).getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(privacy).getLastLoadedUrl().contains("page/agreement/private"));

        rows.getChildAt(5).performClick();
        // Logout asks for confirmation; the test waits until the latest dialog is that
        // MaterialDialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // Confirming with the positive button performs the logout.
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();
        assertNotNull(open(WelcomeActivity.class));
        // After logout, the token must read back as an empty string.
        assertEquals("", SPExtUtils.getString("token"));
    }
}
