/*
 * Keeps paging keys in the community_remote_keys table and runs each of its three DAO methods as a
 * coroutine through CoroutinesRoom.execute, resuming the given continuation with the result.
 * insertOrReplace and clearAll pass true as the transaction flag and wrap their statement in an
 * explicit transaction that commits only once setTransactionSuccessful is reached. remoteKey is a
 * plain read that returns the row with the largest id, or null. The insert adapter and the DELETE
 * statement are built once per instance in the constructor and share the same RoomDatabase.
 */
package net.calralix.ui.community.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CommunityRemoteKeyDao_Impl implements CommunityRemoteKeyDao {
  private final RoomDatabase __db;

  /**
   * Binds a CommunityRemoteKey into an INSERT OR REPLACE statement, so a row that conflicts with
   * an existing one replaces it instead of failing.
   */
  private final EntityInsertionAdapter<CommunityRemoteKey> __insertionAdapterOfCommunityRemoteKey;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public CommunityRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityRemoteKey = new EntityInsertionAdapter<CommunityRemoteKey>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_remote_keys` (`page`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CommunityRemoteKey value) {
        // Placeholders are 1-based: index 1 is page and index 2 is id, matching the column list. A
        // null property is bound as SQL NULL rather than unboxed, since unboxing null would throw.
        if (value.getPage() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getPage());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM community_remote_keys";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrReplace(final CommunityRemoteKey remote,
      Continuation<? super Unit> continuation) {
    // The true flag has the callable run as a transactional write; Unit.INSTANCE is the value the
    // suspended caller receives.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityRemoteKey.insert(remote);
          // Marking success before endTransaction makes the insert commit. If insert throws, this
          // line is skipped and endTransaction rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // it ends, so the shared statement is given back even when the call throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.N();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object remoteKey(Continuation<? super CommunityRemoteKey> continuation) {
    // ORDER BY id DESC puts the highest id first, and SQLite sorts NULL ids last in descending
    // order. For example, ids 3 and 7 give the row with id 7.
    final String _sql = "SELECT `community_remote_keys`.`page` AS `page`, `community_remote_keys`.`id` AS `id` FROM community_remote_keys ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommunityRemoteKey>() {
      @Override
      public CommunityRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CommunityRemoteKey _result;
          // Only the first row is read; an empty table yields null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpPage;
            if (_cursor.isNull(0)) {
              _tmpPage = null;
            } else {
              _tmpPage = _cursor.getInt(0);
            }
            // page goes through the constructor and id is applied afterwards with setId. Column
            // indexes 0 and 1 follow the SELECT order.
            _result = new CommunityRemoteKey(_tmpPage);
            final Long _tmpId;
            if (_cursor.isNull(1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(1);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, continuation);
  }
}
