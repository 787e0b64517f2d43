/*
 * Concrete Room database. It tracks changes to its single table, hands table creation and opening
 * to PushNotificationDataBaseOpenDelegate and declares no automatic migrations. It builds its DAO
 * only on the first chatDao call and returns that same instance afterwards.
 */
package net.calralix.pushnotification.core.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import unnamed.ChatPushNotificationTypeMapper
import unnamed.ChatPushNotificationTypeMapper_Impl
import unnamed.PushNotificationDataBaseOpenDelegate
import kotlin.reflect.KClass

internal class PushNotificationDataBase_Impl : PushNotificationDataBase() {
  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls still share one DAO bound
   * to this database.
   */
  private val daoHolder: Lazy<ChatPushNotificationTypeMapper> = lazy {
    ChatPushNotificationTypeMapper_Impl(this)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // The empty maps mean there are no shadow tables or views, so the one named table is the only
    // source of change notifications.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "ChatPushNotificationEntity")
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    return PushNotificationDataBaseOpenDelegate(this)
  }

  /**
   * Returns an empty list, so there are no automatic steps beyond version 1.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecs
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Registers the DAO type with an empty converter list, so Room expects no type converters for
    // it.
    _typeConvertersMap.put(ChatPushNotificationTypeMapper::class, listOf())
    return _typeConvertersMap
  }

  public override fun chatDao(): ChatPushNotificationTypeMapper {
    return daoHolder.value
  }
}
