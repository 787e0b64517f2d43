/*
 * Stores and reads rows of the User table for suspending callers. The query and update methods
 * wrap their SQL in a Callable and pass it to CoroutinesRoom.execute, which runs the work for the
 * coroutine and delivers the result through the given continuation. Writes use objects built once
 * in the constructor: two entity adapters that bind all twenty User fields into full-row INSERT
 * and UPDATE statements, and three shared statements for single-purpose UPDATE and DELETE
 * commands, each acquired, bound, run inside a transaction and released. Reads take a pooled query
 * and turn each cursor row back into a User through the same GroupRoomConverters instance used for
 * writing. The cursor is closed and the query released afterwards, and the column order bound on
 * write must stay in step with the positions read back.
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

import net.calralix.api.backend.model.ChatOpponent;
import net.calralix.api.backend.model.ChatOpponentDetailedcontact;
import net.calralix.api.backend.model.Messagingentitytype;
import net.calralix.ui.chat.group.dao.GroupRoomConverters;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * UserDao whose methods all share one RoomDatabase. The adapters and statements built in the
 * constructor are kept for the object's lifetime and reused on every call instead of being
 * rebuilt.
 */
public final class UserDao_Impl extends UserDao {
  /**
   * Database that every statement, transaction and query here runs against. It is also handed to
   * each adapter and shared statement when they are built.
   */
  private final RoomDatabase __db;

  /**
   * Binds a User into the twenty-placeholder INSERT and is used only by insertUser.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  /**
   * Binds a User into the UPDATE keyed by id and is used only by updateUser.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  /**
   * Single converter instance for the enum and object columns. Both writes and reads go through
   * it, so text written by a to-string method must map back through the matching string-to-type
   * method.
   */
  private final GroupRoomConverters __groupRoomConverters = new GroupRoomConverters();

