package net.calralix.trackingpoint

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.OpenHelperDelegate
import unnamed.TrackingPointDao
import unnamed.m48
import unnamed.us5

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class TrackingPointDb_Impl : TrackingPointDb() {
  /**
   * lazy synchronizes creation by default, so every caller shares one DAO instance.
   */
  private val _trackingPointDao: Lazy<TrackingPointDao> = lazy {
    TrackingPointDao(this)
  }

  override fun trackingPointDao(): TrackingPointDao = _trackingPointDao.value

  override fun g(): us5 =
      OpenHelperDelegate(this)

  override fun f(): m48 = m48(this,
      mutableMapOf(),
      mutableMapOf(), "TrackingPoint")

  /**
   * Returns a new empty set on each call; no auto-migration specs are declared.
   */
  override fun k(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override fun e(autoMigrationSpecsMap: LinkedHashMap<Class<out AutoMigrationSpec>,
      AutoMigrationSpec?>): List<Migration> = ArrayList()

  override fun l(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // TrackingPointDao maps to an empty list, so it uses no type converters.
    _typeConvertersMap[TrackingPointDao::class] = listOf()
    return _typeConvertersMap
  }
}
