/*
 * Opens an anchor's profile page the way a new user reaches it, by tapping the first cell of the
 * main page's Recommend grid, then drives the page's controls against the stub server. Before each
 * test, the anchor's data is seeded in the server's store directly or through a posted request, so
 * the page has gifts, tags or a video to show. openProfile returns the activity controller, so a
 * test can pause and resume the page. The dialog helpers find the more/report dialog by its
 * fragment tag and force a layout so that rows exist to tap. Each check polls with await until the
 * server's store or the bound views match.
 */
package fly.business.message;

import static fly.business.message.MessageTestSupport.ANCHOR;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.main.ui.MainActivity;
import com.common.impl.video.VideoPlayerActivity;
import fly.business.personage.ui.ShopActivity;
import fly.business.message.databinding.MessageActivityAnchorPersonBinding;
import fly.business.message.ui.AnchorPersonActivity;
import fly.business.message.ui.PersonDialog;
import fly.business.message.viewmode.AnchorPersonViewModel;
import fly.core.mvvm.BaseBindingActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The profile page from a tap on the Recommend grid: follow and unfollow, report with a reason, the report list's
 * Cancel, the gifts and tags tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ProfileJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void followUnfollowAndReport() throws Exception {
        // A fresh user starts out following nobody, so the first tap on follow must add the
        // anchor.
        long me = TestServer.signUp();
        // the anchor has received one gift and shows two tags (the page's tabs list them)
        server.store.users.get(me).coins = 1000;
        // Coins are set first so the server accepts this gift; giftId 0 and count 1 give the
        // anchor the single gift that the gifts tab later lists.
        TestServer.post(me, "gift/sendGiftMsg", "{\"toUserId\":\"" + ANCHOR + "\",\"giftId\":0,\"giftCount\":1}");
        server.store.users.get(ANCHOR).tags.addAll(List.of(1, 2));
        AnchorPersonActivity page = openProfile().get();
        MessageActivityAnchorPersonBinding binding = binding(page);
        // Waiting for the follow-status request means the page has its initial state before the
        // button is tapped.
        assertTrue(await(() -> server.received.contains("relationship/followStatus")));

        binding.rlFollow.performClick();
        // Both the server's follow list and the button label must change, so the label is checked
        // only after bindings are flushed in text().
        assertTrue(await(() -> server.store.following(me).contains(ANCHOR) && "Unfollow".contentEquals(text(binding))));
        binding.rlFollow.performClick();
        assertTrue(await(() -> !server.store.following(me).contains(ANCHOR) && "Follow".contentEquals(text(binding))));

        // more → Report → Cancel sends nothing; more → Report → Harassment sends the report
        String report = "report " + me + " " + ANCHOR;
        // Row 1 of the more dialog is Report; it opens a second dialog under the same tag.
        clickItem(openMore(page, binding), 1);
        // Row 5 of the report list is Cancel, which must close the dialog without sending
        // anything.
        clickItem(dialog(page), 5);
        assertTrue(await(() -> dialog(page) == null));
        clickItem(openMore(page, binding), 1);
        clickItem(dialog(page), 0);
        assertTrue(await(() -> server.store.logs.contains(report)));
        // Exactly one report request over both passes shows that the Cancel pass sent nothing.
        assertEquals(1, server.received.stream().filter("feedback/report"::equals).count());

        // the gifts tab lists her gift, the tags tab her tags once
        RecyclerView giftList = TestServer.find(binding.vp, RecyclerView.class);
        // The adapter is set later, so it is null-checked before its count is compared with the
        // single gift sent above.
        assertTrue(await(() -> giftList.getAdapter() != null && giftList.getAdapter().getItemCount() == 1));
        ViewGroup tags = binding.vp.findViewById(R.id.flow);
        // Two chips in the flow layout, one for each of the two tags added above.
        assertTrue(await(() -> tags.getChildCount() == 2));
    }

    /** A private video opens the shop until VIP is bought, then plays. */
    @Test
    public void privateVideos() throws Exception {
        long me = TestServer.signUp();
        Store.Media video = new Store.Media();
        video.mongoId = "v" + me;
        video.fileUrl = server.hostUrl + "files/video/" + me + ".mp4";
        // Type 3 is the media type the page's video list shows as a private video with a cover.
        video.type = 3;
        server.store.users.get(ANCHOR).media.add(video);
        ActivityController<AnchorPersonActivity> controller = openProfile();
        RecyclerView videos = binding(controller.get()).recycVideo;
        assertTrue(await(() -> videos.getChildCount() == 1));
        View cover = videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_private_video_bg);
        cover.performClick();
        Intent shop = TestServer.started(ShopActivity.class);
        // The shop must be opened with pay type 16; 0 would mean the extra is missing.
        assertEquals(16, shop.getIntExtra("google_pay_type", 0));
        // The buy finishes only when the server's store marks this user as VIP.
        MessageTestSupport.buy(shop, "vip_30", () -> server.store.isVip(server.store.users.get(me)));
        // back on the profile, it asks the server again whether the viewer is VIP
        controller.pause().resume();
        assertTrue(await(() -> AnchorPersonViewModel.isVip));
        cover.performClick();
        // With VIP, the same cover now starts the player with the video's own URL.
        assertEquals(video.fileUrl, TestServer.started(VideoPlayerActivity.class).getStringExtra("video_url"));
    }

    /** The profile page as a new user reaches it: a tap on the first anchor of the main page's Recommend grid. */
    private static ActivityController<AnchorPersonActivity> openProfile() throws Exception {
        RecyclerView grid = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.recycler_view);
        assertTrue(await(() -> grid.getChildCount() > 0));
        // The first grid cell is expected to be the seeded anchor, which the next assert checks
        // through the key_userId extra.
        grid.getChildAt(0).findViewById(R.id.root).performClick();
        Intent intent = TestServer.started(AnchorPersonActivity.class);
        assertEquals(String.valueOf(ANCHOR), intent.getStringExtra("key_userId"));
        // The controller is returned after setup so callers can either get the activity or drive
        // its lifecycle.
        return Robolectric.buildActivity(AnchorPersonActivity.class, intent).setup();
    }

    @SuppressWarnings("unchecked")
    private static MessageActivityAnchorPersonBinding binding(AnchorPersonActivity page) {
        return ((BaseBindingActivity<MessageActivityAnchorPersonBinding>) page).mBinding;
    }

    private static CharSequence text(MessageActivityAnchorPersonBinding binding) {
        // Flushes pending data bindings so the label reflects the latest follow state before it is
        // read.
        binding.executePendingBindings();
        return binding.tvFollow.getText();
    }

    private static PersonDialog dialog(AnchorPersonActivity page) {
        // Returns null while no dialog with this tag is showing, which the dismissal check relies
        // on.
        return (PersonDialog) page.getSupportFragmentManager().findFragmentByTag("PersonDialog");
    }

    private static PersonDialog openMore(AnchorPersonActivity page, MessageActivityAnchorPersonBinding binding) throws Exception {
        binding.rlMore.performClick();
        // Both the fragment and its view must exist before clickItem looks up the list inside it.
        assertTrue(await(() -> dialog(page) != null && dialog(page).getView() != null));
        return dialog(page);
    }

    /** Taps the row of the dialog's list. */
    private static void clickItem(PersonDialog dialog, int position) throws Exception {
        RecyclerView list = dialog.requireView().findViewById(R.id.recyc);
        // A fixed measure and a 1080 by 1920 layout make the RecyclerView create view holders,
        // without which findViewHolderForAdapterPosition finds no row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Await is given a condition that is already true, and its result is ignored.
        await(() -> true);
    }
}
