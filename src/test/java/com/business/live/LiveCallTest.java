package com.business.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * A signed-up user calls a seeded anchor (8000000101, answers by itself) as the app does it: the
 * waiting screen opens from its route, the call screen opens on the answer over the socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveCallTest {
    private static final long ANCHOR = 8000000101L;
    private static StubServer server;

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
        LiveScreens app = new LiveScreens(server);
        Store.User me = app.signUp();
        me.coins = 1000;
        Activity call = app.callAnchor(ANCHOR);
        int price = server.store.user(ANCHOR).price;
        me.coins = 0;

        call.findViewById(R.id.iv_live_video_chat_gift).performClick();
        LiveScreens.run(2000);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) call).getSupportFragmentManager().findFragmentByTag("GiftsDialog");
        LiveScreens.firstFilledList(sheet.getView()).getChildAt(0).performClick();
        LiveScreens.run(500);
        sheet.getView().findViewById(R.id.bt_gifts_send).performClick();
        LiveScreens.run(2000);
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
        LiveScreens.run(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_close_end).performClick();
        LiveScreens.run(3000);
        assertTrue(server.received.contains("ddline/endCall"));
        assertNull(server.store.activeCallOf(me.id));
        assertTrue(call.isFinishing());
    }
}
