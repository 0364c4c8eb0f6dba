package com.business.live;

import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.common.impl.UserUtil;
import com.common.util.ext.SPExtUtils;
import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.TestServer;
import fly.business.main.MainApplication;
import fly.business.message.databinding.MessageActivityChatBinding;
import fly.business.message.ui.ChatActivity;
import fly.business.personage.ui.ShopActivity;
import fly.core.impl.router.RouterManager;
import fly.core.widgets.dialog.CentreFragment;
import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebJsInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A signed-up user calls a seeded anchor (8000000101, answers by itself) as the app does it: the
 * waiting screen opens from its route, the call screen opens on the answer over the socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveCallTest {
    private static final long ANCHOR = 8000000101L;
    private static final long OTHER_ANCHOR = 8000000102L;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /**
     * The call joins; a gift sent with too few coins is refused by the server and leads to the
     * recharge dialog; a full minute is charged by the server; when the coins can't buy the next
     * one the call ends there, and her reminder in the chat leads to the shop.
     */
    @Test
    public void paidCallWithGiftChargeUntilCoinsRunOut() throws Exception {
        TestServer.signUpToMain();
        Store.User me = server.store.user(UserUtil.getId());
        me.coins = 1000;
        Activity call = TestServer.callAnchor(ANCHOR);
        int price = server.store.user(ANCHOR).price;
        me.coins = 0;

        call.findViewById(R.id.iv_live_video_chat_gift).performClick();
        TestServer.run(2000);
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) call).getSupportFragmentManager().findFragmentByTag("GiftsDialog");
        TestServer.firstFilledList(sheet.getView()).getChildAt(0).performClick();
        TestServer.run(500);
        sheet.getView().findViewById(R.id.bt_gifts_send).performClick();
        TestServer.run(2000);
        assertTrue(server.received.contains("gift/sendGift"));
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing());
        assertNotNull(recharge.findViewById(R.id.bt_recharge));
        recharge.dismiss();
        sheet.dismissAllowingStateLoss();

        long charges = server.received.stream().filter("ddline/deduct"::equals).count();
        me.coins = 1000;
        awaitMinuteCharges(charges + 1);
        assertEquals(1000 - price, me.coins);

        me.coins = price - 1;
        awaitMinuteCharges(charges + 2);
        assertTrue(await(() -> server.store.activeCallOf(me.id) == null));
        assertTrue(await(call::isFinishing));
        assertEquals(price - 1, me.coins);

        RouterManager.build("/message_page/chat_activity").withString("user_id", String.valueOf(ANCHOR)).navigation();
        ChatActivity chat = TestServer.open(ChatActivity.class);
        RecyclerView rows = ((MessageActivityChatBinding) chat.mBinding).rvChatMessageList;
        assertTrue(await(() -> TestServer.position(rows, 7) >= 0));
        View reminder = rows.findViewHolderForAdapterPosition(TestServer.position(rows, 7)).itemView;
        assertEquals("Not enough coins, please recharge", ((TextView) reminder.findViewById(fly.business.message.R.id.tv_content)).getText().toString());
        reminder.findViewById(fly.business.message.R.id.rt_recharge).performClick();
        Intent shop = TestServer.started(ShopActivity.class);
        assertEquals(9, shop.getIntExtra("google_pay_type", 0));
        assertEquals(7, shop.getIntExtra("google_pay_channel", 0));
    }

    /** Waits until the server has had this many minute charges (the minute timer runs on a real thread, so a busy machine may take longer than the minute). */
    private static void awaitMinuteCharges(long count) throws InterruptedException {
        for (int i = 0; i < 900 && server.received.stream().filter("ddline/deduct"::equals).count() < count; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        TestServer.run(1000);
        assertEquals(count, server.received.stream().filter("ddline/deduct"::equals).count());
    }

    /**
     * In the call: a text goes to the anchor and hers comes back, hers is translated; a picture from
     * the gallery goes to her; when the paid time runs low the reminder's recharge leads to the
     * shop, and the purchase there renews the call's time; a day after the full close dialog was
     * last shown, leaving shows it again.
     */
    @Test
    public void messagesPictureTranslateAndRenewal() throws Exception {
        TestServer.signUpToMain();
        Store.User me = server.store.user(UserUtil.getId());
        Store.User anchor = server.store.user(OTHER_ANCHOR);
        me.coins = anchor.price; // one minute
        Activity call = TestServer.callAnchor(OTHER_ANCHOR);
        RecyclerView list = call.findViewById(R.id.rv_live_video_chat_list);

        call.findViewById(R.id.ib_live_video_chat_text_msg).performClick();
        ((EditText) call.findViewById(R.id.et_video_chat_input_content)).setText("hello");
        call.findViewById(R.id.bt_video_chat_send).performClick();
        TestServer.run(1500);
        assertTrue(server.store.messages.stream().anyMatch(m -> m.type == 30008 && m.to == OTHER_ANCHOR && "hello".equals(m.msg)));
        TestServer.post(OTHER_ANCHOR, "send/msg/text", "{\"toUserId\":\"" + me.id + "\",\"content\":\"hola\",\"msgSource\":\"8\"}");
        TestServer.run(2000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).findViewById(R.id.bt_live_video_chat_translate).performClick();
        TestServer.run(1500);
        assertTrue(server.received.contains("ddline/translateText"));
        assertEquals("hola", ((TextView) list.getChildAt(1).findViewById(R.id.tv_live_video_chat_trs_msg)).getText().toString());

        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        call.findViewById(R.id.ib_live_video_chat_image_msg).performClick();
        Intent gallery = shadowOf(call).getNextStartedActivityForResult().intent;
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setRealPath(photo.getPath());
        picked.setMimeType("image/png");
        shadowOf(call).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        TestServer.run(2000);
        assertTrue(server.store.messages.stream().anyMatch(m -> m.type == 30007 && m.to == OTHER_ANCHOR));
        assertEquals(3, list.getAdapter().getItemCount());

        // 31 s on: the reminder shows; its button opens the shop, where the user buys coins
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        DialogFragment reminder = (DialogFragment) ((FragmentActivity) call).getSupportFragmentManager()
                .findFragmentByTag(CentreFragment.class.getCanonicalName());
        reminder.getView().findViewById(fly.core.widgets.R.id.tv_centre_action).performClick();
        Intent shopIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, shopIntent.getIntExtra("google_pay_type", 0));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, shopIntent).setup().get();
        WebJsInterface page = (WebJsInterface) shadowOf(shop.mBinding.commonWebView).getJavascriptInterface(CommonWebView.JS_NAME);
        BillingClient.setNextPurchase(new Purchase("{\"orderId\":\"GPA.r1\",\"purchaseToken\":\"r1\",\"productId\":\"coins_500\",\"purchaseState\":0}", ""));
        page.googlePay("coins_500");
        TestServer.run(3000);
        assertEquals(2, server.received.stream().filter("ddline/getRemainingTime"::equals).count());
        assertTrue(server.store.messages.stream().anyMatch(m -> m.type == 30012 && m.to == OTHER_ANCHOR));
        assertFalse(reminder.isAdded());
        // the old minute would have run out by now; the renewed time keeps the call
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertFalse(call.isFinishing());
        if (call.findViewById(R.id.ll_video_chat_input).getVisibility() == View.VISIBLE) {
            call.onBackPressed(); // the input row first
        }
        // a day after the full close dialog was last shown, leaving shows it again
        SPExtUtils.put("closeDialogShowTime", System.currentTimeMillis() - Duration.ofHours(25).toMillis());
        call.onBackPressed();
        TestServer.run(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.live_dialog_close_end).performClick();
        TestServer.run(2000);
        assertTrue(call.isFinishing());
    }
}
