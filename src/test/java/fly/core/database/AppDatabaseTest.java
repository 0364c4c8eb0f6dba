package fly.core.database;

import static fly.core.CoreTestApplication.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import fly.core.CoreTestApplication;
import fly.core.database.entity.MessageInboxEntity;
import fly.core.database.entity.UserEntity;
import fly.core.impl.database.AppDataBaseManager;
import fly.core.impl.database.daoUtil.MessageInBoxDaoUtil;
import fly.core.impl.database.daoUtil.UserDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApplication.class)
public class AppDatabaseTest {

    @Test
    public void storesAndReadsAUserAndAnInboxRow() throws Exception {
        AppDataBaseManager.initDataBase(RuntimeEnvironment.getApplication());
        UserEntity user = new UserEntity();
        user.setUserId(70001L);
        user.setNickName("Mia");
        user.setToken("tk-7");
        AtomicReference<Object> inserted = new AtomicReference<>();
        UserDaoUtil.insert(user, inserted::set);
        waitFor(() -> inserted.get() != null);

        AtomicReference<UserEntity> read = new AtomicReference<>();
        UserDaoUtil.getUserFormUid(70001L, read::set);
        waitFor(() -> read.get() != null);
        assertEquals("Mia", read.get().getNickName());
        assertEquals("tk-7", read.get().getToken());

        MessageInboxEntity inbox = new MessageInboxEntity();
        inbox.setUserId("70002");
        inbox.setSendUserId("70002");
        inbox.setReceiveUserId("70001");
        inbox.setContent("hello");
        inbox.setSendTime(1000L);
        MessageInBoxDaoUtil.insert(inbox);
        AtomicReference<List<MessageInboxEntity>> rows = new AtomicReference<>();
        MessageInBoxDaoUtil.getCurrentUserMessageAllList("70001", rows::set);
        waitFor(() -> rows.get() != null);
        assertEquals(1, rows.get().size());
        assertEquals("hello", rows.get().get(0).getContent());
    }

    @Test
    public void aTaskStartedOnAWorkerThreadAnswersOnTheMainThread() throws Exception {
        AppDataBaseManager.initDataBase(RuntimeEnvironment.getApplication());
        AtomicReference<Thread> answeredOn = new AtomicReference<>();
        Thread worker = new Thread(() -> UserDaoUtil.getUserFormUid(1L, u -> answeredOn.set(Thread.currentThread())));
        worker.start();
        worker.join();
        waitFor(() -> answeredOn.get() != null);
        assertSame(Looper.getMainLooper().getThread(), answeredOn.get());
    }
}
