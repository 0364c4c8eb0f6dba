/*
 * Implements GoogleAbnormalOrderDao over a RoomDatabase. The constructor prepares three statement
 * adapters, one each for insert, delete and update, and every write runs through one of them
 * inside its own transaction. Reads acquire a pooled RoomSQLiteQuery, bind any argument, open a
 * cursor, and copy each row's four columns into a new entity. They then close the cursor and
 * release the query in finally. Rows are addressed by orderId: delete and update match on it. The
 * two per-user queries split a user's orders by whether requestServiceState equals 2.
 */
package fly.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.GoogleAbnormalOrderEntity;

import java.util.ArrayList;
import java.util.List;

public final class GoogleAbnormalOrderDao_Impl implements GoogleAbnormalOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoogleAbnormalOrderEntity> __insertionAdapterOfGoogleAbnormalOrderEntity;

  private final EntityDeletionOrUpdateAdapter<GoogleAbnormalOrderEntity> __deletionAdapterOfGoogleAbnormalOrderEntity;

  private final EntityDeletionOrUpdateAdapter<GoogleAbnormalOrderEntity> __updateAdapterOfGoogleAbnormalOrderEntity;

  /**
   * The adapters are built once here and reused by every later write call on this instance.
   */
  public GoogleAbnormalOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in the order of the column list: orderId, userId, orderDetails,
    // requestServiceState. With OR ABORT, a constraint conflict makes the statement throw instead
    // of replacing the existing row.
    this.__insertionAdapterOfGoogleAbnormalOrderEntity = new EntityInsertionAdapter<GoogleAbnormalOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_google_abnormal_order` (`orderId`,`userId`,`orderDetails`,`requestServiceState`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoogleAbnormalOrderEntity value) {
        // String fields bind SQL NULL when the getter returns null, because Android's bindString
        // does not accept a null value.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOrderDetails() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderDetails());
        }
        // The state goes through bindLong with no null branch, unlike the three string columns.
        stmt.bindLong(4, value.getRequestServiceState());
      }
    };
    // Delete matches only on orderId, so the entity's other fields do not affect which row goes. A
    // null orderId binds NULL, which `= ?` never matches, so nothing is deleted.
    this.__deletionAdapterOfGoogleAbnormalOrderEntity = new EntityDeletionOrUpdateAdapter<GoogleAbnormalOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_google_abnormal_order` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoogleAbnormalOrderEntity value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
    // Rewrites all four columns of the row whose orderId equals the entity's orderId. Placeholder
    // 5 repeats that id for the WHERE clause. SET and WHERE take the same value, so an update
    // cannot move a row to a different orderId.
    this.__updateAdapterOfGoogleAbnormalOrderEntity = new EntityDeletionOrUpdateAdapter<GoogleAbnormalOrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_google_abnormal_order` SET `orderId` = ?,`userId` = ?,`orderDetails` = ?,`requestServiceState` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoogleAbnormalOrderEntity value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOrderDetails() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderDetails());
        }
        stmt.bindLong(4, value.getRequestServiceState());
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderId());
        }
      }
    };
  }

  @Override
  public long insert(GoogleAbnormalOrderEntity order) {
    // Blocks this blocking call inside a suspending Room transaction. The insert commits only when
    // setTransactionSuccessful is reached. An exception skips it, and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row. An OR ABORT conflict throws here, and no id is
      // returned.
      long _result = __insertionAdapterOfGoogleAbnormalOrderEntity.insertAndReturnId(order);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(GoogleAbnormalOrderEntity order) {
    // Counts rows removed: 1 when a row with that orderId existed, 0 when none did.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGoogleAbnormalOrderEntity.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(GoogleAbnormalOrderEntity order) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so 0 means no stored row had this orderId and
      // nothing was written.
      _total +=__updateAdapterOfGoogleAbnormalOrderEntity.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoogleAbnormalOrderEntity> getAllOrder() {
    final String _sql = "SELECT * FROM TABLE_GOOGLE_ABNORMAL_ORDER";
    // A pooled query with no arguments. The finally block returns it to the pool after closing the
    // cursor, so every exit path frees both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetails");
      final int _cursorIndexOfRequestServiceState = CursorUtil.getColumnIndexOrThrow(_cursor, "requestServiceState");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<GoogleAbnormalOrderEntity> _result = new ArrayList<GoogleAbnormalOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoogleAbnormalOrderEntity _item;
        _item = new GoogleAbnormalOrderEntity();
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpOrderDetails;
        _tmpOrderDetails = _cursor.getString(_cursorIndexOfOrderDetails);
        _item.setOrderDetails(_tmpOrderDetails);
        final int _tmpRequestServiceState;
        _tmpRequestServiceState = _cursor.getInt(_cursorIndexOfRequestServiceState);
        _item.setRequestServiceState(_tmpRequestServiceState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoogleAbnormalOrderEntity> getAllFailOrder(String userId) {
    // Failed means any state other than 2. For example, a user's rows with states 0, 1 and 2
    // return the first two. A null userId binds NULL, and `userId = NULL` is never true in SQL, so
    // the list is empty.
    final String _sql = "SELECT * FROM TABLE_GOOGLE_ABNORMAL_ORDER WHERE (userId = ?) AND requestServiceState != 2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetails");
      final int _cursorIndexOfRequestServiceState = CursorUtil.getColumnIndexOrThrow(_cursor, "requestServiceState");
      final List<GoogleAbnormalOrderEntity> _result = new ArrayList<GoogleAbnormalOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoogleAbnormalOrderEntity _item;
        _item = new GoogleAbnormalOrderEntity();
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpOrderDetails;
        _tmpOrderDetails = _cursor.getString(_cursorIndexOfOrderDetails);
        _item.setOrderDetails(_tmpOrderDetails);
        final int _tmpRequestServiceState;
        _tmpRequestServiceState = _cursor.getInt(_cursorIndexOfRequestServiceState);
        _item.setRequestServiceState(_tmpRequestServiceState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GoogleAbnormalOrderEntity> getAllSuccessOrder(String userId) {
    // The complement of getAllFailOrder: it keeps only rows whose state equals 2. Together the two
    // queries return every row of that user whose state is not NULL.
    final String _sql = "SELECT * FROM TABLE_GOOGLE_ABNORMAL_ORDER WHERE (userId = ?) AND requestServiceState == 2 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetails");
      final int _cursorIndexOfRequestServiceState = CursorUtil.getColumnIndexOrThrow(_cursor, "requestServiceState");
      final List<GoogleAbnormalOrderEntity> _result = new ArrayList<GoogleAbnormalOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoogleAbnormalOrderEntity _item;
        _item = new GoogleAbnormalOrderEntity();
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpOrderDetails;
        _tmpOrderDetails = _cursor.getString(_cursorIndexOfOrderDetails);
        _item.setOrderDetails(_tmpOrderDetails);
        final int _tmpRequestServiceState;
        _tmpRequestServiceState = _cursor.getInt(_cursorIndexOfRequestServiceState);
        _item.setRequestServiceState(_tmpRequestServiceState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GoogleAbnormalOrderEntity getOrderFromOrderId(String orderId) {
    // At most one entity comes back, even if several rows share this orderId.
    final String _sql = "SELECT * FROM TABLE_GOOGLE_ABNORMAL_ORDER WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrderDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetails");
      final int _cursorIndexOfRequestServiceState = CursorUtil.getColumnIndexOrThrow(_cursor, "requestServiceState");
      final GoogleAbnormalOrderEntity _result;
      // Only the first matching row is read. When there is none, including when orderId is null,
      // the method returns null, so callers must check.
      if(_cursor.moveToFirst()) {
        _result = new GoogleAbnormalOrderEntity();
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpOrderDetails;
        _tmpOrderDetails = _cursor.getString(_cursorIndexOfOrderDetails);
        _result.setOrderDetails(_tmpOrderDetails);
        final int _tmpRequestServiceState;
        _tmpRequestServiceState = _cursor.getInt(_cursorIndexOfRequestServiceState);
        _result.setRequestServiceState(_tmpRequestServiceState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
