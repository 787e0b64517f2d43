/*
 * Stores UserLog rows in the UserLog SQLite table through Room and reads them back. Each operation
 * is a suspend function that hands its work to CoroutinesRoom.execute and resumes the caller's
 * Continuation with the result. Each write runs inside an explicit transaction, using insert,
 * update and delete statements compiled once in the constructor and reused. Each read binds its
 * arguments on the calling thread, runs its query on Room's executor, and builds UserLog objects
 * column by column. It then closes the cursor and releases the pooled query. One
 * GroupRoomConverters instance turns the user type, delivery status and chat log into strings on
 * the way in and back on the way out, so its string forms must match the rows already stored.
 */
package net.calralix.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import net.calralix.api.backend.model.Deliverystatus;
import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.api.backend.model.ChatLog;
import net.calralix.ui.chat.group.dao.GroupRoomConverters;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

/**
 * Implements the abstract operations of UserLogDao against a single RoomDatabase. Apart from the
 * reusable statements and the converter instance created at construction, the object holds no
 * state between calls.
 */
public final class UserLogDao_Impl extends UserLogDao {
  /**
   * Database every statement, transaction and query below runs against. Both adapters and the
   * three shared statements are tied to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one UserLog per call and reports the new row id. insertLog calls it from inside its
   * own transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserLog;

  /**
   * Updates the row whose id matches the entity's id. Only updateLog uses it, and it discards the
   * affected-row count that handle returns.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserLog;

  /**
   * Compiled delete-by-id statement. Each use must pair acquire with release so the next caller
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Compiled statement that deletes every row for one user id and user type pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  /**
   * Compiled statement that empties the whole table. It has no parameters, so clean binds nothing
   * before executing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  /**
   * Single converter shared by all writes and reads, which keeps the stored text forms of user
   * type, delivery status and chat log consistent between binding and parsing.
   */
  private final GroupRoomConverters __groupRoomConverters = new GroupRoomConverters();

