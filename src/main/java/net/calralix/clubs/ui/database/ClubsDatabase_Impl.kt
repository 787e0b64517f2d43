/*
 * Supplies the concrete ClubsDatabase for Room. It hands out one TranslationDao, passes schema
 * opening to ClubsDatabaseOpenDelegate, and tracks and clears only the translations table. It
 * declares no auto-migrations and no type converters.
 */
package net.calralix.clubs.ui.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import net.calralix.clubs.core.database.TranslationDao
import net.calralix.clubs.core.database.TranslationDao_Impl
import unnamed.ClubsDatabaseOpenDelegate

internal class ClubsDatabase_Impl : ClubsDatabase() {
    /**
     * Lazy, so the DAO is built on the first getTranslationDao call and that same instance is
     * returned on every later call.
     */
    private val _translationDao = lazy { TranslationDao_Impl(this) }

    override fun getTranslationDao(): TranslationDao = _translationDao.value

    /**
     * Returns an empty set because no auto-migration specs are required. This matches the empty
     * list from getAutoMigrations.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _result: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
        return _result
    }

    /**
     * Ignores the given spec map and returns an empty list, so Room applies no automatic
     * migrations.
     */
    override fun getAutoMigrations(map: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrationSpecsMap: MutableList<Migration> = mutableListOf()
        return _autoMigrationSpecsMap
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return ClubsDatabaseOpenDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps mean no shadow tables and no views are tracked. Writes to
        // translations alone notify observers.
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "translations"
        )
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // The DAO needs no type converters: it is registered with an empty list.
        _typeConvertersMap[TranslationDao::class] = listOf()
        return _typeConvertersMap
    }

    override fun clearAllTables() {
        // Empties only translations. The false flag tells Room it has no foreign keys to handle
        // during the clear.
        super.performClear(false, "translations")
    }
}
