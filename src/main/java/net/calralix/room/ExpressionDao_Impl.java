/*
 * Stores and reads Expression rows through Room. The constructor builds one insert adapter, one
 * update adapter and one shared delete statement, and the methods below reuse them. Each write
 * wraps its statement in a transaction that commits only if setTransactionSuccessful is reached,
 * so an exception rolls it back. Reads bind their arguments into a pooled RoomSQLiteQuery and map
 * each cursor row to an Expression by column name. They close the cursor and release the query in
 * finally.
 */
package net.calralix.room;

import android.database.Cursor;

import java.util.ArrayList;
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

public final class ExpressionDao_Impl extends ExpressionDao {
  /**
   * Database that every statement and transaction here runs against; the adapters and the shared
   * statement are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert(); it compiles its SQL from createQuery and fills it through
   * bind.
   */
  private final EntityInsertionAdapter<Expression> __insertionAdapterOfExpression;

  /**
   * Built once and reused by update(); it matches rows on id.
   */
  private final EntityDeletionOrUpdateAdapter<Expression> __updateAdapterOfExpression;

  /**
   * One compiled DELETE reused across calls to clean(); it has to be acquired before each use and
   * released after.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public ExpressionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpression = new EntityInsertionAdapter<Expression>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow this column list, and bind() must use the same order. OR
        // REPLACE makes a constraint conflict delete the existing row before inserting this one.
        return "INSERT OR REPLACE INTO `Expression` (`id`,`userId`,`deliveryId`,`expressionId`,`expressionText`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expression value) {
        // A null field gets bindNull because passing a null Long to bindLong would fail on
        // unboxing; the same pattern guards every nullable column below.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.userId);
        }
        if (value.deliveryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deliveryId);
        }
        if (value.expressionId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.expressionId);
        }
        if (value.expressionText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expressionText);
        }
      }
    };
    this.__updateAdapterOfExpression = new EntityDeletionOrUpdateAdapter<Expression>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the object, and the row is found by its old
        // id. OR ABORT makes a constraint conflict throw, so update() never reaches
        // setTransactionSuccessful and the whole transaction rolls back.
        return "UPDATE OR ABORT `Expression` SET `id` = ?,`userId` = ?,`deliveryId` = ?,`expressionId` = ?,`expressionText` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expression value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.userId);
        }
        if (value.deliveryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deliveryId);
        }
        if (value.expressionId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.expressionId);
        }
        if (value.expressionText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expressionText);
        }
        // key for the WHERE clause
        if (value.id == null) {
          // With a null id, the clause becomes `id` = NULL, which is never true in SQL, so the
          // update changes no row.
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Expression";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed: every Expression column maps directly to Long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clean() {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if the shared one is already
    // in use. The outer finally returns it through release even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit; if executeUpdateDelete throws first, endTransaction
        // rolls back and the table is left unchanged.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public Expression getByExpressionIdAndDeliveryId(long expressionId, String deliveryId) {
    final String _sql = "SELECT * FROM Expression WHERE expressionId=? AND deliveryId=?";
    // Takes a pooled query sized for two arguments; indexes are 1-based and follow the order of
    // the ? marks, expressionId first and deliveryId second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expressionId);
    _argIndex = 2;
    _statement.bindString(_argIndex, deliveryId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their position in SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
      final int _cursorIndexOfExpressionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expressionId");
      final int _cursorIndexOfExpressionText = CursorUtil.getColumnIndexOrThrow(_cursor, "expressionText");
      final Expression _result;
      // Only the first matching row is mapped and any further matches are ignored; an empty result
      // gives null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        // isNull is checked first so that a NULL column stays null in the boxed Long and does not
        // become whatever getLong returns for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpDeliveryId;
        if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
          _tmpDeliveryId = null;
        } else {
          _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
        }
        final Long _tmpExpressionId;
        if (_cursor.isNull(_cursorIndexOfExpressionId)) {
          _tmpExpressionId = null;
        } else {
          _tmpExpressionId = _cursor.getLong(_cursorIndexOfExpressionId);
        }
        final String _tmpExpressionText;
        if (_cursor.isNull(_cursorIndexOfExpressionText)) {
          _tmpExpressionText = null;
        } else {
          _tmpExpressionText = _cursor.getString(_cursorIndexOfExpressionText);
        }
        _result = new Expression(_tmpId,_tmpUserId,_tmpDeliveryId,_tmpExpressionId,_tmpExpressionText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the shared pool, so it must not be touched after this line.
      _statement.release();
    }
  }

  @Override
  public List<Expression> getExpressions(long userId) {
    final String _sql = "SELECT * FROM Expression WHERE userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
      final int _cursorIndexOfExpressionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expressionId");
      final int _cursorIndexOfExpressionText = CursorUtil.getColumnIndexOrThrow(_cursor, "expressionText");
      // Sized to the row count; a user with no rows gets an empty list, not null.
      final List<Expression> _result = new ArrayList<Expression>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once. With no ORDER
      // BY, the rows come in whatever order SQLite returns them.
      while(_cursor.moveToNext()) {
        final Expression _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpDeliveryId;
        if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
          _tmpDeliveryId = null;
        } else {
          _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
        }
        final Long _tmpExpressionId;
        if (_cursor.isNull(_cursorIndexOfExpressionId)) {
          _tmpExpressionId = null;
        } else {
          _tmpExpressionId = _cursor.getLong(_cursorIndexOfExpressionId);
        }
        final String _tmpExpressionText;
        if (_cursor.isNull(_cursorIndexOfExpressionText)) {
          _tmpExpressionText = null;
        } else {
          _tmpExpressionText = _cursor.getString(_cursorIndexOfExpressionText);
        }
        _item = new Expression(_tmpId,_tmpUserId,_tmpDeliveryId,_tmpExpressionId,_tmpExpressionText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(Expression expression) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that executeInsert reports for the new row, or -1 if no row was
      // inserted.
      long _result = __insertionAdapterOfExpression.insertAndReturnId(expression);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Expression expression) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE, and the count of changed rows it returns is
      // dropped. An update that matches no row therefore returns normally.
      __updateAdapterOfExpression.handle(expression);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
