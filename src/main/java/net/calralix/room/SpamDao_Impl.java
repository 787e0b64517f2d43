/*
 * Reads and writes rows of the Spam table, which are matched by userId. It can insert or replace a
 * row, update a row by its userId, delete all rows, and look up one row. The constructor builds
 * the insert adapter, the update adapter and the delete statement once against the shared
 * RoomDatabase, and later calls reuse them. Each write runs in its own transaction. Reads copy
 * cursor columns into a new Spam, keep SQL NULLs as null, and turn the stored 0/1 integer back
 * into the trust boolean.
 */
package net.calralix.room;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class SpamDao_Impl extends SpamDao {
  private final RoomDatabase __db;

  /**
   * Prepares the insert statement; its bind method fills the five placeholders in the same column
   * order as the SQL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSpam;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSpam;

  /**
   * A single shared delete statement; clean must acquire it and hand it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public SpamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpam = new EntityInsertionAdapter<Spam>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one is replaced instead of making
        // the insert fail.
        return "INSERT OR REPLACE INTO `Spam` (`userId`,`lastScanId`,`lastSpamDeliveryId`,`phrase`,`trust`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Spam entity) {
        // A null field binds SQL NULL, because passing a null Long to bindLong would unbox it and
        // throw NullPointerException.
        if (entity.userId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.userId);
        }
        if (entity.lastScanId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.lastScanId);
        }
        if (entity.lastSpamDeliveryId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.lastSpamDeliveryId);
        }
        if (entity.phrase == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.phrase);
        }
        final int _tmp;
        // Stores trust as an integer, 1 for true and 0 for false; findByUserId reverses this with
        // a != 0 test.
        _tmp = entity.trust ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__updateAdapterOfSpam = new EntityDeletionOrUpdateAdapter<Spam>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict aborts the statement. A Spam whose userId is null
        // matches no row, because `userId = NULL` is never true in SQL.
        return "UPDATE OR ABORT `Spam` SET `userId` = ?,`lastScanId` = ?,`lastSpamDeliveryId` = ?,`phrase` = ?,`trust` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Spam entity) {
        if (entity.userId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.userId);
        }
        if (entity.lastScanId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.lastScanId);
        }
        if (entity.lastSpamDeliveryId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.lastSpamDeliveryId);
        }
        if (entity.phrase == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.phrase);
        }
        final int _tmp;
        _tmp = entity.trust ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The sixth placeholder is the WHERE key. It is bound from the same userId as the SET
        // value, so an update can never move a row to a different key.
        if (entity.userId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.userId);
        }
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Spam";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a long, string or
    // integer.
    return Collections.emptyList();
  }

  @Override
  public void clean() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared pool even if the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // The transaction commits only if this line is reached; if the delete throws,
        // endTransaction rolls it back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public Spam findByUserId(long userId) {
    final String _sql = "SELECT * FROM Spam WHERE userId=?";
    // Acquires a query with one argument slot; the finally block below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column index by name, which throws if the result has no such column.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLastScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScanId");
      final int _cursorIndexOfLastSpamDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSpamDeliveryId");
      final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
      final int _cursorIndexOfTrust = CursorUtil.getColumnIndexOrThrow(_cursor, "trust");
      final Spam _result;
      // Only the first row is read. With no matching row the method returns null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new Spam();
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getLong(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfLastScanId)) {
          _result.lastScanId = null;
        } else {
          _result.lastScanId = _cursor.getString(_cursorIndexOfLastScanId);
        }
        if (_cursor.isNull(_cursorIndexOfLastSpamDeliveryId)) {
          _result.lastSpamDeliveryId = null;
        } else {
          _result.lastSpamDeliveryId = _cursor.getString(_cursorIndexOfLastSpamDeliveryId);
        }
        if (_cursor.isNull(_cursorIndexOfPhrase)) {
          _result.phrase = null;
        } else {
          _result.phrase = _cursor.getString(_cursorIndexOfPhrase);
        }
        final int _tmp;
        // Any nonzero value reads as true, e.g. 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfTrust);
        _result.trust = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(Spam x) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row. When OR REPLACE removes a
      // conflicting row, a new row is written in its place.
      final long _result = __insertionAdapterOfSpam.insertAndReturnId(x);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Spam spam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the given userId, the update changes nothing and raises no error.
      __updateAdapterOfSpam.handle(spam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
