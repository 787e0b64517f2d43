package net.calralix.clubs.ui.database

import kotlin.reflect.KClass
import unnamed.ClubsDatabaseOpenDelegate
import unnamed.CollectionBelongingEntity
import unnamed.CollectionBelongingEntity_Converters_Impl
import unnamed.m48
import unnamed.us5

internal class ClubsDatabase_Impl : ClubsDatabase() {
    init {
        lazy { CollectionBelongingEntity_Converters_Impl(this) }
    }

    /**
     * Returns an empty set, so no classes are listed.
     */
    override fun k(): Set<Class<Any>> {
        val _result: MutableSet<Class<Any>> = mutableSetOf()
        return _result
    }

    override fun e(map: LinkedHashMap<Class<*>, Any>): MutableList<Any> {
        val _autoMigrationSpecsMap: MutableList<Any> = mutableListOf()
        return _autoMigrationSpecsMap
    }

    override fun g(): us5 {
        // Every call builds a new open delegate bound to this database.
        return ClubsDatabaseOpenDelegate(this)
    }

    override fun f(): m48 {
        // Both maps start empty; "translations" is the only name passed.
        return m48(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "translations"
        )
    }

    override fun l(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // Converters is registered with an empty list of related classes.
        _typeConvertersMap[CollectionBelongingEntity.Converters::class] = listOf()
        return _typeConvertersMap
    }
}
