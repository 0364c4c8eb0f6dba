package fly.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.common.impl.EventBusHelp;
import com.common.resource.event.NotifyShopActivityEvent;
import com.jallelia.woohoo.stubserver.StubServer;

import fly.business.main.ui.MainActivity;
import fly.business.personage.ui.ShopActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Main page reactions against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class MainJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start();
        System.setProperty("HOST_URL", server.hostUrl);
        System.setProperty("PUSH_URL", server.pushUrl);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void coinShortageOpensTheFirstPurchaseShop() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        EventBusHelp.post(new NotifyShopActivityEvent(4, 0, "8000000101"));
        shadowOf(Looper.getMainLooper()).idle();

        Intent shop = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (ShopActivity.class.getName().equals(next.getComponent().getClassName())) {
                shop = next;
            }
        }
        assertNotNull(shop);
        assertEquals(9, shop.getIntExtra("google_pay_type", 0));
        assertEquals("8000000101", shop.getStringExtra("user_id"));
    }
}
