/*
 * Provides one lazily built Room database held in a static field and exposes its DAOs through
 * abstract accessors. Both getInstance overloads reach the same double-checked block, so the first
 * call builds the database and every later call returns that object, whatever context it passes.
 */
package fly.core.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import fly.core.database.dao.DuplicateMsgDao;
import fly.core.database.dao.GoogleAbnormalOrderDao;
import fly.core.database.dao.MessageDao;
import fly.core.database.dao.MessageInboxDao;
import fly.core.database.dao.ObjectDao;
import fly.core.database.dao.SettingBeanDao;
import fly.core.database.dao.UserDao;
import fly.core.impl.BaseApplication;

/**
 * The app's Room database; AppDatabase_Impl is its implementation. Queries may run on the main
 * thread, since some callers update rows from main-thread callbacks.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * File name Room opens in the app's database directory; changing it opens a different, empty
     * database.
     */
    private static final String DB_NAME = "app_database.db";

    /**
     * volatile so a thread that reads a non-null value also sees the database fully built.
     */
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        // Unlocked first check keeps calls after creation from taking the class lock.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again inside the lock because two threads can both pass the first check;
                // without it the second would build another database.
                if (instance == null) {
                    // The application context is used so the singleton holds no activity; a
                    // context passed after the first call is ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Uses whatever BaseApplication.getInstance returns, so the first call needs the application
     * object to exist.
     */
    public static AppDatabase getInstance() {
        return getInstance(BaseApplication.getInstance());
    }

    public abstract UserDao userDao();

    public abstract MessageDao messageDao();

    public abstract MessageInboxDao messageInboxDao();

    public abstract DuplicateMsgDao duplicateMsgDao();

    public abstract GoogleAbnormalOrderDao mGoogleAbnormalOrderDao();

    public abstract ObjectDao objectsBeanDao();

    public abstract SettingBeanDao settingBeanDao();
}
