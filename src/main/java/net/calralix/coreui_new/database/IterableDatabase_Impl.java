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

import u4.g_2;
import u4.h_2;

/**
 * Room database holding one table, iterable_user_attrs, at schema version 1, with no
 * auto-migrations.
 */
public final class IterableDatabase_Impl extends IterableDatabase {
  /**
   * Volatile so that every thread sees the lazily created DAO fully built.
   */
  private volatile IterableUserDao _iterableUserDao;

  @Override
  protected h_2 createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final g_2 db) {
        // areCurrentAttrs is both a boolean flag and the primary key. The table therefore holds at
        // most two rows, one with 1 and one with 0.
        db.J("CREATE TABLE IF NOT EXISTS `iterable_user_attrs` (`areCurrentAttrs` INTEGER NOT NULL, `jsonData` TEXT, PRIMARY KEY(`areCurrentAttrs`))");
        db.J("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this hash with the identity hash given to the open helper below. Both
        // literals must change together with the schema.
        db.J("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfb1bd7402caa7e178f41c0f375acf0f')");
      }

      @Override
      public void dropAllTables(final g_2 db) {
        db.J("DROP TABLE IF EXISTS `iterable_user_attrs`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(db);
          }
        }
      }

      @Override
      protected void onCreate(final g_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onOpen(final g_2 db) {
        // The database is stored before the invalidation tracker and the callbacks run, so both
        // work against this open handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final g_2 db) {
        t4.c_2.b(db);
      }

      @Override
      public void onPostMigrate(final g_2 db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          final g_2 db) {
        final HashMap<String, t4.g_2.a_2> _columnsIterableUserAttrs = new HashMap<String, t4.g_2.a_2>(2);
        _columnsIterableUserAttrs.put("areCurrentAttrs", new t4.g_2.a_2("areCurrentAttrs", "INTEGER", true, 1, null, 1));
        _columnsIterableUserAttrs.put("jsonData", new t4.g_2.a_2("jsonData", "TEXT", false, 0, null, 1));
        final HashSet<t4.g_2.b_2> _foreignKeysIterableUserAttrs = new HashSet<t4.g_2.b_2>(0);
        final HashSet<t4.g_2.d_2> _indicesIterableUserAttrs = new HashSet<t4.g_2.d_2>(0);
        final t4.g_2 _infoIterableUserAttrs = new t4.g_2("iterable_user_attrs", _columnsIterableUserAttrs, _foreignKeysIterableUserAttrs, _indicesIterableUserAttrs);
        final t4.g_2 _existingIterableUserAttrs = t4.g_2.a(db, "iterable_user_attrs");
        // Any difference from the CREATE TABLE above, such as a changed column type, fails
        // validation and reports both the expected and the found description.
        if (!_infoIterableUserAttrs.equals(_existingIterableUserAttrs)) {
          return new RoomOpenHelper.ValidationResult(false, "iterable_user_attrs(net.calralix.coreui_new.database.IterableUserEntity).\n"
                  + " Expected:\n" + _infoIterableUserAttrs + "\n"
                  + " Found:\n" + _existingIterableUserAttrs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dfb1bd7402caa7e178f41c0f375acf0f", "d4f8408bee32c8bc3c56b04d8ea29d74");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views; only iterable_user_attrs is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "iterable_user_attrs");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IterableUserDao.class, IterableUserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends r4.b_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends r4.b_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends r4.b_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<r4.c_2> getAutoMigrations(
      final Map<Class<? extends r4.b_2>, r4.b_2> autoMigrationSpecsMap) {
    // No automatic migrations are registered.
    final List<r4.c_2> _autoMigrations = Arrays.asList(new r4.c_2[0]);
    return _autoMigrations;
  }

  @Override
  public IterableUserDao dao$ui_core_new_release() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock. The second null
    // check inside the lock stops two threads from each creating a DAO.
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
