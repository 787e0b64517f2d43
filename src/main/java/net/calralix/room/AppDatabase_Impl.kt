package net.calralix.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate

@Suppress("DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and then reused. The default lazy is synchronized, so
   * concurrent callers share one instance.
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

  protected override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only these four tables are tracked for change notifications. Keep this list in step with the
    // one in clearAllTables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","UserLog","NotificationLog","Spam")
  }

  public override fun clearAllTables() {
    // The false argument means no foreign keys are handled while these four tables are cleared.
    super.performClear(false, "User", "UserLog", "NotificationLog", "Spam")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // No DAO needs a type converter, so each one maps to an empty list.
    _typeConvertersMap.put(UserDao::class, emptyList())
    _typeConvertersMap.put(UserLogDao::class, emptyList())
    _typeConvertersMap.put(NotificationLogDao::class, emptyList())
    _typeConvertersMap.put(SpamDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs are declared.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are declared, so the list stays empty.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun userDao(): UserDao = _userDao.value

  public override fun userLogDao(): UserLogDao = _userLogDao.value

  public override fun notificationDao(): NotificationLogDao = _notificationLogDao.value

  public override fun spamDao(): SpamDao = _spamDao.value
}
