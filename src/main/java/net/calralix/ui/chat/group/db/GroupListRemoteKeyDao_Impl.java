/*
 * Implements GroupListRemoteKeyDao over group_list_remote_keys. insertOrReplace writes a row,
 * clearAll empties the table, and remoteKey reads back the first row. Both writes run through
 * CoroutinesRoom inside transactions. The read runs outside a transaction and is given a
 * cancellation signal, so cancelling the calling coroutine can stop it.
 */
package net.calralix.ui.chat.group.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.calralix.ui.chat.group.models.GroupListRemoteKey;

public final class GroupListRemoteKeyDao_Impl implements GroupListRemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupListRemoteKey> __insertionAdapterOfGroupListRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GroupListRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupListRemoteKey = new EntityInsertionAdapter<GroupListRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // A null id gets a new AUTOINCREMENT id, so a row is added; a set id replaces the row that
        // already has that id.
        return "INSERT OR REPLACE INTO `group_list_remote_keys` (`id`,`nextCursor`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListRemoteKey value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null nextCursor is bound as NULL, which this nullable column accepts.
        if (value.getNextCursor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextCursor());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_list_remote_keys";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrReplace(final GroupListRemoteKey groupListRemoteKey,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupListRemoteKey.insert(groupListRemoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before and released after the transaction, inside finally, so the shared DELETE
        // stays reusable even if executing it throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object remoteKey(Continuation<? super GroupListRemoteKey> p0) {
    final String _sql = "SELECT `group_list_remote_keys`.`id` AS `id`, `group_list_remote_keys`.`nextCursor` AS `nextCursor` FROM group_list_remote_keys";
    // Acquired outside the Callable and released in its finally block, so each call to remoteKey
    // uses its own query object and frees it once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupListRemoteKey>() {
      @Override
      public GroupListRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNextCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCursor");
          final GroupListRemoteKey _result;
          // Only the first row is read. On an empty table the result is null. With several rows,
          // the rest are ignored, and because the query has no ORDER BY, SQLite decides which row
          // comes first.
          if(_cursor.moveToFirst()) {
            final String _tmpNextCursor;
            if (_cursor.isNull(_cursorIndexOfNextCursor)) {
              _tmpNextCursor = null;
            } else {
              _tmpNextCursor = _cursor.getString(_cursorIndexOfNextCursor);
            }
            // id is set after construction from the same row; a NULL id column gives null.
            _result = new GroupListRemoteKey(_tmpNextCursor);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }
}
