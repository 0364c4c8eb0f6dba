package fly.business.otherspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;

import fly.business.main.MainApplication;
import fly.business.otherspace.ui.OtherSpaceActivity;
import fly.core.impl.router.RouterManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Another user's space against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class OtherSpaceJobsTest {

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
    public void showsTheUsersProfile() throws Exception {
        Store.User anchor = server.store.users.get(8000000101L);
        RouterManager.build("/otherspace_page/other_space_activity")
                .withString("key_userId", String.valueOf(anchor.id)).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherSpaceActivity.class.getName(), intent.getComponent().getClassName());
        OtherSpaceActivity activity = Robolectric.buildActivity(OtherSpaceActivity.class, intent).setup().get();
        fly.business.otherspace.databinding.OtherspaceActivityBinding binding =
                (fly.business.otherspace.databinding.OtherspaceActivityBinding) activity.mBinding;
        for (int i = 0; i < 500 && !anchor.nickname.contentEquals(binding.tvName.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(anchor.nickname, binding.tvName.getText().toString());
        assertTrue(server.received.contains("zone/othersZone"));
    }
}
