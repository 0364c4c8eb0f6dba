/*
 * Checks how the IM listener routes incoming messages by type and by the user's role. Most tests
 * build a chat in the stub server's own JSON format, retarget it at the signed-up user and hand it
 * straight to IMEventListener.dispatchMsg. They then look at three results: events collected by a
 * catch-all bus subscriber, activities started, and rows written to the local message database.
 * Each test signs up a fresh user and registers on the bus in @Before. Some call asAnchor to
 * switch the cached user's role, so the same message type can be compared for a user and an
 * anchor. The main-page test instead lets the server push over its socket to a running
 * MainActivity.
 */
package fly.business.main.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.common.impl.EventBusHelp;
import com.common.impl.UserUtil;
import com.common.resource.event.ConnectSucceedEvent;
import com.common.resource.event.FinishActivityEvent;
import com.common.resource.event.FinishVideoChatActivityEvent;
import com.common.resource.event.QueryStateEvent;
import com.common.resource.event.ReceiveVideoChatMessageEvent;
import com.common.resource.event.ShowGoOnlineEvent;
import com.common.util.ext.JSONExtUtils;
import com.google.gson.JsonObject;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.main.ui.CommonWebViewActivity;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.database.daoUtil.MessageDaoUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * IM routing of notice, special and live messages, fed as the IM client hands them in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ImRoutingTest {

    private static StubServer server;
    /**
     * Every event delivered while this instance is registered, in arrival order, so last() can
     * find the newest of a type.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Id of the user signed up for the current test; receive() writes it into each message as the
     * recipient.
     */
    private long me;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /**
     * Taking Object lets one method record events of every type; last() filters them by class
     * afterwards.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void signUp() throws Exception {
        me = TestServer.signUp();
        EventBusHelp.register(this);
    }

    @After
    public void unregister() {
        // Without this the old test instance would stay subscribed and keep filling a list no one
        // reads.
        EventBusHelp.unregister(this);
    }

    /**
     * Switches the cached user to an anchor, then checks that UserUtil.isAnchor() reads the role
     * from the cached ext JSON.
     */
    private void asAnchor() throws InterruptedException {
        long until = System.currentTimeMillis() + 1500; // the sign-up's late answers refresh the cached user
        // Waits out the 1.5 s deadline first, because a late sign-up response would otherwise
        // overwrite the ext set below.
        TestServer.await(() -> System.currentTimeMillis() > until);
        UserExt ext = new UserExt();
        ext.setIsAnchor(1);
        UserUtil.getUserEntity().setExt(JSONExtUtils.toJSONString(ext));
        assertTrue(UserUtil.isAnchor());
    }

    /** Dispatches a chat from the seeded anchor 8000000101 with the given ext; returns its msgId. */
    private String receive(int type, String msg, String ext) {
        // The message is first stored for recipient 1, then its JSON is retargeted at the test
        // user through toUser.
        com.jallelia.woohoo.stubserver.Store.Message m = server.store.send(8000000101L, 1L, type, msg, null);
        JsonObject json = com.google.gson.JsonParser.parseString(server.store.chatJson(m)).getAsJsonObject();
        json.addProperty("toUser", String.valueOf(me));
        // ext is always replaced by the caller's string, even an empty one, so only the given ext
        // reaches the listener.
        json.addProperty("ext", ext);
        new IMEventListener().dispatchMsg(json.toString());
        // Running the queued main-thread work lets posted events and activity starts happen before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return json.get("msgId").getAsString();
    }

    /**
     * Returns the newest recorded event of the class, or null if none; tests use null to assert an
     * event was never posted.
     */
    private <T> T last(Class<T> cls) {
        for (int i = events.size() - 1; i >= 0; i--) if (cls.isInstance(events.get(i))) return cls.cast(events.get(i));
        return null;
    }

    /**
     * Returns null when no row exists, which separates "nothing stored" from a row with empty
     * content.
     */
    private static String stored(String msgId) {
        MessageEntity m = MessageDaoUtil.getMessage(msgId);
        return m == null ? null : m.getContent();
    }

    /** 20026 opens the H5 page for a user; -10000 / -10009 post connect / state-query; 20000 goes only to an anchor. */
    @Test
    public void noticesAndSpecials() throws Exception {
        String url = server.hostUrl + "page/info";
        receive(20026, url, "");
        Intent web = TestServer.started(CommonWebViewActivity.class);
        assertNotNull(web);
        assertEquals(url, web.getStringExtra("common_h5_url"));

        receive(-10000, "", "");
        assertNotNull(last(ConnectSucceedEvent.class));
        receive(-10009, "", "");
        assertNotNull(last(QueryStateEvent.class));

        // A real online notice carries the sender's profile as ext, so it is built from the peer's
        // stored record.
        String ext = server.store.userExt(server.store.user(8000000101L)).toString();
        receive(20000, "Mia is online", ext);
        // While the user is not yet an anchor, a 20000 notice posts no ShowGoOnlineEvent.
        assertNull(last(ShowGoOnlineEvent.class));
        asAnchor();
        receive(20000, "Mia is online", ext);
        ShowGoOnlineEvent online = last(ShowGoOnlineEvent.class);
        assertNotNull(online);
        assertEquals("Mia is online", online.getMsg());
        assertEquals("8000000101", String.valueOf(online.getOnlineUserId()));
        // Pending starts are cleared so the check below sees only what the next 20026 starts;
        // nothing is started once the user is an anchor.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        receive(20026, url, "");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An online notice (20000, anchors) and a gift broadcast (30014) pushed over the socket show their banners; a tap opens the profile. */
    @Test
    public void bannersOnTheMainPage() throws Exception {
        asAnchor();
        // MainActivity is built so the app opens its push socket; the next line waits until the
        // server sees it.
        fly.business.main.ui.MainActivity main = org.robolectric.Robolectric.buildActivity(fly.business.main.ui.MainActivity.class).setup().get();
        assertTrue(TestServer.await(() -> server.push.isConnected(me)));
        com.jallelia.woohoo.stubserver.Store.User fan = server.store.user(8000000101L);
        // Sent through the server store, so it reaches the app over the socket rather than through
        // receive().
        server.store.send(fan.id, me, 20000, fan.nickname + " is online", server.store.userExt(fan));
        assertTrue(TestServer.await(() -> main.mBinding.rlOnline.getVisibility() == android.view.View.VISIBLE));
        assertEquals(fan.nickname + " is online", main.mBinding.tvUserOnline.getText().toString());
        main.mBinding.rlOnline.performClick();
        assertEquals("8000000101", TestServer.started(fly.business.message.ui.AnchorPersonActivity.class).getStringExtra("key_userId"));

        // The bracketed image of any stored gift goes into the text; the assertion below expects
        // that token to read as "icon".
        String gift = server.store.gifts.values().iterator().next().giftImg;
        JsonObject ext = new JsonObject();
        // targetUserId decides which profile a tap on the announcement opens, as checked after the
        // click.
        ext.addProperty("targetUserId", "8000000102");
        server.store.send(fan.id, me, 30014, "Tom sent [" + gift + "] to Sofia", ext);
        assertTrue(TestServer.await(() -> main.mBinding.rlMainAnnouncement.getVisibility() == android.view.View.VISIBLE));
        assertEquals("Tom sent icon to Sofia", main.mBinding.tvMainAnnouncementContent.getText().toString());
        main.mBinding.rlMainAnnouncement.performClick();
        assertEquals("8000000102", TestServer.started(fly.business.message.ui.AnchorPersonActivity.class).getStringExtra("key_userId"));
    }

    /** 30007 / 30008 reach the video chat; for a user 30003-30006 (free call) are stored, 30004 closes the call screen. */
    @Test
    public void liveMessagesForAUser() throws Exception {
        // 30008 arrives as a text chat message (type 1); 30007 carries its image URL in ext and
        // arrives as type 3.
        receive(30008, "hi there", "");
        ReceiveVideoChatMessageEvent text = last(ReceiveVideoChatMessageEvent.class);
        assertEquals(1, text.getVideoChatMessage().getType());
        assertEquals("hi there", text.getVideoChatMessage().getTextContent());
        receive(30007, "", "{\"url\":\"http://127.0.0.1/a.jpg\"}");
        ReceiveVideoChatMessageEvent image = last(ReceiveVideoChatMessageEvent.class);
        assertEquals(3, image.getVideoChatMessage().getType());
        assertEquals("http://127.0.0.1/a.jpg", image.getVideoChatMessage().getImageContent());

        assertEquals("Missed call", stored(receive(30004, "", "{\"callType\":0}")));
        assertNotNull(last(FinishVideoChatActivityEvent.class));
        assertEquals("Missed call", stored(receive(30005, "", "{\"callType\":0}")));
        assertEquals("Missed call", stored(receive(30006, "", "{\"callType\":0}")));
        // callDuration 65 s shows as 01:05, that is 1 minute and 5 seconds.
        assertEquals("Call finished, duration: 01:05", stored(receive(30003, "", "{\"callType\":0,\"callDuration\":65}")));
        // a paid call that timed out is the anchor's concern: nothing stored for a user
        assertNull(stored(receive(30006, "", "{\"callType\":1}")));
    }

    /** For an anchor a refused free call closes screen 3, a timed-out or cancelled paid call closes screen 2. */
    @Test
    public void liveMessagesForAnAnchor() throws Exception {
        asAnchor();
        receive(30005, "", "{\"callType\":0}");
        assertEquals(3, last(FinishActivityEvent.class).getPageTag());
        // Clearing the list makes sure last() cannot return the earlier FinishActivityEvent.
        events.clear();
        // Only checks that something is stored for the anchor, without pinning its text.
        assertTrue(stored(receive(30006, "", "{\"callType\":1}")) != null);
        assertEquals(2, last(FinishActivityEvent.class).getPageTag());
        events.clear();
        assertEquals("Missed call", stored(receive(30004, "", "{\"callType\":1}")));
        assertEquals(2, last(FinishActivityEvent.class).getPageTag());
    }
}
