/*
 * Persists GroupChatRemoteKey rows, each holding a group id and a next cursor string, in the
 * group_chat_remote_keys table. Writes and deletes run through CoroutinesRoom.execute inside a
 * transaction that is committed only on success. remoteKey runs a cancellable read that returns
 * the first row for a group, or null. The shared delete statements are acquired for each call and
 * released in finally so they can be reused.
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

import net.calralix.ui.chat.group.models.GroupChatRemoteKey;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatRemoteKeyDao_Impl implements GroupChatRemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupChatRemoteKey> __insertionAdapterOfGroupChatRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfClearGroup;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GroupChatRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row that clashes on a key rather than raising a constraint
    // error.
    this.__insertionAdapterOfGroupChatRemoteKey = new EntityInsertionAdapter<GroupChatRemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_chat_remote_keys` (`id`,`groupId`,`nextCursor`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatRemoteKey value) {
        // Positions follow the column list: 1 id, 2 groupId, 3 nextCursor; any null field binds
        // SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getNextCursor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNextCursor());
        }
      }
    };
    this.__preparedStmtOfClearGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_chat_remote_keys WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_chat_remote_keys";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final GroupChatRemoteKey groupChatRemoteKey,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single insert is wrapped in a transaction, so a failure leaves nothing written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatRemoteKey.insert(groupChatRemoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearGroup(final String groupId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGroup.acquire();
        // A null groupId binds NULL, which groupId=NULL never matches, so nothing is deleted.
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even on failure, so the shared statement can be
          // reused.
          __preparedStmtOfClearGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes every key of every group.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object remoteKey(final String groupId,
      Continuation<? super GroupChatRemoteKey> $completion) {
    final String _sql = "SELECT * FROM group_chat_remote_keys WHERE groupId=?";
    // Acquired with one bind argument and released in the callable's finally once the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // false marks the read as non-transactional; the cancellation signal lets Room abort the query
    // when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupChatRemoteKey>() {
      @Override
      public GroupChatRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfNextCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCursor");
          final GroupChatRemoteKey _result;
          // Only the first row is read: further matching rows are ignored, and no match yields
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpNextCursor;
            if (_cursor.isNull(_cursorIndexOfNextCursor)) {
              _tmpNextCursor = null;
            } else {
              _tmpNextCursor = _cursor.getString(_cursorIndexOfNextCursor);
            }
            // The id is not a constructor argument, so it is set afterwards from the id column.
            _result = new GroupChatRemoteKey(_tmpGroupId,_tmpNextCursor);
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
          // Closing the cursor and releasing the query both run even if reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No extra converters are reported for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
