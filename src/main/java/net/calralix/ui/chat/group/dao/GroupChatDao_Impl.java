/*
 * Stores and reads group chat messages in two SQLite tables through Room: `groupchat` holds each
 * message's core fields and `groupchat_local` holds per-message translation, transliteration and
 * an in-progress flag, both keyed by groupId plus deliveryId. The constructor builds every insert,
 * update and fixed-statement helper once against the shared `RoomDatabase`, and each suspend
 * method later runs one of them inside its own transaction. Reads decode the sender type and
 * message through the same `GroupRoomConverters` instance that encoded them on write. The paged
 * read joins both tables with `member`, and the notification read joins only `groupchat` with
 * `member`.
 */
package net.calralix.ui.chat.group.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import net.calralix.api.backend.model.ChatgroupsMessage;
import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.ui.chat.group.models.GroupChatAndMember;
import net.calralix.ui.chat.group.models.GroupChatEntity;
import net.calralix.ui.chat.group.models.GroupChatLocalEntity;

import androidx.paging.PagingSource;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class GroupChatDao_Impl implements GroupChatDao {
  /**
   * Database every adapter, shared statement and query below runs against; the constructor passes
   * it to each helper, so they all share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes full `groupchat` rows for `insert` and `insertAll`; the replace conflict policy in its
   * SQL makes a second insert with a colliding key overwrite the stored row instead of failing.
   */
  private final EntityInsertionAdapter<GroupChatEntity> __insertionAdapterOfGroupChatEntity;

  /**
   * Writes `groupchat_local` rows for `insertLocal`, also with replace-on-conflict, so re-saving a
   * translation for the same message overwrites it.
   */
  private final EntityInsertionAdapter<GroupChatLocalEntity> __insertionAdapterOfGroupChatLocalEntity;

  /**
   * Rewrites whole `groupchat` rows matched by groupId and deliveryId; used only by `update`.
   */
  private final EntityDeletionOrUpdateAdapter<GroupChatEntity> __updateAdapterOfGroupChatEntity;

  /**
   * Encodes sender type and message to strings on write and decodes them on read; write and read
   * must go through these same conversions or stored rows will not decode back.
   */
  private final GroupRoomConverters __groupRoomConverters = new GroupRoomConverters();
  
  /**
   * Each of these fixed statements is compiled once and reused: a method calls `acquire`, binds
   * its arguments, executes, then calls `release` so the next caller can reuse the same compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryIdAndStatus;
  
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;
  
  private final SharedSQLiteStatement __preparedStmtOfClearNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsNotified;
  
  private final SharedSQLiteStatement __preparedStmtOfClearGroup;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocal;
  
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  
  private final SharedSQLiteStatement __preparedStmtOfClearAllLocal;
  
  private final SharedSQLiteStatement __preparedStmtOfClearProcessingFlag;
  

  /**
   * Only stores the database and builds the helper objects; no SQL runs here, since each helper
   * compiles its statement the first time it is used.
   */
  public GroupChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChatEntity = new EntityInsertionAdapter<GroupChatEntity>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders filled in the same order by `bind` below; adding a column means
        // changing this list and the bind positions together.
        return "INSERT OR REPLACE INTO `groupchat` (`groupId`,`deliveryId`,`senderId`,`senderType`,`timestamp`,`message`,`status`,`isNotifed`,`isTruncated`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __binder, GroupChatEntity __entity) {
        // Key columns and non-null fields are bound directly with no null check, unlike the two
        // text fields of the local entity below, which have an explicit `bindNull` path.
        __binder.bindString(1, __entity.getGroupId());
        __binder.bindString(2, __entity.getDeliveryId());
        __binder.bindLong(3, __entity.getSenderId());
        // Sender type and message are stored as strings made by the converters, so the columns
        // hold text that only `stringToMessagingentitytype` and `stringToChatgroupsMessage` turn
        // back into objects.
        __binder.bindString(4, __groupRoomConverters.messagingentitytypeToString(__entity.getSenderType()));
        __binder.bindLong(5, __entity.getTimestamp());
        __binder.bindString(6, __groupRoomConverters.chatgroupsMessageToString(__entity.getMessage()));
        __binder.bindLong(7, __entity.getStatus());
        final int _tmp;
        // Booleans are stored as integers 1 or 0; the read paths treat any non-zero value as true.
        _tmp = __entity.isNotifed() ? 1 : 0;
        __binder.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = __entity.isTruncated() ? 1 : 0;
        __binder.bindLong(9, _tmp_1);
      }
    };
    this.__insertionAdapterOfGroupChatLocalEntity = new EntityInsertionAdapter<GroupChatLocalEntity>(__db) {
      @Override
      public String createQuery() {
        // Translated and transliterated text may be absent, so these two columns take SQL NULL,
        // while isProgressing is always written as 0 or 1.
        return "INSERT OR REPLACE INTO `groupchat_local` (`groupId`,`deliveryId`,`translatedText`,`transliteratedText`,`isProgressing`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __binder, GroupChatLocalEntity __entity) {
        __binder.bindString(1, __entity.getGroupId());
        __binder.bindString(2, __entity.getDeliveryId());
        // A null translation is written as SQL NULL rather than an empty string, which the readers
        // then return as null again.
        if (__entity.getTranslatedText() == null) {
          __binder.bindNull(3);
        } else {
          __binder.bindString(3, __entity.getTranslatedText());
        }
        if (__entity.getTransliteratedText() == null) {
          __binder.bindNull(4);
        } else {
          __binder.bindString(4, __entity.getTransliteratedText());
        }
        final int _tmp;
        _tmp = __entity.isProgressing() ? 1 : 0;
        __binder.bindLong(5, _tmp);
      }
    };
    this.__updateAdapterOfGroupChatEntity = new EntityDeletionOrUpdateAdapter<GroupChatEntity>(__db) {
      @Override
      public String createQuery() {
        // Abort-on-conflict means a constraint violation fails the statement rather than replacing
        // another row; since the row is found by its own groupId and deliveryId, the row's key is
        // rewritten with the same values it already had.
        return "UPDATE OR ABORT `groupchat` SET `groupId` = ?,`deliveryId` = ?,`senderId` = ?,`senderType` = ?,`timestamp` = ?,`message` = ?,`status` = ?,`isNotifed` = ?,`isTruncated` = ? WHERE `groupId` = ? AND `deliveryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement __binder, GroupChatEntity __entity) {
        __binder.bindString(1, __entity.getGroupId());
        __binder.bindString(2, __entity.getDeliveryId());
        __binder.bindLong(3, __entity.getSenderId());
        __binder.bindString(4, __groupRoomConverters.messagingentitytypeToString(__entity.getSenderType()));
        __binder.bindLong(5, __entity.getTimestamp());
        __binder.bindString(6, __groupRoomConverters.chatgroupsMessageToString(__entity.getMessage()));
        __binder.bindLong(7, __entity.getStatus());
        final int _tmp;
        _tmp = __entity.isNotifed() ? 1 : 0;
        __binder.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = __entity.isTruncated() ? 1 : 0;
        __binder.bindLong(9, _tmp_1);
        // Positions 10 and 11 fill the WHERE clause with the entity's current key, the same values
        // bound at 1 and 2, so this adapter cannot move a row to a new key;
        // `updateDeliveryIdAndStatus` does that.
        __binder.bindString(10, __entity.getGroupId());
        __binder.bindString(11, __entity.getDeliveryId());
      }
    };
    this.__preparedStmtOfUpdateDeliveryIdAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes a message's deliveryId in place; the old deliveryId in the WHERE clause finds
        // the row, so after this call the row is only reachable by the new id, and any
        // `groupchat_local` row still uses the old one.
        return "UPDATE groupchat SET deliveryId=?, status=? WHERE groupId=? AND deliveryId=?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM groupchat WHERE groupId=? AND deliveryId=?";
      }
    };
    this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM groupchat WHERE groupId=?";
      }
    };
    this.__preparedStmtOfClearNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with isNotifed=1 are touched, so rows already at 0 are not rewritten and the
        // changed-row count equals the number of messages that were flagged.
        return "UPDATE groupchat SET isNotifed=0 WHERE groupId=? AND isNotifed=1";
      }
    };
    this.__preparedStmtOfUpdateIsNotified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to the bound value for exactly one message; unlike `clearNotification` it
        // can set the flag as well as clear it.
        return "UPDATE groupchat SET isNotifed=? WHERE groupId=? AND deliveryId=?";
      }
    };
    this.__preparedStmtOfClearGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only this group's messages whose status is 0 or 3; rows with any other status
        // stay in the table.
        return "DELETE FROM groupchat WHERE groupId=? AND (status=0 OR status=3)";
      }
    };
    this.__preparedStmtOfDeleteLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM groupchat_local WHERE groupId=?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: empties `groupchat` for every group; `groupchat_local` is cleared
        // separately by `clearAllLocal`.
        return "DELETE FROM groupchat";
      }
    };
    this.__preparedStmtOfClearAllLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM groupchat_local";
      }
    };
    this.__preparedStmtOfClearProcessingFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets the in-progress flag on every local row of one group that still has it set,
        // leaving translated text as it is.
        return "UPDATE groupchat_local SET isProgressing=0 WHERE groupId=? AND isProgressing=1";
      }
    };
  }

  /**
   * Inserts one message row inside its own transaction, replacing any row that collides on a key.
   */
  @Override
  public Object insert(final GroupChatEntity chatEntity, Continuation<? super Unit> continuation) {
    // The second argument `true` makes Room run the callable on its transaction dispatcher; the
    // begin, mark-successful, end sequence commits only when the insert returns without throwing,
    // and rolls back otherwise.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatEntity.insert(chatEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    },continuation);
  }

  /**
   * All rows in the list are written in one transaction, so a failure on any element rolls back
   * the whole batch; an empty list commits with no rows written.
   */
  @Override
  public Object insertAll(final List<GroupChatEntity> chatEntities,
      Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatEntity.insert(chatEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    },continuation);
  }

  /**
   * Stores one translation row; rows are matched to messages later only by groupId and deliveryId,
   * so both must equal the message's values.
   */
  @Override
  public Object insertLocal(final GroupChatLocalEntity chat, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatLocalEntity.insert(chat);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    },continuation);
  }

  /**
   * Updates every entity in the array inside one transaction; an entity whose key matches no row
   * changes nothing and does not fail the batch.
   */
  @Override
  public Object update(final GroupChatEntity[] chatEntity, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handleMultiple` runs the update statement once per array element in order, all under
          // the transaction opened above.
          __updateAdapterOfGroupChatEntity.handleMultiple(chatEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    },continuation);
  }

  /**
   * Changes a message's deliveryId and status together in one statement; the parameters are bound
   * in SQL order (new id, new status, group, old id), not in the order they are declared.
   */
  @Override
  public Object updateDeliveryIdAndStatus(final String groupId, final String deliveryId,
      final String newDeliveryId, final int newStatus, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens; the compiled statement is held from
        // here until `release` in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveryIdAndStatus.acquire();
        _stmt.bindString(1, newDeliveryId);
        _stmt.bindLong(2, newStatus);
        _stmt.bindString(3, groupId);
        _stmt.bindString(4, deliveryId);
        try {
          // The transaction is nested inside the try whose finally releases the statement, so the
          // statement is returned whether the update commits or throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement so the next call reuses it instead of compiling a new
          // one.
          __preparedStmtOfUpdateDeliveryIdAndStatus.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Removes one message row; the matching `groupchat_local` row, if any, is left in place.
   */
  @Override
  public Object delete(final String groupId, final String deliveryId,
      Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, groupId);
        _stmt.bindString(2, deliveryId);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Removes every message of the group regardless of status, unlike `clearGroup`; local rows need
   * a separate `deleteLocal` call.
   */
  @Override
  public Object delete(final String groupId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroup.acquire();
        _stmt.bindString(1, groupId);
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
          __preparedStmtOfDeleteByGroup.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Clears the notification flag for every flagged message of the group in one transaction; a
   * group with no flagged rows commits with nothing changed.
   */
  @Override
  public Object clearNotification(final String groupId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotification.acquire();
        _stmt.bindString(1, groupId);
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
          __preparedStmtOfClearNotification.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Sets or clears the flag on one message identified by groupId and deliveryId.
   */
  @Override
  public Object updateIsNotified(final String groupId, final String deliveryId,
      final boolean isNotified, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsNotified.acquire();
        final int _tmp;
        // The boolean is turned into 1 or 0 to match how the insert adapter stores the same
        // column.
        _tmp = isNotified ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindString(2, groupId);
        _stmt.bindString(3, deliveryId);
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
          __preparedStmtOfUpdateIsNotified.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Deletes this group's messages whose status is 0 or 3, as filtered in the statement's SQL, and
   * keeps all others.
   */
  @Override
  public Object clearGroup(final String groupId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGroup.acquire();
        _stmt.bindString(1, groupId);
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
          __preparedStmtOfClearGroup.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Deletes all translation rows of a group; `groupchat` rows stay and will read back with null
   * translation fields.
   */
  @Override
  public Object deleteLocal(final String groupId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocal.acquire();
        _stmt.bindString(1, groupId);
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
          __preparedStmtOfDeleteLocal.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Empties `groupchat` for all groups in one transaction.
   */
  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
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
    },continuation);
  }

  /**
   * Empties `groupchat_local` for all groups in one transaction.
   */
  @Override
  public Object clearAllLocal(Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLocal.acquire();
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
          __preparedStmtOfClearAllLocal.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Resets the in-progress flag for one group's local rows.
   */
  @Override
  public Object clearProcessingFlag(final String groupId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearProcessingFlag.acquire();
        _stmt.bindString(1, groupId);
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
          __preparedStmtOfClearProcessingFlag.release(_stmt);
        }
      }
    },continuation);
  }

  /**
   * Builds a paging source for one group's messages, newest first, each row carrying sender
   * details from `member` and translation fields from `groupchat_local`.
   */
  @Override
  public PagingSource<Integer, GroupChatAndMember> pagingSourceWithMembers(final String groupId) {
    // Both joins are LEFT joins, so a message with no matching member or no local row still
    // appears, with the joined columns NULL; rows with status 3 are excluded; the 1 passed to
    // acquire is the placeholder count.
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT g.*, m.id as senderId, " +
            " m.firstName as senderName, m.profilePicture as senderUrl, m.isDeleted as isSenderDeleted, m.isBanned as isSenderBanned, gl.translatedText, gl.transliteratedText, gl.isProgressing FROM groupchat as g LEFT JOIN member m ON g.senderId = m.id LEFT JOIN groupchat_local gl ON g.groupId=gl.groupId AND g.deliveryId=gl.deliveryId WHERE g.groupId=? AND g.status !=3 ORDER BY g.timestamp DESC", 1);
    int _argIndex = 1;
    _sql.bindString(_argIndex, groupId);
    // The three table names are the tables Room watches; a write to any of them invalidates the
    // source so the pager reloads, and the bound query is handed to the source here.
    return new LimitOffsetPagingSource<GroupChatAndMember>(_sql, __db, "groupchat", "member", "groupchat_local") {
      @Override
      public List<GroupChatAndMember> convertRows(Cursor cursor) {
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryId");
        final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
        final int _cursorIndexOfSenderType = CursorUtil.getColumnIndexOrThrow(cursor, "senderType");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfIsNotifed = CursorUtil.getColumnIndexOrThrow(cursor, "isNotifed");
        final int _cursorIndexOfIsTruncated = CursorUtil.getColumnIndexOrThrow(cursor, "isTruncated");
        final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(cursor, "senderName");
        final int _cursorIndexOfSenderUrl = CursorUtil.getColumnIndexOrThrow(cursor, "senderUrl");
        final int _cursorIndexOfIsSenderDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isSenderDeleted");
        final int _cursorIndexOfIsSenderBanned = CursorUtil.getColumnIndexOrThrow(cursor, "isSenderBanned");
        final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(cursor, "translatedText");
        final int _cursorIndexOfTransliteratedText = CursorUtil.getColumnIndexOrThrow(cursor, "transliteratedText");
        final int _cursorIndexOfIsProgressing = CursorUtil.getColumnIndexOrThrow(cursor, "isProgressing");
        // The list is sized to the page cursor's row count, and rows are converted in cursor
        // order, which keeps the query's newest-first order.
        final List<GroupChatAndMember> _result = new ArrayList<GroupChatAndMember>(cursor.getCount());
        while(cursor.moveToNext()) {
          final GroupChatAndMember _item;
          final String _tmpGroupId;
          _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
          final String _tmpDeliveryId;
          _tmpDeliveryId = cursor.getString(_cursorIndexOfDeliveryId);
          final long _tmpSenderId;
          _tmpSenderId = cursor.getLong(_cursorIndexOfSenderId);
          final Messagingentitytype _tmpSenderType;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfSenderType);
          _tmpSenderType = __groupRoomConverters.stringToMessagingentitytype(_tmp);
          // A sender type string the converter cannot turn into a value makes the whole page load
          // fail with this exception rather than yield a partial row.
          if (_tmpSenderType == null) {
            throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
          }
          final long _tmpTimestamp;
          _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
          final ChatgroupsMessage _tmpMessage;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfMessage);
          _tmpMessage = __groupRoomConverters.stringToChatgroupsMessage(_tmp_1);
          if (_tmpMessage == null) {
            throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.ChatgroupsMessage, but it was null.");
          }
          final int _tmpStatus;
          _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
          final boolean _tmpIsNotifed;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsNotifed);
          // Any non-zero integer reads as true, matching the 1 or 0 written on insert.
          _tmpIsNotifed = _tmp_2 != 0;
          final boolean _tmpIsTruncated;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsTruncated);
          _tmpIsTruncated = _tmp_3 != 0;
          final String _tmpSenderName;
          // Sender name and picture are checked for NULL because the LEFT JOIN yields NULL when no
          // member row matches the senderId.
          if (cursor.isNull(_cursorIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = cursor.getString(_cursorIndexOfSenderName);
          }
          final String _tmpSenderUrl;
          if (cursor.isNull(_cursorIndexOfSenderUrl)) {
            _tmpSenderUrl = null;
          } else {
            _tmpSenderUrl = cursor.getString(_cursorIndexOfSenderUrl);
          }
          final boolean _tmpIsSenderDeleted;
          final int _tmp_4;
          // The deleted and banned flags are read with `getInt` with no NULL check, unlike name
          // and URL above.
          _tmp_4 = cursor.getInt(_cursorIndexOfIsSenderDeleted);
          _tmpIsSenderDeleted = _tmp_4 != 0;
          final boolean _tmpIsSenderBanned;
          final int _tmp_5;
          _tmp_5 = cursor.getInt(_cursorIndexOfIsSenderBanned);
          _tmpIsSenderBanned = _tmp_5 != 0;
          final String _tmpTranslatedText;
          if (cursor.isNull(_cursorIndexOfTranslatedText)) {
            _tmpTranslatedText = null;
          } else {
            _tmpTranslatedText = cursor.getString(_cursorIndexOfTranslatedText);
          }
          final String _tmpTransliteratedText;
          if (cursor.isNull(_cursorIndexOfTransliteratedText)) {
            _tmpTransliteratedText = null;
          } else {
            _tmpTransliteratedText = cursor.getString(_cursorIndexOfTransliteratedText);
          }
          // isProgressing is read as a nullable Boolean: a NULL column, which the LEFT JOIN gives
          // when the message has no local row, becomes null, 0 becomes false and any other value
          // true.
          final Boolean _tmpIsProgressing;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfIsProgressing)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfIsProgressing);
          }
          // This second check turns the nullable Integer into a nullable Boolean, so null means no
          // local row rather than false.
          if (_tmp_6 == null) {
            _tmpIsProgressing = null;
          } else {
            _tmpIsProgressing = _tmp_6 != 0;
          }
          // The constructor order differs from the column order: translation fields come right
          // after the message and the status and flag fields come last, so a new field must be
          // placed by matching the constructor's parameters.
          _item = new GroupChatAndMember(_tmpGroupId, _tmpDeliveryId, _tmpTimestamp, _tmpMessage, 
              _tmpTranslatedText, _tmpTransliteratedText, _tmpIsProgressing, _tmpSenderId, 
              _tmpSenderType, _tmpSenderName, _tmpSenderUrl, _tmpIsSenderDeleted, _tmpIsSenderBanned, _tmpStatus, _tmpIsNotifed, _tmpIsTruncated);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Looks up one message by groupId and deliveryId and returns null when there is none.
   */
  @Override
  public Object getByDeliveryId(final String groupId, final String deliveryId,
      Continuation<? super GroupChatEntity> continuation) {
    // The two placeholders are bound in order, groupId then deliveryId; the 2 passed to acquire is
    // their count.
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM groupchat WHERE groupId=? AND deliveryId=?", 2);
    int _argIndex = 1;
    _sql.bindString(_argIndex, groupId);
    _argIndex = 2;
    _sql.bindString(_argIndex, deliveryId);
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // `false` runs this read outside a transaction, on Room's query dispatcher rather than its
    // transaction dispatcher.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupChatEntity>() {
      public GroupChatEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "senderType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsNotifed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotifed");
          final int _cursorIndexOfIsTruncated = CursorUtil.getColumnIndexOrThrow(_cursor, "isTruncated");
          final GroupChatEntity _result;
          // Only the first row is read; if more than one row matched, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpDeliveryId;
            _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            final long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            final Messagingentitytype _tmpSenderType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSenderType);
            _tmpSenderType = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            if (_tmpSenderType == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ChatgroupsMessage _tmpMessage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _tmpMessage = __groupRoomConverters.stringToChatgroupsMessage(_tmp_1);
            if (_tmpMessage == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.ChatgroupsMessage, but it was null.");
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpIsNotifed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotifed);
            _tmpIsNotifed = _tmp_2 != 0;
            final boolean _tmpIsTruncated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTruncated);
            _tmpIsTruncated = _tmp_3 != 0;
            _result = new GroupChatEntity(_tmpGroupId, _tmpDeliveryId, _tmpSenderId, _tmpSenderType, _tmpTimestamp, _tmpMessage, _tmpStatus, _tmpIsNotifed, _tmpIsTruncated);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a
            // missing message.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to Room's pool on both success and
          // failure; the query object is not valid after this.
          _cursor.close();
          _sql.release();
        }
      }
    },continuation);
  }

  /**
   * Returns every flagged message of a group, oldest first, joined with its sender; used where the
   * flagged messages are needed as one list rather than paged.
   */
  @Override
  public Object getNotificationChats(final String groupId,
      Continuation<? super List<GroupChatAndMember>> continuation) {
    // The comma join is an inner join, so a flagged message whose senderId matches no member row
    // is left out, unlike in the paging query; status is not filtered here, so status 3 rows are
    // included.
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT g.*, m.id as senderId, " +
            " m.firstName as senderName, m.profilePicture as senderUrl, m.isDeleted as isSenderDeleted, m.isBanned as isSenderBanned FROM groupchat as g, member as m WHERE groupId=? AND g.senderId = m.id AND g.isNotifed = 1 ORDER BY g.timestamp ASC ", 1);
    int _argIndex = 1;
    _sql.bindString(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupChatAndMember>>() {
      public List<GroupChatAndMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfSenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "senderType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsNotifed = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotifed");
          final int _cursorIndexOfIsTruncated = CursorUtil.getColumnIndexOrThrow(_cursor, "isTruncated");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfSenderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "senderUrl");
          final int _cursorIndexOfIsSenderDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isSenderDeleted");
          final int _cursorIndexOfIsSenderBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isSenderBanned");
          // Sized to the cursor's row count; an empty result gives an empty list, never null.
          final List<GroupChatAndMember> _result = new ArrayList<GroupChatAndMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatAndMember _item;
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpDeliveryId;
            _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            final long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            final Messagingentitytype _tmpSenderType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSenderType);
            _tmpSenderType = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            if (_tmpSenderType == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ChatgroupsMessage _tmpMessage;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _tmpMessage = __groupRoomConverters.stringToChatgroupsMessage(_tmp_1);
            if (_tmpMessage == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.ChatgroupsMessage, but it was null.");
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final boolean _tmpIsNotifed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNotifed);
            _tmpIsNotifed = _tmp_2 != 0;
            final boolean _tmpIsTruncated;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTruncated);
            _tmpIsTruncated = _tmp_3 != 0;
            final String _tmpSenderName;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSenderName = null;
            } else {
              _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSenderUrl;
            if (_cursor.isNull(_cursorIndexOfSenderUrl)) {
              _tmpSenderUrl = null;
            } else {
              _tmpSenderUrl = _cursor.getString(_cursorIndexOfSenderUrl);
            }
            final boolean _tmpIsSenderDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSenderDeleted);
            _tmpIsSenderDeleted = _tmp_4 != 0;
            final boolean _tmpIsSenderBanned;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSenderBanned);
            _tmpIsSenderBanned = _tmp_5 != 0;
            // Translation fields are passed as null because this query does not join
            // `groupchat_local`, so callers cannot tell here whether a translation exists.
            _item = new GroupChatAndMember(_tmpGroupId, _tmpDeliveryId, _tmpTimestamp, _tmpMessage, null, null, null, _tmpSenderId, _tmpSenderType, _tmpSenderName, _tmpSenderUrl, _tmpIsSenderDeleted, _tmpIsSenderBanned, _tmpStatus, _tmpIsNotifed, _tmpIsTruncated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _sql.release();
        }
      }
    },continuation);
  }

  /**
   * Returns an empty list because `GroupRoomConverters` is created directly in a field of this
   * class rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
