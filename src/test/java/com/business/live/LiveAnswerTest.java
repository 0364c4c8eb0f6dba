package com.business.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;

import com.business.live.adapter.GiftListAdapter;
import com.business.live.databinding.LiveActivityAnswerBinding;
import com.business.live.databinding.LiveActivityVideoChatBinding;
import com.business.live.ui.AnswerActivity;
import com.business.live.ui.VideoChatActivity;
import com.common.impl.AppNotificationManager;
import com.common.impl.UserUtil;
import com.common.util.ext.SPExtUtils;
import com.github.iielse.switchbutton.SwitchView;
import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.TestServer;
import fly.business.main.MainApplication;
import fly.business.main.ui.MainActivity;
import fly.business.message.databinding.MessageActivityChatBinding;
import fly.business.message.ui.ChatActivity;
import fly.business.splash.databinding.SplashActivityLoginBinding;
import fly.business.splash.ui.LoginActivity;
import fly.core.impl.router.RouterManager;
import fly.core.mvvm.BaseBindingActivity;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app signed in as an anchor gets an incoming call over the socket: the answer screen opens,
 * closes when the caller cancels or when it rings out; the next one, rung while the app is in the
 * background, also comes as a notification, and answering it opens the call, where she asks the
 * caller for a gift.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveAnswerTest {
    private static final long ANCHOR = 8000000108L;
    private static StubServer server;
    private Activity current;
    private final List<ActivityController<? extends Activity>> pages = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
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

        signInAsAnchor();

        // a first call is cancelled by the caller (30004 over the socket): the answer screen closes
        String call = "{\"otherUserId\":\"" + ANCHOR + "\",\"source\":\"1\"}";
        TestServer.post(caller.id, "ddline/directCall", call);
        waitFor(AnswerActivity.class, 5);
        TestServer.post(caller.id, "ddline/cancelVideo", "{\"otherUserId\":\"" + ANCHOR + "\"}");
        TestServer.await(current::isFinishing);
        assertTrue(current.isFinishing());
        assertTrue(server.received.contains("log/clientBehavior"));

        // a second call rings out: the page closes by itself after its time-out
        TestServer.post(caller.id, "ddline/directCall", call);
        waitFor(AnswerActivity.class, 5);
        int timeOut = current.getIntent().getIntExtra("time_out", 0);
        assertTrue(timeOut > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(timeOut + 1));
        assertTrue(current.isFinishing());
        TestServer.post(caller.id, "ddline/callTimeOut", "{\"otherUserId\":\"" + ANCHOR + "\"}");

        // the app goes to the background (every page stopped); the other user calls the anchor again:
        // besides the answer screen, a notification names the caller and opens the main page
        for (ActivityController<? extends Activity> page : pages) {
            page.pause().stop();
        }
        TestServer.post(caller.id, "ddline/directCall", call);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        TestServer.await(() -> shadowOf(notifications).getNotification(30001) != null);
        Notification ringing = shadowOf(notifications).getNotification(30001);
        View shown = ringing.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("Caller", ((TextView) shown.findViewById(fly.business.main.R.id.tv_notification_user_name)).getText().toString());
        Intent tap = shadowOf(ringing.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertNotNull(tap.getBundleExtra(AppNotificationManager.EXTRA_BUNDLE_VALUE).getSerializable("data"));
        waitFor(AnswerActivity.class, 5);

        @SuppressWarnings("unchecked")
        LiveActivityAnswerBinding answer = ((BaseBindingActivity<LiveActivityAnswerBinding>) current).mBinding;
        answer.lavLiveAnswer.performClick();
        waitFor(VideoChatActivity.class, 5);
        assertTrue(server.received.contains("ddline/createVideoRequestSuccess"));
        assertNotNull(server.store.activeCallOf(ANCHOR));

        // the anchor asks the caller for a gift from her gift sheet: the server pushes 30016 to him
        @SuppressWarnings("unchecked")
        LiveActivityVideoChatBinding chat = ((BaseBindingActivity<LiveActivityVideoChatBinding>) current).mBinding;
        chat.btLiveVideoChatAnchorGift.performClick();
        waitFor(VideoChatActivity.class, 2);
        FragmentManager fragments = ((FragmentActivity) current).getSupportFragmentManager();
        DialogFragment sheet = (DialogFragment) fragments.findFragmentByTag("AnchorGiftsDialog");
        TestServer.firstFilledList(sheet.getView()).getChildAt(0).performClick();
        waitFor(VideoChatActivity.class, 1);
        ((DialogFragment) fragments.findFragmentByTag("CommonDialog")).getView()
                .findViewById(fly.core.widgets.R.id.tv_right).performClick();
        waitFor(VideoChatActivity.class, 2);
        assertTrue(server.received.contains("gift/demandGift"));
        assertTrue(server.store.messages.stream().anyMatch(m -> m.type == 30016 && m.to == caller.id));
    }

    /**
     * In a chat with a user, the anchor's gift button opens her gift sheet: a gift she may not ask
     * for only shows a hint; one she may ask for closes the sheet and sends the ask for a gift.
     */
    @Test
    public void anchorAsksForAGiftFromTheChat() throws Exception {
        Store.User user = new Store.User();
        user.id = 8000009002L;
        user.token = "user-token";
        user.nickname = "Friend";
        server.store.users.put(user.id, user);
        signInAsAnchor();

        RouterManager.build("/message_page/chat_activity").withString("user_id", String.valueOf(user.id)).navigation();
        waitFor(ChatActivity.class, 5);
        @SuppressWarnings("unchecked")
        MessageActivityChatBinding chat = ((BaseBindingActivity<MessageActivityChatBinding>) current).mBinding;
        chat.messageShowGift.performClick();
        waitFor(ChatActivity.class, 2);
        FragmentManager fragments = ((FragmentActivity) current).getSupportFragmentManager();
        DialogFragment sheet = (DialogFragment) fragments.findFragmentByTag("AnchorGiftsDialog");
        RecyclerView gifts = TestServer.firstFilledList(sheet.getView());
        GiftListAdapter adapter = (GiftListAdapter) gifts.getAdapter();
        int ask = -1, other = -1;
        for (int i = 0; i < gifts.getChildCount(); i++) {
            if (adapter.getAdapterItem(i).getScope() == 3) ask = ask < 0 ? i : ask;
            else other = other < 0 ? i : other;
        }
        gifts.getChildAt(other).performClick();
        waitFor(ChatActivity.class, 1);
        assertTrue(sheet.isAdded());
        assertEquals(current.getString(R.string.live_video_chat_gift_during), ShadowToast.getTextOfLatestToast());
        gifts.getChildAt(ask).performClick();
        waitFor(ChatActivity.class, 2);
        assertFalse(sheet.isAdded());
        assertTrue(server.store.messages.stream().anyMatch(m -> m.type == 10085 && m.from == ANCHOR && m.to == user.id));
    }

    /** The app signs in to the anchor account (login page) and switches her on. */
    private void signInAsAnchor() throws Exception {
        // a fresh install: an earlier test's preferences and socket outlive it in statics
        com.blankj.utilcode.util.SPUtils.getInstance("woohoo_sp").clear();
        TestServer.closeSocket();
        // an anchor's screens need these granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        pages.add(Robolectric.buildActivity(LoginActivity.class).setup());
        current = pages.get(0).get();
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
    }

    private void waitFor(Class<? extends Activity> screen, int seconds) throws Exception {
        for (int i = 0; i < seconds * 10 && (!screen.isInstance(current) || current.isFinishing() || i < 5); i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    pages.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup());
                    current = pages.get(pages.size() - 1).get();
                }
            }
        }
        assertTrue("expected " + screen.getSimpleName() + " but was " + current.getClass().getSimpleName(), screen.isInstance(current));
    }
}
