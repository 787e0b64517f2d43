/*
 * Concrete Room database for the text core. It lazily creates one ServiceCacheHolder bound to this
 * database and supplies TextCoreOpenHelper to open it. It also names LanguageDetectionEntity as
 * the only table that is tracked and cleared, and it declares no auto-migrations.
 */
package net.calralix.text.core.local.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.ServiceCacheHolder
import unnamed.TextCoreOpenHelper
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class TextCoreDatabase_Impl : TextCoreDatabase() {
  /**
   * Lazy means the holder is built on the first languageDetectionDao() call, and that same
   * instance is returned on every later call.
   */
  private val _languageDetectionDao: Lazy<ServiceCacheHolder> = lazy {
    ServiceCacheHolder(this)
  }

  override fun languageDetectionDao(): ServiceCacheHolder = _languageDetectionDao.value

  override fun createOpenDelegate(): RoomOpenDelegate =
      TextCoreOpenHelper(this)

  /**
   * Both empty maps mean there are no shadow tables and no views, so only changes to
   * LanguageDetectionEntity notify observers.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mutableMapOf(),
      mutableMapOf(), "LanguageDetectionEntity")

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * ServiceCacheHolder is registered with an empty list, so this database needs no type
   * converters.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap[ServiceCacheHolder::class] = listOf()
    return _typeConvertersMap
  }

  /**
   * false tells Room there are no foreign keys to suspend while the one table is emptied.
   */
  override fun clearAllTables() {
    super.performClear(false, "LanguageDetectionEntity")
  }
}
