package net.calralix.translation.core.local.room

import kotlin.reflect.KClass
import unnamed.LanguageMapper
import unnamed.TranslationDataBaseOpenDelegate
import unnamed.m48
import unnamed.us5

@Suppress(names = ["UNCHECKED_CAST"])
public class TranslationDataBase_Impl : TranslationDataBase() {
    /**
     * Built on the first translationDao() call and then reused; Kotlin's default lazy is
     * synchronized, so concurrent callers get one instance.
     */
    private val translationDaoHolder: Lazy<LanguageMapper> =
        lazy {
            LanguageMapper_Impl(this)
        }

    /**
     * The argument is ignored and a new empty list is returned on every call.
     */
    public override fun e(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        val _autoMigrations: MutableList<Any> = mutableListOf()
        return _autoMigrations
    }

    public override fun f(): m48 {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        val viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        // Both maps stay empty; only the single table name is passed on.
        return m48(
            this,
            shadowTablesMap,
            viewTables,
            "TranslationEditorMetaDataEntity",
        )
    }

    public override fun g(): us5 {
        return TranslationDataBaseOpenDelegate(this)
    }

    /**
     * A new empty set is returned on every call.
     */
    public override fun k(): Set<*> {
        val _autoMigrationSpecsSet: MutableSet<Any> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun l(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = linkedMapOf()
        // LanguageMapper is registered with an empty list, so it has no entries.
        _typeConvertersMap.put(LanguageMapper::class, emptyList())
        return _typeConvertersMap
    }

    public override fun translationDao(): LanguageMapper = translationDaoHolder.value
}
