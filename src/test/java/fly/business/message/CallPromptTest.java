/*
 * Follows one flow: a greeting text in the chat leads to a call prompt whose "Call now" button
 * places a call. The user is given coins on the server and the call permissions before the chat
 * opens. The test waits for a dialog holding the call-now button, clicks it, then waits for the
 * connecting screen and checks the server's active-call record.
 */
package fly.business.message;

import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.message.databinding.MessageActivityChatBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The chat's call prompt after a greeting: "Call now" calls the peer and opens the connecting screen. */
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
        long me = TestServer.signUp();
        // Coins are set on the server side; without them the call button opens the shop instead,
        // as ChatJobsTest shows.
        server.store.users.get(me).coins = 1000;
        // Granted up front so Robolectric reports these permissions as held when the call path
        // checks them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the first text to an anchor greets her: the server's answer asks the chat to offer a call
        MessageActivityChatBinding chat = MessageTestSupport.openChat();
        chat.etChatInputContent.setText("Hi there");
        chat.btChatSend.performClick();
        // Waits for both conditions because the latest dialog may be a different one before the
        // prompt appears.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_call_now) != null));
        android.view.View callNow = ShadowDialog.getLatestDialog().findViewById(R.id.tv_call_now);

        callNow.performClick();
        // A one-slot array lets the lambda store each intent it pulls; every poll consumes one
        // started activity until a ConnectingActivity intent turns up.
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().endsWith("ConnectingActivity")));
        // Confirms the call reached the server, not only that the screen opened.
        assertTrue(server.store.activeCallOf(me) != null);
    }
}
