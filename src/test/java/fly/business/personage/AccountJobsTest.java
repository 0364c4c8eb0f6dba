/*
 * Signs up a fresh user, opens the account info page from the my tab's account row, and checks
 * that the page shows the current user's account id and the password the stub server holds for
 * that user. It then presses the copy button and checks that the clipboard's first item is exactly
 * that password. The stub server is fetched once for the whole class.
 */
package fly.business.personage;

import static fly.business.main.TestServer.myTab;
import static fly.business.main.TestServer.open;
import static fly.business.main.TestServer.signUpToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.AccountInfoActivity;
import fly.business.personage.ui.PersonageFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Account info from the my tab: the account and password shown, the password copied.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AccountJobsTest {

    /**
     * Shared stub server; the assertions compare against the user records in its in-memory store.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void accountInfoShowsAndCopiesThePassword() throws Exception {
        PersonageFragment tab = myTab(signUpToMain(), PersonageFragment.class);
        // Read from the server's store after sign-up, keyed by the id the app now reports, so the
        // expected password is the server's own record.
        String password = server.store.users.get(UserUtil.getId()).password;
        tab.getView().findViewById(R.id.rl_set_account_info).performClick();
        AccountInfoActivity info = open(AccountInfoActivity.class);
        // Checked with contains rather than equals, so any label text around the value does not
        // break the check.
        assertTrue(((TextView) info.findViewById(R.id.tv_account_info_name)).getText().toString().contains(UserUtil.getSId()));
        assertTrue(((TextView) info.findViewById(R.id.tv_account_info_password)).getText().toString().contains(password));

        info.findViewById(R.id.bt_account_info_password_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only item 0 of the primary clip is compared.
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
