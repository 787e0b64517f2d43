/*
 * Supplies the database's concrete setup. The DAO accessor returns one lazily built mapper for
 * each database instance, and the open, invalidation and type-converter hooks provide their fixed
 * configuration. No auto-migrations are declared, so both migration methods return empty
 * collections. The invalidation tracker watches only the TranslationEditorMetaDataEntity table and
 * has no shadow tables or views.
 */
package net.calralix.translation.core.local.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.LanguageMapper
import unnamed.TranslationDataBaseOpenDelegate
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

@Suppress(names = ["UNCHECKED_CAST"])
public class TranslationDataBase_Impl : TranslationDataBase() {
    /**
     * The mapper is built on first access and reused afterwards, and lazy's default synchronized
     * mode keeps two concurrent first calls from creating two mappers.
     */
    private val translationDaoHolder: Lazy<LanguageMapper> =
        lazy {
            LanguageMapper_Impl(this)
        }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "TranslationEditorMetaDataEntity",
        )
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
        return TranslationDataBaseOpenDelegate(this)
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf()
        // Registers LanguageMapper as a required type converter class with an empty list.
        _typeConvertersMap.put(LanguageMapper::class, emptyList())
        return _typeConvertersMap
    }

    public override fun translationDao(): LanguageMapper = translationDaoHolder.value
}
