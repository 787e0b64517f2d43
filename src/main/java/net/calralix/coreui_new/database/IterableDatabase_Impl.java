/*
 * Implements the Room database for one table, iterable_user_attrs. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the version 1 schema, then
 * hands it to the configured SQLite open-helper factory. createInvalidationTracker has Room watch
 * that same table for changes. The DAO is built on first request and reused after that, guarded by
 * a volatile field and a lock on this.
 */
package net.calralix.coreui_new.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

public final class IterableDatabase_Impl extends IterableDatabase {
  /**
   * The field is volatile so that a DAO published inside the synchronized block is seen fully
   * built by threads that read it without the lock.
   */
  private volatile IterableUserDao _iterableUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The first string passed after this delegate is the identity hash that createAllTables writes
    // into room_master_table, so the two copies must stay equal.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The key is areCurrentAttrs, which the DAO binds only as 0 or 1, so rows written through
        // it number at most two.
        db.execSQL("CREATE TABLE IF NOT EXISTS `iterable_user_attrs` (`areCurrentAttrs` INTEGER NOT NULL, `jsonData` TEXT, PRIMARY KEY(`areCurrentAttrs`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfb1bd7402caa7e178f41c0f375acf0f')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // After the table is dropped, every registered callback is told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `iterable_user_attrs`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open database and starts change tracking on it before the user callbacks run,
        // so the callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Describes the expected table: areCurrentAttrs is a non-null INTEGER at primary-key
        // position 1, and jsonData is a nullable TEXT column outside the key, with no foreign keys
        // or indices.
        final HashMap<String, TableInfo.Column> _columnsIterableUserAttrs = new HashMap<String, TableInfo.Column>(2);
        _columnsIterableUserAttrs.put("areCurrentAttrs", new TableInfo.Column("areCurrentAttrs", "INTEGER", true, 1, null, 1));
        _columnsIterableUserAttrs.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIterableUserAttrs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIterableUserAttrs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIterableUserAttrs = new TableInfo("iterable_user_attrs", _columnsIterableUserAttrs, _foreignKeysIterableUserAttrs, _indicesIterableUserAttrs);
        final TableInfo _existingIterableUserAttrs = TableInfo.read(db, "iterable_user_attrs");
        // Any difference in columns, key, foreign keys or indices fails validation, and the
        // message carries both the expected and the found shapes.
        if (!_infoIterableUserAttrs.equals(_existingIterableUserAttrs)) {
          return new RoomOpenHelper.ValidationResult(false, "iterable_user_attrs(net.calralix.coreui_new.database.IterableUserEntity).\n"
                  + " Expected:\n" + _infoIterableUserAttrs + "\n"
                  + " Found:\n" + _existingIterableUserAttrs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dfb1bd7402caa7e178f41c0f375acf0f", "d4f8408bee32c8bc3c56b04d8ea29d74");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only iterable_user_attrs
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "iterable_user_attrs");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the DAO with the empty converter list from getRequiredConverters.
    _typeConvertersMap.put(IterableUserDao.class, IterableUserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list is empty because no auto migrations are declared.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public IterableUserDao dao$ui_core_new_release() {
    // Double-checked creation: the unlocked read skips locking once the DAO exists, and the second
    // check under the lock stops two threads that both saw null from building two DAOs.
    if (_iterableUserDao != null) {
      return _iterableUserDao;
    } else {
      synchronized(this) {
        if(_iterableUserDao == null) {
          _iterableUserDao = new IterableUserDao_Impl(this);
        }
        return _iterableUserDao;
      }
    }
  }
}
