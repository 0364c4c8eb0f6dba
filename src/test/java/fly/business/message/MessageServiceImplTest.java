package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertTrue;

import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.core.network.retrofit.ApiException;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MessageService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message service other modules reach through the router (the call screen's text chat). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MessageServiceImplTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void textSentThroughTheServiceReachesTheServer() throws Exception {
        long me = MessageTestSupport.signUp();
        Map<String, String> body = new HashMap<>();
        body.put("toUserId", String.valueOf(ANCHOR));
        body.put("content", "Nice to meet you");
        body.put("msgSource", "8");
        AtomicBoolean sent = new AtomicBoolean();
        RouterManager.INSTANCE.navigation(MessageService.class).requestSendMsgText(body, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                sent.set(true);
            }

            @Override
            protected void onFailure(ApiException e) {
            }
        });
        assertTrue(await(sent::get));
        assertTrue(server.store.messages.stream().anyMatch(m -> m.from == me && m.to == ANCHOR && "Nice to meet you".equals(m.msg)));
    }
}
