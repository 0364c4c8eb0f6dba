/*
 * Drives the shop page through its JavaScript interface object, calling googlePay the way the
 * page's script would. The first test covers an unpaid buy that shows the pay hint dialog, and an
 * unverifiable purchase kept as a failed order and resent on the next open. It then covers a
 * PayerMax order from the hint dialog, which recreation does not reopen, a new intent loading the
 * first-purchase page, and the intercept path building a single video player. The second test
 * calls the verification service directly. The hintDialog and playerThreads helpers read shown
 * dialogs and live threads.
 */
package fly.business.personage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.common.impl.UserUtil;
import com.common.impl.dialog.PayHintDialog;
import com.common.impl.pay.payermax.PayerMaxH5Activity;
import com.common.util.ext.SPExtUtils;
import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.ShopActivity;
import fly.core.database.entity.GoogleAbnormalOrderEntity;
import fly.core.impl.database.daoUtil.GoogleAbnormalOrderDaoUtil;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.PersonageService;
import fly.core.impl.network.test.RequestCallback;
import fly.core.network.retrofit.ApiException;
import fly.core.widgets.webview.CommonWebView;
import fly.core.widgets.webview.WebJsInterface;

import static fly.business.main.TestServer.find;
import static fly.business.main.TestServer.open;
import static fly.business.main.TestServer.signUpToMain;
import static fly.business.main.TestServer.await;
import static fly.business.main.TestServer.run;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop page: its buy button through the billing stand-in, and the PayerMax alternative; the
 * purchase verification service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class ShopJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void buyEndsUnpaidKeepsTheFailedOrderAndPayerMaxPlacesAnOrder() throws Exception {
        signUpToMain();
        Store.User me = server.store.users.get(UserUtil.getId());
        // The shop URL must be stored and the after-login config requested before routing, because
        // the route passes the stored shop URL.
        await(() -> SPExtUtils.getString("shop_h5_url") != null && server.received.contains("afterLogin/config"));
        RouterManager.build("/personage_page/personage_shop")
                .withString("google_pay_h5_url", SPExtUtils.getString("shop_h5_url")).withInt("google_pay_type", 2).navigation();
        ShopActivity shop = open(ShopActivity.class);
        // The interface registered under CommonWebView.JS_NAME is what the page's script calls;
        // calling it directly skips the web content.
        WebJsInterface page = (WebJsInterface) shadowOf(shop.mBinding.commonWebView).getJavascriptInterface(CommonWebView.JS_NAME);

        // the store answers unpaid: the hint dialog offers a third-party payment
        page.googlePay("coins_100");
        await(() -> hintDialog() != null);
        assertNotNull(hintDialog());
        // Nothing was paid, so the coins stay at 0.
        assertEquals(0, me.coins);

        // a purchase the server can't verify: the wallet stays, the order is kept as failed
        BillingClient.setNextPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"t1\",\"productId\":\"no_such\",\"purchaseState\":0}", ""));
        page.googlePay("coins_100");
        List<GoogleAbnormalOrderEntity> failed = new ArrayList<>();
        // The DAO answers through a callback, so the test collects into a list and polls until
        // something arrives; repeated polls may add duplicates, so only item 0 is checked.
        await(() -> {
            GoogleAbnormalOrderDaoUtil.getCurrentUserGoogleFailList(String.valueOf(me.id), failed::addAll);
            return !failed.isEmpty();
        });
        assertTrue(server.received.contains("pay/verificationPayment"));
        assertEquals(0, me.coins);
        assertEquals("GPA.1", failed.get(0).getOrderId());
        // the shop sends the kept order again when it opens next
        long sent = server.received.stream().filter("pay/verificationPayment"::equals).count();
        RouterManager.build("/personage_page/personage_shop")
                .withString("google_pay_h5_url", SPExtUtils.getString("shop_h5_url")).withInt("google_pay_type", 2).navigation();
        open(ShopActivity.class);
        await(() -> server.received.stream().filter("pay/verificationPayment"::equals).count() == sent + 1);
        assertEquals(sent + 1, server.received.stream().filter("pay/verificationPayment"::equals).count());

        // PayerMax: the first channel of the hint dialog places an order and opens its page
        page.googlePay("coins_500");
        await(() -> hintDialog() != null);
        // The payment channels are listed in a RecyclerView inside the hint dialog.
        RecyclerView channels = find(hintDialog(), RecyclerView.class);
        await(() -> channels.getChildCount() > 0);
        // The order count before the channel click; the click must add exactly one order.
        int orders = server.store.orders.size();
        channels.getChildAt(0).performClick();
        Intent[] payerMax = new Intent[1];
        // The poll keeps taking the next started intent until one is PayerMax, skipping any other
        // started activity.
        await(() -> (payerMax[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && PayerMaxH5Activity.class.getName().equals(payerMax[0].getComponent().getClassName()));
        assertNotNull(payerMax[0]);
        assertEquals(orders + 1, server.store.orders.size());
        assertTrue(payerMax[0].getStringExtra("pay_max_h5").contains("page/payermax?orderNo="));
        // Placing an order credits no coins.
        assertEquals(0, me.coins);

        // recreated (a rotation), the shop doesn't open the PayerMax page a second time
        shop.recreate();
        // Lets 300 ms of posted work run after recreation; no newly started activity means the
        // PayerMax page was not opened again.
        run(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the shop on top, asked for the first-purchase page, loads that page
        ActivityController<ShopActivity> top = Robolectric.buildActivity(ShopActivity.class, shop.getIntent()).setup();
        String first = SPExtUtils.getString("first_shop_h5_url");
        top.newIntent(new Intent().putExtra("google_pay_h5_url", first).putExtra("google_pay_type", 9));
        // The loaded URL must be the first-purchase URL followed by "&page=".
        assertTrue(shadowOf(top.get().mBinding.commonWebView).getLastLoadedUrl().startsWith(first + "&page="));

        // from the pay intercept, with the anchor's best video: the page builds one player, not one for each call
        Store.Media video = new Store.Media();
        video.mongoId = "best1";
        video.fileUrl = first;
        video.type = 3;
        video.best = true;
        server.store.user(8000000101L).media.add(video);
        // The user id matches the user that just got the best video (type 3, best flag set), and
        // the intercept flag selects the video path.
        ActivityController<ShopActivity> intercept = Robolectric.buildActivity(ShopActivity.class, new Intent(shop, ShopActivity.class)
                .putExtra("google_pay_h5_url", first).putExtra("google_pay_type", 9)
                .putExtra("user_id", "8000000101").putExtra("is_from_intercept", true)).setup();
        // Waits for the view model to show the video, then lets 300 ms run so a repeated setup
        // would have started its own playback thread.
        await(() -> intercept.get().mBinding.getViewModel().isShowVideo.get());
        run(300);
        assertEquals(1, playerThreads());
    }

    /** The running ExoPlayer playback threads. */
    static long playerThreads() {
        // Counts live threads named "ExoPlayer:Playback" across the JVM, so any player thread from
        // earlier work still running also counts.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("ExoPlayer:Playback")).count();
    }

    /** The service the main page verifies purchases through: a purchased product is credited once, an unknown one not. */
    @Test
    public void serviceVerifiesPurchases() throws Exception {
        signUpToMain();
        Store.User me = server.store.users.get(UserUtil.getId());
        // The service is looked up through the router, the same way the main page gets it.
        PersonageService service = RouterManager.INSTANCE.navigation(PersonageService.class);
        List<String> results = new ArrayList<>();
        RequestCallback<String> callback = new RequestCallback<String>() {
            @Override
            protected void onSucceed(String s) {
                results.add("ok");
            }

            @Override
            protected void onFailure(ApiException e) {
                results.add("failed");
            }
        };
        String paid = "{\"orderId\":\"GPA.2\",\"purchaseToken\":\"t2\",\"productId\":\"coins_100\",\"purchaseState\":0}";
        // The same purchase JSON is sent twice, and both calls should succeed. The third call
        // swaps in productId no_such and token t3 and should fail.
        service.payRequestServer(new Purchase(paid, ""), callback);
        // Awaiting each result before the next call keeps the three calls, and the results list,
        // in order.
        await(() -> results.size() == 1);
        service.payRequestServer(new Purchase(paid, ""), callback);
        await(() -> results.size() == 2);
        service.payRequestServer(new Purchase(paid.replace("coins_100", "no_such").replace("t2", "t3"), ""), callback);
        await(() -> results.size() == 3);
        assertEquals(List.of("ok", "ok", "failed"), results);
        // The wallet should hold 100 coins, not 200: the repeated purchase is credited only once.
        assertEquals(100, me.coins);
    }

    /** The pay hint dialog, while it shows. */
    static PayHintDialog hintDialog() {
        // Scans every dialog shown so far, skips those no longer showing, and returns the first
        // PayHintDialog view found inside one; returns null when there is none.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            PayHintDialog hint = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), PayHintDialog.class) : null;
            if (hint != null) {
                return hint;
            }
        }
        return null;
    }
}
