package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.main.TestServer.await;
import static fly.business.main.TestServer.position;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.resource.bean.PhotosBean;
import com.google.gson.JsonObject;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.ShowBigPhotoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat screen's row rules (view type by message type and sender), with the rows' own actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ChatRowsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /** Rows of a chat with a non-VIP user: VIP and profile cards, translate on a text, accept on an ask for a gift
     * and a received picture (the recharge reminder's row: LiveCallTest). */
    @Test
    public void rowRules() throws Exception {
        long me = TestServer.signUp();
        RecyclerView list = MessageTestSupport.openChat().rvChatMessageList;
        TestServer.post(ANCHOR, "send/msg/text", "{\"toUserId\":\"" + me + "\",\"content\":\"Hola amigo\"}");
        TestServer.post(ANCHOR, "send/msg/text",
                "{\"toUserId\":\"" + me + "\",\"content\":\"A rose for me?\",\"msgSource\":\"9\"}");
        assertTrue(await(() -> position(list, 1) >= 0 && position(list, 11) >= 0 && position(list, 9) >= 0 && position(list, 15) >= 0));

        View text = list.findViewHolderForAdapterPosition(position(list, 1)).itemView;
        text.findViewById(R.id.iv_translate).performClick();
        TextView translated = text.findViewById(R.id.tv_translate_content);
        assertTrue(await(() -> translated.getText().length() > 0));
        assertTrue(server.received.contains("ddline/translateText"));

        // a new user has no coins: accepting is refused by the server and nothing is charged
        list.findViewHolderForAdapterPosition(position(list, 11)).itemView.findViewById(R.id.tv_accept).performClick();
        assertTrue(await(() -> server.received.contains("gift/sendGiftMsg")));
        assertTrue(server.store.ledger.stream().noneMatch(tx -> tx.from == me));

        // a picture received opens big
        String url = server.store.user(ANCHOR).icon;
        JsonObject picture = new JsonObject();
        picture.addProperty("url", url);
        server.store.send(ANCHOR, me, 10002, url, picture);
        assertTrue(await(() -> position(list, 3) >= 0));

        list.findViewHolderForAdapterPosition(position(list, 3)).itemView.findViewById(R.id.iv_content).performClick();
        Intent big = TestServer.started(ShowBigPhotoActivity.class);
        assertEquals(url, big.<PhotosBean>getParcelableArrayListExtra("PHOTO_LIST").get(0).getUrl());
    }
}
