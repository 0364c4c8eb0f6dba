/*
 * Drives the welcome page and the password page under Robolectric against one stub server shared
 * by all three tests, and checks which activity each tap starts and what user record the server
 * then holds. Each test first signs a user up through TestServer, then builds the page with
 * setup() and clicks its binding views. Starts made for a result are read off the activity's
 * shadow and answered with receiveResult; all other starts are read back through TestServer. The
 * helpers name an intent's target class, tap a text's first link and collect a page's text fields
 * in layout order.
 */
package fly.business.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.common.util.ext.SPExtUtils;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.main.ui.CommonWebViewActivity;
import fly.business.main.ui.MainActivity;
import fly.business.splash.ui.LoginActivity;
import fly.business.splash.ui.PasswordSettingActivity;
import fly.business.splash.ui.RegisterActivity;
import fly.business.splash.ui.WelcomeActivity;
import fly.core.impl.router.RouterManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Welcome page (third-party log-in, links) and password setting against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class WelcomeJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Fetched once for the class; the tests write and read its store to change or inspect a
        // signed-up user's record on the server side.
        server = TestServer.get();
    }

    /**
     * Gives null both when nothing was started and when the intent has no component, so comparing
     * it with a class name fails the assertion instead of throwing a NullPointerException.
     */
    private static String startedClass(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Taps only the first ClickableSpan over the whole text; text with no such span throws
     * ArrayIndexOutOfBoundsException, and text that is not Spanned throws ClassCastException.
     */
    private static void clickSpan(TextView view) {
        ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)[0].onClick(view);
    }

    /** Google needs the agreement ticked; an unbound account goes to log-in, a bound Facebook one to the main page. */
    @Test
    public void thirdPartyLogIn() throws Exception {
        long me = TestServer.signUp();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(welcome);
        while (shadow.getNextStartedActivityForResult() != null) ; // those the sign-up started
        // Taken as a baseline so the check counts exactly one new toast from the refused click,
        // whatever the sign-up or setup already showed.
        int toasts = ShadowToast.shownToastCount();
        welcome.mBinding.splashWelcomeGoogleLogin.performClick();
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        welcome.mBinding.cbSplashWelcomeAuth.setChecked(true);
        welcome.mBinding.splashWelcomeGoogleLogin.performClick();
        // The sign-in screen was started for a result; handing RESULT_OK with an empty intent back
        // through the shadow lets the activity continue its own result handling.
        ShadowActivity.IntentForResult google = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(google.intent, Activity.RESULT_OK, new Intent());

        Intent login = TestServer.started(LoginActivity.class);
        assertNotNull(login);
        // The Google path must pass type 2 and the local Google account id on to the log-in page.
        assertEquals(2, login.getIntExtra("third_party_type", 0));
        assertEquals("local-google-account", login.getStringExtra("third_party_id"));

        // The account is bound on the server before the Facebook tap, so the same flow now reaches
        // the main page rather than log-in; the agreement box is still ticked from the Google
        // step.
        server.store.user(me).thirdType = 1;
        server.store.user(me).thirdAccount = "local-facebook-account";
        welcome.mBinding.splashWelcomeFacebookLogin.performClick();
        ShadowActivity.IntentForResult facebook = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(facebook.intent, Activity.RESULT_OK, new Intent());
        assertNotNull(TestServer.started(MainActivity.class));
    }

    /** The agreement links open the stored pages, sign-up opens register, the log-in hint opens log-in; the route can hide both. */
    @Test
    public void welcomeLinks() throws Exception {
        // Called only for its effect on the server; the returned id is not needed here.
        TestServer.signUp();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        clickSpan(welcome.mBinding.tvSplashWelcomeAuthContent);
        Intent page = TestServer.nextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), startedClass(page));
        // The web page must open the address kept under the "regUrl" preference, and that address
        // must be an http or https one.
        assertEquals(SPExtUtils.getString("regUrl"), page.getStringExtra("common_h5_url"));
        assertTrue(page.getStringExtra("common_h5_url").startsWith("http"));

        welcome.mBinding.splashWelcomeSignUp.performClick();
        assertEquals(RegisterActivity.class.getName(), startedClass(TestServer.nextStartedActivity()));
        // The agreement box is ticked before the log-in hint is tapped.
        welcome.mBinding.cbSplashWelcomeAuth.setChecked(true);
        clickSpan(welcome.mBinding.splashWelcomeLoginHint);
        assertEquals(LoginActivity.class.getName(), startedClass(TestServer.nextStartedActivity()));

        // The route is navigated for real and its started intent is used to build a second page,
        // so is_hide_sign_in reaches that page as a route extra.
        RouterManager.build("/splash_page/welcome_activity").withBoolean("is_hide_sign_in", true).navigation();
        WelcomeActivity hidden = Robolectric.buildActivity(WelcomeActivity.class, TestServer.nextStartedActivity()).setup().get();
        assertEquals(View.GONE, hidden.mBinding.splashWelcomeSignUp.getVisibility());
        assertEquals(View.GONE, hidden.mBinding.splashWelcomeLoginHint.getVisibility());
    }

    /**
     * Depth-first and in child order; an EditText is not a ViewGroup, so the search stops there.
     * setPassword relies on this order, taking index 0 as the first field and index 1 as the
     * second.
     */
    private static void editTexts(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) editTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The password page (from its route) refuses a mismatch, then stores the new password and opens the main page. */
    @Test
    public void setPassword() throws Exception {
        long me = TestServer.signUp();
        // The intent the router started is checked and then passed to buildActivity, so the page
        // gets user_id as a route would give it.
        RouterManager.build("/splash_page/password_setting_activity").withLong("user_id", me).navigation();
        Intent route = TestServer.nextStartedActivity();
        assertEquals(PasswordSettingActivity.class.getName(), startedClass(route));
        PasswordSettingActivity page = Robolectric.buildActivity(PasswordSettingActivity.class, route).setup().get();
        List<EditText> fields = new ArrayList<>();
        editTexts(page.getWindow().getDecorView(), fields);

        fields.get(0).setText("secret1");
        fields.get(1).setText("secret2");
        // The submit button is taken as the last child of the column that holds the password line,
        // so this depends on the layout's child order.
        ViewGroup column = (ViewGroup) page.findViewById(R.id.v_password_setting_password_line).getParent();
        View button = column.getChildAt(column.getChildCount() - 1);
        button.performClick();
        // "secret1" against "secret2" must start nothing.
        assertNull(TestServer.nextStartedActivity());

        // Once both fields match, the page must open the main page and the server must store
        // "secret1" for this user.
        fields.get(1).setText("secret1");
        button.performClick();
        assertEquals(MainActivity.class.getName(), startedClass(TestServer.nextStartedActivity()));
        assertEquals("secret1", server.store.user(me).password);
    }
}
