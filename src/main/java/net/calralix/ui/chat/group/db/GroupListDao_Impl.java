/*
 * Implements GroupListDao over a RoomDatabase. The constructor prepares one reusable insert
 * adapter and one shared DELETE statement. The Continuation-taking methods run these inside
 * transactions through CoroutinesRoom. pagingSource builds a LimitOffsetPagingSource over a SELECT
 * of every grouplist column, and its convertRows turns each cursor row back into a GroupList. The
 * paging source is tied to the grouplist table, so writes from insertAll or clearAll make open
 * sources reload.
 */
package net.calralix.ui.chat.group.db;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import net.calralix.ui.chat.group.models.GroupList;

public final class GroupListDao_Impl implements GroupListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupList> __insertionAdapterOfGroupList;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public GroupListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupList = new EntityInsertionAdapter<GroupList>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id already exists is replaced wholesale; with a null id,
        // AUTOINCREMENT picks a fresh id and the row is added. The placeholder order here fixes
        // bind indexes 1 to 7 used below.
        return "INSERT OR REPLACE INTO `grouplist` (`id`,`deliveryId`,`senderId`,`chatgroupId`,`senderFirstName`,`chatgroupName`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupList value) {
        // A null field binds SQL NULL. The non-id columns are declared NOT NULL with no default,
        // so SQLite aborts the statement for such a row even under OR REPLACE.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDeliveryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeliveryId());
        }
        // senderId is a primitive long, so it is bound directly and needs no null branch.
        stmt.bindLong(3, value.getSenderId());
        if (value.getChatgroupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChatgroupId());
        }
        if (value.getSenderFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSenderFirstName());
        }
        if (value.getChatgroupName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChatgroupName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but leaves the AUTOINCREMENT counter alone, so ids assigned later keep
        // rising past the old ones.
        final String _query = "DELETE FROM grouplist";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every field maps directly to a TEXT or INTEGER column.
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<GroupList> list, kotlin.coroutines.Continuation<? super Unit> p1) {
    // The true flag runs the Callable in a transaction context. The explicit begin, set-successful
    // and end then make the whole list commit or roll back together. For example, if the second of
    // three rows fails, none of the three is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupList.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearAll(kotlin.coroutines.Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends. This keeps the compiled DELETE reusable for the next call even when this one
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public PagingSource<Integer, GroupList> pagingSource() {
    final String _sql = "SELECT `grouplist`.`id` AS `id`, `grouplist`.`deliveryId` AS `deliveryId`, `grouplist`.`senderId` AS `senderId`, `grouplist`.`chatgroupId` AS `chatgroupId`, `grouplist`.`senderFirstName` AS `senderFirstName`, `grouplist`.`chatgroupName` AS `chatgroupName`, `grouplist`.`timestamp` AS `timestamp` FROM grouplist";
    // Zero bind arguments, because the query has no placeholders.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // Passing "grouplist" ties this source to invalidation of that table, so writes there make it
    // reload.
    return new androidx.room.paging.LimitOffsetPagingSource<GroupList>(_statement, __db, "grouplist") {
          @Override
          protected List<GroupList> convertRows(Cursor cursor) {
            // Column indexes are looked up once per page, not once per row. The OrThrow lookup
            // fails at once if the SELECT aliases and these names drift apart.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryId");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
            final int _cursorIndexOfChatgroupId = CursorUtil.getColumnIndexOrThrow(cursor, "chatgroupId");
            final int _cursorIndexOfSenderFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "senderFirstName");
            final int _cursorIndexOfChatgroupName = CursorUtil.getColumnIndexOrThrow(cursor, "chatgroupName");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final List<GroupList> _result = new ArrayList<GroupList>(cursor.getCount());
            while(cursor.moveToNext()) {
              final GroupList _item;
              final String _tmpDeliveryId;
              if (cursor.isNull(_cursorIndexOfDeliveryId)) {
                _tmpDeliveryId = null;
              } else {
                _tmpDeliveryId = cursor.getString(_cursorIndexOfDeliveryId);
              }
              final long _tmpSenderId;
              _tmpSenderId = cursor.getLong(_cursorIndexOfSenderId);
              final String _tmpChatgroupId;
              if (cursor.isNull(_cursorIndexOfChatgroupId)) {
                _tmpChatgroupId = null;
              } else {
                _tmpChatgroupId = cursor.getString(_cursorIndexOfChatgroupId);
              }
              final String _tmpSenderFirstName;
              if (cursor.isNull(_cursorIndexOfSenderFirstName)) {
                _tmpSenderFirstName = null;
              } else {
                _tmpSenderFirstName = cursor.getString(_cursorIndexOfSenderFirstName);
              }
              final String _tmpChatgroupName;
              if (cursor.isNull(_cursorIndexOfChatgroupName)) {
                _tmpChatgroupName = null;
              } else {
                _tmpChatgroupName = cursor.getString(_cursorIndexOfChatgroupName);
              }
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              // The constructor takes every field except id, which is set afterwards from the same
              // row. id is read as a Long, so a NULL column yields null rather than 0.
              _item = new GroupList(_tmpDeliveryId,_tmpSenderId,_tmpChatgroupId,_tmpSenderFirstName,_tmpChatgroupName,_tmpTimestamp);
              final Long _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _result.add(_item);
            }
            return _result;
          }
        };
  }
}
