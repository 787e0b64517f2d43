package net.calralix.ui.chat.group.db;

import android.database.Cursor;

import androidx.room.a1;
import androidx.room.f1.b_2;
import androidx.room.n;
import androidx.room.s;
import androidx.room.s0;

import b.s.l;
import b.s.w0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import b.v.a.f_2;

import kotlin.a0.d_2;
import kotlin.w;

import net.calralix.api.backend.model.ChatgroupsMessage;
import net.calralix.ui.chat.group.models.GroupChat;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatDao_Impl implements GroupChatDao {
  private final s0 __db;

  private final GroupRoomConverters __groupRoomConverters = new GroupRoomConverters();

  private final s<GroupChat> __insertionAdapterOfGroupChat;

  private final a1 __preparedStmtOfClearGroup;

  private final a1 __preparedStmtOfClearAll;

  public GroupChatDao_Impl(s0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChat = new s<GroupChat>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key conflicts overwrites the stored one, so inserting the
        // same message twice keeps a single row.
        return "INSERT OR REPLACE INTO `groupchat` (`id`,`groupId`,`deliveryId`,`senderId`,`message`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(f_2 stmt, GroupChat value) {
        if (value.getId() == null) {
          stmt.S1(1);
        } else {
          stmt.w1(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.S1(2);
        } else {
          stmt.g1(2, value.getGroupId());
        }
        if (value.getDeliveryId() == null) {
          stmt.S1(3);
        } else {
          stmt.g1(3, value.getDeliveryId());
        }
        // senderId is a primitive long, so it is always bound and never null.
        stmt.w1(4, value.getSenderId());
        // The message is stored as the converter's string. A null result is stored as NULL.
        final String _tmp = __groupRoomConverters.chatgroupsMessageToString(value.getMessage());
        if (_tmp == null) {
          stmt.S1(5);
        } else {
          stmt.g1(5, _tmp);
        }
        if (value.getTimestamp() == null) {
          stmt.S1(6);
        } else {
          stmt.g1(6, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfClearGroup = new a1(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groupchat WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new a1(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groupchat";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<GroupChat> groupChatList,
      d_2<? super w> $completion) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        // The whole list goes in one transaction, so either every row is written or none is. An
        // empty list commits with no rows.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChat.insert(groupChatList);
          __db.setTransactionSuccessful();
          return w.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearGroup(final String groupId, d_2<? super w> $completion) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        // The statement is taken and filled before the transaction starts. It is released in
        // finally, after the transaction ends, even when the delete throws.
        final f_2 _stmt = __preparedStmtOfClearGroup.acquire();
        if (groupId == null) {
          _stmt.S1(1);
        } else {
          _stmt.g1(1, groupId);
        }
        __db.beginTransaction();
        try {
          _stmt.O();
          __db.setTransactionSuccessful();
          return w.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(d_2<? super w> $completion) {
    return n.b(__db, true, new Callable<w>() {
      @Override
      public w call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.O();
          __db.setTransactionSuccessful();
          return w.a;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public w0<Integer, GroupChat> pagingSource(final String groupId) {
    // A null groupId binds NULL, which matches no rows, so the page comes back empty.
    final String _sql = "SELECT * FROM groupchat WHERE groupId=?";
    final androidx.room.w0 _statement = androidx.room.w0.c(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.S1(_argIndex);
    } else {
      _statement.g1(_argIndex, groupId);
    }
    return (w0) new l.c_2<Integer, GroupChat>() {
      @Override
      public androidx.room.e1.a_2<GroupChat> create() {
        return new androidx.room.e1.a_2<GroupChat>(__db, _statement, false, "groupchat") {
          @Override
          protected List<GroupChat> convertRows(Cursor data) {
            // Column indices are resolved by name once per batch rather than per row.
            final int _cursorIndexOfId = b_2.e(data, "id");
            final int _cursorIndexOfGroupId = b_2.e(data, "groupId");
            final int _cursorIndexOfDeliveryId = b_2.e(data, "deliveryId");
            final int _cursorIndexOfSenderId = b_2.e(data, "senderId");
            final int _cursorIndexOfMessage = b_2.e(data, "message");
            final int _cursorIndexOfTimestamp = b_2.e(data, "timestamp");
            // Sized to the cursor's row count so the list does not grow while rows are added.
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
              // The constructor takes no id, so the stored id is read afterwards and set
              // separately.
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
    }.asPagingSourceFactory().invoke();
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
