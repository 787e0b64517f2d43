/*
 * Concrete Room database behind AppDatabase, which Room builds in its place. It hands out one DAO
 * implementation per accessor, each bound to this database. It also supplies the open delegate,
 * the set of tables watched for changes and the list cleared by clearAllTables. The two
 * auto-migrations here continue the numbered ChatDbMigration steps that getInstance registers.
 */
package net.calralix.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.dao.GroupChatDao_Impl
import net.calralix.ui.chat.group.dao.GroupChatRemoteKeyDao
import net.calralix.ui.chat.group.dao.GroupChatRemoteKeyDao_Impl
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.dao.GroupListDao_Impl
import net.calralix.ui.chat.group.dao.GroupListRemoteKeyDao
import net.calralix.ui.chat.group.dao.GroupListRemoteKeyDao_Impl
import net.calralix.ui.chat.group.dao.MemberDao
import net.calralix.ui.chat.group.dao.MemberDao_Impl
import unnamed.AppDatabaseOpenDelegate

@Suppress("DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on its first request and then reused; Kotlin's default lazy mode makes that
   * first build synchronized across threads.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _userLogDao: Lazy<UserLogDao> = lazy {
    UserLogDao_Impl(this)
  }

  private val _notificationLogDao: Lazy<NotificationLogDao> = lazy {
    NotificationLogDao_Impl(this)
  }

  private val _spamDao: Lazy<SpamDao> = lazy {
    SpamDao_Impl(this)
  }

  /**
   * The group-chat DAOs follow the same build-once pattern as the chat DAOs above.
   */
  private val _grouplistDao: Lazy<GroupListDao> = lazy { GroupListDao_Impl(this) }

  private val _grouplistRemoteKeyDao: Lazy<GroupListRemoteKeyDao> = lazy { GroupListRemoteKeyDao_Impl(this) }

  private val _groupchatDao: Lazy<GroupChatDao> = lazy { GroupChatDao_Impl(this) }

  private val _groupchatRemoteKeyDao: Lazy<GroupChatRemoteKeyDao> = lazy { GroupChatRemoteKeyDao_Impl(this) }

  private val _membersDao: Lazy<MemberDao> = lazy { MemberDao_Impl(this) }

  /**
   * Room uses the returned delegate when it opens the file, to create or check the schema.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

  /**
   * Exposes the inherited tracker setup, for a given connection, to code elsewhere in this module.
   */
  internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: no tracked table has a shadow table, and no view depends on these
    // tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These tables (the four chat tables and the group-chat ones) are tracked for change
    // notifications. Keep this list in step with the one in clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","UserLog","NotificationLog","Spam", *AppDatabaseOpenDelegate.GROUP_TABLES)
  }

  /**
   * Deletes the rows of the listed tables only, so a table left off this list keeps its data.
   */
  public override fun clearAllTables() {
    // The false argument means no foreign keys are handled while these tables are cleared.
    super.performClear(false, "User", "UserLog", "NotificationLog", "Spam", *AppDatabaseOpenDelegate.GROUP_TABLES)
  }

  /**
   * Only the four chat DAOs are listed, each needing no converter class; the group DAOs have no
   * entry.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UserDao::class, emptyList())
    _typeConvertersMap.put(UserLogDao::class, emptyList())
    _typeConvertersMap.put(NotificationLogDao::class, emptyList())
    _typeConvertersMap.put(SpamDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The 12 to 13 auto-migration builds its own spec (it has a no-argument constructor).
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // The two auto-migrations after ChatDbMigration's last step (12).
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // A file at version 12 passes through 12 to 13 and then 13 to 14, while a file already at 13
    // needs only the second step.
    _autoMigrations.add(AppDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(AppDatabase_AutoMigration_13_14_Impl())
    return _autoMigrations
  }

  /**
   * Every call returns the same instance, created on the first call.
   */
  public override fun userDao(): UserDao = _userDao.value

  public override fun userLogDao(): UserLogDao = _userLogDao.value

  public override fun notificationDao(): NotificationLogDao = _notificationLogDao.value

  public override fun spamDao(): SpamDao = _spamDao.value

  public override fun grouplistDao(): GroupListDao = _grouplistDao.value

  public override fun grouplistRemoteKeyDao(): GroupListRemoteKeyDao = _grouplistRemoteKeyDao.value

  public override fun groupchatDao(): GroupChatDao = _groupchatDao.value

  public override fun groupchatRemoteKeyDao(): GroupChatRemoteKeyDao = _groupchatRemoteKeyDao.value

  public override fun membersDao(): MemberDao = _membersDao.value
}
