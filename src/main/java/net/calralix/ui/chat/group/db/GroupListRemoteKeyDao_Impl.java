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

import net.calralix.ui.chat.group.models.GroupListRemoteKey;

/**
 * Implements GroupListRemoteKeyDao on group_list_remote_keys, which holds paging cursors.
 */
public final class GroupListRemoteKeyDao_Impl implements GroupListRemoteKeyDao {
  private final s0 __db;

  private final s<GroupListRemoteKey> __insertionAdapterOfGroupListRemoteKey;

  private final a1 __preparedStmtOfClearAll;

  public GroupListRemoteKeyDao_Impl(s0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupListRemoteKey = new s<GroupListRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // A key with an existing id replaces that row. A key with a null id adds a new row instead
        // of replacing one.
        return "INSERT OR REPLACE INTO `group_list_remote_keys` (`id`,`nextCursor`) VALUES (?,?)";
      }

      @Override
      public void bind(f_2 stmt, GroupListRemoteKey value) {
        if (value.getId() == null) {
          stmt.S1(1);
        } else {
          stmt.w1(1, value.getId());
        }
        // A null cursor is stored as NULL because the column is nullable.
        if (value.getNextCursor() == null) {
          stmt.S1(2);
        } else {
          stmt.g1(2, value.getNextCursor());
        }
      }
    };
    this.__preparedStmtOfClearAll = new a1(__db) {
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
      d_2<? super w> p1) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupListRemoteKey.insert(groupListRemoteKey);
          __db.setTransactionSuccessful();
          return w.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearAll(d_2<? super w> p0) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        // The statement is released in finally, after endTransaction, even when the delete throws.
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
    }, p0);
  }

  @Override
  public Object remoteKey(d_2<? super GroupListRemoteKey> p0) {
    // No WHERE or ORDER BY is used. If several rows exist, only the first row SQLite returns is
    // read.
    final String _sql = "SELECT `group_list_remote_keys`.`id` AS `id`, `group_list_remote_keys`.`nextCursor` AS `nextCursor` FROM group_list_remote_keys";
    final w0 _statement = w0.c(_sql, 0);
    final CancellationSignal _cancellationSignal = c_2.a();
    return n.a(__db, false, _cancellationSignal, new Callable<GroupListRemoteKey>() {
      @Override
      public GroupListRemoteKey call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfNextCursor = b_2.e(_cursor, "nextCursor");
          final GroupListRemoteKey _result;
          if(_cursor.moveToFirst()) {
            final String _tmpNextCursor;
            if (_cursor.isNull(_cursorIndexOfNextCursor)) {
              _tmpNextCursor = null;
            } else {
              _tmpNextCursor = _cursor.getString(_cursorIndexOfNextCursor);
            }
            _result = new GroupListRemoteKey(_tmpNextCursor);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            // An empty table gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including exceptions.
          _cursor.close();
          _statement.h();
        }
      }
    }, p0);
  }
}
