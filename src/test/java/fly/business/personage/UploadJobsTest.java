/*
 * Robolectric tests for the personal tab's avatar and moment upload pages, run against the stub
 * server shared by the class. Each test signs up, records the user's server record, clicks through
 * to the upload page and answers its picture picker with a freshly written 4x4 PNG through pick.
 * It then waits until the page's ImageView holds that picture (shows) and downloads the URL the
 * server stored (fetch) to compare it byte for byte with the picked file.
 */
package fly.business.personage;

import static fly.business.main.TestServer.myTab;
import static fly.business.main.TestServer.open;
import static fly.business.main.TestServer.signUpToMain;
import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.common.impl.UserUtil;
import com.jallelia.woohoo.stubserver.StubServer;
import com.jallelia.woohoo.stubserver.Store;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import fly.business.main.MainApplication;
import fly.business.main.TestServer;
import fly.business.personage.ui.EditPersonInfoActivity;
import fly.business.personage.ui.PersonageFragment;
import fly.business.personage.ui.UploadAvatarActivity;
import fly.business.personage.ui.UploadMomentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;

/**
 * Avatar upload and moment upload: the picked file reaches the server and the page shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class UploadJobsTest {

    /**
     * Set once in startServer before any test runs; both tests read users and media from its
     * store.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.get();
    }

    /** Answers the app's picture picker with one PNG and returns its bytes. */
    static byte[] pick(Activity page) throws Exception {
        // A one-element array lets the lambda given to await store the picker request, since a
        // captured local must be effectively final.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] picker = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // Waits until the page has started an activity for a result; that request's intent is
        // needed below to route the answer back to the page.
        await(() -> (picker[0] = shadowOf(page).getNextStartedActivityForResult()) != null);
        // The same file name is used on every call, so a later pick overwrites the earlier
        // picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 4x4 size is what shows later checks for, so the page cannot pass with a
            // placeholder image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        // Delivers RESULT_OK with PictureSelector's packed list of one item against the captured
        // request, as if the user had chosen this picture.
        shadowOf(page).receiveResult(picker[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        // These bytes are the file as written to disk, which the tests compare with the server's
        // copy.
        return Files.readAllBytes(file.toPath());
    }

    /** The view shows the picked 4x4 picture. */
    static boolean shows(ImageView view) {
        // Only a BitmapDrawable counts, and only its width of 4 is checked, so any other drawable
        // type reads as not shown.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 4;
    }

    static byte[] fetch(String url) throws Exception {
        // Reads the whole body at the given URL, which for these tests is the address the stub
        // server stored for the upload.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void avatarIsUploadedAndShown() throws Exception {
        // Camera and storage are granted up front so the upload page has them when it opens the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PersonageFragment tab = myTab(signUpToMain(), PersonageFragment.class);
        // Looked up before the upload; its icon field is read once the upload is done.
        Store.User me = server.store.users.get(UserUtil.getId());
        tab.getView().findViewById(R.id.iv_avatar).performClick();
        UploadAvatarActivity page = open(UploadAvatarActivity.class);
        page.findViewById(R.id.iv_choose_pic).performClick();
        byte[] sent = pick(page);
        ImageView avatar = page.findViewById(R.id.iv_avatar);
        // await only waits, so the following assertTrue is what fails the test if the picture
        // never appears.
        await(() -> shows(avatar));
        assertTrue(shows(avatar));
        // The avatar URL the server stored must serve exactly the bytes that were picked.
        assertArrayEquals(sent, fetch(me.icon));
    }

    @Test
    public void momentIsUploadedAndShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PersonageFragment tab = myTab(signUpToMain(), PersonageFragment.class);
        Store.User me = server.store.users.get(UserUtil.getId());
        tab.getView().findViewById(R.id.rl_edit_profile).performClick();
        // The moments row on the edit-profile page leads to the moment upload page.
        open(EditPersonInfoActivity.class).mBinding.rlMoments.performClick();
        UploadMomentActivity page = open(UploadMomentActivity.class);
        page.findViewById(R.id.iv_upload_moment).performClick();
        byte[] sent = pick(page);
        ImageView moment = page.findViewById(R.id.iv_upload_moment);
        await(() -> shows(moment));
        assertTrue(shows(moment));
        // The newest upload is taken to be the last entry in the user's media list.
        Store.Media stored = me.media.get(me.media.size() - 1);
        // The stored entry must be marked as a moment, serve the picked bytes and have been given
        // a mongoId.
        assertTrue(stored.moment);
        assertArrayEquals(sent, fetch(stored.fileUrl));
        assertNotNull(stored.mongoId);
    }
}
