/*
 * Implements DuplicateMsgDao over a RoomDatabase. Writes go through a prepared insertion adapter
 * inside a transaction. Reads return LiveData whose callable re-runs the table query whenever Room
 * reports a change to that table, so a committed insert refreshes observers.
 */
package fly.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.DuplicateMsgEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DuplicateMsgDao_Impl implements DuplicateMsgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DuplicateMsgEntity> __insertionAdapterOfDuplicateMsgEntity;

  public DuplicateMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the INSERT statement. Its single placeholder takes msgId, bound as SQL
    // NULL when the getter returns null because Android rejects binding a null string.
    this.__insertionAdapterOfDuplicateMsgEntity = new EntityInsertionAdapter<DuplicateMsgEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_duplicate_msg` (`msgId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DuplicateMsgEntity value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
      }
    };
  }

  @Override
  public long insert(DuplicateMsgEntity message) {
    // Blocks this blocking call inside a suspending Room transaction. The insert commits only if
    // setTransactionSuccessful runs first. An exception skips it, and endTransaction in finally
    // rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, a conflicting row is replaced instead of aborting the statement.
      // The returned value is the row id of the inserted row.
      long _result = __insertionAdapterOfDuplicateMsgEntity.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DuplicateMsgEntity>> query() {
    final String _sql = "SELECT * FROM TABLE_DUPLICATE_MSG";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The acquired query is reused by every
    // re-run of the callable, so it is released only in finalize and not after one read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TABLE_DUPLICATE_MSG"}, false, new Callable<List<DuplicateMsgEntity>>() {
      @Override
      public List<DuplicateMsgEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final List<DuplicateMsgEntity> _result = new ArrayList<DuplicateMsgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DuplicateMsgEntity _item;
            _item = new DuplicateMsgEntity();
            final String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
