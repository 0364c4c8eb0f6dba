package com.business.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.business.live.ui.VideoChatActivity;
import com.common.impl.UserUtil;
import com.common.resource.response.DirectCallResponse;
import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.ui.MainActivity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.network.retrofit.ApiException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * A signed-up user calls a seeded anchor (8000000101, answers by itself) as the app does it: the
 * waiting screen opens from its route, the call screen opens on the answer over the socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveCallTest {
    private static final long ANCHOR = 8000000101L;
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

    /**
     * The call joins; a gift sent with too few coins is refused by the server and leads to the
     * recharge dialog; a full minute is charged by the server; hanging up ends the call there.
     * (One call: the app's singletons keep the first sign-up's socket for the whole run.)
     */
    @Test
    public void paidCallWithGiftChargeAndHangUp() throws Exception {
        Store.User me = signUp();
        me.coins = 1000;
        Activity call = callAnchor();
        int price = server.store.user(ANCHOR).price;
        me.coins = 0;

        call.findViewById(R.id.iv_live_video_chat_gift).performClick();
        run(2000);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) call).getSupportFragmentManager().findFragmentByTag("GiftsDialog");
        firstFilledList(sheet.getView()).getChildAt(0).performClick();
        run(500);
        sheet.getView().findViewById(R.id.bt_gifts_send).performClick();
        run(2000);
        assertTrue(server.received.contains("gift/sendGift"));
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertNotNull(recharge.findViewById(R.id.bt_recharge));
        recharge.dismiss();
        sheet.dismissAllowingStateLoss();

        me.coins = 1000;
        // the minute timer runs on a real thread
        for (int i = 0; i < 600; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(server.received.contains("ddline/deduct"));
        assertEquals(1000 - price, me.coins);

        call.onBackPressed();
        run(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_close_end).performClick();
        run(3000);
        assertTrue(server.received.contains("ddline/endCall"));
        assertNull(server.store.activeCallOf(me.id));
        assertTrue(call.isFinishing());
    }

    private Store.User signUp() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        current = Robolectric.buildActivity(fly.business.splash.ui.SplashActivity.class, launcher).setup().get();
        for (int i = 0; i < 10 && !(current instanceof MainActivity); i++) {
            run(1000);
            follow();
        }
        return server.store.user(UserUtil.getId());
    }

    /** Calls the anchor as the app's lists do: the direct call, then the waiting screen's route. */
    private Activity callAnchor() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("otherUserId", String.valueOf(ANCHOR));
        params.put("source", "1");
        RouterManager.INSTANCE.navigation(LiveService.class).call(params, new RequestCallback<DirectCallResponse>() {
            @Override
            protected void onSucceed(DirectCallResponse response) {
                UserEntity anchor = new UserEntity();
                anchor.setUserId(ANCHOR);
                RouterManager.build("/live_page/connecting_activity").withSerializable("user", anchor)
                        .withInt("time_out", response.getTimeOut()).navigation();
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
        for (int i = 0; i < 6 && !(current instanceof VideoChatActivity); i++) {
            run(1000);
            follow();
        }
        assertTrue(current instanceof VideoChatActivity);
        run(1000);
        assertTrue(server.received.contains("ddline/userJoinLineSuccess"));
        return current;
    }

    private void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) {
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
    }

    private static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static RecyclerView firstFilledList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = firstFilledList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }
}
