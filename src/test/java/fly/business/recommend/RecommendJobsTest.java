/*
 * Robolectric tests for the user's recommend tab against the stub server. recommendTabJobs signs
 * up, then walks the home pager, the anchor grid and its load-more, a call without coins that ends
 * in the shop, the anchor profile, the follow tab, the fast-match button and the RecommendService
 * fast match. rankingBoardsFollowTheCoinsSpent first writes charges straight into the server
 * store, then checks the banner row, the ranking tabs, the rich and charm boards, a weekly stars
 * reload and a restore from saved state. Both tests change server records directly (coins,
 * following lists, ledger times) before the app asks for them. After each page the app opens, they
 * point TestServer's shared current activity back at the main page.
 */
package fly.business.recommend;

import static fly.business.main.TestServer.await;
import static fly.business.main.TestServer.current;
import static fly.business.main.TestServer.follow;
import static fly.business.main.TestServer.followStarted;
import static fly.business.main.TestServer.fragment;
import static fly.business.main.TestServer.run;
import static fly.business.main.TestServer.signUpToMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.Store;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.main.ui.MainActivity;
import fly.business.personage.ui.ShopActivity;
import fly.business.recommend.ui.FollowFragment;
import fly.business.recommend.ui.MainFragment;
import fly.business.recommend.ui.RecommendFragment;
import fly.business.recommend.ui.RichListFragment;
import fly.business.recommend.ui.TotalListActivity;
import fly.business.recommend.ui.WeeklyStarsFragment;
import fly.business.recommend.viewmodel.FollowModel;
import fly.business.recommend.viewmodel.RichListModel;
import fly.business.recommend.viewmodel.WeeklyStarsViewModel;
import fly.core.impl.network.test.RequestCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.RecommendService;
import fly.core.network.retrofit.ApiException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The user's recommend tab (home tabs, grid, follow list, ranking boards) against the stub server.
 * One signed-up user for the class: the app's singletons keep the first sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class RecommendJobsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Fetched once before the tests; they read and change its store directly.
        server = TestServer.get();
    }

    @Test
    public void recommendTabJobs() throws Exception {
        MainActivity main = signUpToMain();
        // The signed-up user must exist in the server's store under the id the app keeps.
        Store.User me = server.store.user(UserUtil.getId());
        assertNotNull(me);

        // the home tab host from its route, with its two tabs
        MainFragment home = fragment(current, MainFragment.class);
        assertNotNull(home);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        // Page 1 of this pager is the follow tab, used further down.
        assertEquals(2, pager.getAdapter().getCount());

        // the server's anchors (and the banner row); a load-more brings those not sent yet (none): no row repeats
        RecommendFragment grid = fragment(current, RecommendFragment.class);
        // Read from the store before the grid loads, so the expected row count does not depend on
        // the app.
        int anchors = server.store.anchors().size();
        await(() -> grid.recommendModel.mRecommendAdapter.getItemCount() > 0);
        // One extra row beyond the anchors is the banner row: with n anchors the adapter holds n +
        // 1 items.
        assertEquals(anchors + 1, grid.recommendModel.mRecommendAdapter.getItemCount());
        // Calls the listener directly with a null argument instead of through a swipe.
        grid.recommendModel.onLoadMoreListener.onLoadMore(null);
        // The finishLoadMore flag doubles as the wait condition; it is set once the load-more
        // answer has been handled.
        await(grid.recommendModel.finishLoadMore::get);
        assertTrue(grid.recommendModel.finishLoadMore.get());
        // The count is unchanged: the server had no more anchors to send, and nothing already
        // shown was appended again.
        assertEquals(anchors + 1, grid.recommendModel.mRecommendAdapter.getItemCount());

        // calling an anchor with no coins: the server answers -70008, the pay intercept opens the shop
        RecyclerView list = grid.getView().findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.iv_video).performClick();
        Intent shop = followStarted();
        // The server must have seen the call request, so the shop was opened from its answer.
        assertTrue(server.received.contains("ddline/directCall"));
        assertNotNull(shop);
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());

        // tapping an anchor opens the profile
        View row = list.getChildAt(0).findViewById(R.id.root);
        row.performClick();
        // Taken from the application's shadow, not through followStarted.
        Intent profile = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("fly.business.message.ui.AnchorPersonActivity", profile.getComponent().getClassName());
        // The profile must receive, as key_userId, the user id of the Recommend object held in the
        // row's tag.
        assertEquals(((com.common.resource.bean.Recommend) row.getTag(R.id.tag_object)).getUserId(), profile.getStringExtra("key_userId"));

        // current points back at the main activity so the fragment lookups below search its
        // fragments.
        current = main;
        // an anchor followed on the server shows in the follow tab
        Store.User anchor = server.store.user(8000000101L);
        // Added in the store before the follow tab is first shown, so its first load already
        // includes this anchor.
        server.store.following(me.id).add(anchor.id);
        pager.setCurrentItem(1);
        // Running 300 ms lets the follow fragment be created and send its request.
        run(300);
        FollowModel follow = TestServer.<fly.business.recommend.databinding.FollowFragmentBinding>binding(fragment(current, FollowFragment.class)).getViewModel();
        await(() -> follow.items.size() > 0);
        assertEquals(1, follow.items.size());
        assertEquals(anchor.nickname, follow.items.get(0).getNickName());

        // the fast-match button asks the server for a match and opens the waiting screen with its time-out
        me.coins = 100000;
        home.getView().findViewById(R.id.main_tv_fast_match).performClick();
        // peek leaves the intent in place; the next line takes it.
        await(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent waiting = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.business.live.ui.ConnectingActivity", waiting.getComponent().getClassName());
        // A missing extra would read as 0, so this also checks that the time-out extra is there.
        assertEquals(30, waiting.getIntExtra("time_out", 0));

        // the recommend service's fast match reaches the server and answers
        final String[] answer = new String[1];
        RouterManager.INSTANCE.navigation(RecommendService.class).fastMatch(null, new RequestCallback<String>() {
            @Override
            protected void onSucceed(String data) {
                answer[0] = data;
            }

            @Override
            protected void onFailure(ApiException e) {
                // A failure is stored too, so the wait ends either way and the assertion message
                // shows the error code.
                answer[0] = "failed " + e.getCode();
            }
        });
        await(() -> answer[0] != null);
        // The answer itself is the assertion message, so a failure shows what came back.
        assertTrue(answer[0], answer[0].contains("waitMaxTime"));
    }

    @Test
    public void rankingBoardsFollowTheCoinsSpent() throws Exception {
        MainActivity main = signUpToMain();
        Store.User me = server.store.user(UserUtil.getId());
        Store.User anchor = server.store.user(8000000102L);
        Store.Gift weekly = null;
        // Keeps the highest-priced gift; on equal prices the first one found stays.
        for (Store.Gift g : server.store.gifts.values()) if (weekly == null || g.price > weekly.price) weekly = g;
        // For example, a top price of 50 gives a spend of 5000 coins.
        long spent = 100L * weekly.price;
        // The coins are set to exactly the spend so the charge can succeed; charge returns true
        // when it does.
        me.coins = spent;
        assertTrue(server.store.charge(me, anchor, spent, weekly.giftId));
        Store.User other = server.store.user(8000000103L);
        other.coins = 1;
        // A one-coin charge from a second user with gift id 0 gives the rich board a second row.
        assertTrue(server.store.charge(other, anchor, 1, 0));

        // the banner row in the grid shows the boards; tapping a slide opens the ranking tabs
        RecommendFragment grid = fragment(current, RecommendFragment.class);
        RecyclerView list = grid.getView().findViewById(R.id.recycler_view);
        // At least five items are needed so that adapter position 4, where the banner row sits,
        // exists.
        await(() -> list.getAdapter().getItemCount() > 4);
        list.scrollToPosition(4);
        await(() -> list.findViewHolderForAdapterPosition(4) != null);
        com.youth.banner.Banner banner = list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.recommend_banner);
        // getRealCount leaves out the loop copies the banner adds, so this waits for three real
        // slides.
        await(() -> banner.getRealCount() == 3);
        assertEquals(3, banner.getRealCount());
        // The banner's ViewPager2 holds its slides in an inner RecyclerView, its first child,
        // whose rows are clicked.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        slides.getChildAt(0).performClick();
        Intent ranking = follow();
        assertEquals(TotalListActivity.class.getName(), ranking.getComponent().getClassName());

        // the ranking entry opens the user's tabs: rich, charm, weekly
        current = main;
        MainFragment home = fragment(current, MainFragment.class);
        assertNotNull(home);
        home.getView().findViewById(R.id.iv_ranking_list).performClick();
        assertEquals(TotalListActivity.class.getName(), followStarted().getComponent().getClassName());
        ViewPager pager = current.findViewById(R.id.viewpager);
        // The user's ranking page has three tabs.
        assertEquals(3, pager.getAdapter().getCount());

        // the rich board puts the spender first, the charm board the anchor
        fly.business.recommend.databinding.RankingFragmentRichListBinding richList = TestServer.binding(fragment(current, RichListFragment.class));
        RichListModel rich = richList.getViewModel();
        // Waiting for the second slot means both spenders have loaded, with the spender of the
        // larger amount first.
        await(() -> rich.richBeanSecond.getValue() != null);
        assertEquals(me.nickname, rich.richBeanFirst.getValue().getNickname());
        // The first slot's value is the spend, as a string.
        assertEquals(String.valueOf(spent), rich.currentValue.get());
        // switched to a shorter board (the other's spend now before the week), the old second slot is cleared
        for (Store.Tx tx : server.store.ledger) if (tx.from == other.id) tx.time = 0;
        // Switching boards reloads; the other user's charge, now dated 0, drops out, so the second
        // slot must be cleared rather than keep its old entry.
        richList.tvWeekly.performClick();
        await(() -> rich.richBeanFirst.getValue() != null);
        assertEquals(me.nickname, rich.richBeanFirst.getValue().getNickname());
        assertEquals(null, rich.richBeanSecond.getValue());
        pager.setCurrentItem(1);
        run(300);
        RichListModel charm = null;
        // The charm board is the RichListFragment that is not the one fragment(...) returns for
        // the rich board.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) current)
                .getSupportFragmentManager().getFragments()) {
            if (f instanceof RichListFragment && f != fragment(current, RichListFragment.class)) charm = TestServer.<fly.business.recommend.databinding.RankingFragmentRichListBinding>binding(f).getViewModel();
        }
        // Copied into an effectively final local so the lambda can use it.
        RichListModel charmBoard = charm;
        await(() -> charmBoard.richBeanFirst.getValue() != null);
        assertEquals(anchor.nickname, charm.richBeanFirst.getValue().getNickname());

        // weekly stars rank the anchor who got the weekly gift; a reload (countdown end) keeps one row each
        pager.setCurrentItem(2);
        run(300);
        WeeklyStarsFragment stars = fragment(current, WeeklyStarsFragment.class);
        WeeklyStarsViewModel model = TestServer.<fly.business.recommend.databinding.FragmentWeeklyStarsBinding>binding(stars).getViewModel();
        await(() -> model.items.size() > 0);
        // The anchor who received the priciest gift must lead the weekly stars.
        assertEquals(anchor.id, model.items.get(0).getUserId());
        int rows = model.items.size();
        java.util.concurrent.atomic.AtomicInteger answers = new java.util.concurrent.atomic.AtomicInteger();
        // observeForever needs no lifecycle owner; each countTime value bumps the counter.
        model.countTime.observeForever(t -> answers.incrementAndGet());
        model.getWeeklyStarsList();
        // Two answers: LiveData passes the value it already holds to a new observer at once, then
        // the reload sends the second.
        await(() -> answers.get() == 2);
        // The reload must replace the rows, not append to them.
        assertEquals(rows, model.items.size());
        assertTrue(model.countTime.getValue() > 0);

        // brought back from saved state (the process was gone), the rich and charm boards keep their types
        android.os.Bundle state = new android.os.Bundle();
        // A fresh instance built from the same intent writes its state into the bundle.
        org.robolectric.Robolectric.buildActivity(TotalListActivity.class, current.getIntent()).setup().saveInstanceState(state);
        // A second instance is built from that bundle, as when the process was gone.
        TotalListActivity restored = org.robolectric.Robolectric.buildActivity(TotalListActivity.class, current.getIntent()).setup(state).get();
        java.util.Set<Integer> types = new java.util.HashSet<>();
        for (androidx.fragment.app.Fragment f : restored.getSupportFragmentManager().getFragments()) {
            if (f instanceof RichListFragment) types.add(TestServer.<fly.business.recommend.databinding.RankingFragmentRichListBinding>binding(f).getViewModel().fragmentType);
        }
        // A set cannot hold a type twice, so two boards of the same type would fail this check.
        assertEquals(java.util.Set.of(RichListModel.FRAGMENT_RICH, RichListModel.FRAGMENT_CHARM), types);
    }
}
