/*
 * Concrete Room database for tracking points. It lazily builds a TrackingPointDao_Impl on first
 * use and opens through OpenHelperDelegate. The single TrackingPoint table drives both
 * invalidation tracking and clearAllTables, and there are no auto-migrations.
 */
package net.calralix.trackingpoint

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.OpenHelperDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class TrackingPointDb_Impl : TrackingPointDb() {
  /**
   * Built on the first trackingPointDao() call, and every later call returns the same instance.
   */
  private val _trackingPointDao: Lazy<TrackingPointDao> = lazy {
    TrackingPointDao_Impl(this)
  }

  override fun trackingPointDao(): TrackingPointDao = _trackingPointDao.value

  override fun createOpenDelegate(): RoomOpenDelegate =
      OpenHelperDelegate(this)

  /**
   * The empty shadow-table and view maps leave TrackingPoint as the only table whose changes reach
   * observers.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mutableMapOf(),
      mutableMapOf(), "TrackingPoint")

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * The map is keyed by the TrackingPointDao interface with an empty list, so no type converters
   * are required.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap[TrackingPointDao::class] = listOf()
    return _typeConvertersMap
  }

  /**
   * false means no foreign key constraints are suspended while the TrackingPoint rows are deleted.
   */
  override fun clearAllTables() {
    super.performClear(false, "TrackingPoint")
  }
}
