package fly.business.message.config;

import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallelia.woohoo.stubserver.StubServer;

import fly.core.CoreTestApplication;
import fly.core.database.entity.SettingEntity;
import fly.core.impl.database.daoUtil.SettingBeanDaoUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The remote config is fetched at module start, its props file downloaded into the version
 * directory and recorded, and the message types it lists decide how a chat row is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class SettingManagerTest {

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
    public void remoteConfigIsDownloadedRecordedAndRead() throws Exception {
        SettingManager.getInstance().loadData(RuntimeEnvironment.getApplication());
        assertTrue(await(() -> SettingBeanDaoUtil.getSettingBean("ConfigMessage") != null));

        SettingEntity entity = SettingBeanDaoUtil.getSettingBean("ConfigMessage");
        File file = new File(entity.getLocalPath());
        File versionDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "setting/" + entity.getVersion());
        assertTrue(file.isFile());
        assertEquals(versionDir.getCanonicalFile(), file.getParentFile().getCanonicalFile());
        assertTrue(server.received.contains("system/setting"));
        assertTrue(server.received.contains("resources/props/ConfigMessage.props"));

        // 10002 is an image row, 10001 a text row; an unlisted type has no style.
        assertEquals("200", ConfigMessageUtil.MessageType("10002").getViewStyle());
        assertEquals("100", ConfigMessageUtil.MessageType("10001").getViewStyle());
        assertEquals("", ConfigMessageUtil.MessageType("vip").getViewStyle());
    }
}
