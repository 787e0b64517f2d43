package net.calralix.ui.chat.group.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.a1;
import androidx.room.f1.b_2;
import androidx.room.f1.c_2;
import androidx.room.n;
import androidx.room.s;
import androidx.room.s0;
import androidx.room.w0;

import b.v.a.f_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.a0.d_2;
import kotlin.w;

import net.calralix.ui.chat.group.models.GroupChatRemoteKey;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatRemoteKeyDao_Impl implements GroupChatRemoteKeyDao {
  private final s0 __db;

  private final s<GroupChatRemoteKey> __insertionAdapterOfGroupChatRemoteKey;

  private final a1 __preparedStmtOfClearGroup;

  private final a1 __preparedStmtOfClearAll;

  public GroupChatRemoteKeyDao_Impl(s0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChatRemoteKey = new s<GroupChatRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the column list. Re-inserting with a conflicting key
        // replaces the old row.
        return "INSERT OR REPLACE INTO `group_chat_remote_keys` (`id`,`groupId`,`nextCursor`) VALUES (?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, GroupChatRemoteKey value) {
        if (value.getId() == null) {
          stmt.S1(1);
        } else {
          stmt.w1(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.S1(2);
        } else {
          stmt.g1(2, value.getGroupId());
        }
        if (value.getNextCursor() == null) {
          stmt.S1(3);
        } else {
          stmt.g1(3, value.getNextCursor());
        }
      }
    };
    this.__preparedStmtOfClearGroup = new a1(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_chat_remote_keys WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new a1(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_chat_remote_keys";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final GroupChatRemoteKey groupChatRemoteKey,
      d_2<? super w> $completion) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatRemoteKey.insert(groupChatRemoteKey);
          __db.setTransactionSuccessful();
          return w.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearGroup(final String groupId, d_2<? super w> $completion) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        // The statement is bound before the transaction and released in finally, after the
        // transaction ends, so it goes back even when the delete fails.
        final f_2 _stmt = __preparedStmtOfClearGroup.acquire();
        if (groupId == null) {
          _stmt.S1(1);
        } else {
          _stmt.g1(1, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.O();
          __db.setTransactionSuccessful();
          return w.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(d_2<? super w> $completion) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.O();
          __db.setTransactionSuccessful();
          return w.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the key for a group, or null when no row matches, including when groupId is null.
  @Override
  public Object remoteKey(final String groupId,
      d_2<? super GroupChatRemoteKey> $completion) {
    final String _sql = "SELECT * FROM group_chat_remote_keys WHERE groupId=?";
    final w0 _statement = w0.c(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.S1(_argIndex);
    } else {
      _statement.g1(_argIndex, groupId);
    }
    final CancellationSignal _cancellationSignal = c_2.a();
    return n.a(__db, false, _cancellationSignal, new Callable<GroupChatRemoteKey>() {
      @Override
      public GroupChatRemoteKey call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfGroupId = b_2.e(_cursor, "groupId");
          final int _cursorIndexOfNextCursor = b_2.e(_cursor, "nextCursor");
          final GroupChatRemoteKey _result;
          // Only the first row is used; any further rows for the same groupId are ignored.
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
            // The id is not a constructor argument, so it is set after construction.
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
          _cursor.close();
          _statement.h();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
