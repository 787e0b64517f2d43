package net.calralix.expressions.core.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.expressions.core.models.Expression

interface ExpressionsDataStore {
    suspend fun loadExpressions(): List<Expression>
    fun observeExpressions(): Flow<List<Expression>>
    /**
     * Sign-out calls this right after the database tables are cleared.
     */
    suspend fun clearStorage()
}
