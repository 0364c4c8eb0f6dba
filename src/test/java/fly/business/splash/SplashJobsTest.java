/*
 * Robolectric tests that launch SplashActivity and LoginActivity against the stub server, checking
 * which activity the app starts next and which requests the server received. The first test clears
 * the stored sid so the launch signs up, then launches again to see a token login that adds no
 * user. The second launches once so an account is stored, tries a wrong and then the right
 * password on the login page, and opens registration through the hint's link. The app's stored
 * account outlives a test, so each test sets up or reads it first.
 */
package fly.business.splash;

import static fly.business.main.TestServer.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.main.ui.MainActivity;
import fly.business.splash.ui.LoginActivity;
import fly.business.splash.ui.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Splash jobs from the launcher against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SplashJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /** Runs the main looper until the app starts another activity (10 s at most). */
    @Test
    public void firstLaunchSignsUpAndNextLaunchLogsIn() throws Exception {
        // a first install: no stored account (the app's statics outlive a test in this sandbox)
        com.common.util.ext.SPExtUtils.put("sid", -1L);
        // The user count before launch; the sign-up must add exactly one.
        int users = server.store.users.size();
        Robolectric.buildActivity(SplashActivity.class).setup();

        // The launch must lead to the main page.
        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(server.received.contains("register/signUp"));
        assertEquals(users + 1, server.store.users.size());

        // the next launch logs in with the stored token
        Robolectric.buildActivity(SplashActivity.class).setup();
        next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The second launch must log in by token and add no new user.
        assertTrue(server.received.contains("login/byToken"));
        assertEquals(users + 1, server.store.users.size());
    }

    @Test
    public void accountLoginRefusesWrongPasswordThenOpensMainPage() throws Exception {
        // Launching first makes sure an account is stored under "sid", whether it was signed up
        // now or earlier.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(nextStartedActivity());
        // the account the launch stored
        long sid = com.common.util.ext.SPExtUtils.getLong("sid");
        // The right password is read from the server's store for that account.
        String password = server.store.users.get(sid).password;

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fly.business.splash.databinding.SplashActivityLoginBinding binding =
                (fly.business.splash.databinding.SplashActivityLoginBinding) login.mBinding;
        // Idling the main looper lets the page fill in the stored account before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the page fills in the stored account
        assertEquals(String.valueOf(sid), binding.etLoginUsernameInput.getText().toString());

        binding.etLoginPasswordInput.setText("wrong");
        binding.btLoginLogin.performClick();
        // With the wrong password no activity may start.
        assertNull(nextStartedActivity());

        binding.etLoginPasswordInput.setText(password);
        binding.btLoginLogin.performClick();
        Intent next = nextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // registration opened from the page's hint closes the page once it ends
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView hint = ((fly.business.splash.databinding.SplashActivityLoginBinding) again.mBinding).tvLoginBottomHint;
        ((Spanned) hint.getText()).getSpans(0, hint.length(), ClickableSpan.class)[0].onClick(hint);
        Intent register = shadowOf(again).getNextStartedActivityForResult().intent;
        // The registration answer is fed back with no data; the login page must then be finishing.
        shadowOf(again).receiveResult(register, LoginActivity.REQUEST_CODE, null);
        assertTrue(again.isFinishing());
    }
}
