package net.calralix.text.core.local.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.ServiceCacheHolder
import unnamed.TextCoreOpenHelper
import unnamed.m48
import unnamed.us5

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class TextCoreDatabase_Impl : TextCoreDatabase() {
  /**
   * lazy synchronizes creation by default, so concurrent first calls still share one holder.
   */
  private val _languageDetectionDao: Lazy<ServiceCacheHolder> = lazy {
    ServiceCacheHolder(this)
  }

  override fun languageDetectionDao(): ServiceCacheHolder = _languageDetectionDao.value

  override fun g(): us5 =
      TextCoreOpenHelper(this)

  override fun f(): m48 = m48(this,
      mutableMapOf(),
      mutableMapOf(), "LanguageDetectionEntity")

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
    // ServiceCacheHolder maps to an empty list, so it uses no type converters.
    _typeConvertersMap[ServiceCacheHolder::class] = listOf()
    return _typeConvertersMap
  }
}
