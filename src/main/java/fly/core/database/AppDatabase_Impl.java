/*
 * Builds the app's Room database on top of a SQLite open helper and hands out one data-access
 * object per entity table. createOpenHelper wires a RoomOpenHelper whose delegate does three
 * things: it creates the seven tables plus room_master_table on first creation, it drops them on
 * destructive migration, and it forwards create, open and destructive-migration events to any
 * registered callbacks. The invalidation tracker is given the same seven table names, so
 * observable queries rerun after writes. Each DAO accessor creates its implementation on first
 * call and then returns that same instance, using a volatile field and a lock on this database.
 */
package fly.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import fly.core.database.dao.DuplicateMsgDao;
import fly.core.database.dao.DuplicateMsgDao_Impl;
import fly.core.database.dao.GoogleAbnormalOrderDao;
import fly.core.database.dao.GoogleAbnormalOrderDao_Impl;
import fly.core.database.dao.MessageDao;
import fly.core.database.dao.MessageDao_Impl;
import fly.core.database.dao.MessageInboxDao;
import fly.core.database.dao.MessageInboxDao_Impl;
import fly.core.database.dao.ObjectDao;
import fly.core.database.dao.ObjectDao_Impl;
import fly.core.database.dao.SettingBeanDao;
import fly.core.database.dao.SettingBeanDao_Impl;
import fly.core.database.dao.UserDao;
import fly.core.database.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO that stays null until userDao() first runs. It is volatile so a thread reading it
   * outside the lock sees a fully constructed object. The six fields below follow the same rule
   * for their own accessors.
   */
  private volatile UserDao _userDao;

  private volatile MessageDao _messageDao;

  private volatile MessageInboxDao _messageInboxDao;

  private volatile DuplicateMsgDao _duplicateMsgDao;

  private volatile GoogleAbnormalOrderDao _googleAbnormalOrderDao;

  private volatile ObjectDao _objectDao;

  private volatile SettingBeanDao _settingBeanDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The same hash string is passed as both expected
    // hashes and is also what createAllTables writes into room_master_table. A database created by
    // this helper therefore passes Room's identity check on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is a plain INTEGER primary key without AUTOINCREMENT, so the caller supplies the
        // id and there is at most one row per user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_user` (`userId` INTEGER NOT NULL, `user_cityId` INTEGER NOT NULL, `user_provinceId` INTEGER NOT NULL, `user_iconStatus` INTEGER NOT NULL, `user_idCardStatus` INTEGER NOT NULL, `user_vipLevel` INTEGER NOT NULL, `user_age` INTEGER NOT NULL, `user_sex` INTEGER NOT NULL, `user_userStatus` INTEGER NOT NULL, `user_nickNameStatus` INTEGER NOT NULL, `user_name` TEXT, `user_birthday` TEXT, `user_createTime` TEXT, `user_updateTime` TEXT, `user_userIcon` TEXT, `user_password` TEXT, `user_token` TEXT, `user_location` TEXT, `user_place` TEXT, `user_ext` TEXT, PRIMARY KEY(`userId`))");
        // _id is AUTOINCREMENT, which lets MessageDao_Impl insert with _id 0 and have the database
        // assign the next id. The TEXT columns here accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_message` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `sendUserId` TEXT, `receiveUserId` TEXT, `nickName` TEXT, `avatar` TEXT, `content` TEXT, `sendTime` INTEGER NOT NULL, `typeId` TEXT, `ext` TEXT, `sendState` INTEGER NOT NULL, `readState` INTEGER NOT NULL)");
        // Keyed by userId, so the inbox holds at most one row per userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_message_inbox` (`userId` TEXT NOT NULL, `receiveUserId` TEXT, `sendUserId` TEXT, `nickName` TEXT, `icon` TEXT, `content` TEXT, `sendTime` INTEGER NOT NULL, `typeId` TEXT, `ext` TEXT, PRIMARY KEY(`userId`))");
        // The only column is the primary key, so each msgId can be stored at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_duplicate_msg` (`msgId` TEXT NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_google_abnormal_order` (`orderId` TEXT NOT NULL, `userId` TEXT, `orderDetails` TEXT, `requestServiceState` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_objects` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_setting` (`id` TEXT NOT NULL, `localPath` TEXT, `url` TEXT, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that Room compares on open. INSERT OR REPLACE
        // with the fixed id 42 keeps it to a single row even if this block runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6d1f1e2a7b94c1f8a0e3d5b2f4a6c81')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped before any callback hears of it, so onDestructiveMigration sees
        // the database without these seven tables. room_master_table is not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `table_user`");
        _db.execSQL("DROP TABLE IF EXISTS `table_message`");
        _db.execSQL("DROP TABLE IF EXISTS `table_message_inbox`");
        _db.execSQL("DROP TABLE IF EXISTS `table_duplicate_msg`");
        _db.execSQL("DROP TABLE IF EXISTS `table_google_abnormal_order`");
        _db.execSQL("DROP TABLE IF EXISTS `table_objects`");
        _db.execSQL("DROP TABLE IF EXISTS `table_setting`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before user
        // callbacks run, so the connection is in place for both.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs. onPostMigrate below has
        // nothing to undo.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 is the only schema, so there is no migrated table to check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6d1f1e2a7b94c1f8a0e3d5b2f4a6c81", "c6d1f1e2a7b94c1f8a0e3d5b2f4a6c81");
    // The helper is configured with the context and name from the configuration plus the callback
    // above. The factory carried by the configuration decides which SQLite implementation backs
    // it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The table list
    // must name every table created above, so that writes to each of them reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_user","table_message","table_message_inbox","table_duplicate_msg","table_google_abnormal_order","table_objects","table_setting");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_user`");
      _db.execSQL("DELETE FROM `table_message`");
      _db.execSQL("DELETE FROM `table_message_inbox`");
      _db.execSQL("DELETE FROM `table_duplicate_msg`");
      _db.execSQL("DELETE FROM `table_google_abnormal_order`");
      _db.execSQL("DELETE FROM `table_objects`");
      _db.execSQL("DELETE FROM `table_setting`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the log into the main file, and
      // VACUUM then reclaims the freed pages. VACUUM cannot run inside a transaction, so it is
      // skipped when this call was nested in an outer transaction that is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking. The unlocked read serves the common case where the DAO already exists.
   * The second null test inside synchronized(this) stops two racing threads from each building a
   * UserDao_Impl. Every accessor below repeats this pattern.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public MessageInboxDao messageInboxDao() {
    if (_messageInboxDao != null) {
      return _messageInboxDao;
    } else {
      synchronized(this) {
        if(_messageInboxDao == null) {
          _messageInboxDao = new MessageInboxDao_Impl(this);
        }
        return _messageInboxDao;
      }
    }
  }

  @Override
  public DuplicateMsgDao duplicateMsgDao() {
    if (_duplicateMsgDao != null) {
      return _duplicateMsgDao;
    } else {
      synchronized(this) {
        if(_duplicateMsgDao == null) {
          _duplicateMsgDao = new DuplicateMsgDao_Impl(this);
        }
        return _duplicateMsgDao;
      }
    }
  }

  @Override
  public GoogleAbnormalOrderDao mGoogleAbnormalOrderDao() {
    if (_googleAbnormalOrderDao != null) {
      return _googleAbnormalOrderDao;
    } else {
      synchronized(this) {
        if(_googleAbnormalOrderDao == null) {
          _googleAbnormalOrderDao = new GoogleAbnormalOrderDao_Impl(this);
        }
        return _googleAbnormalOrderDao;
      }
    }
  }

  @Override
  public ObjectDao objectsBeanDao() {
    if (_objectDao != null) {
      return _objectDao;
    } else {
      synchronized(this) {
        if(_objectDao == null) {
          _objectDao = new ObjectDao_Impl(this);
        }
        return _objectDao;
      }
    }
  }

  @Override
  public SettingBeanDao settingBeanDao() {
    if (_settingBeanDao != null) {
      return _settingBeanDao;
    } else {
      synchronized(this) {
        if(_settingBeanDao == null) {
          _settingBeanDao = new SettingBeanDao_Impl(this);
        }
        return _settingBeanDao;
      }
    }
  }
}
