/*
 * Stores and reads community list rows in the community_members SQLite table through Room. Each
 * write (insertAll, clearAll, deleteByTypes) runs as a suspending call inside its own transaction,
 * and pagingSource hands out pages of rows sorted by the order column. The insertion adapter and
 * the shared statements are built once in the constructor against the same RoomDatabase and reused
 * on later calls. One TypeConverters instance serves both writes and reads, turning member,
 * visitor and probie objects into text columns and back.
 */
package net.calralix.ui.community.database;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.calralix.community.models.CommunityCard;
import net.calralix.community.models.CommunityProbie;
import net.calralix.community.models.CommunityVisitor;

public final class CommunityDao_Impl implements CommunityDao {
  /**
   * The database that every statement here is compiled against, and whose transactions wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole CommunityEntity rows; since order is the table's primary key, inserting a row
   * whose order already exists replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<CommunityEntity> __insertionAdapterOfCommunityEntity;

  /**
   * Updates adLoaded on every row whose adPosition matches; the first placeholder takes the
   * adLoaded value and the second the position.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAd;

  /**
   * Reusable statement that empties community_members; clearAll acquires it and releases it after
   * each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Turns member, visitors and probies into strings when binding and back into objects when
   * reading rows; it is created here directly rather than passed in.
   */
  private final TypeConverters __typeConverters = new TypeConverters();

