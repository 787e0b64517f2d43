/*
 * Creates and opens the SQLite file behind CommunityDatabase, holding the community_members and
 * community_remote_keys tables at schema version 1. When the file is new, createAllTables builds
 * both tables and records the schema identity hash. On each open, onValidateSchema compares the
 * tables on disk with the expected columns, and onOpen sets up the invalidation tracker that
 * paging sources listen to. Each of the two DAOs is created lazily, once per database instance,
 * and is bound to this database. clearAllTables empties both tables and then compacts the file.
 */
package net.calralix.ui.community.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommunityDatabase_Impl extends CommunityDatabase {
  /**
   * Set lazily by communityDao; it is volatile so a thread that reads it without the lock still
   * sees a fully built instance.
   */
  private volatile CommunityDao _communityDao;

  private volatile CommunityRemoteKeyDao _communityRemoteKeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version to 1; getAutoMigrations below returns none, so no
    // automatic migrations are offered for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // order is the only key column and is NOT NULL, which matches the DAO's INSERT OR REPLACE
        // that replaces rows by order; page and type are also NOT NULL, and every other column
        // allows NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_members` (`order` INTEGER NOT NULL, `page` INTEGER NOT NULL, `type` INTEGER NOT NULL, `member` TEXT, `visitorHasRef` INTEGER, `visitors` TEXT, `probies` TEXT, `refJson` TEXT, `adPosition` INTEGER, `adLoading` INTEGER, `adLoaded` INTEGER, `adErrored` INTEGER, `errorCode` INTEGER, `showMyProfile` INTEGER, `isBlurred` INTEGER, PRIMARY KEY(`order`))");
        // id gets a value from SQLite when a row is inserted with id NULL, and AUTOINCREMENT keeps
        // deleted ids from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `community_remote_keys` (`page` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, the same string passed as the first hash to
        // RoomOpenHelper below, so later opens can tell whether the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9d311d564651c5b9027ff3e0e0ca3629')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped and room_master_table stays; registered callbacks
        // are then told about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `community_members`");
        _db.execSQL("DROP TABLE IF EXISTS `community_remote_keys`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Lets registered callbacks act on a newly created file once its tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and the invalidation tracker are set before the callbacks run, so
        // any queries a callback makes already go through an open, tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers left in the file before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the schema found on disk with the one the entities expect
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each Column, the third argument is NOT NULL, which is true only for order, page and
        // type; the fourth is the primary key position, so order is key column 1 and every other
        // column has 0.
        final HashMap<String, TableInfo.Column> _columnsCommunityMembers = new HashMap<String, TableInfo.Column>(15);
        _columnsCommunityMembers.put("order", new TableInfo.Column("order", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("member", new TableInfo.Column("member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("visitorHasRef", new TableInfo.Column("visitorHasRef", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("visitors", new TableInfo.Column("visitors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("probies", new TableInfo.Column("probies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("refJson", new TableInfo.Column("refJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("adPosition", new TableInfo.Column("adPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("adLoading", new TableInfo.Column("adLoading", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("adLoaded", new TableInfo.Column("adLoaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("adErrored", new TableInfo.Column("adErrored", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("showMyProfile", new TableInfo.Column("showMyProfile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMembers.put("isBlurred", new TableInfo.Column("isBlurred", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityMembers = new TableInfo("community_members", _columnsCommunityMembers, _foreignKeysCommunityMembers, _indicesCommunityMembers);
        final TableInfo _existingCommunityMembers = TableInfo.read(_db, "community_members");
        // TableInfo.equals compares columns, foreign keys and indices; the first mismatch fails
        // the open with both descriptions, and community_remote_keys is then not checked at all.
        if (! _infoCommunityMembers.equals(_existingCommunityMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "community_members(net.calralix.ui.community.database.CommunityEntity).\n"
                  + " Expected:\n" + _infoCommunityMembers + "\n"
                  + " Found:\n" + _existingCommunityMembers);
        }
        final HashMap<String, TableInfo.Column> _columnsCommunityRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsCommunityRemoteKeys.put("page", new TableInfo.Column("page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is key column 1 but not marked NOT NULL, which matches its CREATE TABLE: INTEGER
        // PRIMARY KEY without a NOT NULL clause.
        _columnsCommunityRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityRemoteKeys = new TableInfo("community_remote_keys", _columnsCommunityRemoteKeys, _foreignKeysCommunityRemoteKeys, _indicesCommunityRemoteKeys);
        final TableInfo _existingCommunityRemoteKeys = TableInfo.read(_db, "community_remote_keys");
        if (! _infoCommunityRemoteKeys.equals(_existingCommunityRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "community_remote_keys(net.calralix.ui.community.database.CommunityRemoteKey).\n"
                  + " Expected:\n" + _infoCommunityRemoteKeys + "\n"
                  + " Found:\n" + _existingCommunityRemoteKeys);
        }
        // Reached only when both tables match what the entities expect.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9d311d564651c5b9027ff3e0e0ca3629", "161d47545cdf983e76858dae76a8dc5f");
    // Combines the configured context and file name with the callback above, and gets the helper
    // from whatever open-helper factory the configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only writes to the two listed tables cause invalidation.
    final HashMap<String, String> _shadowmap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowmap, _viewTables, "community_members","community_remote_keys");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries are allowed, since the
    // deletes, checkpoint and VACUUM below all do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      _db.execSQL("DELETE FROM `community_members`");
      _db.execSQL("DELETE FROM `community_remote_keys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves the deletions into the main
      // file and VACUUM then shrinks it; VACUUM is skipped while an outer transaction is still
      // open, because SQLite cannot run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO class to the converters it reports as required; CommunityDao reports none.
    _typeConvertersMap.put(CommunityDao.class, CommunityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommunityRemoteKeyDao.class, CommunityRemoteKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist for this schema, which is why getRequiredAutoMigrationSpecs
    // also returns an empty set.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public CommunityDao communityDao() {
    // Double-checked locking: the read without the lock covers the usual case, and the second
    // check under the lock makes threads that race here get the same instance.
    if (_communityDao != null) {
      return _communityDao;
    } else {
      synchronized(this) {
        if(_communityDao == null) {
          _communityDao = new CommunityDao_Impl(this);
        }
        return _communityDao;
      }
    }
  }

  @Override
  public CommunityRemoteKeyDao communityRemoteKeyDao() {
    // Created lazily once per database, like communityDao, and guarded by the same lock on this
    // database object.
    if (_communityRemoteKeyDao != null) {
      return _communityRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_communityRemoteKeyDao == null) {
          _communityRemoteKeyDao = new CommunityRemoteKeyDao_Impl(this);
        }
        return _communityRemoteKeyDao;
      }
    }
  }
}
