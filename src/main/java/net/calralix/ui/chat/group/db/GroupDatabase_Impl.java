/*
 * Creates and checks the SQLite schema behind GroupDatabase, and hands out one DAO of each kind
 * per database instance. createOpenHelper wraps a RoomOpenHelper delegate. Its callbacks send
 * CREATE TABLE statements for the four group tables, drop those tables on a destructive migration,
 * and compare each live table with the expected columns in onValidateSchema. The same four table
 * names feed the InvalidationTracker, so writes to any of them reach observers of that table. The
 * DAO getters build their implementations lazily, each bound to this database, and
 * getRequiredTypeConverters reports the converters each DAO needs.
 */
package net.calralix.ui.chat.group.db;

import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupDatabase_Impl extends GroupDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter below. volatile makes a write done
   * under the lock visible to the unlocked first check in other threads.
   */
  private volatile GroupListDao _groupListDao;

  private volatile GroupListRemoteKeyDao _groupListRemoteKeyDao;

  private volatile GroupChatDao _groupChatDao;

  private volatile GroupChatRemoteKeyDao _groupChatRemoteKeyDao;

  /**
   * Returns the helper that the configured factory builds around a RoomOpenHelper. The delegate's
   * callbacks below hold all the schema knowledge for version 1 of this database.
   */
  @Override
  protected b.v.a.c_2 createOpenHelper(DatabaseConfiguration configuration) {
    // The first string after the delegate is the same string written into room_master_table in
    // createAllTables, so an edit to one must be mirrored in the other, or an existing file fails
    // the identity check when it is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(b.v.a.b_2 _db) {
        // IF NOT EXISTS lets these statements run against a file that already holds some of the
        // tables. Each column list must match the TableInfo built in onValidateSchema column for
        // column, including the NOT NULL flags.
        _db.K("CREATE TABLE IF NOT EXISTS `grouplist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `deliveryId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `chatgroupId` TEXT NOT NULL, `senderFirstName` TEXT NOT NULL, `chatgroupName` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.K("CREATE TABLE IF NOT EXISTS `group_list_remote_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nextCursor` TEXT)");
        _db.K("CREATE TABLE IF NOT EXISTS `groupchat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `groupId` TEXT NOT NULL, `deliveryId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `message` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.K("CREATE TABLE IF NOT EXISTS `group_chat_remote_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `groupId` TEXT NOT NULL, `nextCursor` TEXT)");
        _db.K("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table keeps its row under id 42. OR REPLACE overwrites that row instead of
        // adding a second one, so running this step again still leaves exactly one stored string.
        _db.K("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8e8c5321ded5d43e1569da91ec5eed0')");
      }

      @Override
      public void dropAllTables(b.v.a.b_2 _db) {
        // Only the four entity tables are dropped; room_master_table stays in place. Callbacks
        // hear of the destructive migration only after all four drops.
        _db.K("DROP TABLE IF EXISTS `grouplist`");
        _db.K("DROP TABLE IF EXISTS `group_list_remote_keys`");
        _db.K("DROP TABLE IF EXISTS `groupchat`");
        _db.K("DROP TABLE IF EXISTS `group_chat_remote_keys`");
        // mCallbacks is null when no callbacks were registered. The indexed loop calls them in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(b.v.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(b.v.a.b_2 _db) {
        // The order is fixed: the handle is stored first, then the invalidation tracker is set up
        // on it, and only then are user callbacks told that the database is open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(b.v.a.b_2 _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(b.v.a.b_2 _db) {
      }

      // Builds the expected shape of each table in code, reads the live shape with TableInfo.read,
      // and compares them one table at a time. The first mismatch returns a failure that names the
      // entity class and gives the expected and found descriptions, and the tables after it are
      // not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(b.v.a.b_2 _db) {
        // The last column argument marks the column as created from the entity definition.
        final HashMap<String, TableInfo.Column> _columnsGroupList = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, declared type, notNull, primary key position and default.
        // id is not notNull and has key position 1; every other column here is notNull with
        // position 0, as in the CREATE TABLE text.
        _columnsGroupList.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGroupList.put("deliveryId", new TableInfo.Column("deliveryId", "TEXT", true, 0, null, 1));
        _columnsGroupList.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, 1));
        _columnsGroupList.put("chatgroupId", new TableInfo.Column("chatgroupId", "TEXT", true, 0, null, 1));
        _columnsGroupList.put("senderFirstName", new TableInfo.Column("senderFirstName", "TEXT", true, 0, null, 1));
        _columnsGroupList.put("chatgroupName", new TableInfo.Column("chatgroupName", "TEXT", true, 0, null, 1));
        _columnsGroupList.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupList = new TableInfo("grouplist", _columnsGroupList, _foreignKeysGroupList, _indicesGroupList);
        final TableInfo _existingGroupList = TableInfo.read(_db, "grouplist");
        // Example: if the live grouplist had a nullable timestamp column, that column would differ
        // from the expected one, this comparison would return false, and validation would stop
        // here.
        if (! _infoGroupList.equals(_existingGroupList)) {
          return new RoomOpenHelper.ValidationResult(false, "grouplist(net.calralix.ui.chat.group.models.GroupList).\n"
                  + " Expected:\n" + _infoGroupList + "\n"
                  + " Found:\n" + _existingGroupList);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupListRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsGroupListRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        // nextCursor is expected to be nullable, which matches its TEXT declaration without NOT
        // NULL, so a null cursor can be stored.
        _columnsGroupListRemoteKeys.put("nextCursor", new TableInfo.Column("nextCursor", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupListRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupListRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupListRemoteKeys = new TableInfo("group_list_remote_keys", _columnsGroupListRemoteKeys, _foreignKeysGroupListRemoteKeys, _indicesGroupListRemoteKeys);
        final TableInfo _existingGroupListRemoteKeys = TableInfo.read(_db, "group_list_remote_keys");
        if (! _infoGroupListRemoteKeys.equals(_existingGroupListRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "group_list_remote_keys(net.calralix.ui.chat.group.models.GroupListRemoteKey).\n"
                  + " Expected:\n" + _infoGroupListRemoteKeys + "\n"
                  + " Found:\n" + _existingGroupListRemoteKeys);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupChat = new HashMap<String, TableInfo.Column>(6);
        _columnsGroupChat.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGroupChat.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupChat.put("deliveryId", new TableInfo.Column("deliveryId", "TEXT", true, 0, null, 1));
        _columnsGroupChat.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, 1));
        _columnsGroupChat.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsGroupChat.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupChat = new TableInfo("groupchat", _columnsGroupChat, _foreignKeysGroupChat, _indicesGroupChat);
        final TableInfo _existingGroupChat = TableInfo.read(_db, "groupchat");
        if (! _infoGroupChat.equals(_existingGroupChat)) {
          return new RoomOpenHelper.ValidationResult(false, "groupchat(net.calralix.ui.chat.group.models.GroupChat).\n"
                  + " Expected:\n" + _infoGroupChat + "\n"
                  + " Found:\n" + _existingGroupChat);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupChatRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsGroupChatRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGroupChatRemoteKeys.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, null, 1));
        _columnsGroupChatRemoteKeys.put("nextCursor", new TableInfo.Column("nextCursor", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChatRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChatRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupChatRemoteKeys = new TableInfo("group_chat_remote_keys", _columnsGroupChatRemoteKeys, _foreignKeysGroupChatRemoteKeys, _indicesGroupChatRemoteKeys);
        final TableInfo _existingGroupChatRemoteKeys = TableInfo.read(_db, "group_chat_remote_keys");
        if (! _infoGroupChatRemoteKeys.equals(_existingGroupChatRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "group_chat_remote_keys(net.calralix.ui.chat.group.models.GroupChatRemoteKey).\n"
                  + " Expected:\n" + _infoGroupChatRemoteKeys + "\n"
                  + " Found:\n" + _existingGroupChatRemoteKeys);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8e8c5321ded5d43e1569da91ec5eed0", "f691ca91d0864f89fda880a6b4e5d87e");
    // Build the open helper configuration from context, database name and callback.
    final b.v.a.c_2.b_2 _sqliteConfig = b.v.a.c_2.b_2.a(configuration.context)
        .c(configuration.name)
        .b(_openCallback)
        .a();
    // The factory comes from the configuration, so the concrete SQLite helper is chosen by whoever
    // configured the database.
    final b.v.a.c_2 _helper = configuration.sqliteOpenHelperFactory.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty because none of these tables is an FTS table and no
    // views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here are observed for changes, so this list must name every table
    // created above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "grouplist","group_list_remote_keys","groupchat","group_chat_remote_keys");
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. RoomDatabase uses
   * this map in its own checks of the converters that were supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupListDao.class, GroupListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupListRemoteKeyDao.class, GroupListRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupChatDao.class, GroupChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupChatRemoteKeyDao.class, GroupChatRemoteKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns an existing DAO without locking. The
   * second null check under the lock stops two threads that both saw null from building two
   * instances. The other three getters follow the same pattern.
   */
  @Override
  public GroupListDao grouplistDao() {
    if (_groupListDao != null) {
      return _groupListDao;
    } else {
      synchronized(this) {
        if(_groupListDao == null) {
          _groupListDao = new GroupListDao_Impl(this);
        }
        return _groupListDao;
      }
    }
  }

  @Override
  public GroupListRemoteKeyDao grouplistRemoteKeyDao() {
    if (_groupListRemoteKeyDao != null) {
      return _groupListRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_groupListRemoteKeyDao == null) {
          _groupListRemoteKeyDao = new GroupListRemoteKeyDao_Impl(this);
        }
        return _groupListRemoteKeyDao;
      }
    }
  }

  @Override
  public GroupChatDao groupChatDao() {
    if (_groupChatDao != null) {
      return _groupChatDao;
    } else {
      synchronized(this) {
        if(_groupChatDao == null) {
          _groupChatDao = new GroupChatDao_Impl(this);
        }
        return _groupChatDao;
      }
    }
  }

  @Override
  public GroupChatRemoteKeyDao groupChatRemoteKeyDao() {
    if (_groupChatRemoteKeyDao != null) {
      return _groupChatRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_groupChatRemoteKeyDao == null) {
          _groupChatRemoteKeyDao = new GroupChatRemoteKeyDao_Impl(this);
        }
        return _groupChatRemoteKeyDao;
      }
    }
  }
}
