/*
 * Implements GroupChatRemoteKeyDao with Room over the group_chat_remote_keys table, whose rows
 * hold a group ID, an upward flag and a nullable next cursor. The constructor prepares one insert
 * adapter and two reusable delete statements bound to the same database. Each method wraps its
 * work in a Callable passed to CoroutinesRoom.execute together with the caller's Continuation. The
 * three write methods run inside an explicit transaction; getRemoteKey only reads and yields null
 * when no row matches. The flag is stored as 1 or 0 and read back as true for any nonzero value.
 */
package net.calralix.ui.chat.group.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import net.calralix.ui.chat.group.models.GroupChatRemoteKey;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatRemoteKeyDao_Impl implements GroupChatRemoteKeyDao {
  private final RoomDatabase __db;

  // Builds and binds the insert for one key; it is created once and reused by every
  // insertOrReplace call.
  private final EntityInsertionAdapter __insertionAdapterOfGroupChatRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfClearKey;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GroupChatRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChatRemoteKey = new EntityInsertionAdapter<GroupChatRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting insert overwrite the existing row instead of failing.
        return "INSERT OR REPLACE INTO `group_chat_remote_keys` (`groupId`,`upward`,`nextCursor`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GroupChatRemoteKey entity) {
        // Parameters are 1-based and follow the column order above: groupId, upward, nextCursor.
        statement.bindString(1, entity.getGroupId());
        final int _tmp;
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        _tmp = entity.getUpward() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // A null cursor is bound as SQL NULL rather than passed to bindString.
        if (entity.getNextCursor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNextCursor());
        }
      }
    };
    this.__preparedStmtOfClearKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_chat_remote_keys WHERE groupId=? AND upward=?";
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
  public Object insertOrReplace(final GroupChatRemoteKey remoteKey,
      Continuation<? super Unit> continuation) {
    // The true argument runs the callable as a transaction on Room's executor; the returned Object
    // is the coroutine result or its suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatRemoteKey.insert(remoteKey);
          // Without this mark, endTransaction would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearKey(final String groupId, final boolean upward,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, and release in the outer finally gives
        // it back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearKey.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, groupId);
        _argIndex = 2;
        final int _tmp;
        // Encodes the flag the same way as on insert, so upward true matches rows stored with 1.
        _tmp = upward ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfClearKey.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deletes every row regardless of group or direction.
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
    }, continuation);
  }

  @Override
  public Object getRemoteKey(final String groupId, final boolean upward,
      Continuation<? super GroupChatRemoteKey> continuation) {
    // The query has exactly two parameters, matching the 2 passed to acquire.
    final String _sql = "SELECT * FROM group_chat_remote_keys WHERE groupId=? AND upward=?";
    // The query object comes from a pool; it is released in the finally below once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, groupId);
    _argIndex = 2;
    final int _tmp;
    _tmp = upward ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupChatRemoteKey>() {
      @Override
      public GroupChatRemoteKey call() throws Exception {
        // DBUtil.query is called here with false and null, so no cursor copy is made and no
        // cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking the columns up by name throws if a column is absent, rather than reading the
          // wrong one.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUpward = CursorUtil.getColumnIndexOrThrow(_cursor, "upward");
          final int _cursorIndexOfNextCursor = CursorUtil.getColumnIndexOrThrow(_cursor, "nextCursor");
          final GroupChatRemoteKey _result;
          // Only the first row is read; an empty cursor yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final boolean _tmpUpward;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUpward);
            // Any nonzero stored value reads as true, e.g. 1 gives upward true and 0 gives false.
            _tmpUpward = _tmp != 0;
            final String _tmpNextCursor;
            if (_cursor.isNull(_cursorIndexOfNextCursor)) {
              _tmpNextCursor = null;
            } else {
              _tmpNextCursor = _cursor.getString(_cursorIndexOfNextCursor);
            }
            _result = new GroupChatRemoteKey(_tmpGroupId,_tmpUpward,_tmpNextCursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The table needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
