package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.message.MessageTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.message.adapter.ChatAdapter;
import fly.business.message.databinding.MessageActivityChatBinding;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Chat screen from the chat route, signed up from the launcher, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ChatJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void sentTextIsStoredAndReplyArrivesOverTheSocket() throws Exception {
        long me = MessageTestSupport.signUp();
        MessageActivityChatBinding binding = MessageTestSupport.openChat();
        RecyclerView list = binding.rvChatMessageList;

        binding.etChatInputContent.setText("Hello Lina");
        binding.btChatSend.performClick();
        assertTrue(waitUntil(() -> server.store.messages.stream().anyMatch(m -> m.from == me && "Hello Lina".equals(m.msg))));
        assertTrue(waitUntil(() -> rowOfType(list, 2) != null && rowOfType(list, 2).getSendState() != 1));
        assertEquals(2, rowOfType(list, 2).getSendState());
        assertEquals("Hello Lina", rowOfType(list, 2).getContent());

        // the anchor answers through the server's API; the server pushes it to the app
        MessageTestSupport.post(server, ANCHOR, "send/msg/text",
                "{\"toUserId\":\"" + me + "\",\"content\":\"Hi there\",\"msgSource\":\"3\"}");
        assertTrue(waitUntil(() -> rowOfType(list, 1) != null));
        assertEquals("Hi there", rowOfType(list, 1).getContent());

        List<MessageInboxEntity> inbox = new ArrayList<>();
        MessageInBoxDaoUtil.getCurrentUserMessageAllList(String.valueOf(me), inbox::addAll);
        assertTrue(waitUntil(() -> inbox.stream().anyMatch(row -> "Hi there".equals(row.getContent()))));
    }

    /** The first text message shown with the given view type (1 left text, 2 right text), if any. */
    static MessageEntity rowOfType(RecyclerView list, int viewType) {
        ChatAdapter adapter = (ChatAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == viewType && "10001".equals(adapter.getData().get(i).getTypeId())) {
                return adapter.getData().get(i);
            }
        }
        return null;
    }
}
