/*
 * Reads and writes rows of iterable_user_attrs, where the primary key areCurrentAttrs is a boolean
 * stored as 1 or 0, giving one slot per value, each holding nullable text. An insert replaces any
 * row with the same key. getLastAttrs reads the row keyed 1, getUpdatedAttrs reads the row keyed
 * 0, and each returns null when its row is absent.
 */
package net.calralix.coreui_new.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class IterableUserDao_Impl implements IterableUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IterableUserEntity> __insertionAdapterOfIterableUserEntity;

  /**
   * This is a shared DELETE statement for the whole table, prepared on this database so it can be
   * reused rather than compiled for each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IterableUserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIterableUserEntity = new EntityInsertionAdapter<IterableUserEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE overwrites a row with the same key. For example, inserting (true, "a") and then
        // (true, "b") leaves one row holding "b".
        return "INSERT OR REPLACE INTO `iterable_user_attrs` (`areCurrentAttrs`,`jsonData`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final IterableUserEntity entity) {
        final int _tmp;
        // SQLite has no boolean type, so true binds as 1 and false as 0, which matches the WHERE
        // clauses of the two queries below.
        _tmp = entity.getAreCurrentAttrs() ? 1 : 0;
        statement.bindLong(1, _tmp);
        // Null text is bound as SQL NULL, which the column allows.
        if (entity.getJsonData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getJsonData());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM iterable_user_attrs";
        return _query;
      }
    };
  }

  @Override
  public void insert(final IterableUserEntity attrs) {
    // The insert runs in its own transaction and commits only if setTransactionSuccessful is
    // reached, so an exception is rolled back in endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIterableUserEntity.insert(attrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public IterableUserEntity getLastAttrs() {
    final String _sql = "SELECT `iterable_user_attrs`.`areCurrentAttrs` AS `areCurrentAttrs`, `iterable_user_attrs`.`jsonData` AS `jsonData` FROM iterable_user_attrs WHERE areCurrentAttrs = 1";
    // The query has no arguments, so zero is passed. The finally block closes the cursor and
    // releases the statement even if reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These fixed indexes follow the SELECT list order, areCurrentAttrs and then jsonData.
      final int _cursorIndexOfAreCurrentAttrs = 0;
      final int _cursorIndexOfJsonData = 1;
      final IterableUserEntity _result;
      // The key is unique, so at most one row matches and only the first is read. If no row
      // matches, null is returned.
      if (_cursor.moveToFirst()) {
        final boolean _tmpAreCurrentAttrs;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAreCurrentAttrs);
        _tmpAreCurrentAttrs = _tmp != 0;
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _result = new IterableUserEntity(_tmpAreCurrentAttrs,_tmpJsonData);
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
  public IterableUserEntity getUpdatedAttrs() {
    // Same steps as getLastAttrs, but it selects the row whose key is 0.
    final String _sql = "SELECT `iterable_user_attrs`.`areCurrentAttrs` AS `areCurrentAttrs`, `iterable_user_attrs`.`jsonData` AS `jsonData` FROM iterable_user_attrs WHERE areCurrentAttrs = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreCurrentAttrs = 0;
      final int _cursorIndexOfJsonData = 1;
      final IterableUserEntity _result;
      if (_cursor.moveToFirst()) {
        final boolean _tmpAreCurrentAttrs;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAreCurrentAttrs);
        _tmpAreCurrentAttrs = _tmp != 0;
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _result = new IterableUserEntity(_tmpAreCurrentAttrs,_tmpJsonData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
