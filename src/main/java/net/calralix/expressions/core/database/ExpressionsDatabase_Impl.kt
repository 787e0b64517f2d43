/*
 * Room database wiring for the expressions store: it hands Room an open delegate, builds an
 * invalidation tracker over four table names, and clears those same tables on request. The two DAO
 * accessors return lazily built implementations that share this database instance. No
 * auto-migrations or migration specs are registered, and both DAO types map to empty
 * type-converter lists.
 */
package net.calralix.expressions.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ExpressionsDatabase_Impl : ExpressionsDatabase() {
    /**
     * Each DAO is built once on first access and then shared.
     */
    private val _expressionDao = lazy { ExpressionsDao_Impl(this) }
    private val _tagDao = lazy { TagsDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate = ExpressionsDatabaseOpenDelegate(this)

    internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun clearAllTables() {
        // Keep this list identical to the four table names passed to the tracker below.
        val tableNames = arrayOf("ExpressionEntity", "TagEntity", "ExpressionTagEntity", "ExpressionTagCrossRef")
        // The spread operator passes each array element as a separate vararg table name.
        super.performClear(false, *tableNames)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val qualifiedNames = mutableMapOf<String, String>()
        val ehBlocks = mutableMapOf<String, Set<String>>()
        // The tracker receives both maps empty and watches the four listed tables.
        return InvalidationTracker(
            this, qualifiedNames, ehBlocks,
            "ExpressionEntity", "TagEntity", "ExpressionTagEntity", "ExpressionTagCrossRef"
        )
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun expressionsDao(): ExpressionsDao = _expressionDao.value

    override fun tagsDao(): TagsDao = _tagDao.value

    /**
     * An empty list per DAO declares that it needs no type converters.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val ehBlocks = mutableMapOf<KClass<*>, List<KClass<*>>>()
        ehBlocks[ExpressionsDao::class] = emptyList()
        ehBlocks[TagsDao::class] = emptyList()
        return ehBlocks
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()
}
