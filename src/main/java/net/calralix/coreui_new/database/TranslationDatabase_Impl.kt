package net.calralix.coreui_new.database

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import kotlin.reflect.KClass

import unnamed.TranslationDatabaseOpenDelegate
import unnamed.TranslationsCacheDao
import unnamed.TranslationsCacheDao_Impl
import unnamed.m48
import unnamed.us5

class TranslationDatabase_Impl : TranslationDatabase() {
    /**
     * Built on first access and reused afterwards; Kotlin's lazy is synchronized by default.
     */
    private val _cachedTranslationsDao: Lazy<TranslationsCacheDao> = lazy {
        TranslationsCacheDao_Impl(this)
    }

    /**
     * Ignores the map and returns a new empty list each call.
     */
    override fun e(map: LinkedHashMap<*, *>): List<*> {
        return ArrayList<Any>()
    }

    // Invalidation tracker observing the single "user_translations" table
    override fun f(): m48 {
        // Both maps stay empty: no shadow tables and no views.
        val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
        return m48(this, _shadowTablesMap, _viewTables, "user_translations")
    }

    override fun g(): us5 {
        return TranslationDatabaseOpenDelegate(this)
    }

    /**
     * Returns a new empty set on every call.
     */
    override fun k(): Set<*> {
        return LinkedHashSet<Any>()
    }

    // The DAO requires no type converters
    override fun l(): LinkedHashMap<*, *> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(TranslationsCacheDao::class, emptyList())
        return _typeConvertersMap
    }
}
