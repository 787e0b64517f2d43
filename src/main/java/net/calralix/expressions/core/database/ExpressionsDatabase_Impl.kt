package net.calralix.expressions.core.database

import kotlin.reflect.KClass
import unnamed.BufferHolder
import unnamed.CoroutineTask5
import unnamed.DaoFactory
import unnamed.OpenHelperFactory
import unnamed.TagDao
import unnamed.m48
import unnamed.pzd
import unnamed.us5
import unnamed.x60

@Suppress("UNCHECKED_CAST")
class ExpressionsDatabase_Impl : ExpressionsDatabase() {
    /**
     * Index 0 must stay paired with the TagDao cast in expressionDao(), and index 1 with the
     * BufferHolder cast in tagDao(). A mismatch fails at runtime with a ClassCastException.
     */
    private val _expressionDao = x60.B(DaoFactory(this, 0))
    private val _tagDao = x60.B(DaoFactory(this, 1))

    override fun g(): us5 = OpenHelperFactory(this)

    override fun d() {
        // Keep this list identical to the four table names passed to m48 in f().
        val tableNames = arrayOf("ExpressionEntity", "TagEntity", "ExpressionTagEntity", "ExpressionTagCrossRef")
        a()
        b()
        pzd.J(CoroutineTask5(this, tableNames, null, 6))
    }

    override fun f(): m48 {
        val qualifiedNames = mutableMapOf<Any?, Any?>()
        val ehBlocks = mutableMapOf<Any?, Any?>()
        return m48(
            this, qualifiedNames, ehBlocks,
            "ExpressionEntity", "TagEntity", "ExpressionTagEntity", "ExpressionTagCrossRef"
        )
    }

    /**
     * Always returns an empty list, whatever specs are passed in.
     */
    override fun e(autoMigrationSpecs: LinkedHashMap<Any, Any>): List<Any> = ArrayList()

    override fun expressionDao(): TagDao = _expressionDao.value as TagDao

    override fun tagDao(): BufferHolder = _tagDao.value as BufferHolder

    override fun l(): LinkedHashMap<KClass<*>, List<Any>> {
        val ehBlocks = mutableMapOf<KClass<*>, List<Any>>()
        ehBlocks[TagDao::class] = emptyList<Any>()
        ehBlocks[BufferHolder::class] = emptyList<Any>()
        // mutableMapOf returns a LinkedHashMap, so this cast succeeds and keeps insertion order.
        return ehBlocks as LinkedHashMap<KClass<*>, List<Any>>
    }

    override fun k(): MutableSet<Any> = mutableSetOf()
}
