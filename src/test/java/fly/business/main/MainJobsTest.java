package fly.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.common.impl.EventBusHelp;
import com.common.resource.event.NotifyShopActivityEvent;
import com.common.util.ext.SPExtUtils;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.ui.MainActivity;
import fly.business.personage.ui.ShopActivity;
import fly.core.impl.im.Chat;
import fly.core.impl.im.IMManager;
import fly.business.message.ui.ChatActivity;
import fly.business.splash.ui.WelcomeActivity;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MainService;
import fly.core.impl.database.daoUtil.MessageDaoUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Main page reactions against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void coinShortageOpensTheFirstPurchaseShop() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        EventBusHelp.post(new NotifyShopActivityEvent(4, 0, "8000000101"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent shop = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && ShopActivity.class.getName().equals(next.getComponent().getClassName())) {
                shop = next;
            }
        }
        assertNotNull(shop);
        assertEquals(9, shop.getIntExtra("google_pay_type", 0));
        assertEquals("8000000101", shop.getStringExtra("user_id"));
    }

    private static List<String> tabs() {
        List<String> names = new ArrayList<>();
        for (Fragment f : MainActivity.nowMainModel.items) names.add(f.getClass().getSimpleName());
        return names;
    }

    /** The socket carries the heartbeat; a pushed chat is stored once and lights the unread dot. */
    @Test
    public void mainPageTabsAndPushedChat() throws Exception {
        long me = TestServer.signUp();
        assertTrue(TestServer.await(() -> server.push.isConnected(me)));
        assertTrue(TestServer.await(() -> !server.push.heartbeats.isEmpty()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("MainFragment", "MessageFragment", "PersonageFragment"), tabs());
        assertEquals(View.GONE, main.mBinding.mainNivUnRead.getVisibility());

        com.jallelia.woohoo.stubserver.Store.Message chat = server.store.send(8000000101L, me, 10001, "hello", null);
        assertTrue(TestServer.await(() -> main.mBinding.mainNivUnRead.getVisibility() == View.VISIBLE));
        assertTrue(chat.delivered);
        assertTrue(server.push.acks.get(server.push.acks.size() - 1).contains("\"status\":1"));

        // the server sends it again after a reconnect (its ack lost): it is kept once
        chat.delivered = false;
        IMManager.reconnection();
        assertTrue(TestServer.await(() -> chat.delivered));
        assertEquals(1, MessageDaoUtil.getConversationList(String.valueOf(me), "8000000101").size());

        // the anchor variant, by the stored isAnchor
        SPExtUtils.put("isAnchor", 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of("AnchorHomeFragment", "MessageFragment", "AnchorPersonFragment"), tabs());
    }

    /** The first main page of a new user asks for the agreement; agreeing sets the flag and the mask starts the free match. */
    @Test
    public void agreementThenMaskStartsFreeMatch() throws Exception {
        TestServer.signUp();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        assertTrue(SPExtUtils.getBoolean("key_is_showed_mask_dialog"));
        shadowOf(Looper.getMainLooper()).idle();
        int lists = requests("recommend/popupList");
        ShadowDialog.getLatestDialog().findViewById(R.id.mask_root).performClick();
        assertTrue(TestServer.await(() -> requests("recommend/popupList") > lists));
    }

    /** A tapped chat notification opens the chat with its sender. */
    @Test
    public void notificationTapOpensChat() throws Exception {
        long me = TestServer.signUp();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Chat chat = com.alibaba.fastjson.JSON.parseObject(
                server.store.chatJson(server.store.send(8000000102L, me, 10001, "hi", null)), Chat.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", chat);
        main.newIntent(new Intent().putExtra("extraBundleValue", bundle));
        Intent open = TestServer.started(ChatActivity.class);
        assertNotNull(open);
        assertEquals("8000000102", open.getStringExtra("user_id"));
    }

    /** A request refused with -90014 (signed out elsewhere) clears the token and goes back to welcome. */
    @Test
    public void signedOutOnServerReturnsToWelcome() throws Exception {
        long me = TestServer.signUp();
        server.store.user(me).token = "revoked";
        // the main page's first requests now come back -90014
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent welcome = TestServer.started(WelcomeActivity.class);
        assertNotNull(welcome);
        assertEquals(false, welcome.getBooleanExtra("is_hide_sign_in", true));
        assertEquals("", SPExtUtils.getString("token"));
    }

    private static int requests(String path) {
        return java.util.Collections.frequency(new ArrayList<>(server.received), path);
    }

    /** The popup the latest dialog shows. */
    private static View popup() {
        return ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The free-match funnel: carousel call (coins short → shop), close → second dialog, next time → the server's strategic call → refused → chat. */
    @Test
    public void freeMatchFunnel() throws Exception {
        TestServer.signUp();
        // the stored state of earlier tests (SP outlives a test here): no automatic free match, not an anchor's busy state
        SPExtUtils.put("key_is_showed_mask_dialog", false);
        SPExtUtils.put("anchor_online_status", 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RouterManager.INSTANCE.navigation(MainService.class).showFreeDialog(1);
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && popup().findViewById(R.id.item_picker) != null));
        int calls = requests("ddline/directCall");
        popup().findViewById(R.id.iv_play).performClick();
        assertNotNull(TestServer.started(ShopActivity.class));
        assertTrue(requests("ddline/directCall") > calls);

        popup().findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertTrue(TestServer.await(() -> popup().findViewById(R.id.tv_second_tip) != null));
        popup().findViewById(R.id.tv_next_time).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertTrue(TestServer.await(() -> popup().findViewById(R.id.tv_third) != null));
        assertTrue(server.received.contains("ddline/delayMatch"));
        popup().findViewById(R.id.tv_next_time).performClick();
        assertNotNull(TestServer.started(ChatActivity.class));
        assertTrue(TestServer.await(() -> server.received.contains("ddline/refuseVideo")));
        // the chat opens once: the refusal's answer opens no second one
        assertNull(TestServer.started(ChatActivity.class));
    }

    /** The web page route loads its URL; the page's JS bridge closes it. */
    @Test
    public void webPageRouteAndJsBridge() throws Exception {
        String url = server.hostUrl + "page/shop?kind=coins";
        RouterManager.build("/main_page/web_activity").withString("common_h5_url", url).navigation();
        fly.business.main.ui.CommonWebViewActivity page = Robolectric.buildActivity(
                fly.business.main.ui.CommonWebViewActivity.class, TestServer.started(fly.business.main.ui.CommonWebViewActivity.class)).setup().get();
        android.webkit.WebView web = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        ((fly.core.widgets.webview.WebJsInterface) shadowOf(web).getJavascriptInterface("android")).finishWebView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    /** A busy anchor (through MainService.payIntercept) offers other anchors from the server; tapping one calls it. */
    @Test
    public void busyAnchorOffersOthers() throws Exception {
        TestServer.signUp();
        Robolectric.buildActivity(MainActivity.class).setup();
        RouterManager.INSTANCE.navigation(MainService.class).payIntercept(
                com.blankj.utilcode.util.GsonUtils.toJson(new fly.core.network.retrofit.ApiException(-70016, "The line is busy", "{\"payState\":0}")),
                "{\"anchorId\":\"8000000101\"}", 1);
        assertTrue(TestServer.await(() -> popup().findViewById(R.id.rv_more_anchor_list) != null));
        androidx.recyclerview.widget.RecyclerView list = popup().findViewById(R.id.rv_more_anchor_list);
        assertTrue(TestServer.await(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null));
        assertTrue(server.received.contains("recommend/recommendOtherList"));
        int calls = requests("ddline/directCall");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_anchor_photo).performClick();
        assertTrue(TestServer.await(() -> requests("ddline/directCall") > calls));
    }

    /** A missed-call notice (IM 30010) shows the call-back dialog; its call button calls the anchor back. */
    @Test
    public void missedCallOffersCallBack() throws Exception {
        long me = TestServer.signUp();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(TestServer.await(() -> server.push.isConnected(me)));
        com.jallelia.woohoo.stubserver.Store.User anchor = server.store.user(8000000103L);
        server.store.send(anchor.id, me, 30010, "", server.store.userExt(anchor));
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && popup().findViewById(R.id.bt_main_dialog_one) != null));
        int calls = requests("ddline/directCall");
        popup().findViewById(R.id.bt_main_dialog_one).performClick();
        assertTrue(TestServer.await(() -> requests("ddline/directCall") > calls));
        assertNotNull(TestServer.started(ShopActivity.class)); // a new user has no coins
    }

    /** A seeded anchor that is online and in no call (earlier tests may leave calls on). */
    private static com.jallelia.woohoo.stubserver.Store.User freeAnchor() {
        for (com.jallelia.woohoo.stubserver.Store.User a : server.store.anchors()) {
            if (a.seeded && a.onlineState(server.store) == 1) return a;
        }
        throw new AssertionError("no free anchor");
    }

    /** A new user with coins on the main page, its socket up and call permissions granted. */
    private static long userWithCoins() throws Exception {
        long me = TestServer.signUp();
        server.store.user(me).coins = 1000;
        SPExtUtils.put("anchor_online_status", 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(TestServer.await(() -> server.push.isConnected(me)));
        return me;
    }

    /** An anchor calling a user (IM 30001) rings in the third dialog; "meet now" answers and opens the call on the server's channel. */
    @Test
    public void incomingCallAnsweredFromThirdDialog() throws Exception {
        long me = userWithCoins();
        long anchor = freeAnchor().id;
        TestServer.post(anchor, "ddline/directCall", "{\"otherUserId\":\"" + me + "\"}");
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && popup().findViewById(R.id.ll_meet_now) != null));
        popup().findViewById(R.id.ll_meet_now).performClick();
        Intent call = TestServer.started(com.business.live.ui.VideoChatActivity.class);
        assertNotNull(call);
        assertEquals("on", server.store.activeCallOf(me).state);
        assertEquals(server.store.activeCallOf(me).channelId, call.getStringExtra("channel_id"));
        // the anchor hangs up, so later tests find her free
        TestServer.post(anchor, "ddline/endCall", "{\"channelId\":\"" + call.getStringExtra("channel_id") + "\"}");
        assertTrue(TestServer.await(() -> server.store.activeCallOf(me) == null));
    }

    /** "meet now" on a strategic call notice (30011) calls its sender; closing the waiting screen keeps a local cancelled-call message. */
    @Test
    public void strategicCallCancelledIsKeptLocally() throws Exception {
        long me = userWithCoins();
        com.jallelia.woohoo.stubserver.Store.User anchor = freeAnchor();
        server.store.send(anchor.id, me, 30011, "", server.store.userExt(anchor));
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && popup().findViewById(R.id.ll_meet_now) != null));
        int calls = requests("ddline/directCall");
        popup().findViewById(R.id.ll_meet_now).performClick();
        Intent waiting = TestServer.started(com.business.live.ui.ConnectingActivity.class);
        assertTrue(requests("ddline/directCall") > calls);
        android.app.Activity page = Robolectric.buildActivity(com.business.live.ui.ConnectingActivity.class, waiting).setup().get();
        page.findViewById(com.business.live.R.id.live_connecting_close).performClick();
        String text = page.getString(com.business.live.R.string.str_call_has_cancelled);
        assertTrue(TestServer.await(() -> MessageDaoUtil.getConversationList(String.valueOf(me), String.valueOf(anchor.id)).stream()
                .anyMatch(m -> "30004".equals(m.getTypeId()) && text.equals(m.getContent()))));
    }
}
