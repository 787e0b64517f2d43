package net.calralix.expressions.core.database

import unnamed.BufferHolder
import unnamed.TagDao
import unnamed.ozd

/**
 * Both DAO types returned here must also be registered in the implementation's l() map.
 */
abstract class ExpressionsDatabase : ozd() {
    abstract fun expressionDao(): TagDao
    abstract fun tagDao(): BufferHolder
}