  public CommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityEntity = new EntityInsertionAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders are filled by bind in this same column order, so adding or
        // moving a column means changing both this list and the indexes in bind.
        return "INSERT OR REPLACE INTO `community_members` (`order`,`page`,`type`,`member`,`visitorHasRef`,`visitors`,`probies`,`refJson`,`adPosition`,`adLoading`,`adLoaded`,`adErrored`,`errorCode`,`showMyProfile`,`isBlurred`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        // order, page and type are primitive ints and are always bound; every later column can be
        // stored as NULL.
        stmt.bindLong(1, value.getOrder());
        stmt.bindLong(2, value.getPage());
        stmt.bindLong(3, value.getType());
        // The converter's output decides the column value: a null string stores SQL NULL, and any
        // other string is stored as text.
        final String _tmp = __typeConverters.communityMemberToString(value.getMember());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Booleans are stored as 1/0, null stays null
        final Integer _tmp_1;
        if (value.getVisitorHasRef() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getVisitorHasRef() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final String _tmp_2 = __typeConverters.listUserprofileVisitorToString(value.getVisitors());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __typeConverters.communityProbiesToString(value.getProbies());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // refJson is already a string, so it is stored unchanged, or as NULL when absent.
        if (value.getRefJson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefJson());
        }
        // adPosition and errorCode are nullable Integers bound as numbers; for example adPosition
        // 7 stores 7, and null stores NULL rather than 0.
        if (value.getAdPosition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAdPosition());
        }
        final Integer _tmp_4;
        if (value.getAdLoading() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getAdLoading() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getAdLoaded() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getAdLoaded() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getAdErrored() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getAdErrored() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_6);
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getErrorCode());
        }
        final Integer _tmp_7;
        if (value.getShowMyProfile() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getShowMyProfile() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_7);
        }
        final Integer _tmp_8;
        // For example, isBlurred true binds 1 at index 15, false binds 0, and null binds NULL.
        if (value.isBlurred() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isBlurred() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
      }
    };
    this.__preparedStmtOfUpdateAd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE community_members SET adLoaded = ? WHERE adPosition = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_members";
        return _query;
      }
    };
  }

  /**
   * Reports no converters that the database has to supply; CommunityDatabase_Impl registers this
   * empty list for CommunityDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<CommunityEntity> entities,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable in a transaction context; the explicit begin and
    // end below wrap all the inserts, so if one throws, setTransactionSuccessful is skipped and
    // none of the list is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the list one row at a time with INSERT OR REPLACE; an empty list commits a
          // transaction that changes nothing.
          __insertionAdapterOfCommunityEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally after it ends, so the shared
        // statement goes back for reuse even when the delete throws.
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
    }, continuation);
  }

  @Override
  public Object deleteByTypes(final int[] types, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the number of placeholders depends on
        // types.length; for example types {2, 5} gives "type IN (?,?)" with 2 bound at index 1 and
        // 5 at index 2.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM community_members WHERE type IN (");
        final int _inputSize = types.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh and not shared, unlike the clearAll statement, because its text changes
        // with the size of the input.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : types) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // Only the execute runs inside the transaction; if it throws, setTransactionSuccessful is
        // skipped and the delete is rolled back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, CommunityEntity> pagingSource() {
    // Rows come back sorted by order ascending, so pages follow increasing order values.
    final String _sql = "SELECT `community_members`.`order` AS `order`, `community_members`.`page` AS `page`, `community_members`.`type` AS `type`, `community_members`.`member` AS `member`, `community_members`.`visitorHasRef` AS `visitorHasRef`, `community_members`.`visitors` AS `visitors`, `community_members`.`probies` AS `probies`, `community_members`.`refJson` AS `refJson`, `community_members`.`adPosition` AS `adPosition`, `community_members`.`adLoading` AS `adLoading`, `community_members`.`adLoaded` AS `adLoaded`, `community_members`.`adErrored` AS `adErrored`, `community_members`.`errorCode` AS `errorCode`, `community_members`.`showMyProfile` AS `showMyProfile`, `community_members`.`isBlurred` AS `isBlurred` FROM community_members ORDER BY `order` ASC ";
    // Zero bind arguments because the query has no placeholders; the paging source adds its own
    // limit and offset for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source watches community_members through the invalidation tracker, so writes such
    // as insertAll, clearAll or deleteByTypes invalidate it and the pager loads again.
    return new LimitOffsetPagingSource<CommunityEntity>(_statement, __db, "community_members") {
      @Override
      protected List<CommunityEntity> convertRows(final Cursor cursor) {
        // Column positions follow the order of the SELECT above
        final int _cursorIndexOfOrder = 0;
        final int _cursorIndexOfPage = 1;
        final int _cursorIndexOfType = 2;
        final int _cursorIndexOfMember = 3;
        final int _cursorIndexOfVisitorHasRef = 4;
        final int _cursorIndexOfVisitors = 5;
        final int _cursorIndexOfProbies = 6;
        final int _cursorIndexOfRefJson = 7;
        final int _cursorIndexOfAdPosition = 8;
        final int _cursorIndexOfAdLoading = 9;
        final int _cursorIndexOfAdLoaded = 10;
        final int _cursorIndexOfAdErrored = 11;
        final int _cursorIndexOfErrorCode = 12;
        final int _cursorIndexOfShowMyProfile = 13;
        final int _cursorIndexOfIsBlurred = 14;
        // Sized from the cursor's row count, which for a paged query is at most one page.
        final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final int _tmpOrder;
          _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
          final int _tmpPage;
          _tmpPage = cursor.getInt(_cursorIndexOfPage);
          final int _tmpType;
          _tmpType = cursor.getInt(_cursorIndexOfType);
          final CommunityCard.Member _tmpMember;
          final String _tmp;
          // A NULL member column reaches the converter as null instead of being read as a string;
          // what the converter returns for null becomes the entity's member.
          if (cursor.isNull(_cursorIndexOfMember)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfMember);
          }
          _tmpMember = __typeConverters.stringToCommunityMember(_tmp);
          final Boolean _tmpVisitorHasRef;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfVisitorHasRef)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfVisitorHasRef);
          }
          // Any nonzero stored integer reads back as true, so 1 gives true, 0 gives false and NULL
          // gives null; every boolean column below uses the same mapping.
          _tmpVisitorHasRef = _tmp_1 == null ? null : _tmp_1 != 0;
          final List<CommunityVisitor> _tmpVisitors;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfVisitors)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfVisitors);
          }
          _tmpVisitors = __typeConverters.stringToListUserprofileVisitor(_tmp_2);
          final List<CommunityProbie> _tmpProbies;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfProbies)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfProbies);
          }
          _tmpProbies = __typeConverters.stringToCommunityProbies(_tmp_3);
          final String _tmpRefJson;
          if (cursor.isNull(_cursorIndexOfRefJson)) {
            _tmpRefJson = null;
          } else {
            _tmpRefJson = cursor.getString(_cursorIndexOfRefJson);
          }
          // Nullable integer columns come back as null for SQL NULL, so a missing position is kept
          // apart from position 0.
          final Integer _tmpAdPosition;
          if (cursor.isNull(_cursorIndexOfAdPosition)) {
            _tmpAdPosition = null;
          } else {
            _tmpAdPosition = cursor.getInt(_cursorIndexOfAdPosition);
          }
          final Boolean _tmpAdLoading;
          final Integer _tmp_4;
          if (cursor.isNull(_cursorIndexOfAdLoading)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getInt(_cursorIndexOfAdLoading);
          }
          _tmpAdLoading = _tmp_4 == null ? null : _tmp_4 != 0;
          final Boolean _tmpAdLoaded;
          final Integer _tmp_5;
          if (cursor.isNull(_cursorIndexOfAdLoaded)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getInt(_cursorIndexOfAdLoaded);
          }
          _tmpAdLoaded = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpAdErrored;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfAdErrored)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfAdErrored);
          }
          _tmpAdErrored = _tmp_6 == null ? null : _tmp_6 != 0;
          final Integer _tmpErrorCode;
          if (cursor.isNull(_cursorIndexOfErrorCode)) {
            _tmpErrorCode = null;
          } else {
            _tmpErrorCode = cursor.getInt(_cursorIndexOfErrorCode);
          }
          final Boolean _tmpShowMyProfile;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfShowMyProfile)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfShowMyProfile);
          }
          _tmpShowMyProfile = _tmp_7 == null ? null : _tmp_7 != 0;
          final Boolean _tmpIsBlurred;
          final Integer _tmp_8;
          if (cursor.isNull(_cursorIndexOfIsBlurred)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getInt(_cursorIndexOfIsBlurred);
          }
          _tmpIsBlurred = _tmp_8 == null ? null : _tmp_8 != 0;
          // Constructor arguments follow the same column order as the INSERT and the SELECT.
          final CommunityEntity _item = new CommunityEntity(_tmpOrder,_tmpPage,_tmpType,_tmpMember,_tmpVisitorHasRef,_tmpVisitors,_tmpProbies,_tmpRefJson,_tmpAdPosition,_tmpAdLoading,_tmpAdLoaded,_tmpAdErrored,_tmpErrorCode,_tmpShowMyProfile,_tmpIsBlurred);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}
