/*
 * Implements TrackingPointDao over a Room database for a table of points, each with an id, a name
 * and a timestamp. Writes go through two reusable statements built in the constructor, an
 * insert-or-replace adapter and a LIKE-filtered delete, and each write runs inside a transaction.
 * Reads come in three shapes: blocking lists and counts that open and close their own cursor,
 * Flows that re-run their query whenever the TrackingPoint table changes, and paging sources that
 * load search results page by page. Every name filter is a SQL LIKE pattern bound as a parameter,
 * so callers supply any wildcards themselves.
 */
package net.calralix.trackingpoint;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.paging.PagingSource;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrackingPointDao_Impl implements TrackingPointDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Used by every insertAll call; it holds one compiled insert statement that is rebound for each
  // entity.
  private final EntityInsertionAdapter<TrackingPoint> __insertionAdapterOfTrackingPoint;

  // Shared delete statement for clear; it must be acquired before binding and released afterwards
  // so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TrackingPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackingPoint = new EntityInsertionAdapter<TrackingPoint>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a point built with id 0 leaves the key to the
        // database, while any other id is written as given. With OR REPLACE, a constraint conflict
        // replaces the existing row rather than failing the statement.
        return "INSERT OR REPLACE INTO `TrackingPoint` (`id`,`name`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackingPoint value) {
        // Binds in the order of the placeholders: id to 1, name to 2, timestamp to 3. A point (0,
        // "home", 1700) gets an id chosen by the database, while (5, "home", 1700) is written with
        // id 5 and, under OR REPLACE, displaces any row it conflicts with.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is a LIKE pattern, so clear("news%") removes every row whose name
        // starts with "news", while a tag without wildcards removes only names equal to it,
        // ignoring ASCII case under SQLite's default LIKE.
        final String _query = "DELETE FROM TrackingPoint WHERE name like ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final TrackingPoint... points) {
    // Guards against running this blocking call inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // All points go into one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch. An empty array commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackingPoint.insert(points);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String tag) {
    __db.assertNotSuspendingTransaction();
    // The release in the outer finally returns the statement even when the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, tag);
    try {
      // The transaction opens only after binding, and endTransaction rolls back if
      // executeUpdateDelete throws before setTransactionSuccessful.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Flow<List<TrackingPoint>> getDataForBanner() {
    // Newest seven rows by timestamp. The explicit aliases fix the columns at positions 0, 1 and
    // 2, which is why the loop below reads by index rather than looking columns up by name.
    final String _sql = "SELECT `TrackingPoint`.`id` AS `id`, `TrackingPoint`.`name` AS `name`, `TrackingPoint`.`timestamp` AS `timestamp` FROM TrackingPoint ORDER BY timestamp DESC LIMIT 7 ";
    // Takes no arguments, and the same statement serves every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the Callable once, then again whenever Room reports a change to the
    // TrackingPoint table, emitting a fresh list each time; false means the query does not run
    // inside a transaction.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"TrackingPoint"}, new Callable<List<TrackingPoint>>() {
      @Override
      public List<TrackingPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count, which is at most seven here.
          final List<TrackingPoint> _result = new ArrayList<TrackingPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackingPoint _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(2);
            _item = new TrackingPoint(_tmpId,_tmpName,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is finalized, because each emission
      // re-runs it, so it has to stay valid while the Flow can still call it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TrackingPoint>> getDistinctDataForBanner() {
    // GROUP BY name keeps one row per name. SQLite takes the id and timestamp from one row of each
    // group, and those timestamps drive the ordering and the cut to seven. Rows (a,10), (a,30) and
    // (b,20) yield one a row and one b row.
    final String _sql = "SELECT `TrackingPoint`.`id` AS `id`, `TrackingPoint`.`name` AS `name`, `TrackingPoint`.`timestamp` AS `timestamp` FROM TrackingPoint GROUP BY name ORDER BY timestamp DESC LIMIT 7 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"TrackingPoint"}, new Callable<List<TrackingPoint>>() {
      @Override
      public List<TrackingPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TrackingPoint> _result = new ArrayList<TrackingPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackingPoint _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpName;
            _tmpName = _cursor.getString(1);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(2);
            _item = new TrackingPoint(_tmpId,_tmpName,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TrackingPoint> selectWithPrefix(final String query) {
    // Blocking read of every row whose name matches the pattern, newest first. SELECT * leaves the
    // column order to the table, so the indexes below are looked up by name and a missing column
    // throws.
    final String _sql = "SELECT * FROM TrackingPoint WHERE name like ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<TrackingPoint> _result = new ArrayList<TrackingPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackingPoint _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new TrackingPoint(_tmpId,_tmpName,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrackingPoint> selectWithPrefixDistinct(final String query) {
    // Same lookup as selectWithPrefix, but with one row per name; the id and timestamp come from
    // whichever row of each group SQLite picks.
    final String _sql = "SELECT * FROM TrackingPoint WHERE name like ? GROUP BY name ORDER BY timestamp DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<TrackingPoint> _result = new ArrayList<TrackingPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackingPoint _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new TrackingPoint(_tmpId,_tmpName,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(final String query) {
    // count(id) counts the matching rows whose id is not null.
    final String _sql = "SELECT count(id) FROM TrackingPoint WHERE name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate returns one row even when nothing matches, so no matches gives 0 here; the
      // else branch covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countDistinct(final String query) {
    // Counts different names rather than rows: matching names a, a, b give 2 here, where count
    // gives 3.
    final String _sql = "SELECT count(DISTINCT name) FROM TrackingPoint WHERE name like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, TrackingPoint> search(final String query) {
    // The pattern is bound once here, so each paging source serves one fixed query, and a new
    // search needs a new source.
    final String _sql = "SELECT * FROM TrackingPoint WHERE name like ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    // LimitOffsetPagingSource loads pages by applying LIMIT and OFFSET to this query and
    // invalidates itself when the TrackingPoint table changes; convertRows maps the cursor of one
    // page.
    return new LimitOffsetPagingSource<TrackingPoint>(_statement, __db,"TrackingPoint") {
      @Override
      public List<TrackingPoint> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final List<TrackingPoint> _result = new ArrayList<TrackingPoint>(cursor.getCount());
        while(cursor.moveToNext()) {
          final TrackingPoint _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final long _tmpTimestamp;
          _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
          _item = new TrackingPoint(_tmpId,_tmpName,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, TrackingPoint> searchDistinct(final String query) {
    // Paged form of selectWithPrefixDistinct. Offsets count grouped rows, one per name, not raw
    // rows.
    final String _sql = "SELECT * FROM TrackingPoint WHERE name like ? GROUP BY name ORDER BY timestamp DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    return new LimitOffsetPagingSource<TrackingPoint>(_statement, __db,"TrackingPoint") {
      @Override
      public List<TrackingPoint> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final List<TrackingPoint> _result = new ArrayList<TrackingPoint>(cursor.getCount());
        while(cursor.moveToNext()) {
          final TrackingPoint _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final long _tmpTimestamp;
          _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
          _item = new TrackingPoint(_tmpId,_tmpName,_tmpTimestamp);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}
