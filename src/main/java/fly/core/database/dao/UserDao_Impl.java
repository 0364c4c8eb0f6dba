/*
 * Stores, updates, deletes and reads UserEntity rows in the table_user table of a Room database,
 * implementing UserDao. The constructor builds one reusable adapter or statement per write shape:
 * a full-row insert, a delete by userId, a full-row update, two single-column updates and a raw
 * delete. Each write method checks that it is not inside a suspending transaction, opens a
 * transaction, runs its adapter, marks success and ends the transaction in a finally block, so an
 * exception rolls the work back. Each read binds its arguments into a pooled RoomSQLiteQuery,
 * looks up column indexes by name, copies every row into a new UserEntity, and closes the cursor
 * and releases the query in a finally block. The same twenty columns appear in the insert and
 * update bindings and in all three readers, so a schema change must touch every one of them.
 */
package fly.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.UserEntity;
import fly.core.database.entity.status.UserExtStatus;
import fly.core.database.entity.status.UserPasswordStatus;

import java.util.ArrayList;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  /**
   * Shared by every adapter and method; it runs each statement and owns the transaction that wraps
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Inserts all twenty columns with INSERT OR REPLACE, so a row that hits a uniqueness conflict is
   * removed and replaced by the new one rather than making the insert fail.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Deletes by userId alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  /**
   * Rewrites all twenty columns of the row whose userId matches the entity's own userId.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  /**
   * Writes only user_password for a matching userId and leaves every other column as stored.
   */
  private final EntityDeletionOrUpdateAdapter<UserPasswordStatus> __updateAdapterOfUserPasswordStatus;

  /**
   * Writes only user_ext for a matching userId and leaves every other column as stored.
   */
  private final EntityDeletionOrUpdateAdapter<UserExtStatus> __updateAdapterOfUserExtStatus;

  /**
   * One compiled statement reused across delUserFromUid calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelUserFromUid;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding positions 1 to 20 must follow the column order in createQuery exactly; a swapped
    // index would store a value in the wrong column without any error.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_user` (`userId`,`user_cityId`,`user_provinceId`,`user_iconStatus`,`user_idCardStatus`,`user_vipLevel`,`user_age`,`user_sex`,`user_userStatus`,`user_nickNameStatus`,`user_name`,`user_birthday`,`user_createTime`,`user_updateTime`,`user_userIcon`,`user_password`,`user_token`,`user_location`,`user_place`,`user_ext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Numeric fields are bound with bindLong; int getters widen to long with no loss.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCityId());
        stmt.bindLong(3, value.getProvinceId());
        stmt.bindLong(4, value.getIconStatus());
        stmt.bindLong(5, value.getIdCardStatus());
        stmt.bindLong(6, value.getVipLevel());
        stmt.bindLong(7, value.getAge());
        stmt.bindLong(8, value.getSex());
        stmt.bindLong(9, value.getUserStatus());
        stmt.bindLong(10, value.getNickNameStatus());
        // Each string field chooses between bindNull and bindString, so a null Java value is
        // stored as SQL NULL and bindString only ever receives non-null text. Position 11 is the
        // column user_name, which holds the nick name.
        if (value.getNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNickName());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBirthday());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdateTime());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserIcon());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getToken());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocation());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlace());
        }
        if (value.getExt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExt());
        }
      }
    };
    // Its createQuery has a single placeholder, so bind supplies only the userId.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
    // UPDATE OR ABORT has 21 placeholders: 20 for the SET list and one for the WHERE key. A
    // constraint violation aborts the statement and surfaces as an exception, and the enclosing
    // transaction is then rolled back.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_user` SET `userId` = ?,`user_cityId` = ?,`user_provinceId` = ?,`user_iconStatus` = ?,`user_idCardStatus` = ?,`user_vipLevel` = ?,`user_age` = ?,`user_sex` = ?,`user_userStatus` = ?,`user_nickNameStatus` = ?,`user_name` = ?,`user_birthday` = ?,`user_createTime` = ?,`user_updateTime` = ?,`user_userIcon` = ?,`user_password` = ?,`user_token` = ?,`user_location` = ?,`user_place` = ?,`user_ext` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // userId is set to the same value the WHERE clause matches, so the key column is rewritten
        // with its current value and never changes.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCityId());
        stmt.bindLong(3, value.getProvinceId());
        stmt.bindLong(4, value.getIconStatus());
        stmt.bindLong(5, value.getIdCardStatus());
        stmt.bindLong(6, value.getVipLevel());
        stmt.bindLong(7, value.getAge());
        stmt.bindLong(8, value.getSex());
        stmt.bindLong(9, value.getUserStatus());
        stmt.bindLong(10, value.getNickNameStatus());
        // Null handling matches the insert adapter: null strings become SQL NULL, which overwrites
        // any stored text.
        if (value.getNickName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNickName());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBirthday());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdateTime());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserIcon());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getToken());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocation());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPlace());
        }
        if (value.getExt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExt());
        }
        // The 21st placeholder is the WHERE key, read from the same getter as position 1. An
        // entity whose userId has no stored row updates nothing and adds 0 to the count.
        stmt.bindLong(21, value.getUserId());
      }
    };
    // Partial update built from UserPasswordStatus: three placeholders, with userId used both as
    // the SET value and as the WHERE key.
    this.__updateAdapterOfUserPasswordStatus = new EntityDeletionOrUpdateAdapter<UserPasswordStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_user` SET `userId` = ?,`user_password` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPasswordStatus value) {
        stmt.bindLong(1, value.getUserId());
        // A null password is written as SQL NULL, which clears the stored value.
        if (value.getUser_password() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_password());
        }
        // The WHERE key; a userId with no stored row makes this element add 0 to the total.
        stmt.bindLong(3, value.getUserId());
      }
    };
    // Same shape as the password adapter, but it targets user_ext instead.
    this.__updateAdapterOfUserExtStatus = new EntityDeletionOrUpdateAdapter<UserExtStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_user` SET `userId` = ?,`user_ext` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExtStatus value) {
        stmt.bindLong(1, value.getUserId());
        // A null ext value is written as SQL NULL and clears the column.
        if (value.getUser_ext() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_ext());
        }
        stmt.bindLong(3, value.getUserId());
      }
    };
    // Delete by raw id, so callers need no entity; its single placeholder is bound in
    // delUserFromUid.
    this.__preparedStmtOfDelUserFromUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_user WHERE userId = ?";
        return _query;
      }
    };
  }

  /**
   * All elements are inserted in one transaction, so a failure on any element rolls back the ones
   * before it. The returned array holds one row id per element in argument order, and an empty
   * argument gives an empty array.
   */
  @Override
  public long[] insert(final UserEntity... users) {
    // Room raises an error here if the current thread is inside a suspending transaction, where a
    // blocking call like this one may not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfUserEntity.insertAndReturnIdsArray(users);
      // Marks the transaction successful only after every insert has returned; without this call,
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if the transaction was marked successful, otherwise rolls back, and runs even when
      // the adapter throws.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the delete removed, which is 0 when no row has the entity's userId.
   */
  @Override
  public int delete(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the single entity and runs the delete once.
      int _total = __deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element and sums the changed-row counts. For example,
   * three users of whom two exist in the table return 2, and an empty array returns 0.
   */
  @Override
  public int update(final UserEntity... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfUserEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the password column for each element, all in one transaction, and returns the
   * summed count of changed rows.
   */
  @Override
  public int update(final UserPasswordStatus... passwordStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfUserPasswordStatus.handleMultiple(passwordStatuses);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the ext column for each element, all in one transaction, and returns the summed
   * count of changed rows.
   */
  @Override
  public int update(final UserExtStatus... extStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfUserExtStatus.handleMultiple(extStatuses);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose userId equals uid and returns how many rows were removed, which is 0
   * when none match.
   */
  @Override
  public int delUserFromUid(final long uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens; a second call that arrives
    // while this one holds the cached statement gets a newly compiled one instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelUserFromUid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and in finally, so the cached statement is freed even on
      // failure; if it were not released, every later call would compile a new statement.
      __preparedStmtOfDelUserFromUid.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list; an empty table gives an empty list rather than null.
   */
  @Override
  public List<UserEntity> getAll() {
    final String _sql = "SELECT * FROM table_user";
    // Borrows a pooled query object with zero bind arguments; release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copy, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, by name, before the row loop. getColumnIndexOrThrow throws if
      // a column is missing, so a table without one of these columns fails here rather than
      // yielding half-filled entities.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityId");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_provinceId");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_iconStatus");
      final int _cursorIndexOfIdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_idCardStatus");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vipLevel");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userStatus");
      final int _cursorIndexOfNickNameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickNameStatus");
      // The column user_name fills the entity's nick name, matching binding position 11 in the
      // writers.
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updateTime");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIcon");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_location");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "user_place");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ext");
      // Sized from the cursor row count so the list does not grow while rows are added.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        _item = new UserEntity();
        final long _tmpUserId;
        // userId is read as a long and the other numeric columns as int, matching the entity
        // setters; string columns are read with getString.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final int _tmpProvinceId;
        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        _item.setProvinceId(_tmpProvinceId);
        final int _tmpIconStatus;
        _tmpIconStatus = _cursor.getInt(_cursorIndexOfIconStatus);
        _item.setIconStatus(_tmpIconStatus);
        final int _tmpIdCardStatus;
        _tmpIdCardStatus = _cursor.getInt(_cursorIndexOfIdCardStatus);
        _item.setIdCardStatus(_tmpIdCardStatus);
        final int _tmpVipLevel;
        _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
        _item.setVipLevel(_tmpVipLevel);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpUserStatus;
        _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
        _item.setUserStatus(_tmpUserStatus);
        final int _tmpNickNameStatus;
        _tmpNickNameStatus = _cursor.getInt(_cursorIndexOfNickNameStatus);
        _item.setNickNameStatus(_tmpNickNameStatus);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _item.setPlace(_tmpPlace);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit path, including an exception
      // thrown while mapping a row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at run time with one placeholder per id. For example, {3, 7} gives SELECT *
   * FROM table_user WHERE userId IN (?,?) with 3 and 7 bound at positions 1 and 2. A null array
   * throws at userIds.length.
   */
  @Override
  public List<UserEntity> getAllByIds(final int[] userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM table_user WHERE userId IN (");
    // An empty array gives IN (), which SQLite accepts and which matches no row, so the result is
    // an empty list.
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, so that every index bound in the
    // loop below exists in the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order starting at index 1; the rows come back in SQLite's order, not
    // the array's order, and a repeated id does not repeat a row.
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after all arguments are bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityId");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_provinceId");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_iconStatus");
      final int _cursorIndexOfIdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_idCardStatus");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vipLevel");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userStatus");
      final int _cursorIndexOfNickNameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickNameStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updateTime");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIcon");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_location");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "user_place");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ext");
      // Rows are mapped exactly as in getAll, into a list sized from the cursor row count.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item_1;
        _item_1 = new UserEntity();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _item_1.setCityId(_tmpCityId);
        final int _tmpProvinceId;
        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        _item_1.setProvinceId(_tmpProvinceId);
        final int _tmpIconStatus;
        _tmpIconStatus = _cursor.getInt(_cursorIndexOfIconStatus);
        _item_1.setIconStatus(_tmpIconStatus);
        final int _tmpIdCardStatus;
        _tmpIdCardStatus = _cursor.getInt(_cursorIndexOfIdCardStatus);
        _item_1.setIdCardStatus(_tmpIdCardStatus);
        final int _tmpVipLevel;
        _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
        _item_1.setVipLevel(_tmpVipLevel);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item_1.setAge(_tmpAge);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item_1.setSex(_tmpSex);
        final int _tmpUserStatus;
        _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
        _item_1.setUserStatus(_tmpUserStatus);
        final int _tmpNickNameStatus;
        _tmpNickNameStatus = _cursor.getInt(_cursorIndexOfNickNameStatus);
        _item_1.setNickNameStatus(_tmpNickNameStatus);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item_1.setNickName(_tmpNickName);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item_1.setBirthday(_tmpBirthday);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item_1.setUserIcon(_tmpUserIcon);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item_1.setPassword(_tmpPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item_1.setToken(_tmpToken);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item_1.setLocation(_tmpLocation);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _item_1.setPlace(_tmpPlace);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item_1.setExt(_tmpExt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single user by id and returns null when no row matches. The upper-case TABLE_USER
   * still resolves because SQLite table names are case-insensitive.
   */
  @Override
  public UserEntity getUserFormUid(final long uid) {
    final String _sql = "SELECT * FROM TABLE_USER WHERE userId = ?";
    // One bind argument, for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_cityId");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_provinceId");
      final int _cursorIndexOfIconStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_iconStatus");
      final int _cursorIndexOfIdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_idCardStatus");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_vipLevel");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "user_age");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userStatus");
      final int _cursorIndexOfNickNameStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickNameStatus");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "user_birthday");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updateTime");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userIcon");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "user_token");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_location");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "user_place");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_ext");
      final UserEntity _result;
      // Only the first row is read; any further rows with the same userId are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _result.setCityId(_tmpCityId);
        final int _tmpProvinceId;
        _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        _result.setProvinceId(_tmpProvinceId);
        final int _tmpIconStatus;
        _tmpIconStatus = _cursor.getInt(_cursorIndexOfIconStatus);
        _result.setIconStatus(_tmpIconStatus);
        final int _tmpIdCardStatus;
        _tmpIdCardStatus = _cursor.getInt(_cursorIndexOfIdCardStatus);
        _result.setIdCardStatus(_tmpIdCardStatus);
        final int _tmpVipLevel;
        _tmpVipLevel = _cursor.getInt(_cursorIndexOfVipLevel);
        _result.setVipLevel(_tmpVipLevel);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpUserStatus;
        _tmpUserStatus = _cursor.getInt(_cursorIndexOfUserStatus);
        _result.setUserStatus(_tmpUserStatus);
        final int _tmpNickNameStatus;
        _tmpNickNameStatus = _cursor.getInt(_cursorIndexOfNickNameStatus);
        _result.setNickNameStatus(_tmpNickNameStatus);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmpBirthday);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _result.setUserIcon(_tmpUserIcon);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _result.setPlace(_tmpPlace);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
      } else {
        // Reached when the cursor is empty, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including the null-result path.
      _cursor.close();
      _statement.release();
    }
  }
}
