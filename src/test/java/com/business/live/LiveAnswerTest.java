package com.business.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.business.live.databinding.LiveActivityAnswerBinding;
import com.business.live.ui.AnswerActivity;
import com.business.live.ui.VideoChatActivity;
import com.common.impl.UserUtil;
import com.common.util.ext.SPExtUtils;
import com.github.iielse.switchbutton.SwitchView;
import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.ui.MainActivity;
import fly.business.splash.databinding.SplashActivityLoginBinding;
import fly.business.splash.ui.LoginActivity;
import fly.core.mvvm.BaseBindingActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The app signed in as an anchor gets an incoming call over the socket: the answer screen opens,
 * and answering it opens the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveAnswerTest {
    private static final long ANCHOR = 8000000108L;
    private static StubServer server;
    private Activity current;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("HOST_URL", server.hostUrl);
        System.setProperty("PUSH_URL", server.pushUrl);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anchorAnswersAnIncomingCall() throws Exception {
        // the caller, a user with coins on the server
        Store.User caller = new Store.User();
        caller.id = 8000009001L;
        caller.token = "caller-token";
        caller.nickname = "Caller";
        caller.coins = 1000;
        server.store.users.put(caller.id, caller);

        // the app signs in to the anchor account; an anchor's screens need these granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        current = Robolectric.buildActivity(LoginActivity.class).setup().get();
        @SuppressWarnings("unchecked")
        SplashActivityLoginBinding login = ((BaseBindingActivity<SplashActivityLoginBinding>) current).mBinding;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        login.etLoginUsernameInput.setText(String.valueOf(ANCHOR));
        login.etLoginPasswordInput.setText("anchor108");
        login.btLoginLogin.performClick();
        waitFor(MainActivity.class, 10);
        assertTrue(UserUtil.isAnchor());
        // the anchor switches herself on (anchor home tab)
        SwitchView online = current.findViewById(fly.business.recommend.R.id.switchBtn);
        if (SPExtUtils.getInt("anchor_online_status") != 0) {
            online.performClick();
        }

        // the other user calls the anchor
        String body = "{\"otherUserId\":\"" + ANCHOR + "\",\"source\":\"1\"}";
        Request call = new Request.Builder().url(server.hostUrl + "ddline/directCall").header("token", caller.token)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(call).execute()) {
            assertTrue(response.isSuccessful());
        }
        waitFor(AnswerActivity.class, 5);

        @SuppressWarnings("unchecked")
        LiveActivityAnswerBinding answer = ((BaseBindingActivity<LiveActivityAnswerBinding>) current).mBinding;
        answer.lavLiveAnswer.performClick();
        waitFor(VideoChatActivity.class, 5);
        assertTrue(server.received.contains("ddline/createVideoRequestSuccess"));
        assertNotNull(server.store.activeCallOf(ANCHOR));
    }

    private void waitFor(Class<? extends Activity> screen, int seconds) throws Exception {
        for (int i = 0; i < seconds * 10 && !screen.isInstance(current); i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                }
            }
        }
        assertTrue("expected " + screen.getSimpleName() + " but was " + current.getClass().getSimpleName(), screen.isInstance(current));
    }
}
