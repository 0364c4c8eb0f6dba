/*
 * Reads and writes table_objects rows, each a string id, two long timestamps and a JSON string,
 * behind the ObjectDao interface through Room. The constructor builds three statement adapters
 * once (insert-or-replace, delete by id, update by id), and the write methods reuse them. Each
 * write runs inside its own transaction, which commits only when every entity passed in was
 * handled. The read methods take a pooled query, copy each cursor row field by field into a new
 * ObjectEntity, and close the cursor and release the query in a finally block. Lookups by id
 * return null when nothing matches, and the full scan returns an empty list for an empty table.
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

import fly.core.database.entity.ObjectEntity;

import java.util.ArrayList;
import java.util.List;

public final class ObjectDao_Impl implements ObjectDao {
  /**
   * Every adapter, transaction and query in this class runs against this one database handle,
   * which the caller passes in.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObjectEntity> __insertionAdapterOfObjectEntity;

  private final EntityDeletionOrUpdateAdapter<ObjectEntity> __deletionAdapterOfObjectEntity;

  private final EntityDeletionOrUpdateAdapter<ObjectEntity> __updateAdapterOfObjectEntity;

  public ObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The text is built once and the adapter reuses it for every entity that insert passes in.
    this.__insertionAdapterOfObjectEntity = new EntityInsertionAdapter<ObjectEntity>(__db) {
      @Override
      public String createQuery() {
        // The configuration is saved again on every start under the same ids, so a stored row is
        // replaced.
        return "INSERT OR REPLACE INTO `table_objects` (`id`,`createdAt`,`updatedAt`,`json`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectEntity value) {
        // A null id is bound as SQL NULL rather than skipped, so each placeholder position stays
        // lined up with its column in the list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The timestamps are primitives, so they are always bound and never become NULL.
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getUpdatedAt());
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
      }
    };
    // Only the id is bound, so every other field of the passed entity is ignored, and an entity
    // with just its id set is enough to remove a row.
    this.__deletionAdapterOfObjectEntity = new EntityDeletionOrUpdateAdapter<ObjectEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_objects` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectEntity value) {
        if (value.getId() == null) {
          // With a null id the WHERE test becomes id = NULL, which SQL never holds true, so
          // nothing is deleted and this entity adds 0 to the count.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // All columns of the row whose id matches are rewritten. Because SET id and WHERE id both take
    // the same getId(), an update can never move a row to another id; that needs a delete and an
    // insert.
    this.__updateAdapterOfObjectEntity = new EntityDeletionOrUpdateAdapter<ObjectEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint failure throws, and the transaction opened in update is then
        // rolled back.
        return "UPDATE OR ABORT `table_objects` SET `id` = ?,`createdAt` = ?,`updatedAt` = ?,`json` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCreatedAt());
        stmt.bindLong(3, value.getUpdatedAt());
        if (value.getJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJson());
        }
        // Parameter 5 is the WHERE key, bound from the same id as parameter 1.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
  }

  @Override
  public long[] insert(final ObjectEntity... mObject) {
    // This is Room's guard against running this blocking call inside one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per entity, in argument order.
      long[] _result = __insertionAdapterOfObjectEntity.insertAndReturnIdsArray(mObject);
      // This line is reached only if every insert succeeded. If one throws, endTransaction in the
      // finally block rolls back the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ObjectEntity... mObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the changed-row counts. For
      // example, three entities of which two exist give 2.
      int _total = __deletionAdapterOfObjectEntity.handleMultiple(mObject);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ObjectEntity... mObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the sum of rows changed. An entity whose id has no row adds 0 instead of failing.
      int _total = __updateAdapterOfObjectEntity.handleMultiple(mObject);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ObjectEntity> getAllObjects() {
    final String _sql = "SELECT * FROM table_objects";
    // Takes a pooled statement sized for zero arguments. It must be released in the finally block
    // below, after which another query may reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. A missing column throws instead
      // of yielding misread data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      // The list is presized from the row count. An empty table gives an empty list, never null.
      final List<ObjectEntity> _result = new ArrayList<ObjectEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ObjectEntity _item;
        _item = new ObjectEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectEntity getObjects(final String className) {
    final String _sql = "SELECT * FROM table_objects WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null className is bound as NULL. Since id = NULL matches no row, the method then returns
    // null.
    if (className == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, className);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final ObjectEntity _result;
      // Only the first row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ObjectEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ObjectEntity getOrderObjects(final String className) {
    // ORDER BY updatedAt DESC with LIMIT 1 yields the matching row with the highest updatedAt. For
    // example, rows updated at 100 and 250 give the one at 250.
    final String _sql = "SELECT * FROM table_objects WHERE id = ? ORDER BY updatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (className == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, className);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final ObjectEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ObjectEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The newest row for className updated after value, or null.
   */
  @Override
  public ObjectEntity getOrderObjects(final String className, final long value) {
    // The comparison is strict: with value 250, a row updated at exactly 250 is skipped and null
    // comes back. A caller passing the last updatedAt it saw therefore gets only newer data.
    final String _sql = "SELECT * FROM table_objects WHERE id = ? AND updatedAt > ? ORDER BY updatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (className == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, className);
    }
    // The long goes in as it is; it has no null case because it is a primitive.
    _statement.bindLong(2, value);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final ObjectEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ObjectEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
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
