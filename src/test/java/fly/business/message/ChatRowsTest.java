package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.main.TestServer.await;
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
import fly.business.personage.ui.ShopActivity;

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

    /** Rows of a chat with a non-VIP user: VIP and profile cards, translate on a text, accept on an ask for a gift,
     * the recharge reminder and a received picture. */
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

        // a reminder to recharge (IM 30015) shows its button, which opens the first-purchase shop
        JsonObject ext = server.store.userExt(server.store.user(ANCHOR));
        ext.addProperty("payStatus", 0);
        server.store.send(ANCHOR, me, 30015, "", ext);
        // a picture received opens big
        String url = server.store.user(ANCHOR).icon;
        JsonObject picture = new JsonObject();
        picture.addProperty("url", url);
        server.store.send(ANCHOR, me, 10002, url, picture);
        assertTrue(await(() -> position(list, 7) >= 0 && position(list, 3) >= 0));

        View recharge = list.findViewHolderForAdapterPosition(position(list, 7)).itemView;
        assertEquals("Not enough coins, please recharge", ((TextView) recharge.findViewById(R.id.tv_content)).getText().toString());
        recharge.findViewById(R.id.rt_recharge).performClick();
        Intent shop = TestServer.started(ShopActivity.class);
        assertEquals(9, shop.getIntExtra("google_pay_type", 0));
        assertEquals(7, shop.getIntExtra("google_pay_channel", 0));

        list.findViewHolderForAdapterPosition(position(list, 3)).itemView.findViewById(R.id.iv_content).performClick();
        Intent big = TestServer.started(ShowBigPhotoActivity.class);
        assertEquals(url, big.<PhotosBean>getParcelableArrayListExtra("PHOTO_LIST").get(0).getUrl());
    }

    static int position(RecyclerView list, int viewType) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == viewType) {
                return i;
            }
        }
        return -1;
    }

}