  /**
   * Shared statement behind updateCanEditReference.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReferenceStatus;

  /**
   * Shared statement behind deleteByUser.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUser;

  /**
   * Shared statement behind clean.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  /**
   * Builds each adapter and shared statement once, wiring each of them to the given database.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers used in bind: 1 is id, 3 is userType, 18
        // is contact and 20 is lastUpdated. OR ABORT makes a constraint clash, such as a duplicate
        // key, fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `User` (`id`,`userId`,`userType`,`oldestItem`,`newestItem`,`endofstream`,`isAttachmentEnabled`,`exchangedMsg`,`transOutLangCode`,`transInLangCode`,`speakLangCode`,`composingText`,`flags`,`unread`,`failedCount`,`canLeaveReference`,`canEditReference`,`contact`,`chatlist`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 20 in column order. Nullable fields become SQL NULL and booleans
      // become 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, User entity) {
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
        stmt.bindLong(2, entity.userId);
        final String _tmp;
        // userType goes in as the converter's text form. Every read method throws unless that text
        // converts back to a non-null type.
        _tmp = __groupRoomConverters.messagingentitytypeToString(entity.userType);
        stmt.bindString(3, _tmp);
        stmt.bindLong(4, entity.oldestItem);
        stmt.bindLong(5, entity.newestItem);
        final int _tmp_1;
        // Booleans are stored as integers, with true bound as 1 and false as 0. The read side
        // treats any nonzero value as true.
        _tmp_1 = entity.endofstream ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isAttachmentEnabled ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, entity.exchangedMsg);
        if (entity.transOutLangCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.transOutLangCode);
        }
        if (entity.transInLangCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.transInLangCode);
        }
        if (entity.speakLangCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.speakLangCode);
        }
        if (entity.composingText == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.composingText);
        }
        stmt.bindLong(13, entity.flags);
        final int _tmp_3;
        _tmp_3 = entity.unread ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, entity.failedCount);
        final int _tmp_4;
        _tmp_4 = entity.canLeaveReference ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.canEditReference ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final String _tmp_6;
        // contact and chatlist are stored as converter text. A null result from the converter is
        // bound as SQL NULL, so these two columns may be empty.
        _tmp_6 = __groupRoomConverters.chatOpponentDetailedcontactToString(entity.contact);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __groupRoomConverters.chatOpponentToString(entity.chatlist);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        stmt.bindLong(20, entity.lastUpdated);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, on the row whose id equals placeholder 21. Fields
        // the caller did not mean to change are still overwritten with whatever the passed User
        // holds. OR ABORT turns a constraint clash into an exception.
        return "UPDATE OR ABORT `User` SET `id` = ?,`userId` = ?,`userType` = ?,`oldestItem` = ?,`newestItem` = ?,`endofstream` = ?,`isAttachmentEnabled` = ?,`exchangedMsg` = ?,`transOutLangCode` = ?,`transInLangCode` = ?,`speakLangCode` = ?,`composingText` = ?,`flags` = ?,`unread` = ?,`failedCount` = ?,`canLeaveReference` = ?,`canEditReference` = ?,`contact` = ?,`chatlist` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User entity) {
        // Placeholders 1 to 20 are bound exactly as in the insert adapter. A column change
        // therefore has to be made in both bind methods and both queries.
        if (entity.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.id);
        }
        stmt.bindLong(2, entity.userId);
        final String _tmp;
        _tmp = __groupRoomConverters.messagingentitytypeToString(entity.userType);
        stmt.bindString(3, _tmp);
        stmt.bindLong(4, entity.oldestItem);
        stmt.bindLong(5, entity.newestItem);
        final int _tmp_1;
        _tmp_1 = entity.endofstream ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isAttachmentEnabled ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, entity.exchangedMsg);
        if (entity.transOutLangCode == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.transOutLangCode);
        }
        if (entity.transInLangCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.transInLangCode);
        }
        if (entity.speakLangCode == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.speakLangCode);
        }
        if (entity.composingText == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.composingText);
        }
        stmt.bindLong(13, entity.flags);
        final int _tmp_3;
        _tmp_3 = entity.unread ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        stmt.bindLong(15, entity.failedCount);
        final int _tmp_4;
        _tmp_4 = entity.canLeaveReference ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.canEditReference ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final String _tmp_6;
        _tmp_6 = __groupRoomConverters.chatOpponentDetailedcontactToString(entity.contact);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __groupRoomConverters.chatOpponentToString(entity.chatlist);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        stmt.bindLong(20, entity.lastUpdated);
        // WHERE `id` = ?
        if (entity.id == null) {
          // Under SQL rules NULL = NULL is not true, so a User whose id is null matches no row and
          // nothing is updated.
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, entity.id);
        }
      }
    };
    this.__preparedStmtOfUpdateReferenceStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only canEditReference, on every row with this userId whatever its userType.
        final String _query = "UPDATE User SET canEditReference = ? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values must match, so a row with the same userId under another userType is kept.
        final String _query = "DELETE FROM User WHERE userId=? AND userType=?";
        return _query;
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the converter this class uses is created in its own field.
   * Nothing has to be supplied from outside for it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertUser(final User user, Continuation<? super Long> $completion) {
    // true asks Room to run the Callable as transactional work. The Callable still opens its own
    // transaction so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row's rowid. A conflict throws here, before setTransactionSuccessful,
          // so endTransaction rolls the insert back.
          final Long _result = __insertionAdapterOfUser.insertAndReturnId(user);
          // Marks the transaction for commit. Without this mark, endTransaction discards the work.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure alike, committing only if the success mark was set.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUser(final User user, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one entity. Its affected-row count is not used, so a
          // User that matches no row completes without any signal.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one nullable flag to all rows of a userId: null stores NULL, true stores 1 and false
   * stores 0.
   */
  @Override
  public Object updateCanEditReference(final long userId, final Boolean canEditReference,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be given back through release
        // in the outer finally so that later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferenceStatus.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        // Example: Boolean.TRUE becomes 1, Boolean.FALSE becomes 0, and null stays null and binds
        // SQL NULL.
        if (canEditReference == null) {
          _tmp = null;
        } else {
          _tmp = canEditReference ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        // Placeholder 2 is the userId in the WHERE clause.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        // Arguments are bound before the transaction starts. The inner finally ends the
        // transaction, and then the outer finally releases the statement.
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
          __preparedStmtOfUpdateReferenceStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes rows by the pair of userId and userType. Existing rows match only if the same
   * converter wrote their userType text.
   */
  @Override
  public Object deleteByUser(final long userId, final Messagingentitytype userType,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUser.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        final String _tmp;
        // Converts userType the same way the insert and update adapters do, so the text comparison
        // in SQL lines up with stored values.
        _tmp = __groupRoomConverters.messagingentitytypeToString(userType);
        _stmt.bindString(_argIndex, _tmp);
        // The delete runs in its own transaction, and the statement is released after that
        // transaction ends.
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
          __preparedStmtOfDeleteByUser.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every User row in one transaction. Nothing is bound because the statement has no
   * placeholders.
   */
  @Override
  public Object clean(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement is acquired and released like the other shared statements, even though it
        // has no arguments to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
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
          __preparedStmtOfClean.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the same query and result as getUser, passing this continuation on. The result is null
   * when no row matches.
   */
  @Override
  public Object findUserOrNull(final long userId, final Messagingentitytype userType,
      Continuation<? super User> $completion) {
    return getUser(userId, userType, $completion);
  }

  /**
   * Looks up one row by userId and userType and rebuilds it as a User, or yields null when none
   * matches.
   */
  @Override
  public Object getUser(final long userId, final Messagingentitytype userType,
      Continuation<? super User> $completion) {
    // LIMIT 1 keeps a single row. If several rows share the pair, this query has no ORDER BY, so
    // it does not fix which one is returned.
    final String _sql = "SELECT * FROM User WHERE userId=? AND userType=? LIMIT 1";
    // Takes a pooled query object sized for two arguments. The finally below returns it to the
    // pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    final String _tmp;
    _tmp = __groupRoomConverters.messagingentitytypeToString(userType);
    _statement.bindString(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read outside a transaction. The arguments are already bound, so the
    // Callable only runs the query and maps the cursor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * leaves their order to the table. The
          // list queries below alias every column and read by fixed position instead.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndex(_cursor, "userType");
          final int _cursorIndexOfOldestItem = CursorUtil.getColumnIndex(_cursor, "oldestItem");
          final int _cursorIndexOfNewestItem = CursorUtil.getColumnIndex(_cursor, "newestItem");
          final int _cursorIndexOfEndofstream = CursorUtil.getColumnIndex(_cursor, "endofstream");
          final int _cursorIndexOfIsAttachmentEnabled = CursorUtil.getColumnIndex(_cursor, "isAttachmentEnabled");
          final int _cursorIndexOfExchangedMsg = CursorUtil.getColumnIndex(_cursor, "exchangedMsg");
          final int _cursorIndexOfTransOutLangCode = CursorUtil.getColumnIndex(_cursor, "transOutLangCode");
          final int _cursorIndexOfTransInLangCode = CursorUtil.getColumnIndex(_cursor, "transInLangCode");
          final int _cursorIndexOfSpeakLangCode = CursorUtil.getColumnIndex(_cursor, "speakLangCode");
          final int _cursorIndexOfComposingText = CursorUtil.getColumnIndex(_cursor, "composingText");
          final int _cursorIndexOfFlags = CursorUtil.getColumnIndex(_cursor, "flags");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndex(_cursor, "unread");
          final int _cursorIndexOfFailedCount = CursorUtil.getColumnIndex(_cursor, "failedCount");
          final int _cursorIndexOfCanLeaveReference = CursorUtil.getColumnIndex(_cursor, "canLeaveReference");
          final int _cursorIndexOfCanEditReference = CursorUtil.getColumnIndex(_cursor, "canEditReference");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndex(_cursor, "contact");
          final int _cursorIndexOfChatlist = CursorUtil.getColumnIndex(_cursor, "chatlist");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndex(_cursor, "lastUpdated");
          final User _result;
          // moveToFirst is false on an empty result, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            // id is read as a nullable Long, while the other numeric columns use primitive
            // getters.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Messagingentitytype _tmpUserType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUserType);
            final Messagingentitytype _tmp_1;
            // userType must convert back to a non-null value. Otherwise the read fails with
            // IllegalStateException rather than building a User with a null type.
            _tmp_1 = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
            } else {
              _tmpUserType = _tmp_1;
            }
            final long _tmpOldestItem;
            _tmpOldestItem = _cursor.getLong(_cursorIndexOfOldestItem);
            final long _tmpNewestItem;
            _tmpNewestItem = _cursor.getLong(_cursorIndexOfNewestItem);
            final boolean _tmpEndofstream;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEndofstream);
            // Any nonzero stored integer reads as true: 1 or 2 give true, and 0 gives false.
            _tmpEndofstream = _tmp_2 != 0;
            final boolean _tmpIsAttachmentEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAttachmentEnabled);
            _tmpIsAttachmentEnabled = _tmp_3 != 0;
            final int _tmpExchangedMsg;
            _tmpExchangedMsg = _cursor.getInt(_cursorIndexOfExchangedMsg);
            final String _tmpTransOutLangCode;
            if (_cursor.isNull(_cursorIndexOfTransOutLangCode)) {
              _tmpTransOutLangCode = null;
            } else {
              _tmpTransOutLangCode = _cursor.getString(_cursorIndexOfTransOutLangCode);
            }
            final String _tmpTransInLangCode;
            if (_cursor.isNull(_cursorIndexOfTransInLangCode)) {
              _tmpTransInLangCode = null;
            } else {
              _tmpTransInLangCode = _cursor.getString(_cursorIndexOfTransInLangCode);
            }
            final String _tmpSpeakLangCode;
            if (_cursor.isNull(_cursorIndexOfSpeakLangCode)) {
              _tmpSpeakLangCode = null;
            } else {
              _tmpSpeakLangCode = _cursor.getString(_cursorIndexOfSpeakLangCode);
            }
            final String _tmpComposingText;
            if (_cursor.isNull(_cursorIndexOfComposingText)) {
              _tmpComposingText = null;
            } else {
              _tmpComposingText = _cursor.getString(_cursorIndexOfComposingText);
            }
            final int _tmpFlags;
            _tmpFlags = _cursor.getInt(_cursorIndexOfFlags);
            final boolean _tmpUnread;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfUnread);
            _tmpUnread = _tmp_4 != 0;
            final int _tmpFailedCount;
            _tmpFailedCount = _cursor.getInt(_cursorIndexOfFailedCount);
            final boolean _tmpCanLeaveReference;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanLeaveReference);
            _tmpCanLeaveReference = _tmp_5 != 0;
            final boolean _tmpCanEditReference;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCanEditReference);
            _tmpCanEditReference = _tmp_6 != 0;
            final ChatOpponentDetailedcontact _tmpContact;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfContact)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfContact);
            }
            // A NULL column reaches the converter as null, and the User receives whatever the
            // converter returns for it.
            _tmpContact = __groupRoomConverters.stringToChatOpponentDetailedcontact(_tmp_7);
            final ChatOpponent _tmpChatlist;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfChatlist)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfChatlist);
            }
            _tmpChatlist = __groupRoomConverters.stringToChatOpponent(_tmp_8);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            // Constructor arguments follow the column order, twenty values from id to lastUpdated.
            _result = new User(_tmpId,_tmpUserId,_tmpUserType,_tmpOldestItem,_tmpNewestItem,_tmpEndofstream,_tmpIsAttachmentEnabled,_tmpExchangedMsg,_tmpTransOutLangCode,_tmpTransInLangCode,_tmpSpeakLangCode,_tmpComposingText,_tmpFlags,_tmpUnread,_tmpFailedCount,_tmpCanLeaveReference,_tmpCanEditReference,_tmpContact,_tmpChatlist,_tmpLastUpdated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and then releases the query, whether mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads every row with the newest lastUpdated first. An empty table gives an empty list, not
   * null.
   */
  @Override
  public Object getAllUsers(Continuation<? super List<User>> $completion) {
    // Each column is aliased in table order, which fixes the cursor positions 0 to 19 read below:
    // 0 is id, 2 is userType, 17 is contact, 18 is chatlist and 19 is lastUpdated. With DESC, a
    // row with lastUpdated 200 comes before one with 100.
    final String _sql = "SELECT `User`.`id` AS `id`, `User`.`userId` AS `userId`, `User`.`userType` AS `userType`, `User`.`oldestItem` AS `oldestItem`, `User`.`newestItem` AS `newestItem`, `User`.`endofstream` AS `endofstream`, `User`.`isAttachmentEnabled` AS `isAttachmentEnabled`, `User`.`exchangedMsg` AS `exchangedMsg`, `User`.`transOutLangCode` AS `transOutLangCode`, `User`.`transInLangCode` AS `transInLangCode`, `User`.`speakLangCode` AS `speakLangCode`, `User`.`composingText` AS `composingText`, `User`.`flags` AS `flags`, `User`.`unread` AS `unread`, `User`.`failedCount` AS `failedCount`, `User`.`canLeaveReference` AS `canLeaveReference`, `User`.`canEditReference` AS `canEditReference`, `User`.`contact` AS `contact`, `User`.`chatlist` AS `chatlist`, `User`.`lastUpdated` AS `lastUpdated` FROM User  ORDER BY lastUpdated DESC";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count up front, so adding the rows does not grow the list.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(1);
            final Messagingentitytype _tmpUserType;
            final String _tmp;
            _tmp = _cursor.getString(2);
            final Messagingentitytype _tmp_1;
            // One row whose userType fails to convert throws and discards the whole list, not just
            // that row.
            _tmp_1 = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
            } else {
              _tmpUserType = _tmp_1;
            }
            final long _tmpOldestItem;
            _tmpOldestItem = _cursor.getLong(3);
            final long _tmpNewestItem;
            _tmpNewestItem = _cursor.getLong(4);
            final boolean _tmpEndofstream;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(5);
            // Same nonzero-means-true rule as getUser, applied to each boolean column.
            _tmpEndofstream = _tmp_2 != 0;
            final boolean _tmpIsAttachmentEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(6);
            _tmpIsAttachmentEnabled = _tmp_3 != 0;
            final int _tmpExchangedMsg;
            _tmpExchangedMsg = _cursor.getInt(7);
            final String _tmpTransOutLangCode;
            if (_cursor.isNull(8)) {
              _tmpTransOutLangCode = null;
            } else {
              _tmpTransOutLangCode = _cursor.getString(8);
            }
            final String _tmpTransInLangCode;
            if (_cursor.isNull(9)) {
              _tmpTransInLangCode = null;
            } else {
              _tmpTransInLangCode = _cursor.getString(9);
            }
            final String _tmpSpeakLangCode;
            if (_cursor.isNull(10)) {
              _tmpSpeakLangCode = null;
            } else {
              _tmpSpeakLangCode = _cursor.getString(10);
            }
            final String _tmpComposingText;
            if (_cursor.isNull(11)) {
              _tmpComposingText = null;
            } else {
              _tmpComposingText = _cursor.getString(11);
            }
            final int _tmpFlags;
            _tmpFlags = _cursor.getInt(12);
            final boolean _tmpUnread;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(13);
            _tmpUnread = _tmp_4 != 0;
            final int _tmpFailedCount;
            _tmpFailedCount = _cursor.getInt(14);
            final boolean _tmpCanLeaveReference;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(15);
            _tmpCanLeaveReference = _tmp_5 != 0;
            final boolean _tmpCanEditReference;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(16);
            _tmpCanEditReference = _tmp_6 != 0;
            final ChatOpponentDetailedcontact _tmpContact;
            final String _tmp_7;
            if (_cursor.isNull(17)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(17);
            }
            _tmpContact = __groupRoomConverters.stringToChatOpponentDetailedcontact(_tmp_7);
            final ChatOpponent _tmpChatlist;
            final String _tmp_8;
            if (_cursor.isNull(18)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(18);
            }
            // A NULL chatlist is passed to the converter as null, as in getUser.
            _tmpChatlist = __groupRoomConverters.stringToChatOpponent(_tmp_8);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(19);
            _item = new User(_tmpId,_tmpUserId,_tmpUserType,_tmpOldestItem,_tmpNewestItem,_tmpEndofstream,_tmpIsAttachmentEnabled,_tmpExchangedMsg,_tmpTransOutLangCode,_tmpTransInLangCode,_tmpSpeakLangCode,_tmpComposingText,_tmpFlags,_tmpUnread,_tmpFailedCount,_tmpCanLeaveReference,_tmpCanEditReference,_tmpContact,_tmpChatlist,_tmpLastUpdated);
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

  /**
   * Returns only rows whose failedCount is above zero: a count of 0 is left out, and a count of 1
   * or more is included.
   */
  @Override
  public Object getUsersWithIssues(Continuation<? super List<User>> $completion) {
    // There is no ORDER BY, so this query does not fix the order of the list.
    final String _sql = "SELECT `User`.`id` AS `id`, `User`.`userId` AS `userId`, `User`.`userType` AS `userType`, `User`.`oldestItem` AS `oldestItem`, `User`.`newestItem` AS `newestItem`, `User`.`endofstream` AS `endofstream`, `User`.`isAttachmentEnabled` AS `isAttachmentEnabled`, `User`.`exchangedMsg` AS `exchangedMsg`, `User`.`transOutLangCode` AS `transOutLangCode`, `User`.`transInLangCode` AS `transInLangCode`, `User`.`speakLangCode` AS `speakLangCode`, `User`.`composingText` AS `composingText`, `User`.`flags` AS `flags`, `User`.`unread` AS `unread`, `User`.`failedCount` AS `failedCount`, `User`.`canLeaveReference` AS `canLeaveReference`, `User`.`canEditReference` AS `canEditReference`, `User`.`contact` AS `contact`, `User`.`chatlist` AS `chatlist`, `User`.`lastUpdated` AS `lastUpdated` FROM User WHERE failedCount > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Mapping matches getAllUsers position for position, since the column list and aliases
          // are the same.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(1);
            final Messagingentitytype _tmpUserType;
            final String _tmp;
            _tmp = _cursor.getString(2);
            final Messagingentitytype _tmp_1;
            _tmp_1 = __groupRoomConverters.stringToMessagingentitytype(_tmp);
            // As in the other reads, an unconvertible userType fails the whole call.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null net.calralix.api.backend.model.Messagingentitytype, but it was null.");
            } else {
              _tmpUserType = _tmp_1;
            }
            final long _tmpOldestItem;
            _tmpOldestItem = _cursor.getLong(3);
            final long _tmpNewestItem;
            _tmpNewestItem = _cursor.getLong(4);
            final boolean _tmpEndofstream;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(5);
            _tmpEndofstream = _tmp_2 != 0;
            final boolean _tmpIsAttachmentEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(6);
            _tmpIsAttachmentEnabled = _tmp_3 != 0;
            final int _tmpExchangedMsg;
            _tmpExchangedMsg = _cursor.getInt(7);
            final String _tmpTransOutLangCode;
            if (_cursor.isNull(8)) {
              _tmpTransOutLangCode = null;
            } else {
              _tmpTransOutLangCode = _cursor.getString(8);
            }
            final String _tmpTransInLangCode;
            if (_cursor.isNull(9)) {
              _tmpTransInLangCode = null;
            } else {
              _tmpTransInLangCode = _cursor.getString(9);
            }
            final String _tmpSpeakLangCode;
            if (_cursor.isNull(10)) {
              _tmpSpeakLangCode = null;
            } else {
              _tmpSpeakLangCode = _cursor.getString(10);
            }
            final String _tmpComposingText;
            if (_cursor.isNull(11)) {
              _tmpComposingText = null;
            } else {
              _tmpComposingText = _cursor.getString(11);
            }
            final int _tmpFlags;
            _tmpFlags = _cursor.getInt(12);
            final boolean _tmpUnread;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(13);
            _tmpUnread = _tmp_4 != 0;
            final int _tmpFailedCount;
            // failedCount is read back as-is. Every row returned here holds a value greater than
            // zero.
            _tmpFailedCount = _cursor.getInt(14);
            final boolean _tmpCanLeaveReference;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(15);
            _tmpCanLeaveReference = _tmp_5 != 0;
            final boolean _tmpCanEditReference;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(16);
            _tmpCanEditReference = _tmp_6 != 0;
            final ChatOpponentDetailedcontact _tmpContact;
            final String _tmp_7;
            if (_cursor.isNull(17)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(17);
            }
            _tmpContact = __groupRoomConverters.stringToChatOpponentDetailedcontact(_tmp_7);
            final ChatOpponent _tmpChatlist;
            final String _tmp_8;
            if (_cursor.isNull(18)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(18);
            }
            _tmpChatlist = __groupRoomConverters.stringToChatOpponent(_tmp_8);
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(19);
            _item = new User(_tmpId,_tmpUserId,_tmpUserType,_tmpOldestItem,_tmpNewestItem,_tmpEndofstream,_tmpIsAttachmentEnabled,_tmpExchangedMsg,_tmpTransOutLangCode,_tmpTransInLangCode,_tmpSpeakLangCode,_tmpComposingText,_tmpFlags,_tmpUnread,_tmpFailedCount,_tmpCanLeaveReference,_tmpCanEditReference,_tmpContact,_tmpChatlist,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup mirrors the other reads: close the cursor, then return the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
