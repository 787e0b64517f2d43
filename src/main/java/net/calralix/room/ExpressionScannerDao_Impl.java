/*
 * Reads and writes ExpressionScanner rows through Room. Each row pairs a userId with a
 * lastScanUserLogId. The constructor builds an insert adapter, an update adapter that matches on
 * userId, and a shared delete-all statement. getExpressionScanner reads a user's row, insert
 * writes or replaces it, update rewrites it in place and clean empties the table. Every write runs
 * its statement inside a transaction that commits only when no exception occurs.
 */
package net.calralix.room;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExpressionScannerDao_Impl extends ExpressionScannerDao {
  private final RoomDatabase __db;

  /**
   * Reused by insert(); maps userId and lastScanUserLogId to the two placeholders in that order.
   */
  private final EntityInsertionAdapter<ExpressionScanner> __insertionAdapterOfExpressionScanner;

  /**
   * Reused by update(); binds both columns and then userId again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ExpressionScanner> __updateAdapterOfExpressionScanner;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  public ExpressionScannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpressionScanner = new EntityInsertionAdapter<ExpressionScanner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExpressionScanner` (`userId`,`lastScanUserLogId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressionScanner value) {
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.userId);
        }
        // lastScanUserLogId is a primitive long, so it is bound directly with no null branch; only
        // userId can be NULL.
        stmt.bindLong(2, value.lastScanUserLogId);
      }
    };
    this.__updateAdapterOfExpressionScanner = new EntityDeletionOrUpdateAdapter<ExpressionScanner>(__db) {
      @Override
      public String createQuery() {
        // Finds the row by userId and overwrites both columns. A null userId matches no row,
        // because = NULL is never true in SQL. OR ABORT turns a constraint conflict into an
        // exception.
        return "UPDATE OR ABORT `ExpressionScanner` SET `userId` = ?,`lastScanUserLogId` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressionScanner value) {
        if (value.userId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.userId);
        }
        stmt.bindLong(2, value.lastScanUserLogId);
        // key for the WHERE clause
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.userId);
        }
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExpressionScanner";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since both columns map to Long or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clean() {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in the outer finally, so the next clean()
    // can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // The commit is marked only after the delete succeeds; an exception skips it and
        // endTransaction rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public ExpressionScanner getExpressionScanner(long userId) {
    final String _sql = "SELECT * FROM ExpressionScanner WHERE userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the finally
    // block closes the cursor and returns the query to its pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLastScanUserLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScanUserLogId");
      final ExpressionScanner _result;
      // Only the first row for the user is mapped; a user with no row gets null.
      if(_cursor.moveToFirst()) {
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpLastScanUserLogId;
        // Read with no isNull check, because the field is a primitive long and cannot hold null.
        _tmpLastScanUserLogId = _cursor.getLong(_cursorIndexOfLastScanUserLogId);
        _result = new ExpressionScanner(_tmpUserId,_tmpLastScanUserLogId);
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
  public long insert(ExpressionScanner expressionScanner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR REPLACE, a constraint conflict replaces the existing row instead of failing.
      long _result = __insertionAdapterOfExpressionScanner.insertAndReturnId(expressionScanner);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ExpressionScanner expressionScanner) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an update that matches no userId returns
      // normally; a thrown conflict skips the commit.
      __updateAdapterOfExpressionScanner.handle(expressionScanner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
