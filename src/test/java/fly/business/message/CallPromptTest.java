package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.message.MessageTestSupport.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.jallelia.woohoo.stubserver.StubServer;
import com.lxj.xpopup.XPopup;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.message.dialog.CallDialog;
import fly.core.database.entity.UserEntity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chat's call prompt: "Call now" calls the peer and opens the connecting screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class CallPromptTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void callNowCallsThePeer() throws Exception {
        long me = MessageTestSupport.signUp();
        server.store.users.get(me).coins = 1000;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // shown by the chat screen as its guide popup does
        android.app.Activity chat = (android.app.Activity) MessageTestSupport.openChat().getRoot().getContext();
        UserEntity peer = new UserEntity();
        peer.setUserId(ANCHOR);
        CallDialog dialog = new CallDialog(chat, peer);
        new XPopup.Builder(chat).asCustom(dialog).show();
        waitUntil(() -> dialog.findViewById(R.id.tv_call_now) != null);

        dialog.findViewById(R.id.tv_call_now).performClick();
        Intent[] next = new Intent[1];
        assertTrue(waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().endsWith("ConnectingActivity")));
        assertTrue(server.store.activeCallOf(me) != null);
    }
}
