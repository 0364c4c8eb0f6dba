/*
 * Covers two my-tab scenarios. For a plain user, the test sets coins and a VIP end date ten days
 * ahead in the store and waits for the tab to show both. It then clicks the view right after the
 * coins label and checks that the shop is started with pay type 2. For the anchor, it adds two
 * ledger transactions and expects the tab to show their sum. It then opens the data page and
 * checks that the web view loaded the server's mydata URL for the anchor's id.
 */
package fly.business.personage;

import static fly.business.main.TestServer.myTab;
import static fly.business.main.TestServer.shown;
import static fly.business.main.TestServer.signUpToMain;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.AnchorPersonFragment;
import fly.business.personage.ui.MyDataActivity;
import fly.business.personage.ui.PersonageFragment;
import fly.business.personage.ui.ShopActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The my tab of a user (wallet and VIP, the wallet row opening the shop) and of an anchor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MyTabJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void userTabShowsWalletAndVipAndOpensTheShop() throws Exception {
        fly.business.main.ui.MainActivity main = signUpToMain();
        Store.User me = server.store.users.get(UserUtil.getId());
        // Set after sign-up but before the tab view is fetched; the awaits below only pass if the
        // tab reads these values from the server.
        me.coins = 120;
        // Ten days in milliseconds: 10 × 86,400,000 = 864,000,000 ms after now.
        me.vipEnd = System.currentTimeMillis() + 10 * 86_400_000L;
        View tab = myTab(main, PersonageFragment.class).getView();
        // The expected label is the expire-date string, a space, and the end date in MM-dd-yyyy
        // with the default locale.
        String vip = main.getString(R.string.personage_expire_date) + " "
                + new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date(me.vipEnd));
        await(() -> shown(tab, "120") != null && shown(tab, vip) != null);
        TextView coins = shown(tab, "120");
        assertTrue(shown(tab, vip) != null);

        // the wallet row below the coins
        ViewGroup header = (ViewGroup) coins.getParent();
        // This relies on layout order: the wallet row must be the sibling right after the coins
        // text in the same parent, so reordering the header breaks this lookup.
        header.getChildAt(header.indexOfChild(coins) + 1).performClick();
        Intent[] shop = new Intent[1];
        await(() -> (shop[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ShopActivity.class.getName(), shop[0].getComponent().getClassName());
        // The extra must be 2; a missing extra reads as 0 and fails the check.
        assertEquals(2, shop[0].getIntExtra("google_pay_type", 0));
    }

    /** The seeded anchor account logs in: its tab shows this week's earnings and opens its data page. */
    @Test
    public void anchorTabShowsEarningsAndOpensMyData() throws Exception {
        Store.User anchor = server.store.users.get(8000000108L);
        // Two incoming transactions of 30 and 20 coins, so the tab should show 50. Only the
        // 20-coin one carries gift id 1.
        for (long coins : new long[]{30, 20}) {
            Store.Tx tx = new Store.Tx();
            tx.from = 8000001L;
            tx.to = anchor.id;
            tx.coins = coins;
            tx.giftId = coins == 20 ? 1 : 0;
            server.store.ledger.add(tx);
        }
        fly.business.main.ui.MainActivity main = TestServer.anchorLogIn();
        View tab = myTab(main, AnchorPersonFragment.class).getView();
        // Waits until both the total and the "Independent" text appear before asserting.
        await(() -> shown(tab, "50") != null && shown(tab, "Independent") != null);
        assertTrue(shown(tab, "50") != null);

        tab.findViewById(R.id.rl_data).performClick();
        MyDataActivity data = TestServer.open(MyDataActivity.class);
        // An exact match of the host URL + "page/mydata?userId=" + the anchor's id.
        assertEquals(server.hostUrl + "page/mydata?userId=" + anchor.id,
                shadowOf((android.webkit.WebView) data.findViewById(R.id.common_web_view)).getLastLoadedUrl());
    }
}