  /**
   * Builds every adapter and shared statement once, against the given database. Their SQL is
   * compiled on first use, not here.
   */
  public UserLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLog = new EntityInsertionAdapter<UserLog>(__db) {
      @Override
      public String createQuery() {
        // The thirteen columns listed here must stay in the same order as the bind indexes 1
        // through 13 below. OR ABORT makes a constraint violation, such as a duplicate id, throw
        // and undo only this statement.
        return "INSERT OR ABORT INTO `UserLog` (`id`,`userId`,`userType`,`timestamp`,`deliveryId`,`deliverystatus`,`chatLog`,`translatedText`,`transliteratedText`,`langCode`,`isTransliterable`,`correctionStatus`,`persist`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserLog entity) {
        // A null id is bound as SQL NULL rather than skipped, so the number of bound parameters
        // stays at thirteen.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // userId and timestamp come from primitive getters, so they are bound directly with no
        // null branch.
        statement.bindLong(2, entity.getUserId());
        final String _tmp;
        // The user type is checked for null here, so the converter is only asked to turn a real
        // value into a string. A null type stores NULL in the column.
        if (entity.getUserType() == null) {
          _tmp = null;
        } else {
          _tmp = __groupRoomConverters.messagingentitytypeToString(entity.getUserType());
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Timestamps are stored as raw longs. getPagedBefore compares and orders by this exact
        // value.
        statement.bindLong(4, entity.getTimestamp());
        if (entity.getDeliveryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeliveryId());
        }
        final String _tmp_1;
        // Unlike the user type, the delivery status goes to the converter without a null check.
        // The column becomes NULL only when the converter itself returns null.
        _tmp_1 = __groupRoomConverters.deliverystatusToString(entity.getDeliverystatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        // The chat log is stored as the converter's single string form. Reads turn it back into a
        // ChatLog with stringToChatLog.
        _tmp_2 = __groupRoomConverters.chatLogToString(entity.getChatLog());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTranslatedText());
        }
        if (entity.getTransliteratedText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransliteratedText());
        }
        if (entity.getLangCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLangCode());
        }
        final int _tmp_3;
        // Booleans are stored as 1 or 0 because SQLite has no boolean type. Reads treat any
        // nonzero value as true.
        _tmp_3 = entity.isTransliterable() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (entity.getCorrectionStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCorrectionStatus());
        }
        final int _tmp_4;
        // persist is written like isTransliterable. No query in this DAO filters on it, and clean
        // deletes rows whatever its value.
        _tmp_4 = entity.getPersist() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
      }
    };
    this.__updateAdapterOfUserLog = new EntityDeletionOrUpdateAdapter<UserLog>(__db) {
      @Override
      public String createQuery() {
        // Takes fourteen parameters: the thirteen SET values in insert order, then the id once
        // more for the WHERE clause. Writing id back to itself keeps the key unchanged.
        return "UPDATE OR ABORT `UserLog` SET `id` = ?,`userId` = ?,`userType` = ?,`timestamp` = ?,`deliveryId` = ?,`deliverystatus` = ?,`chatLog` = ?,`translatedText` = ?,`transliteratedText` = ?,`langCode` = ?,`isTransliterable` = ?,`correctionStatus` = ?,`persist` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserLog entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getUserId());
        final String _tmp;
        // Same null guard as the insert path, so an update writes the user type in exactly the
        // form an insert does.
        if (entity.getUserType() == null) {
          _tmp = null;
        } else {
          _tmp = __groupRoomConverters.messagingentitytypeToString(entity.getUserType());
        }
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getTimestamp());
        if (entity.getDeliveryId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeliveryId());
        }
        final String _tmp_1;
        // Delivery status and chat log are converted just as on insert. Otherwise an updated row
        // could hold a text form that the read converters do not expect.
        _tmp_1 = __groupRoomConverters.deliverystatusToString(entity.getDeliverystatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __groupRoomConverters.chatLogToString(entity.getChatLog());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        if (entity.getTranslatedText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTranslatedText());
        }
        if (entity.getTransliteratedText() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransliteratedText());
        }
        if (entity.getLangCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLangCode());
        }
        final int _tmp_3;
        _tmp_3 = entity.isTransliterable() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (entity.getCorrectionStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCorrectionStatus());
        }
        final int _tmp_4;
        _tmp_4 = entity.getPersist() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        // Fills the WHERE parameter. If the id is null it binds NULL, and since id = NULL is never
        // true in SQL, no row is updated and no error is raised.
        if (entity.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getId());
        }
      }
    };
    // Parameter 1 is the row id. Deleting an id that does not exist affects zero rows and is not
    // an error.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserLog WHERE id = ?";
        return _query;
      }
    };
    // Parameter 1 is the user id and parameter 2 the converted user type. Both must match for a
    // row to be deleted.
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserLog WHERE userId=? AND userType=?";
        return _query;
      }
    };
    // Removes every row in the table with no filter, including rows whose persist flag is set.
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserLog";
        return _query;
      }
    };
  }

  @Override
  public Object insertLog(final UserLog userLog, final Continuation<? super Long> continuation) {
    // Passing true makes CoroutinesRoom.execute run the callable on Room's transaction dispatcher.
    // The coroutine resumes with the id returned by the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Opening the transaction before the insert means an exception skips
        // setTransactionSuccessful, so endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the insertion adapter and returns the
          // SQLite rowid of the new row. A constraint failure under OR ABORT throws here instead
          // of returning.
          Long _result = __insertionAdapterOfUserLog.insertAndReturnId(userLog);
        // Marking success must come after the insert and before the return. Without it the finally
        // block would roll the new row back even though an id was returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
          // Runs on both success and failure, committing or rolling back the transaction that this
          // call opened.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateLog(final UserLog item, final Continuation<? super Unit> continuation) {
    // Same transactional path as insertLog. It resumes the caller with Unit, so the caller cannot
    // tell whether any row matched.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds all fourteen parameters and runs the UPDATE. A row whose id is null or
          // absent from the table leaves the database unchanged.
          __updateAdapterOfUserLog.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> continuation) {
    // Runs on the transaction dispatcher like the other writes. The id is captured as a final
    // long, so the callable binds the value the caller passed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire lends out the shared compiled statement. The outer finally returns it with
        // release even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens. The value is overwritten on every call, so
        // a reused statement never keeps an old id.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the result is ignored. A
            // missing id and a real deletion both end in Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing after endTransaction returns the statement to the shared slot only once this
          // call is completely done with it.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUser(final long userId, final Messagingentitytype userType,
      final Continuation<? super Unit> continuation) {
    // Deletes all rows for one user id and user type pair inside a single transaction, so either
    // all of them go or none do.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        // The user type goes through the same converter used on insert. A row can only match if
        // its stored text equals exactly what messagingentitytypeToString produces now.
        _stmt.bindString(_argIndex, __groupRoomConverters.messagingentitytypeToString(userType));
        try {
          __db.beginTransaction();
          try {
            // One DELETE removes every matching row. For example, three rows for user 7 with the
            // same type are all deleted, while rows for user 7 with another type stay.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByUser.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clean(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, the same order deleteById and deleteByUser follow.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        try {
          __db.beginTransaction();
          try {
            // One unfiltered DELETE inside the transaction leaves the table empty. For example, 50
            // rows before give 0 rows after.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClean.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object list(final long fromId, final long userId,
      final Messagingentitytype userType, final Continuation<? super List<UserLog>> continuation) {
    // Returns rows for one user and type whose id is strictly greater than fromId, in ascending id
    // order. For example, with ids 3, 5 and 8 and fromId 5, only row 8 comes back. A fromId of 0
    // returns every row that has a positive id.
    final String _sql = "SELECT * FROM UserLog WHERE userId=? AND userType=? AND id >? ORDER BY id ASC";
    // Acquires a pooled query sized for three arguments. The finally block in the callable
    // releases it once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // the second argument is the user id, the first one the lower id bound
    int _argIndex = 1;
    // Arguments are bound in the order the placeholders appear: userId first, the converted
    // userType second, fromId third.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, __groupRoomConverters.messagingentitytypeToString(userType));
    _argIndex = 3;
    // fromId fills the id > ? bound. Passing the largest id from a previous call fetches only
    // newer rows.
    _statement.bindLong(_argIndex, fromId);
    // The signal is handed to CoroutinesRoom.execute, which cancels it together with the running
    // job if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read on Room's query dispatcher, without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLog>>() {
      @Override
      public List<UserLog> call() throws Exception {
        // The query runs inside the callable, not on the caller's thread. maybeCopy is false, so
        // the cursor is returned as is.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. The mapping therefore
          // does not depend on the order SELECT * returns. A missing column throws before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfDeliverystatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverystatus");
          final int _cursorIndexOfChatLog = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLog");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
          final int _cursorIndexOfTransliteratedText = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteratedText");
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
          final int _cursorIndexOfIsTransliterable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransliterable");
          final int _cursorIndexOfCorrectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "correctionStatus");
          final int _cursorIndexOfPersist = CursorUtil.getColumnIndexOrThrow(_cursor, "persist");
          // The list is presized from the cursor's row count, so adding the rows does not grow it
          // again.
          final List<UserLog> _result = new ArrayList<UserLog>(_cursor.getCount());
          // Each row becomes one new UserLog, added in cursor order, which is the query's
          // ascending id order.
          while(_cursor.moveToNext()) {
            final UserLog _item;
            _item = new UserLog();
            final Long _tmpId;
            // id is read as a nullable Long, so a NULL stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final Messagingentitytype _tmpUserType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserType);
            }
            // The text, or null, goes to stringToMessagingentitytype. What a NULL column turns
            // into depends on that converter.
            _tmpUserType = __groupRoomConverters.stringToMessagingentitytype(_tmp_1);
            _item.setUserType(_tmpUserType);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            }
            _item.setDeliveryId(_tmpDeliveryId);
            final Deliverystatus _tmpDeliverystatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeliverystatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDeliverystatus);
            }
            // Delivery status is parsed back with the converter that wrote it. A stored value that
            // the converter no longer recognises is handled however that converter handles it.
            _tmpDeliverystatus = __groupRoomConverters.stringToDeliverystatus(_tmp_2);
            _item.setDeliverystatus(_tmpDeliverystatus);
            final ChatLog _tmpChatLog;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChatLog)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChatLog);
            }
            // The chat log is rebuilt from its stored string form, which chatLogToString produced
            // on insert or update.
            _tmpChatLog = __groupRoomConverters.stringToChatLog(_tmp_3);
            _item.setChatLog(_tmpChatLog);
            final String _tmpTranslatedText;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslatedText = null;
            } else {
              _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            _item.setTranslatedText(_tmpTranslatedText);
            final String _tmpTransliteratedText;
            if (_cursor.isNull(_cursorIndexOfTransliteratedText)) {
              _tmpTransliteratedText = null;
            } else {
              _tmpTransliteratedText = _cursor.getString(_cursorIndexOfTransliteratedText);
            }
            _item.setTransliteratedText(_tmpTransliteratedText);
            final String _tmpLangCode;
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _tmpLangCode = null;
            } else {
              _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            _item.setLangCode(_tmpLangCode);
            final boolean _tmpIsTransliterable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTransliterable);
            // Any nonzero stored value counts as true. For example, 1 gives true, 0 gives false,
            // and 2 would also give true.
            _tmpIsTransliterable = _tmp_4 != 0;
            _item.setTransliterable(_tmpIsTransliterable);
            final String _tmpCorrectionStatus;
            if (_cursor.isNull(_cursorIndexOfCorrectionStatus)) {
              _tmpCorrectionStatus = null;
            } else {
              _tmpCorrectionStatus = _cursor.getString(_cursorIndexOfCorrectionStatus);
            }
            _item.setCorrectionStatus(_tmpCorrectionStatus);
            final boolean _tmpPersist;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPersist);
            _tmpPersist = _tmp_5 != 0;
            _item.setPersist(_tmpPersist);
            // The item is added only after all thirteen columns are set, so the list never holds a
            // partly filled UserLog.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released back to the pool, whether mapping
          // finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPagedBefore(final long userId, final Messagingentitytype typeOfUser,
      final long timestamp, final long limit, final Continuation<? super List<UserLog>> continuation) {
    // Returns at most limit rows for one user and type that are strictly older than timestamp,
    // newest first. For example, with timestamps 100, 200 and 300, timestamp 300 and limit 2, the
    // result is 200 then 100. Rows that share the bound timestamp itself are left out.
    final String _sql = "SELECT * FROM UserLog WHERE userId=? AND userType=? AND timestamp <? ORDER BY timestamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, __groupRoomConverters.messagingentitytypeToString(typeOfUser));
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 4;
    // limit fills the LIMIT placeholder. A limit of 0 returns an empty list, and SQLite treats a
    // negative LIMIT as no upper bound.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read on the query dispatcher with no transaction. The four arguments were already bound
    // before this call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLog>>() {
      @Override
      public List<UserLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfDeliverystatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverystatus");
          final int _cursorIndexOfChatLog = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLog");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
          final int _cursorIndexOfTransliteratedText = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteratedText");
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
          final int _cursorIndexOfIsTransliterable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransliterable");
          final int _cursorIndexOfCorrectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "correctionStatus");
          final int _cursorIndexOfPersist = CursorUtil.getColumnIndexOrThrow(_cursor, "persist");
          // Presized from the cursor count, which is at most limit.
          final List<UserLog> _result = new ArrayList<UserLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLog _item;
            _item = new UserLog();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final Messagingentitytype _tmpUserType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserType);
            }
            // Same column-to-field mapping as list, so a page row is built exactly like any other
            // UserLog read from this table.
            _tmpUserType = __groupRoomConverters.stringToMessagingentitytype(_tmp_1);
            _item.setUserType(_tmpUserType);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            }
            _item.setDeliveryId(_tmpDeliveryId);
            final Deliverystatus _tmpDeliverystatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeliverystatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDeliverystatus);
            }
            _tmpDeliverystatus = __groupRoomConverters.stringToDeliverystatus(_tmp_2);
            _item.setDeliverystatus(_tmpDeliverystatus);
            final ChatLog _tmpChatLog;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChatLog)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChatLog);
            }
            _tmpChatLog = __groupRoomConverters.stringToChatLog(_tmp_3);
            _item.setChatLog(_tmpChatLog);
            final String _tmpTranslatedText;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslatedText = null;
            } else {
              _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            _item.setTranslatedText(_tmpTranslatedText);
            final String _tmpTransliteratedText;
            if (_cursor.isNull(_cursorIndexOfTransliteratedText)) {
              _tmpTransliteratedText = null;
            } else {
              _tmpTransliteratedText = _cursor.getString(_cursorIndexOfTransliteratedText);
            }
            _item.setTransliteratedText(_tmpTransliteratedText);
            final String _tmpLangCode;
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _tmpLangCode = null;
            } else {
              _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            _item.setLangCode(_tmpLangCode);
            final boolean _tmpIsTransliterable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTransliterable);
            // Same nonzero-is-true rule for the flags as the other reads.
            _tmpIsTransliterable = _tmp_4 != 0;
            _item.setTransliterable(_tmpIsTransliterable);
            final String _tmpCorrectionStatus;
            if (_cursor.isNull(_cursorIndexOfCorrectionStatus)) {
              _tmpCorrectionStatus = null;
            } else {
              _tmpCorrectionStatus = _cursor.getString(_cursorIndexOfCorrectionStatus);
            }
            _item.setCorrectionStatus(_tmpCorrectionStatus);
            final boolean _tmpPersist;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfPersist);
            _tmpPersist = _tmp_5 != 0;
            _item.setPersist(_tmpPersist);
            _result.add(_item);
          }
          // The list keeps the query's descending timestamp order. The last element holds the
          // oldest timestamp on this page.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object countByUserAndStatus(final long userId, final Messagingentitytype typeOfUser,
      final Deliverystatus status, final Continuation<? super Integer> continuation) {
    // COUNT(id) counts matching rows whose id is not NULL. It returns a single integer rather than
    // mapped entities.
    final String _sql = "SELECT COUNT(id) FROM UserLog WHERE userId=? AND userType=? AND deliverystatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindString(_argIndex, __groupRoomConverters.messagingentitytypeToString(typeOfUser));
    _argIndex = 3;
    final String _tmp_1;
    // If the converter turns status into null, the parameter becomes NULL. Since deliverystatus =
    // NULL is never true in SQL, the count is then 0.
    _tmp_1 = __groupRoomConverters.deliverystatusToString(status);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY always returns exactly one row. The 0 fallback only
          // matters if the cursor has no row at all.
          if (_cursor.moveToFirst()) {
            // The count is read from column 0, the only column the SELECT returns.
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
    }, continuation);
  }

  @Override
  public Object getById(final long id, final Continuation<? super UserLog> continuation) {
    // Looks up a single row by id. LIMIT 1 stops the scan after the first match.
    final String _sql = "SELECT * FROM UserLog WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserLog>() {
      @Override
      public UserLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfDeliverystatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverystatus");
          final int _cursorIndexOfChatLog = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLog");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
          final int _cursorIndexOfTransliteratedText = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteratedText");
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
          final int _cursorIndexOfIsTransliterable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransliterable");
          final int _cursorIndexOfCorrectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "correctionStatus");
          final int _cursorIndexOfPersist = CursorUtil.getColumnIndexOrThrow(_cursor, "persist");
          final UserLog _result;
          // With no matching row, moveToFirst returns false and the call resumes with null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            _result = new UserLog();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final Messagingentitytype _tmpUserType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserType);
            }
            _tmpUserType = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            _result.setUserType(_tmpUserType);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            }
            _result.setDeliveryId(_tmpDeliveryId);
            final Deliverystatus _tmpDeliverystatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeliverystatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeliverystatus);
            }
            _tmpDeliverystatus = __groupRoomConverters.stringToDeliverystatus(_tmp_1);
            _result.setDeliverystatus(_tmpDeliverystatus);
            final ChatLog _tmpChatLog;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChatLog)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChatLog);
            }
            _tmpChatLog = __groupRoomConverters.stringToChatLog(_tmp_2);
            _result.setChatLog(_tmpChatLog);
            final String _tmpTranslatedText;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslatedText = null;
            } else {
              _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            _result.setTranslatedText(_tmpTranslatedText);
            final String _tmpTransliteratedText;
            if (_cursor.isNull(_cursorIndexOfTransliteratedText)) {
              _tmpTransliteratedText = null;
            } else {
              _tmpTransliteratedText = _cursor.getString(_cursorIndexOfTransliteratedText);
            }
            _result.setTransliteratedText(_tmpTransliteratedText);
            final String _tmpLangCode;
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _tmpLangCode = null;
            } else {
              _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            _result.setLangCode(_tmpLangCode);
            final boolean _tmpIsTransliterable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransliterable);
            _tmpIsTransliterable = _tmp_3 != 0;
            _result.setTransliterable(_tmpIsTransliterable);
            final String _tmpCorrectionStatus;
            if (_cursor.isNull(_cursorIndexOfCorrectionStatus)) {
              _tmpCorrectionStatus = null;
            } else {
              _tmpCorrectionStatus = _cursor.getString(_cursorIndexOfCorrectionStatus);
            }
            _result.setCorrectionStatus(_tmpCorrectionStatus);
            final boolean _tmpPersist;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPersist);
            _tmpPersist = _tmp_4 != 0;
            _result.setPersist(_tmpPersist);
          } else {
            // Callers must handle null here, since a missing id gives no exception.
            _result = null;
          }
          return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
      }
    }, continuation);
  }

  @Override
  public Object findByDeliveryId(final String deliveryId, final Continuation<? super UserLog> continuation) {
    // Returns one row for the delivery id. When several rows share that delivery id, no ORDER BY
    // decides which one comes back.
    final String _sql = "SELECT * FROM UserLog WHERE deliveryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString is used for the delivery id, matching the text form it is stored in by the insert
    // and update adapters.
    _statement.bindString(_argIndex, deliveryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserLog>() {
      @Override
      public UserLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfDeliverystatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverystatus");
          final int _cursorIndexOfChatLog = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLog");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
          final int _cursorIndexOfTransliteratedText = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteratedText");
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
          final int _cursorIndexOfIsTransliterable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransliterable");
          final int _cursorIndexOfCorrectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "correctionStatus");
          final int _cursorIndexOfPersist = CursorUtil.getColumnIndexOrThrow(_cursor, "persist");
          final UserLog _result;
          // The row is mapped only if one exists. The field reads below match getById's column for
          // column.
          if(_cursor.moveToFirst()) {
            _result = new UserLog();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final Messagingentitytype _tmpUserType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserType);
            }
            _tmpUserType = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            _result.setUserType(_tmpUserType);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            }
            _result.setDeliveryId(_tmpDeliveryId);
            final Deliverystatus _tmpDeliverystatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeliverystatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeliverystatus);
            }
            _tmpDeliverystatus = __groupRoomConverters.stringToDeliverystatus(_tmp_1);
            _result.setDeliverystatus(_tmpDeliverystatus);
            final ChatLog _tmpChatLog;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChatLog)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChatLog);
            }
            _tmpChatLog = __groupRoomConverters.stringToChatLog(_tmp_2);
            _result.setChatLog(_tmpChatLog);
            final String _tmpTranslatedText;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslatedText = null;
            } else {
              _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            _result.setTranslatedText(_tmpTranslatedText);
            final String _tmpTransliteratedText;
            if (_cursor.isNull(_cursorIndexOfTransliteratedText)) {
              _tmpTransliteratedText = null;
            } else {
              _tmpTransliteratedText = _cursor.getString(_cursorIndexOfTransliteratedText);
            }
            _result.setTransliteratedText(_tmpTransliteratedText);
            final String _tmpLangCode;
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _tmpLangCode = null;
            } else {
              _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            _result.setLangCode(_tmpLangCode);
            final boolean _tmpIsTransliterable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransliterable);
            _tmpIsTransliterable = _tmp_3 != 0;
            _result.setTransliterable(_tmpIsTransliterable);
            final String _tmpCorrectionStatus;
            if (_cursor.isNull(_cursorIndexOfCorrectionStatus)) {
              _tmpCorrectionStatus = null;
            } else {
              _tmpCorrectionStatus = _cursor.getString(_cursorIndexOfCorrectionStatus);
            }
            _result.setCorrectionStatus(_tmpCorrectionStatus);
            final boolean _tmpPersist;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPersist);
            _tmpPersist = _tmp_4 != 0;
            _result.setPersist(_tmpPersist);
          } else {
            // null means no row has this delivery id. getItemsByDeliveryId would then return an
            // empty list for the same id.
            _result = null;
          }
          return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
      }
    }, continuation);
  }

  @Override
  public Object getItemsByDeliveryId(final String deliveryId,
      final Continuation<? super List<UserLog>> continuation) {
    // Returns every row with the given delivery id, unlike findByDeliveryId, which stops at one.
    // There is no ORDER BY, so the order of the rows is not defined.
    final String _sql = "SELECT * FROM UserLog WHERE deliveryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deliveryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserLog>>() {
      @Override
      public List<UserLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfDeliverystatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverystatus");
          final int _cursorIndexOfChatLog = CursorUtil.getColumnIndexOrThrow(_cursor, "chatLog");
          final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedText");
          final int _cursorIndexOfTransliteratedText = CursorUtil.getColumnIndexOrThrow(_cursor, "transliteratedText");
          final int _cursorIndexOfLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "langCode");
          final int _cursorIndexOfIsTransliterable = CursorUtil.getColumnIndexOrThrow(_cursor, "isTransliterable");
          final int _cursorIndexOfCorrectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "correctionStatus");
          final int _cursorIndexOfPersist = CursorUtil.getColumnIndexOrThrow(_cursor, "persist");
          // The list is sized from the cursor count. An unknown delivery id yields an empty list,
          // not null.
          final List<UserLog> _result = new ArrayList<UserLog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLog _item;
            _item = new UserLog();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final Messagingentitytype _tmpUserType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserType);
            }
            _tmpUserType = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            _item.setUserType(_tmpUserType);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            }
            _item.setDeliveryId(_tmpDeliveryId);
            final Deliverystatus _tmpDeliverystatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeliverystatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeliverystatus);
            }
            _tmpDeliverystatus = __groupRoomConverters.stringToDeliverystatus(_tmp_1);
            _item.setDeliverystatus(_tmpDeliverystatus);
            final ChatLog _tmpChatLog;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChatLog)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChatLog);
            }
            _tmpChatLog = __groupRoomConverters.stringToChatLog(_tmp_2);
            _item.setChatLog(_tmpChatLog);
            final String _tmpTranslatedText;
            if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
              _tmpTranslatedText = null;
            } else {
              _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
            }
            _item.setTranslatedText(_tmpTranslatedText);
            final String _tmpTransliteratedText;
            if (_cursor.isNull(_cursorIndexOfTransliteratedText)) {
              _tmpTransliteratedText = null;
            } else {
              _tmpTransliteratedText = _cursor.getString(_cursorIndexOfTransliteratedText);
            }
            _item.setTransliteratedText(_tmpTransliteratedText);
            final String _tmpLangCode;
            if (_cursor.isNull(_cursorIndexOfLangCode)) {
              _tmpLangCode = null;
            } else {
              _tmpLangCode = _cursor.getString(_cursorIndexOfLangCode);
            }
            _item.setLangCode(_tmpLangCode);
            final boolean _tmpIsTransliterable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTransliterable);
            _tmpIsTransliterable = _tmp_3 != 0;
            _item.setTransliterable(_tmpIsTransliterable);
            final String _tmpCorrectionStatus;
            if (_cursor.isNull(_cursorIndexOfCorrectionStatus)) {
              _tmpCorrectionStatus = null;
            } else {
              _tmpCorrectionStatus = _cursor.getString(_cursorIndexOfCorrectionStatus);
            }
            _item.setCorrectionStatus(_tmpCorrectionStatus);
            final boolean _tmpPersist;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPersist);
            _tmpPersist = _tmp_4 != 0;
            _item.setPersist(_tmpPersist);
            // Rows are added in whatever order SQLite returned them.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because the only converter this DAO uses is the GroupRoomConverters
   * instance it creates itself in a field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
