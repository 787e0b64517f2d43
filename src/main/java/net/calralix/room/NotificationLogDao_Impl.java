/*
 * Persists NotificationLog entries through Room and reads them back, filtered by type or by type
 * and message, sorted by ascending id. The constructor prepares one insert adapter and two
 * reusable delete statements, one by type and one for all rows. The delete methods borrow a
 * statement, run it in a transaction that commits only on success, and hand it back in finally.
 * Queries map each cursor row to a NotificationLog by column name, keep NULL as null for the
 * nullable columns, and close their cursor and release their pooled query in finally.
 */
package net.calralix.room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationLogDao_Impl implements NotificationLogDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert(); createQuery and bind together define the column mapping.
   */
  private final EntityInsertionAdapter<NotificationLog> __insertionAdapterOfNotificationLog;

  /**
   * Compiled DELETE with one ? for the type, rebound on each call to deleteByType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  /**
   * Compiled DELETE for every row, reused by clean().
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public NotificationLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationLog = new EntityInsertionAdapter<NotificationLog>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders follow this column order. OR REPLACE overwrites the existing row on a
        // constraint conflict.
        return "INSERT OR REPLACE INTO `NotificationLog` (`id`,`userID`,`firstName`,`avatar`,`type`,`message`,`deliveryId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationLog value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // userID, firstName and type have no null branch. userID is a primitive long, and
        // firstName and type must be non-null, because bindString rejects null with an
        // IllegalArgumentException.
        stmt.bindLong(2, value.userID);
        stmt.bindString(3, value.firstName);
        if (value.avatar == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.avatar);
        }
        stmt.bindString(5, value.type);
        if (value.message == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.message);
        }
        // deliveryId, like avatar and message, may be null and is stored as SQL NULL.
        if (value.deliveryId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.deliveryId);
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationLog WHERE type=?";
        return _query;
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationLog";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed: each column maps to Long, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clean() {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Commits only after the delete succeeds; if it throws, endTransaction rolls back and the
        // table keeps its rows.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement so the next clean() can reuse it.
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public void deleteByType(String type) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement and binds the type before the transaction opens; it is handed
    // back in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL. deleteByType(null) therefore
    // deletes nothing rather than the rows whose type is NULL.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public List<NotificationLog> getByType(String type) {
    // ORDER BY id ASC sorts the result by id, so stored ids 7, 3 and 5 come back as 3, 5, 7; in
    // SQLite a NULL id would sort first.
    final String _sql = "SELECT * FROM NotificationLog  WHERE type=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same NULL rule as deleteByType: a null type returns an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
      // Sized to the row count; no match gives an empty list, never null.
      final List<NotificationLog> _result = new ArrayList<NotificationLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpUserID;
        // userID, firstName and type are read without isNull checks, in line with the insert
        // adapter, which never binds NULL for them.
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpDeliveryId;
        if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
          _tmpDeliveryId = null;
        } else {
          _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
        }
        // The constructor arguments follow the table's column order: id, userID, firstName,
        // avatar, type, message, deliveryId.
        _item = new NotificationLog(_tmpId,_tmpUserID,_tmpFirstName,_tmpAvatar,_tmpType,_tmpMessage,_tmpDeliveryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationLog> getByTypeAndMessage(String type, String message) {
    // Both conditions must match. A null message binds NULL and matches nothing, so rows stored
    // with a NULL message cannot be found through this query.
    final String _sql = "SELECT * FROM NotificationLog  WHERE type=? and message=? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The second ? takes the message; indexes are 1-based and follow the order of the ? marks.
    _argIndex = 2;
    if (message == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
      final List<NotificationLog> _result = new ArrayList<NotificationLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationLog _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpUserID;
        _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpDeliveryId;
        if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
          _tmpDeliveryId = null;
        } else {
          _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
        }
        _item = new NotificationLog(_tmpId,_tmpUserID,_tmpFirstName,_tmpAvatar,_tmpType,_tmpMessage,_tmpDeliveryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(NotificationLog notificationLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that executeInsert reports for the new row, or -1 if no row was
      // inserted; the commit is marked only after that call returns.
      long _result = __insertionAdapterOfNotificationLog.insertAndReturnId(notificationLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
