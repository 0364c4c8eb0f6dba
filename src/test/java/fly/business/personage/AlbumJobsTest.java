package fly.business.personage;

import static fly.business.personage.PersonageRun.anchorLogIn;
import static fly.business.personage.PersonageRun.myTab;
import static fly.business.personage.PersonageRun.open;
import static fly.business.personage.PersonageRun.shown;
import static fly.business.personage.PersonageRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.AnchorPersonFragment;
import fly.business.personage.ui.MyAlbumActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The anchor album (P16) from the anchor's my tab: photos and private videos with their review state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AlbumJobsTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    @Test
    public void albumShowsPhotosAndVideosWithTheirState() throws Exception {
        Store.User anchor = server.store.users.get(8000000108L);
        anchor.media.clear();
        for (int type : new int[]{1, 3}) {
            Store.Media m = new Store.Media();
            m.mongoId = "m" + type;
            m.type = type;
            m.status = type == 1 ? 0 : 1;
            m.fileUrl = server.store.saveFile("image/png", new byte[]{1});
            anchor.media.add(m);
        }
        AnchorPersonFragment tab = myTab(anchorLogIn(), AnchorPersonFragment.class);
        waitFor(() -> false);
        tab.getView().findViewById(R.id.rl_photos).performClick();
        MyAlbumActivity album = open(MyAlbumActivity.class);
        String photos = album.getString(R.string.personage_my_album_photo_size, 1);
        waitFor(() -> photos.contentEquals(album.mBinding.tvMyAlbumPhotoSize.getText()));
        assertEquals(photos, album.mBinding.tvMyAlbumPhotoSize.getText().toString());
        assertEquals(album.getString(R.string.personage_my_album_video_size, 1), album.mBinding.tvMyAlbumVideoSize.getText().toString());
        assertTrue(shown(album.mBinding.rvMyAlbumPhotos, album.getString(R.string.personage_my_album_under_review)) != null);
    }
}
