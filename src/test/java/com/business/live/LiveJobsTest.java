package com.business.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.LiveService;
import fly.core.network.retrofit.ApiException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A user in a call with a seeded anchor (8000000101): the live service, a gift paid with enough
 * coins, the anchor's invitation to give a gift, and the leave-call dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveJobsTest {
    private static final long ANCHOR = 8000000101L;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void giftsInviteAndLeaveDialogsInACall() throws Exception {
        LiveScreens app = new LiveScreens(server);
        Store.User me = app.signUp();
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
        LiveScreens.run(1500);
        assertTrue(server.received.contains("gift/giftList"));
        assertTrue(gifts[0], gifts[0] != null && gifts[0].contains("giftId"));

        Activity call = app.callAnchor(ANCHOR);
        FragmentManager fragments = ((FragmentActivity) call).getSupportFragmentManager();

        // the gift sheet sends a gift the user can pay for: charged on the server
        call.findViewById(R.id.iv_live_video_chat_gift).performClick();
        LiveScreens.run(2000);
        DialogFragment sheet = (DialogFragment) fragments.findFragmentByTag("GiftsDialog");
        LiveScreens.firstFilledList(sheet.getView()).getChildAt(0).performClick();
        LiveScreens.run(500);
        long before = me.coins;
        sheet.getView().findViewById(R.id.bt_gifts_send).performClick();
        LiveScreens.run(2000);
        assertTrue(me.coins < before);
        sheet.dismissAllowingStateLoss();
        LiveScreens.run(500);

        // the anchor asks for a gift (30016 over the socket); the user accepts it and pays
        Store.Gift asked = server.store.gifts.values().iterator().next();
        String body = "{\"channelId\":\"" + server.store.activeCallOf(me.id).channelId + "\",\"giftId\":" + asked.giftId
                + ",\"otherUserId\":\"" + me.id + "\"}";
        Request demand = new Request.Builder().url(server.hostUrl + "gift/demandGift")
                .header("token", server.store.user(ANCHOR).token)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(demand).execute()) {
            assertTrue(response.isSuccessful());
        }
        LiveScreens.run(3000);
        DialogFragment invite = (DialogFragment) fragments.findFragmentByTag("CommonDialog");
        assertNotNull(invite);
        before = me.coins;
        invite.getView().findViewById(fly.core.widgets.R.id.tv_right).performClick();
        LiveScreens.run(2000);
        assertEquals(before - asked.price, me.coins);

        // leaving: the first dialog offers new friends (the recommend panel); within a day the
        // shorter dialog comes, "no" keeps the call and "yes" ends it on the server
        call.onBackPressed();
        LiveScreens.run(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_close_new_friends).performClick();
        LiveScreens.run(1000);
        assertEquals(View.VISIBLE, call.findViewById(R.id.live_video_chat_recommend_layout).getVisibility());
        call.onBackPressed();
        LiveScreens.run(1000);
        call.onBackPressed();
        LiveScreens.run(1000);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.live_dialog_again_close_no).performClick();
        LiveScreens.run(1000);
        assertFalse(call.isFinishing());
        call.onBackPressed();
        LiveScreens.run(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_again_close_yes).performClick();
        LiveScreens.run(3000);
        assertTrue(server.received.contains("ddline/endCall"));
        assertNull(server.store.activeCallOf(me.id));
        assertTrue(call.isFinishing());
    }
}
