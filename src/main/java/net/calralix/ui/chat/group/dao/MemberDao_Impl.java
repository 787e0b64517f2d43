/*
 * Reads and writes member rows in a Room database: single and batch upserts, an insert that leaves
 * existing rows untouched, deletes by age or of the whole table, and lookups by one id or by a
 * list of ids. The type field is stored as a string through a GroupRoomConverters instance and
 * mapped back to Messagingentitytype on read, and the two flags are stored as 1 or 0. Every method
 * except get suspends and runs through CoroutinesRoom.execute. get runs on the calling thread
 * instead. The write statements are built once in the constructor and reused by the methods.
 */
package net.calralix.ui.chat.group.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.ui.chat.group.models.MemberEntity;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MemberDao_Impl implements MemberDao {
  private final RoomDatabase __db;

  // One converter instance serves both directions. Writes call messagingentitytypeToString, and
  // reads call stringToMessagingentitytype, so the two mappings must stay inverse.
  private final GroupRoomConverters __groupRoomConverters = new GroupRoomConverters();

  // This is the upsert adapter, used by insert and insertAll. Its OR REPLACE overwrites any row
  // whose key already exists.
  private final EntityInsertionAdapter __insertionAdapterOfMemberEntity;

  // This is the insert-if-absent adapter, used by insertIfNotExists. Its OR IGNORE skips a row
  // whose key already exists and keeps the stored values.
  private final EntityInsertionAdapter<MemberEntity> __insertionAdapterOfMemberEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfClearObsoleteUsers;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberEntity = new EntityInsertionAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `member` (`id`,`type`,`firstName`,`profilePicture`,`lastUpdated`,`isDeleted`,`isBanned`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MemberEntity entity) {
        statement.bindLong(1, entity.getId());
        // The converted string goes to bindString with no null check, unlike firstName and
        // profilePicture, which bind NULL when absent.
        final String _tmp = __groupRoomConverters.messagingentitytypeToString(entity.getType());
        statement.bindString(2, _tmp);
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getProfilePicture() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfilePicture());
        }
        statement.bindLong(5, entity.getLastUpdated());
        // The booleans are written as 1 or 0. Reads treat any nonzero value as true, so the round
        // trip keeps each flag.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isBanned() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
      }
    };
    this.__insertionAdapterOfMemberEntity_1 = new EntityInsertionAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `member` (`id`,`type`,`firstName`,`profilePicture`,`lastUpdated`,`isDeleted`,`isBanned`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MemberEntity entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __groupRoomConverters.messagingentitytypeToString(entity.getType());
        statement.bindString(2, _tmp);
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getProfilePicture() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfilePicture());
        }
        statement.bindLong(5, entity.getLastUpdated());
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.isBanned() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
      }
    };
    this.__preparedStmtOfClearObsoleteUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. Rows stamped exactly at the given timestamp survive.
        final String _query = "DELETE FROM member WHERE lastUpdated < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM member";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MemberEntity user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMemberEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<MemberEntity> users,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction. If any row throws, none of the list
          // is committed. An empty list commits nothing.
          __insertionAdapterOfMemberEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertIfNotExists(final MemberEntity user,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unlike insert, an existing member with the same key keeps its old name, picture,
          // lastUpdated and flags.
          __insertionAdapterOfMemberEntity_1.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearObsoleteUsers(final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearObsoleteUsers.acquire();
        // The timestamp is bound before the try block, but the statement is still released in the
        // outer finally block. Each call rebinds the shared statement before running it.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        try {
          __db.beginTransaction();
          try {
            // Example: with timestamp 1000, rows whose lastUpdated is 999 are deleted, and rows at
            // 1000 or later are kept.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearObsoleteUsers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
    }, $completion);
  }

  @Override
  public Object getSingle(final long memberId, final Continuation<? super MemberEntity> $completion) {
    // The query reads only the first matching row. If no row has the id, the result is null.
    final String _sql = "SELECT * FROM member WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction. The cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MemberEntity>() {
      @Override
      public MemberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * does not fix their positions in code. A
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final MemberEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Messagingentitytype _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // The stored type string must convert to a value. If the converter returns null for
            // it, the whole call fails with IllegalStateException rather than returning a partial
            // member.
            final Messagingentitytype _tmp_1 = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
            } else {
              _tmpType = _tmp_1;
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpProfilePicture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero integer reads as true, so a stored value of 1, or even 2, becomes true.
            _tmpIsDeleted = _tmp_2 != 0;
            final boolean _tmpIsBanned;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_3 != 0;
            _result = new MemberEntity(_tmpId,_tmpType,_tmpFirstName,_tmpProfilePicture,_tmpLastUpdated,_tmpIsDeleted,_tmpIsBanned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<MemberEntity> get(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM member WHERE id in (");
    final int _inputSize = ids.size();
    // One placeholder is written per id. For example, ids [5, 9, 12] produce "id in (?,?,?)", and
    // the loop below binds them to arguments 1 to 3. An empty list binds nothing and matches no
    // rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each element is unboxed to long, so a null element in ids throws NullPointerException before
    // the query runs.
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The assertion throws if get is called inside a suspending Room transaction, where a blocking
    // query on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      // Rows come back in cursor order, not in the order of ids. Ids that are repeated or have no
      // row do not add or pad entries. For example, [9, 9, 4] with only 9 stored yields one
      // member.
      final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemberEntity _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Messagingentitytype _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        final Messagingentitytype _tmp_1 = __groupRoomConverters.stringToMessagingentitytype(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
        } else {
          _tmpType = _tmp_1;
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpProfilePicture;
        if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
          _tmpProfilePicture = null;
        } else {
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        }
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        final boolean _tmpIsDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_2 != 0;
        final boolean _tmpIsBanned;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmp_3 != 0;
        _item_1 = new MemberEntity(_tmpId,_tmpType,_tmpFirstName,_tmpProfilePicture,_tmpLastUpdated,_tmpIsDeleted,_tmpIsBanned);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  // None of the queries here take an externally supplied type converter. GroupRoomConverters is
  // created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
