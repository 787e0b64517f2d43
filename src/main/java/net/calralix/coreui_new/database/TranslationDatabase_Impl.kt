/*
 * Concrete Room database behind TranslationDatabase, supplying the DAO, invalidation tracking, the
 * open delegate and migration metadata Room asks for. The DAO is built on the first dao() call and
 * reused, so each caller of dao() on one database gets the same TranslationDao_Impl. Invalidation
 * and clearing cover only the user_translations table, and no auto-migrations are declared.
 */
package net.calralix.coreui_new.database

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.KClass

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

class TranslationDatabase_Impl : TranslationDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to dao() still build just
     * one DAO.
     */
    private val _cachedTranslationsDao: Lazy<TranslationDao> = lazy {
        TranslationDao_Impl(this)
    }

    override fun dao(): TranslationDao = _cachedTranslationsDao.value

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList<Migration>()
    }

    // Invalidation tracker observing the single "user_translations" table
    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty: no shadow tables or views are tied to user_translations.
        val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_translations")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return TranslationDatabaseOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return LinkedHashSet<Class<out AutoMigrationSpec>>()
    }

    // The DAO requires no type converters
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(TranslationDao::class, emptyList())
        return _typeConvertersMap
    }

    override fun clearAllTables() {
      // Deletes every row of user_translations; the false flag tells Room the schema has no
      // foreign keys.
      super.performClear(false, "user_translations")
    }
}
