/*
 * Seeds an anchor's media with one item under review and one approved video, opens the album from
 * the anchor's my tab, and checks the photo count, the video count and the under-review label. It
 * then drives the best-video slot end to end. It grants permissions and captures the picker
 * request the slot starts, then answers that request with a local file. It waits until the server
 * store marks a media item as best, and finally checks that the upload endpoint was hit and that
 * the stored file's bytes equal the local file's.
 */
package fly.business.personage;

import static fly.business.main.TestServer.anchorLogIn;
import static fly.business.main.TestServer.myTab;
import static fly.business.main.TestServer.open;
import static fly.business.main.TestServer.shown;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The anchor album from the anchor's my tab: photos and private videos with their review state, a best video uploaded.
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
        // Clearing first keeps the expected counts at exactly one photo and one video, whatever
        // earlier seed data or tests left on this user.
        anchor.media.clear();
        // Type 1 gets status 0 and type 3 gets status 1; the under-review label is then looked for
        // in the photo list.
        for (int type : new int[]{1, 3}) {
            Store.Media m = new Store.Media();
            m.mongoId = "m" + type;
            m.type = type;
            m.status = type == 1 ? 0 : 1;
            // Each item points at a one-byte file saved in the store, so its URL can be fetched.
            m.fileUrl = server.store.saveFile("image/png", new byte[]{1});
            anchor.media.add(m);
        }
        AnchorPersonFragment tab = myTab(anchorLogIn(), AnchorPersonFragment.class);
        tab.getView().findViewById(R.id.rl_photos).performClick();
        MyAlbumActivity album = open(MyAlbumActivity.class);
        String photos = album.getString(R.string.personage_my_album_photo_size, 1);
        // The counts come from the server asynchronously, so the test waits for the text before
        // asserting.
        await(() -> photos.contentEquals(album.mBinding.tvMyAlbumPhotoSize.getText()));
        assertEquals(photos, album.mBinding.tvMyAlbumPhotoSize.getText().toString());
        assertEquals(album.getString(R.string.personage_my_album_video_size, 1), album.mBinding.tvMyAlbumVideoSize.getText().toString());
        assertTrue(shown(album.mBinding.rvMyAlbumPhotos, album.getString(R.string.personage_my_album_under_review)) != null);

        // the best-video slot: the picked video goes to the host's video upload, its path to upload/uploadVideo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        album.mBinding.ivMyAlbumBestVideoAdd.performClick();
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        // The one-cell array carries the captured request out of the lambda, which can only write
        // into an effectively final holder.
        await(() -> (picker[0] = shadowOf(album).getNextStartedActivityForResult()) != null);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "best.mp4");
        // The content matters only for the byte-for-byte comparison after the upload.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Robolectric decodes no video: the frame its getFrameAtTime() answers, for the thumbnail
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setFileName(video.getName());
        media.setMimeType("video/mp4");
        // The picked media list is delivered as an OK result to the very request the slot started,
        // so the album handles it like a real pick.
        shadowOf(album).receiveResult(picker[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The test waits on the store's best flag rather than on the UI, because the upload
        // completes asynchronously.
        await(() -> anchor.media.stream().anyMatch(m -> m.best));
        assertTrue(server.received.contains("upload/uploadVideo"));
        Store.Media best = anchor.media.stream().filter(m -> m.best).findFirst().get();
        // The stored file is fetched by its URL; equal bytes show that the upload kept the file
        // unchanged.
        assertArrayEquals(Files.readAllBytes(video.toPath()), UploadJobsTest.fetch(best.fileUrl));
    }
}
