/*
 * Persists and reads pagination keys in the group_list_remote_keys table through Room, and each
 * method is a suspending call run by CoroutinesRoom.execute. The two writes, insertOrReplace and
 * clearAll, run inside an explicit transaction and reuse statements built once in the constructor.
 * The read returns the row with the highest id, or null when the table is empty.
 */
package net.calralix.ui.chat.group.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import net.calralix.ui.chat.group.models.GroupListRemoteKey;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GroupListRemoteKeyDao_Impl implements GroupListRemoteKeyDao {
  private final RoomDatabase __db;

  // Binds nextCursor to the first placeholder and id to the second. A null value in either is
  // bound as SQL NULL. Because of OR REPLACE, a row whose key collides with an existing one
  // overwrites it instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfGroupListRemoteKey;

  // This single statement is shared across calls, so each acquire must be paired with a release,
  // or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GroupListRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupListRemoteKey = new EntityInsertionAdapter<GroupListRemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_list_remote_keys` (`nextCursor`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupListRemoteKey entity) {
        if (entity.getNextCursor() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNextCursor());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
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

  @Override
  public Object insertOrReplace(final GroupListRemoteKey remoteKey,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful runs only when the insert returns normally. If the insert
        // throws, endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupListRemoteKey.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally block. It is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object remoteKey(final Continuation<? super GroupListRemoteKey> $completion) {
    // Sorting by id in descending order and then reading only the first row picks the newest key.
    // For example, rows with ids 3 and 7 yield the key of row 7. In SQLite, NULL ids sort last
    // under DESC.
    final String _sql = "SELECT `group_list_remote_keys`.`nextCursor` AS `nextCursor`, `group_list_remote_keys`.`id` AS `id` FROM group_list_remote_keys ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal ties the query to the coroutine, so cancelling the caller can abort a query that
    // is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupListRemoteKey>() {
      @Override
      public GroupListRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GroupListRemoteKey _result;
          if (_cursor.moveToFirst()) {
            final String _tmpNextCursor;
            if (_cursor.isNull(0)) {
              _tmpNextCursor = null;
            } else {
              _tmpNextCursor = _cursor.getString(0);
            }
            // The constructor takes only nextCursor, so id is read separately and set afterwards.
            _result = new GroupListRemoteKey(_tmpNextCursor);
            final Long _tmpId;
            if (_cursor.isNull(1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(1);
            }
            _result.setId(_tmpId);
          } else {
            // An empty table gives null rather than an exception, so callers must handle a missing
            // key.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when
          // reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
