/*
 * Stores GroupChat messages in the groupchat table of a RoomDatabase. insertAll, clearGroup and
 * clearAll each run as a suspending call through CoroutinesRoom.execute. Each runs inside an
 * explicit transaction that is committed only if its statement completes. pagingSource instead
 * returns a LimitOffsetPagingSource that queries one group page by page. The shared
 * GroupRoomConverters instance turns the message object into a string on insert and back on read,
 * so both directions must agree on the format.
 */
package net.calralix.ui.chat.group.db;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import net.calralix.api.backend.model.ChatgroupsMessage;
import net.calralix.ui.chat.group.models.GroupChat;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatDao_Impl implements GroupChatDao {
  private final RoomDatabase __db;

  private final GroupRoomConverters __groupRoomConverters = new GroupRoomConverters();

  private final EntityInsertionAdapter<GroupChat> __insertionAdapterOfGroupChat;

  private final SharedSQLiteStatement __preparedStmtOfClearGroup;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GroupChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes on a key replaces the stored one instead of
    // raising a constraint error; every entity is bound into this one statement.
    this.__insertionAdapterOfGroupChat = new EntityInsertionAdapter<GroupChat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `groupchat` (`id`,`groupId`,`deliveryId`,`senderId`,`message`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChat value) {
        // Bind positions must follow the column list: 1 id, 2 groupId, 3 deliveryId, 4 senderId, 5
        // message, 6 timestamp; a null id binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getDeliveryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryId());
        }
        // senderId has no null branch because it is handled as a primitive long.
        stmt.bindLong(4, value.getSenderId());
        // The message is converted to a string first, and is stored as NULL when the converter
        // returns null.
        final String _tmp = __groupRoomConverters.chatgroupsMessageToString(value.getMessage());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
      }
    };
    // Shared statements are compiled once and reused; each acquire must be matched by a release,
    // which the delete methods do in finally.
    this.__preparedStmtOfClearGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groupchat WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groupchat";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<GroupChat> groupChatList,
      Continuation<? super Unit> $completion) {
    // true marks the call as transactional, so Room runs the callable on its transaction executor
    // and resumes the continuation with Unit when done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of the list share one transaction: if any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChat.insert(groupChatList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearGroup(final String groupId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGroup.acquire();
        // A null groupId binds NULL, and groupId=NULL never matches in SQL, so nothing is deleted.
        if (groupId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction in finally, so the shared statement returns for reuse
          // even when the delete throws.
          __preparedStmtOfClearGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause this removes every message of every group.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, GroupChat> pagingSource(final String groupId) {
    // The query is not run here; the bound statement goes to LimitOffsetPagingSource, which adds
    // LIMIT and OFFSET per page and invalidates itself when the groupchat table changes.
    final String _sql = "SELECT * FROM groupchat WHERE groupId=?";
    // The 1 is the number of bind arguments in the SQL.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return new androidx.room.paging.LimitOffsetPagingSource<GroupChat>(_statement, __db, "groupchat") {
          @Override
          protected List<GroupChat> convertRows(Cursor data) {
            // Column indexes are resolved once per page, and getColumnIndexOrThrow fails at once
            // if a column is absent.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(data, "id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(data, "groupId");
            final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(data, "deliveryId");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(data, "senderId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(data, "message");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(data, "timestamp");
            // The list is presized to the number of rows in this page's cursor.
            final List<GroupChat> _result = new ArrayList<GroupChat>(data.getCount());
            while(data.moveToNext()) {
              final String _tmpGroupId;
              if (data.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = data.getString(_cursorIndexOfGroupId);
              }
              final String _tmpDeliveryId;
              if (data.isNull(_cursorIndexOfDeliveryId)) {
                _tmpDeliveryId = null;
              } else {
                _tmpDeliveryId = data.getString(_cursorIndexOfDeliveryId);
              }
              final long _tmpSenderId;
              _tmpSenderId = data.getLong(_cursorIndexOfSenderId);
              final ChatgroupsMessage _tmpMessage;
              final String _tmp;
              if (data.isNull(_cursorIndexOfMessage)) {
                _tmp = null;
              } else {
                _tmp = data.getString(_cursorIndexOfMessage);
              }
              _tmpMessage = __groupRoomConverters.stringToChatgroupsMessage(_tmp);
              final String _tmpTimestamp;
              if (data.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = data.getString(_cursorIndexOfTimestamp);
              }
              final GroupChat _item;
              // The constructor takes no id, so the id is read afterwards and applied with setId;
              // a NULL id stays null.
              _item = new GroupChat(_tmpGroupId,_tmpDeliveryId,_tmpSenderId,_tmpMessage,_tmpTimestamp);
              final Long _tmpId;
              if (data.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = data.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
  }

  // No extra converters are reported; GroupRoomConverters is created directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
