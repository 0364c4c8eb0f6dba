package com.common.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.common.util.ext.JSONExtUtils;
import com.common.util.ext.SPExtUtils;

import fly.core.database.entity.UserEntity;
import fly.core.database.entity.ext.UserExt;
import fly.core.impl.database.AppDataBaseManager;
import fly.core.impl.database.daoUtil.UserDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserUtilTest {

    @Test
    public void answersFromTheUserStoredUnderSid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        AppDataBaseManager.initDataBase(app);
        UserEntity user = new UserEntity();
        user.setUserId(8000000123L);
        user.setNickName("Mia");
        user.setSex(1);
        UserExt ext = new UserExt();
        ext.setIsAnchor(1);
        user.setExt(JSONExtUtils.toJSONString(ext));
        AtomicBoolean inserted = new AtomicBoolean();
        UserDaoUtil.insert(user, rows -> inserted.set(true));
        waitFor(inserted::get);

        SPExtUtils.put("sid", 8000000123L);
        UserCacheManager.getInstance().update();
        waitFor(() -> UserUtil.getUserEntity() != null);

        assertEquals(8000000123L, UserUtil.getId());
        assertEquals("Mia", UserUtil.getNickName());
        assertTrue(UserUtil.isGirl());
        assertTrue(UserUtil.isAnchor());
        // An anchor always answers with their own id.
        assertEquals(8000000123L, UserUtil.getAnchorId(8000000101L));
    }

    /** The DAO helpers run on a worker thread and answer on the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
