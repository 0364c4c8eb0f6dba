package fly.business.recommend;

import static fly.business.main.TestServer.anchorLogIn;
import static fly.business.main.TestServer.await;
import static fly.business.main.TestServer.current;
import static fly.business.main.TestServer.followStarted;
import static fly.business.main.TestServer.fragment;
import static fly.business.main.TestServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.main.ui.MainActivity;
import fly.business.recommend.databinding.RecommendFragmentAnchorBinding;
import fly.business.recommend.ui.AnchorHomeFragment;
import fly.business.recommend.ui.FollowActivity;
import fly.business.recommend.ui.RankListFragment;
import fly.business.recommend.ui.TotalListActivity;
import fly.business.recommend.ui.UserOnlineListActivity;
import fly.business.recommend.viewmodel.RankListViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The anchor's home tab (seeded anchor account 8000000108) and the pages it opens, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AnchorHomeJobsTest {
    private static final long ANCHOR = 8000000108L;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void anchorHomeSwitchesOnlineAndOpensItsLists() throws Exception {
        // a fan who is online, follows the anchor and spent coins on the anchor
        Store.User fan = new Store.User();
        fan.id = 9000000001L;
        fan.nickname = "Fan One";
        fan.seeded = true;
        fan.state = 1; // online
        fan.coins = 300;
        server.store.users.put(fan.id, fan);
        server.store.following(fan.id).add(ANCHOR);
        assertTrue(server.store.charge(fan, server.store.user(ANCHOR), 300, 0));

        // the anchor logs in, having granted the camera, storage and microphone
        MainActivity main = anchorLogIn();

        // the anchor home from its route shows the server's online state; the match button switches it off and on there
        AnchorHomeFragment home = fragment(current, AnchorHomeFragment.class);
        assertNotNull(home);
        await(() -> server.received.contains("ddline/getAnchorBusinessState"));
        assertTrue(server.received.contains("ddline/getAnchorBusinessState"));
        RecommendFragmentAnchorBinding binding = TestServer.binding(home);
        await(() -> binding.getViewModel().pic.getValue() != null); // the profile answered
        assertTrue(binding.getViewModel().status.getValue()); // the seeded anchor is switched on
        binding.mainTvFastMatch.performClick();
        run(1000);
        assertEquals(3, server.store.user(ANCHOR).state);
        binding.mainTvFastMatch.performClick();
        run(1000);
        assertEquals(1, server.store.user(ANCHOR).state);

        // the beauty button opens the panel; a touch on the page's empty space hides it
        binding.rlBeautyControl.performClick();
        assertEquals(android.view.View.VISIBLE, binding.idBc.getVisibility());
        long now = android.os.SystemClock.uptimeMillis();
        binding.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN,
                binding.rootView.getWidth() - 1, binding.rootView.getHeight() / 2f, 0));
        assertEquals(android.view.View.GONE, binding.idBc.getVisibility());

        // the rank button opens the ranking tabs; the anchor's first tab is the rich list
        binding.rlRankList.performClick();
        assertEquals(TotalListActivity.class.getName(), followStarted().getComponent().getClassName());
        run(300);
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) current.findViewById(R.id.viewpager)).getAdapter().getCount());
        // the four tabs of 90 dp share a narrower row, so the last one shows whole
        android.view.ViewGroup tabs = current.findViewById(R.id.tab_layout);
        assertTrue(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(3).getRight() <= tabs.getWidth());
        RankListViewModel rich = TestServer.<fly.business.recommend.databinding.RecommendFragmentRankListBinding>binding(
                fragment(current, RankListFragment.class)).getViewModel();
        await(() -> rich.rich.getValue() != null);
        assertEquals(fan.nickname, rich.rich.getValue().get(0).getNickname());

        // the followers page lists the fan
        current = main;
        binding.rlFollowList.performClick();
        assertEquals(FollowActivity.class.getName(), followStarted().getComponent().getClassName());
        fly.business.recommend.viewmodel.FollowUserModel followers =
                ((fly.business.recommend.databinding.FollowActivityBinding) ((FollowActivity) current).mBinding).getViewModel();
        await(() -> followers.items.size() > 0);
        assertEquals(1, followers.items.size());
        assertEquals(fan.nickname, followers.items.get(0).getNickName());

        // the online users page lists the fan
        current = main;
        binding.rlOnlineUserList.performClick();
        assertEquals(UserOnlineListActivity.class.getName(), followStarted().getComponent().getClassName());
        fly.business.recommend.viewmodel.UserOnlineViewModel online =
                ((fly.business.recommend.databinding.ActivityUserOnlineListBinding) ((UserOnlineListActivity) current).mBinding).getViewModel();
        await(() -> online.items.size() > 0);
        boolean listed = false;
        for (fly.business.recommend.response.RichListResponse.RichListBean row : online.items) listed |= fan.nickname.equals(row.getNickname());
        assertTrue(listed);
    }
}
