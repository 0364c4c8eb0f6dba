/*
 * Drives the chat screen against the stub server, mostly as a freshly signed-up user chatting with
 * ANCHOR. It covers sending text and getting a socket reply, picking and uploading a picture,
 * paying a gift with coins, and a video call gated on coins. Most steps are confirmed on both
 * sides: the server store shows what was sent or charged, and ChatAdapter rows show what the
 * screen displays. The last test signs up a fan over raw HTTP, logs the app in as an anchor, and
 * checks the reply-task panel and its countdown. giftList and rowOfType search the view tree and
 * the adapter, and tests poll them through await until data has loaded.
 */
package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import com.business.live.R;
import com.business.live.adapter.GiftListAdapter;
import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import com.business.live.ui.ConnectingActivity;
import fly.business.personage.ui.ShopActivity;
import fly.business.message.adapter.ChatAdapter;
import fly.business.message.databinding.MessageActivityChatBinding;
import fly.business.message.ui.ChatActivity;
import fly.business.splash.databinding.SplashActivityLoginBinding;
import fly.business.splash.ui.LoginActivity;
import fly.core.database.entity.MessageEntity;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.router.RouterManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Chat screen from the chat route, signed up from the launcher, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ChatJobsTest {
    /**
     * Shared by every test in the class; each test still signs up its own user, so coins and
     * messages start fresh.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void sentTextIsStoredAndReplyArrivesOverTheSocket() throws Exception {
        long me = TestServer.signUp();
        MessageActivityChatBinding binding = MessageTestSupport.openChat();
        RecyclerView list = binding.rvChatMessageList;

        binding.etChatInputContent.setText("Hello Lina");
        binding.btChatSend.performClick();
        assertTrue(await(() -> server.store.messages.stream().anyMatch(m -> m.from == me && "Hello Lina".equals(m.msg))));
        // Waiting only for the state to leave 1 ends the wait on any outcome, so a failed send
        // fails the equality below instead of timing out.
        assertTrue(await(() -> rowOfType(list, 2) != null && rowOfType(list, 2).getSendState() != 1));
        assertEquals(2, rowOfType(list, 2).getSendState());
        assertEquals("Hello Lina", rowOfType(list, 2).getContent());

        // the anchor answers through the server's API; the server pushes it to the app
        TestServer.post(ANCHOR, "send/msg/text",
                "{\"toUserId\":\"" + me + "\",\"content\":\"Hi there\",\"msgSource\":\"3\"}");
        assertTrue(await(() -> rowOfType(list, 1) != null));
        assertEquals("Hi there", rowOfType(list, 1).getContent());

        List<MessageInboxEntity> inbox = new ArrayList<>();
        // The DAO returns its rows through a callback, so the list is polled rather than read at
        // once.
        MessageInBoxDaoUtil.getCurrentUserMessageAllList(String.valueOf(me), inbox::addAll);
        assertTrue(await(() -> inbox.stream().anyMatch(row -> "Hi there".equals(row.getContent()))));
    }

    @Test
    public void pickedPictureIsUploadedAndShownOnTheRight() throws Exception {
        long me = TestServer.signUp();
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MessageActivityChatBinding binding = MessageTestSupport.openChat();
        Activity chat = (Activity) binding.getRoot().getContext();

        binding.ivChatPictureAnchor.performClick();
        // The picture button starts an activity for a result; that intent is taken here so the
        // result can be sent back to it.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertTrue(pick.getComponent().getClassName().startsWith("com.luck.picture.lib."));

        // a 1x1 PNG picked in the selector, handed back the way the selector returns it
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        media.setMimeType("image/png");
        // Delivers the picked file as the chat's activity result, packed by PictureSelector the
        // way the picker returns it.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        // A message from this user to ANCHOR whose ext holds a url shows the upload finished and
        // the picture message was sent.
        assertTrue(await(() -> server.store.messages.stream()
                .anyMatch(m -> m.from == me && m.to == ANCHOR && m.ext != null && m.ext.contains("url"))));
        ChatAdapter adapter = (ChatAdapter) binding.rvChatMessageList.getAdapter();
        assertTrue(await(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // View type 4 with send state 2 is the right-hand picture row after a completed
                // send.
                if (adapter.getItemViewType(i) == 4 && adapter.getData().get(i).getSendState() == 2) return true;
            }
            return false;
        }));
    }

    /** A gift from the chat is paid with coins; short of coins, the shop opens. */
    @Test
    public void giftFromTheChatIsPaidWithCoins() throws Exception {
        long me = TestServer.signUp();
        MessageActivityChatBinding binding = MessageTestSupport.openChat();
        // The fresh user cannot afford the gift, so the first attempt must open the shop.
        sendFirstGift(binding);
        assertNotNull(TestServer.started(ShopActivity.class));
        server.store.users.get(me).coins = 1000;
        sendFirstGift(binding);
        // After setting 1000 coins the same gift goes through, and the balance must fall below
        // 1000.
        assertTrue(await(() -> server.store.users.get(me).coins < 1000));
    }

    /** Opens the chat's gift sheet and sends its first gift. */
    private static void sendFirstGift(MessageActivityChatBinding binding) throws Exception {
        binding.messageShowGift.performClick();
        FragmentManager fragments = ((FragmentActivity) binding.getRoot().getContext()).getSupportFragmentManager();
        // The gift sheet is a DialogFragment added under the tag "GiftsDialog".
        assertTrue(await(() -> fragments.findFragmentByTag("GiftsDialog") != null));
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("GiftsDialog");
        View root = dialog.getDialog().getWindow().getDecorView();
        // giftList returns null until the adapter has items, so this waits for the gifts to load.
        assertTrue(await(() -> giftList(root) != null));
        RecyclerView gifts = giftList(root);
        // A detached RecyclerView creates no view holders until measured and laid out; without
        // this findViewHolderForAdapterPosition(0) would return null.
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 1000);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        root.findViewById(R.id.bt_gifts_send).performClick();
    }

    /** The call button with no coins opens the shop from the chat; once coins are bought there the call goes out. */
    @Test
    public void videoCallOpensTheShopUntilCoinsAreBought() throws Exception {
        long me = TestServer.signUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MessageActivityChatBinding binding = MessageTestSupport.openChat();
        binding.viewPlay.performClick();
        Intent shop = TestServer.started(ShopActivity.class);
        // The shop opened from the call button carries channel 7 in the "google_pay_channel"
        // extra.
        assertEquals(7, shop.getIntExtra("google_pay_channel", 0));
        assertEquals(null, server.store.activeCallOf(me));

        // Buys "coins_100" in the shop and waits until the server shows a balance of exactly 100.
        MessageTestSupport.buy(shop, "coins_100", () -> server.store.users.get(me).coins == 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button drops a second tap within 1 s
        binding.viewPlay.performClick();
        assertNotNull(TestServer.started(ConnectingActivity.class));
        assertEquals(ANCHOR, server.store.activeCallOf(me).callee);
    }

    /** An anchor's reply to a user who wrote first completes the first reply-task node; the panel counts down to the next. */
    @Test
    public void anchorReplyShowsTaskProgressAndCountdown() throws Exception {
        long anchor = 8000000108L;
        String signUp;
        // The fan signs up over plain HTTP, outside the app, so the app stays free for the anchor
        // login below.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.hostUrl + "register/signUp")
                .post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json"))).build()).execute()) {
            signUp = r.body().string();
        }
        // The token from the sign-up response identifies the fan in the server store.
        long fan = server.store.byToken(com.google.gson.JsonParser.parseString(signUp)
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString()).id;
        // The fan writes first, which is what makes the anchor's reply count toward the reply
        // task.
        TestServer.post(fan, "send/msg/text", "{\"toUserId\":\"" + anchor + "\",\"content\":\"Hi Ava\"}");

        SplashActivityLoginBinding login = (SplashActivityLoginBinding) Robolectric.buildActivity(LoginActivity.class).setup().get().mBinding;
        login.etLoginUsernameInput.setText(String.valueOf(anchor));
        login.etLoginPasswordInput.setText("anchor108");
        login.btLoginLogin.performClick();
        // Waits until both the id and the anchor role are cached, since the chat reads them.
        assertTrue(await(() -> UserUtil.getId() == anchor && UserUtil.isAnchor()));
        RouterManager.build("/message_page/chat_activity").withString("user_id", String.valueOf(fan)).withInt("msg_source_tag", 3).navigation();
        // Robolectric only records the routed intent, so ChatActivity is built here from that
        // intent.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, TestServer.started(ChatActivity.class)).setup().get();
        MessageActivityChatBinding binding = chat.mBinding;

        binding.etChatInputContent.setText("Hello, nice to meet you");
        binding.btChatSend.performClick();
        // "1/20" means the first node of the task is done; the countdown becomes visible at the
        // same time.
        assertTrue(await(() -> "1/20".equals(binding.tvMaxMoney.getText().toString()) && binding.tvSurplusTime.isShown()));
        assertEquals(View.VISIBLE, binding.clChatTask.getVisibility());
        assertEquals(chat.getString(R.string.message_reply_this_user, 3), binding.tvTimeTip.getText().toString());
        String left = binding.tvSurplusTime.getText().toString();
        // The countdown shows mm:ss with 03 or 04 minutes, for example "04:58", and 00 to 59
        // seconds.
        assertTrue(left, left.matches("0[34]:[0-5]\\d"));
        // Advancing the main looper by 2 s must change the text, which proves the countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(left, binding.tvSurplusTime.getText().toString());
    }

    /** The dialog's gift grid once its gifts have loaded. */
    static RecyclerView giftList(View view) {
        // Depth-first search returns the first RecyclerView with a GiftListAdapter that already
        // has items, and null otherwise.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof GiftListAdapter
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = giftList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first text message shown with the given view type (1 left text, 2 right text), if any. */
    static MessageEntity rowOfType(RecyclerView list, int viewType) {
        ChatAdapter adapter = (ChatAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // typeId "10001" limits the match to text messages; the first matching row is
            // returned, so with several rows of one type it gives the earliest.
            if (adapter.getItemViewType(i) == viewType && "10001".equals(adapter.getData().get(i).getTypeId())) {
                return adapter.getData().get(i);
            }
        }
        return null;
    }
}
