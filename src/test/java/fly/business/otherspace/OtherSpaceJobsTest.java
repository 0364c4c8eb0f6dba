/*
 * Opens screens of the other-space module through their router paths, takes the intent each route
 * starts from the shadow application, and builds the activity from that intent. The profile test
 * waits until the name view shows the seeded anchor's nickname and checks that the zone request
 * reached the stub server. The gallery test hands the route two media items as JSON, runs pending
 * main-looper work, then expects one adapter item for each of them.
 */
package fly.business.otherspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.otherspace.ui.OtherSpaceActivity;
import fly.core.impl.router.RouterManager;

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
        server = TestServer.get();
    }

    @Test
    public void showsTheUsersProfile() throws Exception {
        // The seeded anchor's record, whose id and nickname the page is checked against.
        Store.User anchor = server.store.users.get(8000000101L);
        RouterManager.build("/otherspace_page/other_space_activity")
                .withString("key_userId", String.valueOf(anchor.id)).navigation();
        // navigation only starts the activity; the started intent is taken here and used to build
        // it below.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OtherSpaceActivity.class.getName(), intent.getComponent().getClassName());
        OtherSpaceActivity activity = Robolectric.buildActivity(OtherSpaceActivity.class, intent).setup().get();
        fly.business.otherspace.databinding.OtherspaceActivityBinding binding =
                (fly.business.otherspace.databinding.OtherspaceActivityBinding) activity.mBinding;
        // The result of await is not checked; the assertEquals on the next line is what fails if
        // the name never arrives.
        TestServer.await(() -> anchor.nickname.contentEquals(binding.tvName.getText()));
        assertEquals(anchor.nickname, binding.tvName.getText().toString());
        assertTrue(server.received.contains("zone/othersZone"));
    }

    /** The gallery route shows one cell per media item it is handed. */
    @Test
    public void galleryShowsTheItems() throws Exception {
        // Two entries of type 1, so the adapter below must hold exactly 2 items.
        String json = "[{\"fileUrl\":\"" + server.hostUrl + "files/icon/8000000101.png\",\"type\":1},"
                + "{\"fileUrl\":\"" + server.hostUrl + "files/icon/8000000102.png\",\"type\":1}]";
        RouterManager.build("/otherspace_page/gallery_activity").withString("key_json", json).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        fly.business.otherspace.ui.GalleryActivity activity =
                Robolectric.buildActivity(fly.business.otherspace.ui.GalleryActivity.class, intent).setup().get();
        // Runs the work posted to the main looper so the adapter is filled before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((fly.business.otherspace.databinding.OtherspaceGalleryActivityBinding) activity.mBinding)
                .rv.getAdapter().getItemCount());
    }
}
