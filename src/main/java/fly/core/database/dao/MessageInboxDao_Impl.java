/*
 * Maps MessageInboxEntity objects to rows of `table_message_inbox` and back through the
 * RoomDatabase held in `db`. The constructor builds three statement adapters, for insert, delete
 * by userId and full-row update. The write methods run them inside a transaction so that a batch
 * commits or rolls back as one. The read methods bind their arguments and copy each cursor row
 * into a fresh entity, one column at a time. Two of the reads return LiveData from the
 * invalidation tracker, which re-runs the same bound statement after the table changes. The other
 * reads run once on the calling thread and release their statement straight away.
 */
package fly.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import fly.core.database.entity.MessageInboxEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MessageInboxDao_Impl implements MessageInboxDao {
  /**
   * Shared by every adapter and query below; the adapters compile their statements against this
   * same database.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every insert call, so the SQL text and the bind
   * order are fixed for the life of this object.
   */
  private final EntityInsertionAdapter<MessageInboxEntity> __insertionAdapterOfMessageInboxEntity;

  /**
   * Deletes by userId alone, so userId is the only field of the passed entity that decides which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<MessageInboxEntity> __deletionAdapterOfMessageInboxEntity;

  private final EntityDeletionOrUpdateAdapter<MessageInboxEntity> __updateAdapterOfMessageInboxEntity;

  public MessageInboxDao_Impl(RoomDatabase db) {
    this.db = db;
    // OR ABORT makes a constraint conflict fail the statement and throw, rather than replace or
    // skip the existing row; insert then rolls back its whole batch.
    this.__insertionAdapterOfMessageInboxEntity = new EntityInsertionAdapter<MessageInboxEntity>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `table_message_inbox` (`userId`,`receiveUserId`,`sendUserId`,`nickName`,`icon`,`content`,`sendTime`,`typeId`,`ext`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxEntity value) {
        // The placeholders follow the column list in order, 1 = userId through 9 = ext. A null
        // field gets bindNull because SQLite's bindString rejects a null value, and the column
        // then stores SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getReceiveUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReceiveUserId());
        }
        if (value.getSendUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        // sendTime is bound with bindLong and has no null branch, so the column always receives a
        // number.
        stmt.bindLong(7, value.getSendTime());
        if (value.getTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
      }
    };
    // Used by delete(), whose result is the number of rows this statement removed.
    this.__deletionAdapterOfMessageInboxEntity = new EntityDeletionOrUpdateAdapter<MessageInboxEntity>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_message_inbox` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxEntity value) {
        // A null userId binds NULL, and `userId = NULL` is never true in SQL, so such an entity
        // deletes 0 rows.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfMessageInboxEntity = new EntityDeletionOrUpdateAdapter<MessageInboxEntity>(db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, and the row is found by WHERE `userId` = ?. An entity can
        // therefore only update the row whose userId it already carries; it cannot move a row to a
        // new userId.
        return "UPDATE OR ABORT `table_message_inbox` SET `userId` = ?,`receiveUserId` = ?,`sendUserId` = ?,`nickName` = ?,`icon` = ?,`content` = ?,`sendTime` = ?,`typeId` = ?,`ext` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxEntity value) {
        // Placeholders 1 to 9 fill the SET list in the same order as the insert statement;
        // placeholder 10 is the WHERE key.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getReceiveUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReceiveUserId());
        }
        if (value.getSendUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getSendTime());
        if (value.getTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
        // The key comes from the same getter as placeholder 1. For an entity with userId "b", the
        // statement sets userId to "b" on the row where userId is "b", so that value never
        // changes.
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
      }
    };
  }

  @Override
  public long[] insert(MessageInboxEntity... messageInboxEntity) {
    // Runs the whole batch in one transaction; an exception before setTransactionSuccessful leaves
    // the transaction unmarked, so endTransaction rolls back every row of the batch. The returned
    // array holds one row id per entity, in argument order, and is empty when no entities are
    // passed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMessageInboxEntity.insertAndReturnIdsArray(messageInboxEntity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(MessageInboxEntity messageInboxEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the count of rows the DELETE changed, 0 when no row had that userId.
      _total +=__deletionAdapterOfMessageInboxEntity.handle(messageInboxEntity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(MessageInboxEntity... messageInboxEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per entity and sums the changed rows. With three
      // entities where one has no matching userId, the result is 2.
      _total +=__updateAdapterOfMessageInboxEntity.handleMultiple(messageInboxEntity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<MessageInboxEntity> getAllMessageInbox() {
    // SQLite table names ignore case, so this reads the same table the adapters write to. The 0
    // passed to acquire is the number of bind arguments.
    final String _sql = "SELECT * FROM TABLE_MESSAGE_INBOX";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each column index is looked up once by name and reused for every row; a missing column
      // throws here, before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReceiveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserId");
      final int _cursorIndexOfSendUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Pre-sized from the row count; an empty table gives an empty list, not null.
      final List<MessageInboxEntity> _result = new ArrayList<MessageInboxEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageInboxEntity _item;
        _item = new MessageInboxEntity();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpReceiveUserId;
        _tmpReceiveUserId = _cursor.getString(_cursorIndexOfReceiveUserId);
        _item.setReceiveUserId(_tmpReceiveUserId);
        final String _tmpSendUserId;
        _tmpSendUserId = _cursor.getString(_cursorIndexOfSendUserId);
        _item.setSendUserId(_tmpSendUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed and the pooled statement released, so
      // neither may be used after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MessageInboxEntity>> getAllMessageInboxSync() {
    final String _sql = "SELECT * FROM TABLE_MESSAGE_INBOX";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement is acquired once and shared by every run of call(). The tracker runs call()
    // while the LiveData is active and again after it reports a change to the named table. The
    // false argument marks the query as not needing a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"TABLE_MESSAGE_INBOX"}, false, new Callable<List<MessageInboxEntity>>() {
      @Override
      public List<MessageInboxEntity> call() throws Exception {
        // Only the cursor is closed after each run; the statement stays open because the next
        // invalidation runs this same query again.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReceiveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserId");
          final int _cursorIndexOfSendUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserId");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final List<MessageInboxEntity> _result = new ArrayList<MessageInboxEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageInboxEntity _item;
            _item = new MessageInboxEntity();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpReceiveUserId;
            _tmpReceiveUserId = _cursor.getString(_cursorIndexOfReceiveUserId);
            _item.setReceiveUserId(_tmpReceiveUserId);
            final String _tmpSendUserId;
            _tmpSendUserId = _cursor.getString(_cursorIndexOfSendUserId);
            _item.setSendUserId(_tmpSendUserId);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _item.setNickName(_tmpNickName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement can't be released at the end of call() because later runs reuse it, so it
      // goes back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MessageInboxEntity getMessageInbox(String userId) {
    // Looks up one row by userId and returns it as an entity, or null when no row matches.
    final String _sql = "SELECT * FROM TABLE_MESSAGE_INBOX WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL; `userId = NULL` matches nothing, so the method then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReceiveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserId");
      final int _cursorIndexOfSendUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final MessageInboxEntity _result;
      // Only the first row is read. If several rows share the userId, the rest are ignored; if
      // none exist, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new MessageInboxEntity();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpReceiveUserId;
        _tmpReceiveUserId = _cursor.getString(_cursorIndexOfReceiveUserId);
        _result.setReceiveUserId(_tmpReceiveUserId);
        final String _tmpSendUserId;
        _tmpSendUserId = _cursor.getString(_cursorIndexOfSendUserId);
        _result.setSendUserId(_tmpSendUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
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
  public List<MessageInboxEntity> getCurrentUserMessageAllList(String userId) {
    // Selects the rows where the user is the receiver or the sender, leaves out rows whose own
    // userId equals that user, and puts the newest sendTime first. For "u1", a row with userId
    // "u2" and receiveUserId "u1" is kept, while a row with userId "u1" and sendUserId "u1" is
    // dropped.
    final String _sql = "SELECT * FROM TABLE_MESSAGE_INBOX WHERE (receiveUserId = ? OR sendUserId = ?) AND userId != ? ORDER BY sendTime DESC";
    // The count 3 must match the three placeholders, each of which takes the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Each placeholder is bound by its own index, so the same value is written three times. If
    // userId is null, every comparison yields NULL and the list comes back empty.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReceiveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserId");
      final int _cursorIndexOfSendUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Rows are appended in cursor order, so the descending sendTime order of the query is kept
      // in the list.
      final List<MessageInboxEntity> _result = new ArrayList<MessageInboxEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageInboxEntity _item;
        _item = new MessageInboxEntity();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpReceiveUserId;
        _tmpReceiveUserId = _cursor.getString(_cursorIndexOfReceiveUserId);
        _item.setReceiveUserId(_tmpReceiveUserId);
        final String _tmpSendUserId;
        _tmpSendUserId = _cursor.getString(_cursorIndexOfSendUserId);
        _item.setSendUserId(_tmpSendUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      // Never null: the result is an empty list when no row qualifies.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MessageInboxEntity>> getCurrentUserMessageInboxListSync(String userId) {
    // Same filter and order as getCurrentUserMessageAllList, but returned as LiveData that re-runs
    // after the table changes.
    final String _sql = "SELECT * FROM TABLE_MESSAGE_INBOX WHERE (receiveUserId = ? OR sendUserId = ?) AND userId != ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // All three arguments are bound once, before the LiveData exists, so every later run of call()
    // queries for this same userId.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"TABLE_MESSAGE_INBOX"}, false, new Callable<List<MessageInboxEntity>>() {
      @Override
      public List<MessageInboxEntity> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it before returning the
        // new list.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReceiveUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserId");
          final int _cursorIndexOfSendUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserId");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
          final List<MessageInboxEntity> _result = new ArrayList<MessageInboxEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageInboxEntity _item;
            _item = new MessageInboxEntity();
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpReceiveUserId;
            _tmpReceiveUserId = _cursor.getString(_cursorIndexOfReceiveUserId);
            _item.setReceiveUserId(_tmpReceiveUserId);
            final String _tmpSendUserId;
            _tmpSendUserId = _cursor.getString(_cursorIndexOfSendUserId);
            _item.setSendUserId(_tmpSendUserId);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _item.setNickName(_tmpNickName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final long _tmpSendTime;
            _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
            _item.setSendTime(_tmpSendTime);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to the pool once the callable is finalized, since every run
      // of call() reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
