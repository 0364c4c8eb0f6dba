/*
 * Checks that UserDaoUtil.getUserFormUid, called from a plain worker thread, delivers its callback
 * on the main looper's thread.
 */
package fly.core.database;

import static fly.business.main.TestServer.await;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import fly.core.CoreTestApplication;
import fly.core.impl.database.AppDataBaseManager;
import fly.core.impl.database.daoUtil.UserDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class AppDatabaseTest {

    @Test
    public void aTaskStartedOnAWorkerThreadAnswersOnTheMainThread() throws Exception {
        // The database is set up on the test application before any DAO call.
        AppDataBaseManager.initDataBase(RuntimeEnvironment.getApplication());
        AtomicReference<Thread> answeredOn = new AtomicReference<>();
        Thread worker = new Thread(() -> UserDaoUtil.getUserFormUid(1L, u -> answeredOn.set(Thread.currentThread())));
        worker.start();
        // join only waits for the call to return; the callback may still come later, so await
        // polls until a thread has been recorded.
        worker.join();
        assertTrue(await(() -> answeredOn.get() != null));
        // Thread identity is compared, not names.
        assertSame(Looper.getMainLooper().getThread(), answeredOn.get());
    }
}
