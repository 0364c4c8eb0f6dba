package com.business.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.live.ui.ConnectingActivity;
import com.business.live.ui.VideoChatActivity;

import com.common.util.ext.SPExtUtils;
import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.network.retrofit.ApiException;

import io.socket.client.IO;
import io.socket.client.Socket;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A user in a call with a seeded anchor (8000000101): the live service, a gift paid with enough
 * coins, the anchor's invitation to give a gift, and the leave-call dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveJobsTest {
    private static final long ANCHOR = 8000000101L;
    /** The app's anchor account: answers only by hand. */
    private static final long SILENT = 8000000108L;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void giftsInviteAndLeaveDialogsInACall() throws Exception {
        TestServer.signUpToMain();
        Store.User me = server.store.user(UserUtil.getId());
        me.coins = 100000;

        // the live service's gift list reaches the server and hands back its gifts
        String[] gifts = new String[1];
        RouterManager.INSTANCE.navigation(LiveService.class).giftList(new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                gifts[0] = data;
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
        TestServer.run(1500);
        assertTrue(server.received.contains("gift/giftList"));
        assertTrue(gifts[0], gifts[0] != null && gifts[0].contains("giftId"));

        Activity call = TestServer.callAnchor(ANCHOR);
        FragmentManager fragments = ((FragmentActivity) call).getSupportFragmentManager();

        // the gift sheet sends a gift the user can pay for: charged on the server
        call.findViewById(R.id.iv_live_video_chat_gift).performClick();
        TestServer.run(2000);
        DialogFragment sheet = (DialogFragment) fragments.findFragmentByTag("GiftsDialog");
        TestServer.firstFilledList(sheet.getView()).getChildAt(0).performClick();
        TestServer.run(500);
        long before = me.coins;
        sheet.getView().findViewById(R.id.bt_gifts_send).performClick();
        TestServer.run(2000);
        assertTrue(me.coins < before);
        sheet.dismissAllowingStateLoss();
        TestServer.run(500);

        // the anchor asks for a gift (30016 over the socket); the user accepts it and pays
        Store.Gift asked = server.store.gifts.values().iterator().next();
        String body = "{\"channelId\":\"" + server.store.activeCallOf(me.id).channelId + "\",\"giftId\":" + asked.giftId
                + ",\"otherUserId\":\"" + me.id + "\"}";
        TestServer.post(ANCHOR, "gift/demandGift", body);
        TestServer.run(3000);
        DialogFragment invite = (DialogFragment) fragments.findFragmentByTag("CommonDialog");
        assertNotNull(invite);
        before = me.coins;
        invite.getView().findViewById(fly.core.widgets.R.id.tv_right).performClick();
        TestServer.run(2000);
        assertEquals(before - asked.price, me.coins);

        // leaving: the first dialog offers new friends (the recommend panel); within a day the
        // shorter dialog comes, "no" keeps the call and "yes" ends it on the server
        call.onBackPressed();
        TestServer.run(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_close_new_friends).performClick();
        TestServer.run(1000);
        assertEquals(View.VISIBLE, call.findViewById(R.id.live_video_chat_recommend_layout).getVisibility());
        call.onBackPressed();
        TestServer.run(1000);
        call.onBackPressed();
        TestServer.run(1000);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.live_dialog_again_close_no).performClick();
        TestServer.run(1000);
        assertFalse(call.isFinishing());
        call.onBackPressed();
        TestServer.run(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_again_close_yes).performClick();
        TestServer.run(3000);
        assertTrue(server.received.contains("ddline/endCall"));
        assertNull(server.store.activeCallOf(me.id));
        assertTrue(call.isFinishing());
    }

    /**
     * The waiting screen. The app's anchor account, online on its own socket here, doesn't pick up:
     * other anchors are offered while it rings and the ring times out on the server; calling her
     * again and tapping an offered anchor calls that one instead. The fast-match queue: leaving it
     * exits the match; staying, the anchor matched over the socket is shown and the call opens.
     */
    @Test
    public void waitingScreenOffersOthersAndFastMatch() throws Exception {
        Activity main = TestServer.signUpToMain();
        Store.User me = server.store.user(UserUtil.getId());
        me.coins = 100000;
        // the server's config offers others halfway through the 30 s ring; the app keeps it as liveTimeout
        assertTrue(TestServer.await(() -> SPExtUtils.getInt("liveTimeout") == 15));
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        Socket silent = IO.socket(server.pushUrl + "?token=" + server.store.user(SILENT).token, options).connect();
        try {
            assertTrue(TestServer.await(() -> server.push.isConnected(SILENT)));
            Activity waiting = TestServer.dial(SILENT);
            RecyclerView others = waiting.findViewById(R.id.rv_more_anchor_list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertTrue(TestServer.await(() -> others.getChildCount() > 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertTrue(TestServer.await(waiting::isFinishing));
            assertTrue(server.store.messages.stream().anyMatch(m -> m.type == 30006 && m.to == SILENT));

            waiting = TestServer.dial(SILENT);
            RecyclerView offered = waiting.findViewById(R.id.rv_more_anchor_list);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            assertTrue(TestServer.await(() -> offered.getChildCount() > 0));
            offered.getChildAt(0).findViewById(R.id.iv_anchor_photo).performClick();
            assertTrue(waiting.isFinishing());
            TestServer.awaitScreen(VideoChatActivity.class);
            assertTrue(server.store.activeCallOf(me.id).callee != SILENT);
            assertTrue(server.store.messages.stream().anyMatch(m -> m.type == 30004 && m.to == SILENT));
            TestServer.hangUp(TestServer.current);
        } finally {
            silent.disconnect();
        }

        TestServer.current = main;
        main.findViewById(fly.business.recommend.R.id.main_tv_fast_match).performClick();
        // once the server has taken the match, its anchors go offline, so no match can beat the exit
        assertTrue(TestServer.await(() -> server.received.contains("ddline/match")));
        Thread.sleep(200);
        java.util.List<Store.User> online = new java.util.ArrayList<>();
        for (Store.User a : server.store.anchors()) if (a.seeded && a.state == 1) online.add(a);
        for (Store.User a : online) a.state = 3;
        TestServer.awaitScreen(ConnectingActivity.class);
        TestServer.current.onBackPressed();
        TestServer.run(1000);
        assertTrue(server.received.contains("ddline/exitMatch"));
        assertTrue(TestServer.current.isFinishing());
        for (Store.User a : online) a.state = 1;

        main.findViewById(fly.business.recommend.R.id.main_tv_fast_match).performClick();
        TestServer.awaitScreen(ConnectingActivity.class);
        Activity queue = TestServer.current;
        TestServer.awaitScreen(VideoChatActivity.class);
        Store.User matched = server.store.user(server.store.activeCallOf(me.id).callee);
        assertEquals(matched.nickname, ((TextView) queue.findViewById(R.id.live_connecting_nickname)).getText().toString());
        TestServer.hangUp(TestServer.current);
    }
}
