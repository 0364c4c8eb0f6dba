/*
 * Adds three photos to the new user's media and opens my photos from the my tab. The grid should
 * show four cells: the add button plus three photos. Clicking the third cell opens the big-photo
 * viewer at 2/3. Deleting through the more menu and its confirmation removes p2 from the store,
 * the counter drops to 1/2, and the grid reloads to three cells.
 */
package fly.business.personage;

import static fly.business.main.TestServer.myTab;
import static fly.business.main.TestServer.open;
import static fly.business.main.TestServer.signUpToMain;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.MyPhotosActivity;
import fly.business.personage.ui.PersonageFragment;
import fly.business.personage.ui.ShowBigPhotoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * My photos and the big-photo viewer with delete, from the my tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class PhotosJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void photosShowAndTheViewerDeletesOne() throws Exception {
        PersonageFragment tab = myTab(signUpToMain(), PersonageFragment.class);
        Store.User me = server.store.users.get(UserUtil.getId());
        for (String id : new String[]{"p1", "p2", "p3"}) {
            Store.Media photo = new Store.Media();
            photo.mongoId = id;
            photo.type = 1;
            photo.fileUrl = server.store.saveFile("image/png", new byte[]{1});
            me.media.add(photo);
        }
        tab.getView().findViewById(R.id.rl_photos).performClick();
        MyPhotosActivity photos = open(MyPhotosActivity.class);
        RecyclerView grid = photos.findViewById(R.id.recyclerView_photos);
        // the add button, then the photos
        await(() -> grid.getChildCount() == 4);
        assertEquals(4, grid.getChildCount());

        // Index 2 is the second photo, since index 0 is the add button; hence the counter reads
        // 2/3.
        grid.getChildAt(2).performClick();
        ShowBigPhotoActivity viewer = open(ShowBigPhotoActivity.class);
        TextView number = viewer.findViewById(R.id.tv_number);
        await(() -> "2/3".contentEquals(number.getText()));
        assertEquals("2/3", number.getText().toString());
        viewer.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_big_photo_delete).performClick();
        // The confirmation is a second dialog. Waiting for its yes button matters, because the
        // latest dialog right after the first click may still be the menu.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_again_yes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_again_yes).performClick();
        await(() -> me.media.size() == 2);
        // With p2 removed, p1 and p3 are left, so index 1 holds p3.
        assertEquals("p3", me.media.get(1).mongoId);
        // the counter counts what is left
        await(() -> number.getText().toString().endsWith("/2"));
        // After deleting the second of three photos, the viewer shows position 1 of 2.
        assertEquals("1/2", number.getText().toString());

        // the list reloads after the delete
        await(() -> grid.getChildCount() == 3);
        // 1 add button + 2 photos = 3 children.
        assertEquals(3, grid.getChildCount());
    }
}
