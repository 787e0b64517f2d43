/*
 * Stores a list of chat groups in the `grouplist` table and per-group device-side state (draft
 * text, failure count, mute flag, speech language) in `grouplist_local`, and reads them back
 * joined. Every write runs inside a database transaction through CoroutinesRoom.execute and
 * finishes by resuming the caller's coroutine. Inserts go through prebuilt insertion adapters, and
 * single-statement updates and deletes go through shared statements that are acquired and released
 * on each call. Reads LEFT JOIN the two tables, so a group with no local row still appears with
 * default local values. Results come back as an observable Flow, a paging source ordered newest
 * first, or one-shot suspending queries.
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

import net.calralix.api.backend.model.ChatgroupsMessage;
import net.calralix.ui.chat.group.models.GroupListEntity;
import net.calralix.ui.chat.group.models.GroupListEx;
import net.calralix.ui.chat.group.models.GroupListLocalEntity;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.paging.PagingSource;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupListDao_Impl implements GroupListDao {
  // Database that every adapter, shared statement and query in this class runs against.
  private final RoomDatabase __db;

  // REPLACE adapter: inserting a row whose key already exists overwrites the whole stored row.
  // Used by insert(GroupListEntity) and insertAll.
  private final EntityInsertionAdapter<GroupListEntity> __insertionAdapterOfGroupListEntity;

  // IGNORE adapter: rows whose key already exists are skipped and left unchanged, so only new
  // groups are added. Its bind logic matches the REPLACE adapter, and the two must stay in step
  // with the column list.
  private final EntityInsertionAdapter<GroupListEntity> __insertionAdapterOfGroupListEntityIgnore;

  // Writes the local-state row for a group with REPLACE, so a later insert for the same group
  // overwrites every local field.
  private final EntityInsertionAdapter<GroupListLocalEntity> __insertionAdapterOfGroupListLocalEntity;

  // Converts a ChatgroupsMessage to and from a string on both the write path (bind) and the read
  // paths, so the two conversions must round-trip.
  private final GroupRoomConverters __groupRoomConverters = new GroupRoomConverters();

  // Each shared statement is reused across calls. Callers acquire it, bind arguments, and must
  // release it in a finally block so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfRemoveLocal;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFailCount;

  private final SharedSQLiteStatement __preparedStmtOfResetStream;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds all adapters and statements up front. Each one holds only its SQL text and binding
  // logic until a call first acquires it.
  public GroupListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupListEntity = new EntityInsertionAdapter<GroupListEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 8 follow this column order, and bind() below must use the
        // same positions.
        return "INSERT OR REPLACE INTO `grouplist` (`chatgroupId`,`chatgroupName`,`deliveryId`,`senderId`,`senderFirstName`,`timestamp`,`message`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListEntity value) {
        // chatgroupId and chatgroupName are bound without a null check, so the entity must supply
        // non-null values for them.
        stmt.bindString(1, value.getChatgroupId());
        stmt.bindString(2, value.getChatgroupName());
        if (value.getDeliveryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(4);
        } else {
          // senderId is a boxed Long. It is unboxed here only after the null check above.
          stmt.bindLong(4, value.getSenderId());
        }
        if (value.getSenderFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSenderFirstName());
        }
        stmt.bindLong(6, value.getTimestamp());
        // A null message, or a converter result of null, is stored as SQL NULL rather than as a
        // string.
        final String _tmp = __groupRoomConverters.chatgroupsMessageToString(value.getMessage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getState());
      }
    };
    this.__insertionAdapterOfGroupListEntityIgnore = new EntityInsertionAdapter<GroupListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `grouplist` (`chatgroupId`,`chatgroupName`,`deliveryId`,`senderId`,`senderFirstName`,`timestamp`,`message`,`state`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListEntity value) {
        // Same binding as the REPLACE adapter. Only the conflict clause in the SQL differs.
        stmt.bindString(1, value.getChatgroupId());
        stmt.bindString(2, value.getChatgroupName());
        if (value.getDeliveryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSenderId());
        }
        if (value.getSenderFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSenderFirstName());
        }
        stmt.bindLong(6, value.getTimestamp());
        final String _tmp = __groupRoomConverters.chatgroupsMessageToString(value.getMessage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        stmt.bindLong(8, value.getState());
      }
    };
    this.__insertionAdapterOfGroupListLocalEntity = new EntityInsertionAdapter<GroupListLocalEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `grouplist_local` (`chatgroupId`,`editingText`,`failedCount`,`mute`,`speakLangCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListLocalEntity value) {
        stmt.bindString(1, value.getChatgroupId());
        if (value.getEditingText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEditingText());
        }
        stmt.bindLong(3, value.getFailedCount());
        // Mute is stored as the integer 1 or 0, and the read paths turn it back into a boolean
        // with != 0.
        final int _tmp = value.getMute() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSpeakLangCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpeakLangCode());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM grouplist WHERE chatgroupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM grouplist_local WHERE chatgroupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFailCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds delta to the count but never lets it drop below zero. For example, with failedCount
        // 2, a delta of -5 gives MAX(-3, 0) = 0, and a delta of +1 gives 3. If no local row exists
        // for the group, nothing changes and no row is created.
        final String _query = "UPDATE grouplist_local SET failedCount = MAX(failedCount + ?, 0) WHERE chatgroupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetStream = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every group row gets state 1.
        final String _query = "UPDATE grouplist SET state=1";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties only `grouplist`. Rows in `grouplist_local` are left in place.
        final String _query = "DELETE FROM grouplist";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final GroupListEntity groupEntity,
      Continuation<? super Unit> $completion) {
    // The `true` argument runs the callable as a write on Room's transaction path. The explicit
    // begin/setTransactionSuccessful/end commits the insert, while an exception skips
    // setTransactionSuccessful and rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupListEntity.insert(groupEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every element of the list is inserted with IGNORE inside one transaction, so either all new
  // rows land or none do. An empty list commits an empty transaction.
  @Override
  public Object insertIfNew(final List<GroupListEntity> groupEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupListEntityIgnore.insert(groupEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces the group's whole local row, so any field the caller leaves at its default overwrites
  // the stored value.
  @Override
  public Object insert(final GroupListLocalEntity groupLocalEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupListLocalEntity.insert(groupLocalEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All elements are written with REPLACE in one transaction. If the list holds two entities with
  // the same key, the later one wins.
  @Override
  public Object insertAll(final List<GroupListEntity> groupEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupListEntity.insert(groupEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String chatgroupId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the try, but the outer finally still releases the statement
        // if the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, chatgroupId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, but the count is discarded, so
            // deleting a missing id is not reported.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes no arguments, so the shared statement is executed as acquired.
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
  public Object removeLocal(final String chatgroupId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release sequence as delete, applied to the local
        // table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveLocal.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, chatgroupId);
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
          __preparedStmtOfRemoveLocal.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFailCount(final String chatgroupId, final int delta,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFailCount.acquire();
        int _argIndex = 1;
        // delta goes to position 1 and the id to position 2, matching the order of the
        // placeholders in the UPDATE.
        _stmt.bindLong(_argIndex, delta);
        _argIndex = 2;
        _stmt.bindString(_argIndex, chatgroupId);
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
          __preparedStmtOfUpdateFailCount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetStream(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetStream.acquire();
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
          __preparedStmtOfResetStream.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that reruns the query whenever `grouplist` or `grouplist_local` changes,
  // emitting null while the group has no `grouplist` row.
  @Override
  public Flow<GroupListEx> getEx(final String chatgroupId) {
    final String _sql = "SELECT g.*, e.editingText, e.failedCount, e.mute, e.speakLangCode FROM grouplist as g LEFT JOIN grouplist_local as e on g.chatgroupId = e.chatgroupId WHERE g.chatgroupId=?";
    // Acquired once outside the callable and reused on every rerun of the Flow. It is released
    // only from finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatgroupId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"grouplist","grouplist_local"}, new Callable<GroupListEx>() {
      @Override
      public GroupListEx call() throws Exception {
        // Each emission opens a fresh cursor and closes it in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because `g.*` expands in the table's own column order, which
          // this code does not fix.
          final int _cursorIndexOfChatgroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatgroupId");
          final int _cursorIndexOfChatgroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatgroupName");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfSenderFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderFirstName");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfEditingText = CursorUtil.getColumnIndexOrThrow(_cursor, "editingText");
          final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "failedCount");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "mute");
          final int _cursorIndexOfSpeakLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "speakLangCode");
          final GroupListEx _result;
          // Only the first row is read. If the join yields more rows, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpChatgroupId;
            _tmpChatgroupId = _cursor.getString(_cursorIndexOfChatgroupId);
            final String _tmpChatgroupName;
            _tmpChatgroupName = _cursor.getString(_cursorIndexOfChatgroupName);
            final String _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            }
            final Long _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            }
            final String _tmpSenderFirstName;
            if (_cursor.isNull(_cursorIndexOfSenderFirstName)) {
              _tmpSenderFirstName = null;
            } else {
              _tmpSenderFirstName = _cursor.getString(_cursorIndexOfSenderFirstName);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ChatgroupsMessage _tmpMessage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessage);
            }
            // The raw string, possibly null, is passed to the converter, which decides what a null
            // message becomes.
            _tmpMessage = __groupRoomConverters.stringToChatgroupsMessage(_tmp);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final String _tmpEditingText;
            if (_cursor.isNull(_cursorIndexOfEditingText)) {
              _tmpEditingText = null;
            } else {
              _tmpEditingText = _cursor.getString(_cursorIndexOfEditingText);
            }
            final int _tmpFailedCount;
            // When no local row matches, the LEFT JOIN gives NULL here and getInt yields 0, so
            // failedCount reads as 0 and mute reads as false.
            _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
            final boolean _tmpMute;
            _tmpMute = _cursor.getInt(_cursorIndexOfMute) != 0;
            final String _tmpSpeakLangCode;
            if (_cursor.isNull(_cursorIndexOfSpeakLangCode)) {
              _tmpSpeakLangCode = null;
            } else {
              _tmpSpeakLangCode = _cursor.getString(_cursorIndexOfSpeakLangCode);
            }
            // The constructor takes state before message, which differs from the column order of
            // the SELECT, so arguments must be matched by meaning.
            _result = new GroupListEx(_tmpChatgroupId,_tmpChatgroupName,_tmpDeliveryId,_tmpSenderId,_tmpSenderFirstName,_tmpTimestamp,_tmpState,_tmpMessage,_tmpEditingText,_tmpFailedCount,_tmpMute,_tmpSpeakLangCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, GroupListEx> pagingSource() {
    // The select list is explicit and newest first. Its order (state at index 6, message at 7) is
    // what the fixed indices in convertRows rely on.
    final String _sql = "SELECT `g`.`chatgroupId`, `g`.`chatgroupName`, `g`.`deliveryId`, `g`.`senderId`, `g`.`senderFirstName`, `g`.`timestamp`, `g`.`state`, `g`.`message`, e.editingText, e.failedCount, e.mute, e.speakLangCode  FROM grouplist as g LEFT JOIN grouplist_local as e on g.chatgroupId = e.chatgroupId ORDER BY g.timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source adds LIMIT and OFFSET to this query for each page and invalidates itself
    // when either table changes.
    return new LimitOffsetPagingSource<GroupListEx>(_statement, __db, "grouplist","grouplist_local") {
      @Override
      public List<GroupListEx> convertRows(final Cursor cursor) {
        // Fixed positions replace name lookups, so any change to the select list above must be
        // mirrored in these twelve indices.
        final int _cursorIndexOfChatgroupId = 0;
        final int _cursorIndexOfChatgroupName = 1;
        final int _cursorIndexOfDeliveryId = 2;
        final int _cursorIndexOfSenderId = 3;
        final int _cursorIndexOfSenderFirstName = 4;
        final int _cursorIndexOfTimestamp = 5;
        final int _cursorIndexOfState = 6;
        final int _cursorIndexOfMessage = 7;
        final int _cursorIndexOfEditingText = 8;
        final int _cursorIndexOfFailedCount = 9;
        final int _cursorIndexOfMute = 10;
        final int _cursorIndexOfSpeakLangCode = 11;
        // The cursor holds only the rows of the current page, so the list is sized to that page.
        final List<GroupListEx> _result = new ArrayList<GroupListEx>(cursor.getCount());
        while(cursor.moveToNext()) {
          final GroupListEx _item;
          final String _tmpChatgroupId;
          _tmpChatgroupId = cursor.getString(_cursorIndexOfChatgroupId);
          final String _tmpChatgroupName;
          _tmpChatgroupName = cursor.getString(_cursorIndexOfChatgroupName);
          final String _tmpDeliveryId;
          if (cursor.isNull(_cursorIndexOfDeliveryId)) {
            _tmpDeliveryId = null;
          } else {
            _tmpDeliveryId = cursor.getString(_cursorIndexOfDeliveryId);
          }
          final Long _tmpSenderId;
          if (cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = cursor.getLong(_cursorIndexOfSenderId);
          }
          final String _tmpSenderFirstName;
          if (cursor.isNull(_cursorIndexOfSenderFirstName)) {
            _tmpSenderFirstName = null;
          } else {
            _tmpSenderFirstName = cursor.getString(_cursorIndexOfSenderFirstName);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
          final int _tmpState;
          _tmpState = cursor.getInt(_cursorIndexOfState);
          final ChatgroupsMessage _tmpMessage;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfMessage)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfMessage);
          }
          _tmpMessage = __groupRoomConverters.stringToChatgroupsMessage(_tmp);
          final String _tmpEditingText;
          if (cursor.isNull(_cursorIndexOfEditingText)) {
            _tmpEditingText = null;
          } else {
            _tmpEditingText = cursor.getString(_cursorIndexOfEditingText);
          }
          final int _tmpFailedCount;
          _tmpFailedCount = cursor.getInt(_cursorIndexOfFailedCount);
          final boolean _tmpMute;
          // A missing local row reads as 0 here, giving mute false, just as in getEx.
          _tmpMute = cursor.getInt(_cursorIndexOfMute) != 0;
          final String _tmpSpeakLangCode;
          if (cursor.isNull(_cursorIndexOfSpeakLangCode)) {
            _tmpSpeakLangCode = null;
          } else {
            _tmpSpeakLangCode = cursor.getString(_cursorIndexOfSpeakLangCode);
          }
          // Same argument order as in getEx, with state passed before message.
          _item = new GroupListEx(_tmpChatgroupId,_tmpChatgroupName,_tmpDeliveryId,_tmpSenderId,_tmpSenderFirstName,_tmpTimestamp,_tmpState,_tmpMessage,_tmpEditingText,_tmpFailedCount,_tmpMute,_tmpSpeakLangCode);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getGroupCount(Continuation<? super Integer> $completion) {
    // COUNT always returns exactly one row, so an empty table yields 0 through the first branch.
    final String _sql = "SELECT COUNT(chatgroupId) chatgroupId FROM grouplist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query, so the statement is released as soon as its cursor is closed, unlike
          // the Flow in getEx.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getGroupIds(Continuation<? super List<String>> $completion) {
    // There is no ORDER BY, so the order of the returned ids is not defined.
    final String _sql = "SELECT chatgroupId FROM grouplist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, not null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports no converters that must be supplied from outside, since GroupRoomConverters is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
